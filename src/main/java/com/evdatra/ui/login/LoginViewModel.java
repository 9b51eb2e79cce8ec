package com.evdatra.ui.login;

import android.content.res.Resources;

import androidx.core.os.c_2;
import androidx.lifecycle.b0;
import androidx.lifecycle.u;

import com.evdatra.sdk.core.model.LoginVerificationType;
import com.evdatra.ui.LoginError;
import com.evdatra.ui.model.Tag;
import com.evdatra.ui.model.TagSelection;
import com.evdatra.ui.repository.TagRepository;
import com.evdatra.ui.login.countrypicker.Country;
import com.evdatra.ui.login.countrypicker.CountryPickerListener;
import com.google.i18n.phonenumbers.g_2;
import com.google.i18n.phonenumbers.l_2;

import g.a.d_2;
import g.a.n;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.o;

/**
 * Logic for login.
 */
public final class LoginViewModel extends CountryPickerListener {

    private final TagRepository userRepository;

    /**
     * EMPTY_TAGS is set only when an organization search returns no tags. FILLED_TAGS is set when
     * tags load, or when a search without the remember flag returns two or more tags. Until one is
     * set, the state is null and neither branch that tests it runs.
     */
    public enum TagState { EMPTY_TAGS, FILLED_TAGS }

    /** Whether the loaded tags are empty or filled. */
    public final u<TagState> getTagState() { return tagState; }

    private final u<TagState> tagState = new u<>();

    /** Fired when the user is logged in. */
    public final b0<Void> getLoginSuccessEvent() { return loginSuccessEvent; }

    private final b0<Void> loginSuccessEvent = new b0<>();

    /** Fired when the session is checked and no tag is selected. */
    public final b0<Void> getProfileSetupEvent() { return profileSetupEvent; }

    private final b0<Void> profileSetupEvent = new b0<>();

    /** Fired when the session is checked while there are no tags. */
    public final b0<Void> getTagsSetupEvent() { return tagsSetupEvent; }

    private final b0<Void> tagsSetupEvent = new b0<>();

    /** Fired when the login request succeeded. */
    public final b0<Void> getVerificationSentEvent() { return verificationSentEvent; }

    private final b0<Void> verificationSentEvent = new b0<>();

    public final b0<Void> getVerifiedEvent() { return verifiedEvent; }

    private final b0<Void> verifiedEvent = new b0<>();

    /** Fired when the user has to select a tag. */
    public final b0<Void> getSelectTagsEvent() { return selectTagsEvent; }

    private final b0<Void> selectTagsEvent = new b0<>();

    /** Fired when the organization has been switched. */
    public final b0<Void> getLoginCompleteEvent() { return loginCompleteEvent; }

    private final b0<Void> loginCompleteEvent = new b0<>();

    /** Fired on continue when there are no tags. */
    public final b0<Void> getEmptyTagsEvent() { return emptyTagsEvent; }

    private final b0<Void> emptyTagsEvent = new b0<>();

    /** Fired when a request fails. */
    public final u<o> getErrorEvent() { return errorEvent; }

    private final u<o> errorEvent = new u<>();

    /** Name shown for the user's selection. */
    public final u<String> getSelectedTagName() { return selectedTagName; }

    private final u<String> selectedTagName = new u<>();

    /** Name used for login. */
    public final u<String> getTagName() { return tagName; }

    private final u<String> tagName = new u<>();

    /** PIN used for login. */
    public final u<String> getPin() { return pin; }

    private final u<String> pin = new u<>();

    /** Phone number without the dial code. */
    public final u<String> getPhoneNumber() { return phoneNumber; }

    private final u<String> phoneNumber = new u<>();

    /** Query to search organizations with. */
    public final u<String> getSearchQuery() { return searchQuery; }

    private final u<String> searchQuery = new u<>();


    /** Tags of the user. */
    public final u<List<Tag>> getTags() { return tags; }

    private final u<List<Tag>> tags = new u<>();

    /** Tag selected by the user. */
    public final u<Tag> getSelectedTag() { return selectedTag; }

    private final u<Tag> selectedTag = new u<>();

    /** Decides whether the default organization is picked or filtered out. */
    public final u<Boolean> getRememberMe() { return rememberMe; }

    private final u<Boolean> rememberMe = new u<>();

    /** Country selected for the phone number. */
    public final u<Country> getCountries() { return countries; }

    private final u<Country> countries = new u<>();

    public LoginViewModel(TagRepository userRepository) {
        this.userRepository = userRepository;
        // Country code of the first locale in the system configuration. It seeds the picker's
        // initial country.
        final String systemLocale = c_2.a(Resources.getSystem().getConfiguration()).c(0).getCountry();
        // Dial code of the system country, "1" when none is known.
        final l_2 exampleNumber = g_2.k().j(systemLocale, g_2.c_2.f);
        String code = "1";
        if (exampleNumber != null) {
            code = String.valueOf(exampleNumber.c());
        }
        // The two empty strings fill the remaining Country fields. onCountrySelected later
        // replaces this whole value.
        countries.n(new Country(systemLocale, code, "", ""));
    }

    /** Checks if user is logged in and continue login automatically. */
    public void checkSession() {
        getDisposables().c(userRepository.observeLoggedIn()
                .C(this::onSessionChecked, this::onSessionCheckError));
    }

    private void onSessionChecked(Boolean isSessionValid) {
        // Empty tags are checked first and log the user out before the setup event. A missing
        // selection matters only when tags are not empty.
        if (tagState.e() == TagState.EMPTY_TAGS) {
            userRepository.logout();
            getTagsSetupEvent().o();
        } else if (selectedTag.e() == null) {
            getProfileSetupEvent().o();
        } else {
            getLoginSuccessEvent().o();
        }
    }
    private void onSessionCheckError(Throwable throwable) { getError().n(LoginError.SESSION_CHECK_FAILED); }

    /** Observing user selection. */
    public void observeTagSelection() {
        getDisposables().c(userRepository.observeUser()
                .C(this::onUserTagSelection, this::onTagSelectError));
    }

    private void onUserTagSelection(TagSelection tagSelection) {
        // A typed, non-empty name wins. An unset or empty name falls back to the name from the
        // selection.
        selectedTagName.n(tagName.e() == null || tagName.e().length() == 0 ? tagSelection.getName() : tagName.e());
    }

    private void onTagSelectError(Throwable throwable) {}

    /** Loads user tags. */
    public void loadTags() {
        // Requests only when nothing is loaded yet, so repeated calls keep the current list. An
        // empty list counts as nothing loaded and triggers a reload.
        if (tags.e() == null || tags.e().isEmpty()) {
            getDisposables().c(userRepository.observeTags()
                    .E(g.a.z.a.b())
                    .y(g.a.r.b.a.a())
                    .C(this::onTagsLoaded, this::onTagsLoadError));
        }
    }

    private void onTagsLoaded(List<Tag> tagList) {
        tagState.l(TagState.FILLED_TAGS);
        // Filtering happens only when the flag is explicitly false. An unset (null) or true flag
        // keeps the full list. The dropped tag has the same fixed id that selectOrganization
        // switches to when the flag is true.
        if (Boolean.FALSE.equals(rememberMe.e())) {
            List<Tag> filtered = new ArrayList<>();
            for (Tag tag : tagList) {
                if (!"7af6f8f3-b953-4dd6-9e2b-76c3257f06d7".equals(tag.getTagId())) {
                    filtered.add(tag);
                }
            }
            getTags().l(filtered);
        } else {
            getTags().l(tagList);
        }
    }

    private void onTagsLoadError(Throwable throwable) {
        l.a.a.j(throwable, "LoginViewModel failed to get user tags");
        getError().n(LoginError.REQUEST_FAILED);
        getErrorEvent().n(o.a);
    }

    @Override
    public void onCountrySelected(Country country) {
        countries.n(country);
    }

    /** Checks whether the user is logged in and has a selected tag. */
    public void checkLoggedIn() {
        getDisposables().c(userRepository.observeLoggedIn()
                .r(this::loginIfSessionValid)
                .n(this::onSessionCheckSuccess, this::onSessionCheckFailure));
    }

    /**
     * When logged out, the result completes without firing any event. When logged in, either the
     * select tags event or the login success event fires.
     */
    private d_2 loginIfSessionValid(Boolean isLoggedIn) {
        if (isLoggedIn) {
            return userRepository.observeSelectedTag()
                    .y(g.a.r.b.a.a())
                    .l(this::onNoTagSelected)
                    .n(this::onLoggedIn)
                    .v();
        }
        return g.a.b_2.e();
    }

    private void onNoTagSelected(Throwable ignoredError) {
        l.a.a.g("User hasn't selected tag. Open select tags screen.");
        getSelectTagsEvent().o();
    }

    private void onLoggedIn(Tag ignoredTag) {
        l.a.a.g("User is successfully logged in. Closing activity.");
        getLoginSuccessEvent().o();
    }

    private void onSessionCheckSuccess() {
        l.a.a.g("Checking session successful.");
    }

    private void onSessionCheckFailure(Throwable ignoredError) {
        l.a.a.d(ignoredError, "Failed to check if user is logged in.");
    }

    /**
     * Login with preset options.
     *
     * @param verificationType verification type of the login.
     */
    public void login(LoginVerificationType verificationType) {
        final Country cc = countries.e();
        // The dial code is prefixed as is, with no plus sign or separator. For example, code "44"
        // and number "7700" give "447700".
        String fullPhoneNumber = (cc != null ? cc.getDialCode() : null) + (phoneNumber.e() != null ? phoneNumber.e() : "");
        // An unset name or PIN is sent as an empty string.
        String name = tagName.e() != null ? tagName.e() : "";
        String pinNumber = pin.e() != null ? pin.e() : "";

        getDisposables().c(userRepository.login(fullPhoneNumber, name, pinNumber, verificationType)
                .p(g.a.z.a.b())
                        .j(g.a.r.b.a.a())
                        .n(this::onVerificationSent, this::onLoginError)
        );
    }

    /** Either alters screen on empty tabs or switches tag otherwise. */
    public void onContinueClicked() {
        // Empty tags take precedence. With tags but no selection, nothing happens.
        if (tagState.e() == TagState.EMPTY_TAGS) {
            getEmptyTagsEvent().o();
        } else if (selectedTag.e() != null) {
            switchToSelectedTag();
        }
    }

    private void switchToSelectedTag() {
        getDisposables().c(userRepository.switchOrganization(selectedTag.e())
                .p(g.a.z.a.b())
                .j(g.a.r.b.a.a())
                .n(this::onTagSwitched, this::onTagSwitchError)
        );
    }

    public void selectTag(Tag tag) {
        selectedTag.n(tag);
    }

    public void fetchOrganizations() {
        // An unset query searches with an empty string.
        getDisposables().c(userRepository.searchTags(searchQuery.e() != null ? searchQuery.e() : "")
                .E(g.a.z.a.b())
                .q(this::selectOrganization)
                .y(g.a.r.b.a.a())
                .C(this::onTagSwitchResult, this::onTagSwitchFailure)
        );
    }

    private n<Boolean> selectOrganization(List<Tag> orgs){
        // With the flag set, the default organization has to be in the list and is switched to
        if (Boolean.TRUE.equals(rememberMe.e())) {
            for (Tag org : orgs) {
                if ("7af6f8f3-b953-4dd6-9e2b-76c3257f06d7".equals(org.getTagId())) {
                    return userRepository.switchOrganization(org)
                            .d(n.w(true));
                }
            }
            // The single-tag rule below is not applied here. With the flag true, a list lacking
            // the id throws even if it holds exactly one tag.
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        } else if (orgs.size() == 1){
            // Switch to the returned tag if only one was returned
            return userRepository.switchOrganization(orgs.get(0))
                    .d(n.w(true));
        }

        // In all other cases, return false and open the select tags screen

        if (orgs.isEmpty()) {
            // Recorded so that a later onContinueClicked fires the empty-tags event instead of
            // trying to switch.
            tagState.l(TagState.EMPTY_TAGS);
        } else {
            tagState.l(TagState.FILLED_TAGS);
        }

        // False makes onTagSwitchResult open the select tags screen.
        return n.w(false);
    }

    private void onTagSwitchResult(Boolean result) {
        if (result) {
            getLoginCompleteEvent().o();
        } else {
            getSelectTagsEvent().o();
        }
    }

    /**
     * A fetch failure fires errorEvent as well as setting the error. A switch failure only sets
     * the error.
     */
    private void onTagSwitchFailure(Throwable error) {
        getError().n(LoginError.FETCH_ORGANIZATIONS_FAILED);
        getErrorEvent().n(o.a);
    }

    private void onTagSwitchError(Throwable ignoredError) {
        getError().n(LoginError.SWITCH_ORGANIZATION_FAILED);
    }

    private void onTagSwitched() {
        getLoginCompleteEvent().o();
    }
    private void onVerificationSent() {
        getVerificationSentEvent().o();
    }

    private void onLoginError(Throwable ignoredError) {
        l.a.a.d(ignoredError, "Fail to login user.");
        getError().n(LoginError.REQUEST_FAILED);
        getErrorEvent().n(o.a);
    }

    public void setRememberMe(boolean checked) {
        // Drives both the filtering in onTagsLoaded and the choice made in selectOrganization.
        rememberMe.n(checked);
    }
}

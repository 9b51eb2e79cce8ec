package com.evdatra.ui.login;

import android.content.res.Resources;

import androidx.core.os.ConfigurationCompat;
import androidx.lifecycle.MutableLiveData;

import com.evdatra.sdk.core.model.LoginVerificationType;
import com.evdatra.ui.R;
import com.evdatra.ui.base.SingleLiveEvent;
import com.evdatra.ui.data.model.Tag;
import com.evdatra.ui.model.TagSelection;
import com.evdatra.ui.repository.TagRepository;
import com.evdatra.ui.login.countrypicker.Country;
import com.evdatra.ui.login.countrypicker.CountryPickerListener;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Unit;

import timber.log.Timber;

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
    public final MutableLiveData<TagState> getTagState() { return tagState; }

    private final MutableLiveData<TagState> tagState = new MutableLiveData<>();

    /** Fired when the user is logged in. */
    public final SingleLiveEvent<Void> getLoginSuccessEvent() { return loginSuccessEvent; }

    private final SingleLiveEvent<Void> loginSuccessEvent = new SingleLiveEvent<>();

    /** Fired when the session is checked and no tag is selected. */
    public final SingleLiveEvent<Void> getProfileSetupEvent() { return profileSetupEvent; }

    private final SingleLiveEvent<Void> profileSetupEvent = new SingleLiveEvent<>();

    /** Fired when the session is checked while there are no tags. */
    public final SingleLiveEvent<Void> getTagsSetupEvent() { return tagsSetupEvent; }

    private final SingleLiveEvent<Void> tagsSetupEvent = new SingleLiveEvent<>();

    /** Fired when the login request succeeded. */
    public final SingleLiveEvent<Void> getVerificationSentEvent() { return verificationSentEvent; }

    private final SingleLiveEvent<Void> verificationSentEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent<Void> getVerifiedEvent() { return verifiedEvent; }

    private final SingleLiveEvent<Void> verifiedEvent = new SingleLiveEvent<>();

    /** Fired when the user has to select a tag. */
    public final SingleLiveEvent<Void> getSelectTagsEvent() { return selectTagsEvent; }

    private final SingleLiveEvent<Void> selectTagsEvent = new SingleLiveEvent<>();

    /** Fired when the organization has been switched. */
    public final SingleLiveEvent<Void> getLoginCompleteEvent() { return loginCompleteEvent; }

    private final SingleLiveEvent<Void> loginCompleteEvent = new SingleLiveEvent<>();

    /** Fired on continue when there are no tags. */
    public final SingleLiveEvent<Void> getEmptyTagsEvent() { return emptyTagsEvent; }

    private final SingleLiveEvent<Void> emptyTagsEvent = new SingleLiveEvent<>();

    /** Fired when a request fails. */
    public final MutableLiveData<Unit> getErrorEvent() { return errorEvent; }

    private final MutableLiveData<Unit> errorEvent = new MutableLiveData<>();

    /** Name shown for the user's selection. */
    public final MutableLiveData<String> getSelectedTagName() { return selectedTagName; }

    private final MutableLiveData<String> selectedTagName = new MutableLiveData<>();

    /** Name used for login. */
    public final MutableLiveData<String> getTagName() { return tagName; }

    private final MutableLiveData<String> tagName = new MutableLiveData<>();

    /** PIN used for login. */
    public final MutableLiveData<String> getPin() { return pin; }

    private final MutableLiveData<String> pin = new MutableLiveData<>();

    /** Phone number without the dial code. */
    public final MutableLiveData<String> getPhoneNumber() { return phoneNumber; }

    private final MutableLiveData<String> phoneNumber = new MutableLiveData<>();

    /** Query to search organizations with. */
    public final MutableLiveData<String> getSearchQuery() { return searchQuery; }

    private final MutableLiveData<String> searchQuery = new MutableLiveData<>();


    /** Tags of the user. */
    public final MutableLiveData<List<Tag>> getTags() { return tags; }

    private final MutableLiveData<List<Tag>> tags = new MutableLiveData<>();

    /** Tag selected by the user. */
    public final MutableLiveData<Tag> getSelectedTag() { return selectedTag; }

    private final MutableLiveData<Tag> selectedTag = new MutableLiveData<>();

    /** Decides whether the default organization is picked or filtered out. */
    public final MutableLiveData<Boolean> getRememberMe() { return rememberMe; }

    private final MutableLiveData<Boolean> rememberMe = new MutableLiveData<>();

    /** Country selected for the phone number. */
    public final MutableLiveData<Country> getSelectedCountry() { return countries; }

    private final MutableLiveData<Country> countries = new MutableLiveData<>();

    public LoginViewModel(TagRepository userRepository) {
        this.userRepository = userRepository;
        // Country code of the first locale in the system configuration. It seeds the picker's
        // initial country.
        final String systemLocale = ConfigurationCompat.getLocales(Resources.getSystem().getConfiguration()).get(0).getCountry();
        // Dial code of the system country, "1" when none is known.
        final Phonenumber.PhoneNumber exampleNumber = PhoneNumberUtil.getInstance().getExampleNumberForType(systemLocale, PhoneNumberUtil.PhoneNumberType.MOBILE);
        String code = "1";
        if (exampleNumber != null) {
            code = String.valueOf(exampleNumber.getCountryCode());
        }
        // The two empty strings fill the remaining Country fields. onCountrySelected later
        // replaces this whole value.
        countries.setValue(new Country(systemLocale, code, "", ""));
    }

    /** Checks if user is logged in and continue login automatically. */
    public void checkSession() {
        getDisposables().add(userRepository.observeLoggedIn()
                .subscribe(this::onSessionChecked, this::onSessionCheckError));
    }

    private void onSessionChecked(Boolean isSessionValid) {
        // Empty tags are checked first and log the user out before the setup event. A missing
        // selection matters only when tags are not empty.
        if (tagState.getValue() == TagState.EMPTY_TAGS) {
            userRepository.logout();
            getTagsSetupEvent().call();
        } else if (selectedTag.getValue() == null) {
            getProfileSetupEvent().call();
        } else {
            getLoginSuccessEvent().call();
        }
    }
    private void onSessionCheckError(Throwable throwable) { getMessageLiveData().setValue(R.string.login_error_session_check); }

    /** Observing user selection. */
    public void observeTagSelection() {
        getDisposables().add(userRepository.observeUser()
                .subscribe(this::onUserTagSelection, this::onTagSelectError));
    }

    private void onUserTagSelection(TagSelection tagSelection) {
        // A typed, non-empty name wins. An unset or empty name falls back to the name from the
        // selection.
        selectedTagName.setValue(tagName.getValue() == null || tagName.getValue().length() == 0 ? tagSelection.getName() : tagName.getValue());
    }

    private void onTagSelectError(Throwable throwable) {}

    /** Loads user tags. */
    public void loadTags() {
        // Requests only when nothing is loaded yet, so repeated calls keep the current list. An
        // empty list counts as nothing loaded and triggers a reload.
        if (tags.getValue() == null || tags.getValue().isEmpty()) {
            getDisposables().add(userRepository.observeTags()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onTagsLoaded, this::onTagsLoadError));
        }
    }

    private void onTagsLoaded(List<Tag> tagList) {
        tagState.postValue(TagState.FILLED_TAGS);
        // Filtering happens only when the flag is explicitly false. An unset (null) or true flag
        // keeps the full list. The dropped tag has the same fixed id that selectOrganization
        // switches to when the flag is true.
        if (Boolean.FALSE.equals(rememberMe.getValue())) {
            List<Tag> filtered = new ArrayList<>();
            for (Tag tag : tagList) {
                if (!"7af6f8f3-b953-4dd6-9e2b-76c3257f06d7".equals(tag.getTagId())) {
                    filtered.add(tag);
                }
            }
            getTags().postValue(filtered);
        } else {
            getTags().postValue(tagList);
        }
    }

    private void onTagsLoadError(Throwable throwable) {
        Timber.w(throwable, "LoginViewModel failed to get user tags");
        getMessageLiveData().setValue(R.string.login_error_request);
        getErrorEvent().setValue(Unit.INSTANCE);
    }

    @Override
    public void onCountrySelected(Country country) {
        countries.setValue(country);
    }

    /** Checks whether the user is logged in and has a selected tag. */
    public void checkLoggedIn() {
        getDisposables().add(userRepository.observeLoggedIn()
                .flatMapCompletable(this::loginIfSessionValid)
                .subscribe(this::onSessionCheckSuccess, this::onSessionCheckFailure));
    }

    /**
     * When logged out, the result completes without firing any event. When logged in, either the
     * select tags event or the login success event fires.
     */
    private CompletableSource loginIfSessionValid(Boolean isLoggedIn) {
        if (isLoggedIn) {
            return userRepository.observeSelectedTag()
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError(this::onNoTagSelected)
                    .doOnSuccess(this::onLoggedIn)
                    .ignoreElement();
        }
        return Completable.complete();
    }

    private void onNoTagSelected(Throwable ignoredError) {
        Timber.v("User hasn't selected tag. Open select tags screen.");
        getSelectTagsEvent().call();
    }

    private void onLoggedIn(Tag ignoredTag) {
        Timber.v("User is successfully logged in. Closing activity.");
        getLoginSuccessEvent().call();
    }

    private void onSessionCheckSuccess() {
        Timber.v("Checking session successful.");
    }

    private void onSessionCheckFailure(Throwable ignoredError) {
        Timber.e(ignoredError, "Failed to check if user is logged in.");
    }

    /**
     * Login with preset options.
     *
     * @param verificationType verification type of the login.
     */
    public void login(LoginVerificationType verificationType) {
        final Country cc = countries.getValue();
        // The dial code is prefixed as is, with no plus sign or separator. For example, code "44"
        // and number "7700" give "447700".
        String fullPhoneNumber = (cc != null ? cc.getCallingCode() : null) + (phoneNumber.getValue() != null ? phoneNumber.getValue() : "");
        // An unset name or PIN is sent as an empty string.
        String name = tagName.getValue() != null ? tagName.getValue() : "";
        String pinNumber = pin.getValue() != null ? pin.getValue() : "";

        getDisposables().add(userRepository.login(fullPhoneNumber, name, pinNumber, verificationType)
                .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onVerificationSent, this::onLoginError)
        );
    }

    /** Either alters screen on empty tabs or switches tag otherwise. */
    public void onContinueClicked() {
        // Empty tags take precedence. With tags but no selection, nothing happens.
        if (tagState.getValue() == TagState.EMPTY_TAGS) {
            getEmptyTagsEvent().call();
        } else if (selectedTag.getValue() != null) {
            switchToSelectedTag();
        }
    }

    private void switchToSelectedTag() {
        getDisposables().add(userRepository.switchOrganization(selectedTag.getValue())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onTagSwitched, this::onTagSwitchError)
        );
    }

    public void selectTag(Tag tag) {
        selectedTag.setValue(tag);
    }

    public void fetchOrganizations() {
        // An unset query searches with an empty string.
        getDisposables().add(userRepository.searchTags(searchQuery.getValue() != null ? searchQuery.getValue() : "")
                .subscribeOn(Schedulers.io())
                .flatMap(this::selectOrganization)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onTagSwitchResult, this::onTagSwitchFailure)
        );
    }

    private Single<Boolean> selectOrganization(List<Tag> orgs){
        // With the flag set, the default organization has to be in the list and is switched to
        if (Boolean.TRUE.equals(rememberMe.getValue())) {
            for (Tag org : orgs) {
                if ("7af6f8f3-b953-4dd6-9e2b-76c3257f06d7".equals(org.getTagId())) {
                    return userRepository.switchOrganization(org)
                            .andThen(Single.just(true));
                }
            }
            // The single-tag rule below is not applied here. With the flag true, a list lacking
            // the id throws even if it holds exactly one tag.
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        } else if (orgs.size() == 1){
            // Switch to the returned tag if only one was returned
            return userRepository.switchOrganization(orgs.get(0))
                    .andThen(Single.just(true));
        }

        // In all other cases, return false and open the select tags screen

        if (orgs.isEmpty()) {
            // Recorded so that a later onContinueClicked fires the empty-tags event instead of
            // trying to switch.
            tagState.postValue(TagState.EMPTY_TAGS);
        } else {
            tagState.postValue(TagState.FILLED_TAGS);
        }

        // False makes onTagSwitchResult open the select tags screen.
        return Single.just(false);
    }

    private void onTagSwitchResult(Boolean result) {
        if (result) {
            getLoginCompleteEvent().call();
        } else {
            getSelectTagsEvent().call();
        }
    }

    /**
     * A fetch failure fires errorEvent as well as setting the error. A switch failure only sets
     * the error.
     */
    private void onTagSwitchFailure(Throwable error) {
        getMessageLiveData().setValue(R.string.login_error_fetch_organizations);
        getErrorEvent().setValue(Unit.INSTANCE);
    }

    private void onTagSwitchError(Throwable ignoredError) {
        getMessageLiveData().setValue(R.string.login_error_switch_organization);
    }

    private void onTagSwitched() {
        getLoginCompleteEvent().call();
    }
    private void onVerificationSent() {
        getVerificationSentEvent().call();
    }

    private void onLoginError(Throwable ignoredError) {
        Timber.e(ignoredError, "Fail to login user.");
        getMessageLiveData().setValue(R.string.login_error_request);
        getErrorEvent().setValue(Unit.INSTANCE);
    }

    /** Opens the login: a user who is already logged in goes on without entering a number. */
    public void start() {
        checkLoggedIn();
    }

    /** Login without a verification type, so the code comes by the server's default (SMS). */
    public void login() {
        login(null);
    }

    /** Back on the number screen closes the login. */
    public void onBackPressed() {
        getLoginSuccessEvent().call();
    }

    /** Skipping the tag selection is the remember flag: the default organization is picked. */
    public void setSkipTagSelection(boolean skipTagSelection) {
        setRememberMe(skipTagSelection);
    }

    public void setRememberMe(boolean checked) {
        // Drives both the filtering in onTagsLoaded and the choice made in selectOrganization.
        rememberMe.setValue(checked);
    }
}

/*
 * Holds the add-member form state and sends the request. The constructor seeds the country from
 * the system locale, and the picker replaces it through onCountrySelected. The phone field writes
 * into phoneNumber through the exposed MutableLiveData. setCommunityId must be called before
 * addUser, which joins calling code and number and passes them to CommunityRepository.addMembers.
 * Either outcome sets requestCompleted. Success also clears the number and fires a one-shot back
 * navigation, while failure posts a message id.
 */
package com.evdatra.marketing.communities.ui.users.add;

import android.content.res.Resources;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evdatra.marketing.base.repository2.CommunityRepository;
import com.evdatra.marketing.communities.R;
import com.evdatra.ui.base.SingleLiveEvent;
import com.evdatra.ui.login.countrypicker.Country;
import com.evdatra.ui.login.countrypicker.CountryPickerListener;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.util.Collections;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;
import timber.log.Timber;

/**
 * Shared by AddUserFragment and AddUserCountryPickerFragment (activity scope): the chosen country,
 * the phone number bound to its field, and the request that adds the member.
 */
public final class AddUserViewModel extends CountryPickerListener {
    private final CommunityRepository communityRepository;
    private final MutableLiveData<Country> selectedCountry = new MutableLiveData<>();
    private final MutableLiveData<String> phoneNumber = new MutableLiveData<>();
    private final MutableLiveData<Unit> requestCompleted = new MutableLiveData<>();
    private final SingleLiveEvent<Void> navigateBack = new SingleLiveEvent<>();
    private String communityId;

    @Inject
    public AddUserViewModel(CommunityRepository communityRepository) {
        this.communityRepository = communityRepository;
        // The country of the system locale is chosen until the user picks another.
        String region = Resources.getSystem().getConfiguration().getLocales().get(0).getCountry();
        // getCountryCodeForRegion returns 0 for a region the phone-number library does not know,
        // such as an empty country in the locale. That case falls back to the calling code "1".
        int callingCode = PhoneNumberUtil.getInstance().getCountryCodeForRegion(region);
        selectedCountry.setValue(new Country(region, callingCode == 0 ? "1" : String.valueOf(callingCode), "", ""));
    }

    public void setCommunityId(String communityId) {
        this.communityId = communityId;
    }

    public LiveData<Country> getSelectedCountry() {
        return selectedCountry;
    }

    public MutableLiveData<String> getPhoneNumber() {
        return phoneNumber;
    }

    public LiveData<Unit> getRequestCompleted() {
        return requestCompleted;
    }

    public SingleLiveEvent<Void> getNavigateBack() {
        return navigateBack;
    }

    @Override
    public void onCountrySelected(Country country) {
        selectedCountry.setValue(country);
    }

    /**
     * Adds the member by the calling code and the number as typed (the fragment has checked it).
     */
    public void addUser() {
        Country country = selectedCountry.getValue();
        // No separator or plus sign is added: calling code "49" with typed "15112345" gives
        // "4915112345". With a null country the number goes without any prefix.
        String number = (country == null ? "" : country.getCallingCode()) + phoneNumber.getValue();
        // The request runs on the io scheduler, and its callbacks run on the main thread, where
        // LiveData.setValue is allowed.
        getDisposables().add(communityRepository.addMembers(communityId, Collections.singletonList(number))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onUserAdded, this::onAddFailed));
    }

    private void onUserAdded() {
        // requestCompleted is set on both paths, so an observer can end a progress display
        // whatever the result.
        requestCompleted.setValue(Unit.INSTANCE);
        // The view model outlives the screen, so the number is cleared here; otherwise the old
        // number would still be in the field.
        phoneNumber.setValue(null);
        navigateBack.call();
    }

    private void onAddFailed(Throwable throwable) {
        Timber.e(throwable, "Failed to add the member");
        requestCompleted.setValue(Unit.INSTANCE);
        // The typed number is kept on failure, so the user can send again without retyping.
        getMessageLiveData().setValue(R.string.fragment_add_user_failed);
    }
}

/*
 * Drives scan-to-add as a small state machine held in LiveData. startScanning sets SCANNING.
 * addUser accepts a code only in that state, moves to ADDING_USER and passes the code to
 * CommunityRepository.addMembers. The request ends in ADDING_USER_SUCCESSFUL or ERROR_GLOBAL. The
 * community id must be set before the first add. Errors lets the screen post message ids through
 * the base view model's message LiveData.
 */
package com.evdatra.marketing.communities.ui.users.scan;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evdatra.marketing.base.repository2.CommunityRepository;
import com.evdatra.ui.base.BaseViewModel;

import java.util.Collections;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import timber.log.Timber;

/**
 * State of ScanUserFragment: scanning, adding the scanned member to the community, and the outcome.
 */
public final class ScanUserViewModel extends BaseViewModel {

    public enum State {
        SCANNING,
        ADDING_USER,
        ADDING_USER_SUCCESSFUL,
        ERROR_GLOBAL
    }

    private final CommunityRepository communityRepository;
    private final MutableLiveData<State> state = new MutableLiveData<>();
    private final Errors errors = new Errors();
    private String communityId;

    @Inject
    public ScanUserViewModel(CommunityRepository communityRepository) {
        this.communityRepository = communityRepository;
    }

    public void setCommunityId(String communityId) {
        this.communityId = communityId;
    }

    public LiveData<State> getState() {
        return state;
    }

    public Errors getErrors() {
        return errors;
    }

    public void startScanning() {
        state.setValue(State.SCANNING);
    }

    /**
     * The scanner reports every frame it decodes; only the first code while scanning is added.
     */
    public void addUser(String scannedCode) {
        // The state starts null, so no code is added until startScanning runs. Once an add begins,
        // later frames return here until startScanning is called again.
        if (state.getValue() != State.SCANNING) {
            return;
        }
        // The state is set before subscribing, so a frame decoded while the request runs is
        // already ignored.
        state.setValue(State.ADDING_USER);
        getDisposables().add(communityRepository.addMembers(communityId, Collections.singletonList(scannedCode))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> state.setValue(State.ADDING_USER_SUCCESSFUL), this::onAddFailed));
    }

    private void onAddFailed(Throwable throwable) {
        Timber.e(throwable, "Failed to add the scanned member");
        // Scanning stays off after a failure; startScanning must be called to try again.
        state.setValue(State.ERROR_GLOBAL);
    }

    /**
     * Shows a message through the screen's snackbar.
     */
    public final class Errors {
        public void show(int messageId) {
            getMessageLiveData().setValue(messageId);
        }
    }
}

/*
 * Holds the shown community and turns the screen's edit and delete into one-shot events.
 * editCommunity passes the current community on. deleteCommunity leaves the community through the
 * repository, clears the cached communities, and then signals a return to the list. Until
 * setCommunity has run, edit emits null and delete does nothing.
 */
package com.evdatra.marketing.communities.ui.details;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evdatra.marketing.base.domain.model.Community;
import com.evdatra.marketing.base.repository2.CommunityRepository;
import com.evdatra.marketing.communities.R;
import com.evdatra.ui.base.BaseViewModel;
import com.evdatra.ui.base.SingleLiveEvent;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import timber.log.Timber;

/**
 * The community shown by CommunityDetailsFragment, and its edit and delete actions.
 */
public final class CommunityDetailsViewModel extends BaseViewModel {
    private final CommunityRepository communityRepository;
    private final MutableLiveData<Community> community = new MutableLiveData<>();
    /**
     * Carries the community to edit; the fragment observes it to open the edit screen.
     */
    private final SingleLiveEvent<Community> editCommunity = new SingleLiveEvent<>();
    /**
     * Fires once a delete has gone through, telling the fragment to go back to the list.
     */
    private final SingleLiveEvent<Void> navigateToCommunities = new SingleLiveEvent<>();

    @Inject
    public CommunityDetailsViewModel(CommunityRepository communityRepository) {
        this.communityRepository = communityRepository;
    }

    public LiveData<Community> getCommunity() {
        return community;
    }

    public void setCommunity(Community community) {
        this.community.setValue(community);
    }

    public LiveData<Community> getEditCommunity() {
        return editCommunity;
    }

    public LiveData<Void> getNavigateToCommunities() {
        return navigateToCommunities;
    }

    /**
     * Sends whatever is set, or null if setCommunity has not run yet.
     */
    public void editCommunity() {
        editCommunity.setValue(community.getValue());
    }

    /**
     * Deletes the community, then clears the repository's cached communities so the list no longer
     * shows it.
     */
    public void deleteCommunity() {
        Community shown = community.getValue();
        // Nothing is shown yet, so there is nothing to delete.
        if (shown == null) {
            return;
        }
        // The delete goes through leaveCommunity with the community's id. Navigation fires only
        // after both that call and the cache clear complete.
        getDisposables().add(communityRepository.leaveCommunity(shown.getId())
                .andThen(communityRepository.clear())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(navigateToCommunities::call, this::onDeleteFailed));
    }

    private void onDeleteFailed(Throwable throwable) {
        Timber.e(throwable, "Failed to delete the community");
        // The screen stays open and the failure shows as a message.
        getMessageLiveData().setValue(R.string.fragment_community_details_delete_failed);
    }
}

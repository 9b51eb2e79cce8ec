/*
 * Holds the create-or-edit form and saves it. setCommunity switches to edit mode and fills the
 * fields. save builds a Community from the current field values and sends it. On success the form
 * is cleared and communitySaved fires. On failure a message id goes to getMessageLiveData and the
 * form is left as it was.
 */
package com.evdatra.marketing.communities.ui.create;

import androidx.lifecycle.MutableLiveData;

import com.evdatra.marketing.base.domain.model.Community;
import com.evdatra.marketing.base.domain.model.ItemStatus;
import com.evdatra.marketing.base.repository2.CommunityRepository;
import com.evdatra.marketing.communities.R;
import com.evdatra.ui.base.BaseViewModel;
import com.evdatra.ui.base.SingleLiveEvent;

import java.util.Collections;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import timber.log.Timber;

/**
 * Form of CreateCommunityFragment: name and description are bound both ways to the text fields.
 * With a community set it edits that community, otherwise it creates a new one.
 */
public final class CreateCommunityViewModel extends BaseViewModel {
    private final CommunityRepository communityRepository;
    private final MutableLiveData<String> name = new MutableLiveData<>();
    private final MutableLiveData<String> description = new MutableLiveData<>();
    /**
     * Signals a finished save and carries no value.
     */
    private final SingleLiveEvent<Void> communitySaved = new SingleLiveEvent<>();
    /**
     * Null means create mode. It is set by setCommunity and reset by clearForm after a save.
     */
    private Community community;

    @Inject
    public CreateCommunityViewModel(CommunityRepository communityRepository) {
        this.communityRepository = communityRepository;
    }

    public MutableLiveData<String> getName() {
        return name;
    }

    public MutableLiveData<String> getDescription() {
        return description;
    }

    public SingleLiveEvent<Void> getCommunitySaved() {
        return communitySaved;
    }

    /**
     * A null community throws at getName(). Any text already typed is overwritten.
     */
    public void setCommunity(Community community) {
        this.community = community;
        name.setValue(community.getName());
        description.setValue(community.getDescription());
    }

    /**
     * Saves the form, then clears the repository's cached communities so the list reads the saved
     * one.
     */
    public void save() {
        Community edited = community;
        // Create mode builds a new ACTIVE community with no id, an empty invitation channel list,
        // selfSignupAllowed false, and every other field null. Edit mode copies each field of the
        // existing community and replaces only name and description. Either way the text comes
        // straight from the fields and may be null.
        Community toSave = edited == null
                ? new Community(null, null, name.getValue(), description.getValue(), null, null, null,
                        ItemStatus.ACTIVE, null, false, null, null, null, Collections.emptyList(), null)
                : edited.copy(edited.getId(), edited.getOrgId(), name.getValue(), description.getValue(),
                        edited.getCreated(), edited.getUpdated(), edited.getUserId(), edited.getStatus(),
                        edited.getSkuIds(), edited.getSelfSignupAllowed(), edited.getTemplateId(),
                        edited.getSsid(), edited.getVlanTagId(), edited.getInvitationChannels(),
                        edited.getQrCodeUrl());
        // clear() runs only after saveCommunity completes, and onSaved only after both. The
        // subscription is kept in getDisposables().
        getDisposables().add(communityRepository.saveCommunity(toSave)
                .andThen(communityRepository.clear())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onSaved, this::onSaveFailed));
    }

    /**
     * The form is cleared before the event fires, so it is already empty when the fragment reacts.
     */
    private void onSaved() {
        clearForm();
        communitySaved.call();
    }

    private void onSaveFailed(Throwable throwable) {
        Timber.e(throwable, "Failed to save the community");
        // The form keeps its text and edit target, so calling save again retries the same change.
        getMessageLiveData().setValue(R.string.fragment_create_community_save_failed);
    }

    /**
     * Also drops the edit target, so the next save creates a new community.
     */
    public void clearForm() {
        community = null;
        name.setValue(null);
        description.setValue(null);
    }
}

package com.evdatra.marketing.communities.ui.users;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.paging.PagedList;
import androidx.recyclerview.selection.Selection;

import com.evdatra.marketing.base.domain.model.Membership;
import com.evdatra.marketing.base.repository2.CommunityRepository;
import com.evdatra.marketing.communities.R;
import com.evdatra.marketing.communities.ui.PageDataSourceFactory;
import com.evdatra.ui.base.BaseViewModel;
import com.evdatra.ui.base.ResultState;
import com.evdatra.ui.base.SingleLiveEvent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;
import timber.log.Timber;

/**
 * Paged members of one community for ManageUsersFragment, and the delete of the selected ones.
 * Selection keys are the members' ids (their phone numbers).
 */
public final class ManageUsersViewModel extends BaseViewModel {
    private static final int PAGE_SIZE = 20;

    private final CommunityRepository communityRepository;
    private final MutableLiveData<String> communityId = new MutableLiveData<>();
    private final MutableLiveData<ResultState> status = new MutableLiveData<>();
    private final SingleLiveEvent<Unit> clearEvents = new SingleLiveEvent<>();
    private final ErrorView errorView = new ErrorView();
    private final LiveData<PagedList<Membership>> users;
    private PageDataSourceFactory<Membership> dataSourceFactory;

    @Inject
    public ManageUsersViewModel(CommunityRepository communityRepository) {
        this.communityRepository = communityRepository;
        this.users = Transformations.switchMap(communityId, this::createUsers);
    }

    private LiveData<PagedList<Membership>> createUsers(String id) {
        dataSourceFactory = new PageDataSourceFactory<>(
                (count, start) -> communityRepository.getMembershipsPage(id, count, start), status);
        return dataSourceFactory.toLiveData(PAGE_SIZE);
    }

    /**
     * Starts the list for the community; the same id again (the screen back from adding a member)
     * reads it again.
     */
    public void loadCommunityUsers(String id) {
        if (!id.equals(communityId.getValue())) {
            communityId.setValue(id);
        } else {
            resetState();
        }
    }

    public LiveData<PagedList<Membership>> getUsers() {
        return users;
    }

    public LiveData<ResultState> getStatus() {
        return status;
    }

    public LiveData<Unit> getClearEvents() {
        return clearEvents;
    }

    public ErrorView getErrorView() {
        return errorView;
    }

    /**
     * Reads the list again from its first page, past the repository's cached pages.
     */
    public void resetState() {
        if (dataSourceFactory != null) {
            getDisposables().add(communityRepository.clear().subscribe(dataSourceFactory::invalidate));
        }
    }

    /**
     * Removes the selected members from the community in one request, then the screen clears its
     * selection and reloads.
     */
    public void deleteUsers(Selection<String> selection) {
        String id = communityId.getValue();
        if (selection == null || selection.isEmpty() || id == null) {
            return;
        }
        List<String> members = new ArrayList<>();
        for (String memberId : selection) {
            members.add(memberId);
        }
        getDisposables().add(communityRepository.removeMembers(id, members)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(clearEvents::call, this::onDeleteFailed));
    }

    private void onDeleteFailed(Throwable throwable) {
        Timber.e(throwable, "Failed to remove members");
        errorView.showError(R.string.fragment_manage_users_failed_to_delete);
        errorView.hide();
    }

    /**
     * Shows a message through the screen's snackbar; hide drops it so it is not shown again.
     */
    public final class ErrorView {
        public void showError(int messageId) {
            getMessageLiveData().setValue(messageId);
        }

        public void hide() {
            getMessageLiveData().setValue(null);
        }
    }
}

/*
 * Exposes the paged communities and the status of the most recent page load. The
 * PageDataSourceFactory shares the status LiveData and posts to it on every load. refresh clears
 * the repository cache before invalidating, so the next pages are read from the repository again.
 */
package com.evdatra.marketing.communities.ui.listing;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PagedList;

import com.evdatra.marketing.base.domain.model.Community;
import com.evdatra.marketing.base.repository2.CommunityRepository;
import com.evdatra.marketing.communities.ui.PageDataSourceFactory;
import com.evdatra.ui.base.BaseViewModel;
import com.evdatra.ui.base.ResultState;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import timber.log.Timber;

/**
 * Paged communities of the organisation for CommunitiesFragment, with the state of the last load.
 */
public final class CommunitiesViewModel extends BaseViewModel {
    /**
     * Items per page requested from getCommunitiesPage.
     */
    private static final int PAGE_SIZE = 20;

    private final CommunityRepository communityRepository;
    /**
     * Owned here and written by the factory with postValue from the fetch thread; the fragment
     * only reads it.
     */
    private final MutableLiveData<ResultState> status = new MutableLiveData<>();
    private final PageDataSourceFactory<Community> dataSourceFactory;
    private final LiveData<PagedList<Community>> communities;

    @Inject
    public CommunitiesViewModel(CommunityRepository communityRepository) {
        this.communityRepository = communityRepository;
        // getCommunitiesPage serves as the page loader and is called as (count, start).
        this.dataSourceFactory = new PageDataSourceFactory<>(communityRepository::getCommunitiesPage, status);
        // Built once, so the fragment keeps the same LiveData across refreshes; invalidate swaps
        // the data source inside it.
        this.communities = dataSourceFactory.toLiveData(PAGE_SIZE);
    }

    public LiveData<PagedList<Community>> getCommunities() {
        return communities;
    }

    public LiveData<ResultState> getStatus() {
        return status;
    }

    /**
     * The repository answers pages from its cache, so the cache is cleared before the list is
     * read again.
     */
    public void refresh() {
        // The clear runs on the io scheduler, and invalidate runs on the main thread once it
        // completes.
        getDisposables().add(communityRepository.clear()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(dataSourceFactory::invalidate, this::onClearFailed));
    }

    private void onClearFailed(Throwable throwable) {
        Timber.e(throwable, "Failed to clear the communities");
        // Invalidates even when the clear fails, so the list still reloads, possibly from cached
        // pages.
        dataSourceFactory.invalidate();
    }
}

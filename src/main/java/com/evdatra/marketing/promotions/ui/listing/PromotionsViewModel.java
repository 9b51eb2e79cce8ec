/*
 * Serves the paged promotions list to the list screen. loadPromotions checks the session on an IO
 * thread and handles the answer on the main thread. Without a session it fires loginRequired. With
 * one, it either creates the first data-source factory or refreshes the existing one. Setting a
 * factory into dataSourceFactory is what starts paging, because switchMap turns each factory into
 * a new LivePagedList. The resultState LiveData is shared: it goes into the factory, into
 * PageDataSourceFactory.heldBackAfterError together with the paged LiveData, and is set to ERROR
 * when the session check itself fails.
 */
package com.evdatra.marketing.promotions.ui.listing;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.evdatra.marketing.base.domain.model.Promotion;
import com.evdatra.marketing.base.domain.model.PromotionFilter;
import com.evdatra.marketing.base.domain.model.PromotionsQuery;
import com.evdatra.marketing.base.repository2.PromotionRepository;
import com.evdatra.marketing.communities.ui.PageDataSourceFactory;
import com.evdatra.marketing.promotions.presentation.PromotionsDataSource;
import com.evdatra.ui.base.BaseViewModel;
import com.evdatra.ui.base.ResultState;
import com.evdatra.ui.base.SingleLiveEvent;
import com.evdatra.ui.repository.TagRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The promotions list, in pages of 15. Nothing is asked for until a session is confirmed; without
 * one, loginRequired fires instead.
 */
public final class PromotionsViewModel extends BaseViewModel {
    private static final int PAGE_SIZE = 15;

    private final PromotionRepository promotionRepository;
    private final TagRepository tagRepository;
    private final MutableLiveData<ResultState> resultState = new MutableLiveData<>();
    private final SingleLiveEvent<Void> loginRequired = new SingleLiveEvent<>();
    private final MutableLiveData<PromotionsDataSource.Factory> dataSourceFactory = new MutableLiveData<>();
    private final LiveData<PagedList<Promotion>> promotions;

    public PromotionsViewModel(PromotionRepository promotionRepository, TagRepository tagRepository) {
        this.promotionRepository = promotionRepository;
        this.tagRepository = tagRepository;
        // switchMap builds a new LivePagedList only when a different factory is set. After the
        // first load, refresh invalidates the existing factory instead of setting a new one.
        this.promotions = PageDataSourceFactory.heldBackAfterError(
                Transformations.switchMap(dataSourceFactory, factory -> new LivePagedListBuilder<>(factory,
                        new PagedList.Config.Builder().setPageSize(PAGE_SIZE).setInitialLoadSizeHint(PAGE_SIZE).build()).build()), resultState);
    }

    public LiveData<PagedList<Promotion>> getPromotions() {
        return this.promotions;
    }

    public LiveData<ResultState> getResultState() {
        return this.resultState;
    }

    public LiveData<Void> getLoginRequired() {
        return this.loginRequired;
    }

    public void loadPromotions() {
        getDisposables().add(tagRepository.observeLoggedIn()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onSessionChecked, error -> resultState.setValue(ResultState.ERROR)));
    }

    /**
     * There are three cases. A false answer fires loginRequired. A true answer with no factory yet
     * creates one with a query of no search text and the ALL filter. A true answer with an
     * existing factory goes through refresh.
     */
    private void onSessionChecked(Boolean loggedIn) {
        if (!loggedIn) {
            loginRequired.call();
        } else if (dataSourceFactory.getValue() == null) {
            dataSourceFactory.setValue(new PromotionsDataSource.Factory(promotionRepository, new PromotionsQuery(null, PromotionFilter.ALL), resultState));
        } else {
            refresh();
        }
    }

    /**
     * Drops the cached pages and reloads from the first one; before the first load it checks the
     * session like loadPromotions.
     */
    public void refresh() {
        PromotionsDataSource.Factory factory = dataSourceFactory.getValue();
        if (factory == null) {
            // Before the first factory exists, refresh runs the session check instead, and on
            // success that check creates the factory.
            loadPromotions();
        } else {
            // invalidate also runs in the error callback, so the list reloads whether or not
            // clearing the repository succeeded.
            getDisposables().add(promotionRepository.clear().subscribe(factory::invalidate, error -> factory.invalidate()));
        }
    }
}

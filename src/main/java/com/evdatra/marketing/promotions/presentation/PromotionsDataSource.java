package com.evdatra.marketing.promotions.presentation;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;
import androidx.paging.PageKeyedDataSource;

import com.evdatra.marketing.base.domain.model.Promotion;
import com.evdatra.marketing.base.domain.model.PromotionsQuery;
import com.evdatra.marketing.base.repository2.PromotionRepository;
import com.evdatra.ui.base.ResultState;

import java.util.List;

/**
 * Pages of promotions for one query, numbered from 0; the lists ask for the first page in the size
 * of the others. The paging library calls the loads on its fetch thread, so each page request
 * blocks there and the result state is posted.
 */
public final class PromotionsDataSource extends PageKeyedDataSource<Integer, Promotion> {
    private final PromotionRepository promotionRepository;
    private final PromotionsQuery query;
    private final MutableLiveData<ResultState> resultState;

    public PromotionsDataSource(PromotionRepository promotionRepository, PromotionsQuery query, MutableLiveData<ResultState> resultState) {
        this.promotionRepository = promotionRepository;
        this.query = query;
        this.resultState = resultState;
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, Promotion> callback) {
        List<Promotion> page = loadPage(0, params.requestedLoadSize);
        if (page != null) {
            callback.onResult(page, null, nextKey(0, page, params.requestedLoadSize));
        }
    }

    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, Promotion> callback) {
    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, Promotion> callback) {
        List<Promotion> page = loadPage(params.key, params.requestedLoadSize);
        if (page != null) {
            callback.onResult(page, nextKey(params.key, page, params.requestedLoadSize));
        }
    }

    /**
     * A failed page leaves the list as it is and reports ERROR; a retry invalidates this source.
     */
    private List<Promotion> loadPage(int pageNumber, int pageSize) {
        resultState.postValue(ResultState.LOADING);
        try {
            List<Promotion> page = promotionRepository.getPromotionsPage(query, pageSize, pageNumber).blockingGet();
            resultState.postValue(ResultState.SUCCESS);
            return page;
        } catch (RuntimeException e) {
            resultState.postValue(ResultState.ERROR);
            return null;
        }
    }

    // A short page is the last one.
    private static Integer nextKey(int pageNumber, List<Promotion> page, int pageSize) {
        return page.size() < pageSize ? null : pageNumber + 1;
    }

    /**
     * Makes a new source for the query after each invalidate.
     */
    public static final class Factory extends DataSource.Factory<Integer, Promotion> {
        private final PromotionRepository promotionRepository;
        private final PromotionsQuery query;
        private final MutableLiveData<ResultState> resultState;
        private PromotionsDataSource current;

        public Factory(PromotionRepository promotionRepository, PromotionsQuery query, MutableLiveData<ResultState> resultState) {
            this.promotionRepository = promotionRepository;
            this.query = query;
            this.resultState = resultState;
        }

        @NonNull
        @Override
        public DataSource<Integer, Promotion> create() {
            this.current = new PromotionsDataSource(promotionRepository, query, resultState);
            return this.current;
        }

        public void invalidate() {
            if (this.current != null) {
                this.current.invalidate();
            }
        }
    }
}

package com.evdatra.marketing.communities.ui;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;
import androidx.paging.PositionalDataSource;

import com.evdatra.ui.base.ResultState;

import java.util.List;

import io.reactivex.Single;
import timber.log.Timber;

/**
 * Pages of the communities screens' lists, read from the repository by count and start. Every load
 * reports LOADING, then SUCCESS or ERROR, on the given status. The paging library runs the loads
 * on its fetch executor, so the repository call is awaited there.
 */
public final class PageDataSourceFactory<T> extends DataSource.Factory<Integer, T> {

    public interface PageLoader<T> {
        Single<List<T>> loadPage(int count, int start);
    }

    private final PageLoader<T> loader;
    private final MutableLiveData<ResultState> status;
    private DataSource<Integer, T> current;

    public PageDataSourceFactory(PageLoader<T> loader, MutableLiveData<ResultState> status) {
        this.loader = loader;
        this.status = status;
    }

    @NonNull
    @Override
    public DataSource<Integer, T> create() {
        current = new PageDataSource();
        return current;
    }

    /**
     * The paged list, without placeholders, with an empty list after a failed load held back.
     */
    public LiveData<PagedList<T>> toLiveData(int pageSize) {
        PagedList.Config config = new PagedList.Config.Builder()
                .setPageSize(pageSize)
                .setEnablePlaceholders(false)
                .build();
        return heldBackAfterError(new LivePagedListBuilder<>(this, config).build(), status);
    }

    /**
     * The pages as they come, but an empty list after a failed load is held back, so the screen
     * shows its error view and not its empty view.
     */
    public static <T> LiveData<PagedList<T>> heldBackAfterError(LiveData<PagedList<T>> pages, LiveData<ResultState> status) {
        MediatorLiveData<PagedList<T>> result = new MediatorLiveData<>();
        result.addSource(pages, list -> {
            if (!list.isEmpty() || status.getValue() != ResultState.ERROR) {
                result.setValue(list);
            }
        });
        return result;
    }

    /**
     * Drops the loaded pages; the list is read again from the first page.
     */
    public void invalidate() {
        if (current != null) {
            current.invalidate();
        }
    }

    private List<T> load(int count, int start) {
        status.postValue(ResultState.LOADING);
        try {
            List<T> page = loader.loadPage(count, start).blockingGet();
            status.postValue(ResultState.SUCCESS);
            return page;
        } catch (RuntimeException e) {
            Timber.e(e, "Failed to load page at %d", start);
            status.postValue(ResultState.ERROR);
            return null;
        }
    }

    private final class PageDataSource extends PositionalDataSource<T> {
        @Override
        public void loadInitial(@NonNull LoadInitialParams params, @NonNull LoadInitialCallback<T> callback) {
            List<T> page = load(params.requestedLoadSize, params.requestedStartPosition);
            if (page != null) {
                callback.onResult(page, params.requestedStartPosition);
            }
        }

        @Override
        public void loadRange(@NonNull LoadRangeParams params, @NonNull LoadRangeCallback<T> callback) {
            List<T> page = load(params.loadSize, params.startPosition);
            if (page != null) {
                callback.onResult(page);
            }
        }
    }
}

package com.evdatra.marketing.messages.ui.listing;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;
import androidx.paging.PositionalDataSource;

import com.evdatra.marketing.base.domain.model.Notification;
import com.evdatra.marketing.base.repository2.NotificationRepository;
import com.evdatra.ui.base.BaseViewModel;
import com.evdatra.ui.base.ResultState;

import java.util.List;

import io.reactivex.Single;

/**
 * Pages the sent notifications from the repository, one page of PAGE_SIZE at a time (the
 * repository's first page is its getNotifications), and reports each load's progress as a
 * ResultState.
 */
public final class MessagesViewModel extends BaseViewModel {
    private static final int PAGE_SIZE = 15;

    private final NotificationRepository notificationRepository;
    private final MutableLiveData<ResultState> status = new MutableLiveData<>();
    private final MessagesDataSourceFactory dataSourceFactory = new MessagesDataSourceFactory();
    private final LiveData<PagedList<Notification>> messages;

    public MessagesViewModel(NotificationRepository notificationRepository) {
        this.notificationRepository = notificationRepository;
        PagedList.Config config = new PagedList.Config.Builder()
                .setPageSize(PAGE_SIZE)
                .setInitialLoadSizeHint(PAGE_SIZE)
                .setEnablePlaceholders(false)
                .build();
        this.messages = new LivePagedListBuilder<>(dataSourceFactory, config).build();
    }

    public final LiveData<PagedList<Notification>> getMessages() {
        return messages;
    }

    public final LiveData<ResultState> getStatus() {
        return status;
    }

    /**
     * Drops the loaded pages; the list loads again from the first page.
     */
    public final void refresh() {
        MessagesDataSource current = dataSourceFactory.current;
        if (current != null) {
            current.invalidate();
        }
    }

    private final class MessagesDataSourceFactory extends DataSource.Factory<Integer, Notification> {
        MessagesDataSource current;

        @Override
        public DataSource<Integer, Notification> create() {
            current = new MessagesDataSource();
            return current;
        }
    }

    /**
     * Runs on the paging fetch thread, so the repository's Single is awaited there.
     */
    private final class MessagesDataSource extends PositionalDataSource<Notification> {
        @Override
        public void loadInitial(LoadInitialParams params, LoadInitialCallback<Notification> callback) {
            // The first page is always fetched fresh, so a refresh shows what was sent since.
            List<Notification> page = load(notificationRepository.getNotifications());
            if (page != null) {
                callback.onResult(page, 0);
            }
        }

        @Override
        public void loadRange(LoadRangeParams params, LoadRangeCallback<Notification> callback) {
            // The repository takes the page size first, then the offset.
            List<Notification> page = load(notificationRepository.getNotificationsPage(params.loadSize, params.startPosition));
            if (page != null) {
                callback.onResult(page);
            }
        }

        private List<Notification> load(Single<List<Notification>> request) {
            status.postValue(ResultState.LOADING);
            try {
                List<Notification> page = request.blockingGet();
                status.postValue(ResultState.SUCCESS);
                return page;
            } catch (RuntimeException e) {
                status.postValue(ResultState.ERROR);
                return null;
            }
        }
    }
}

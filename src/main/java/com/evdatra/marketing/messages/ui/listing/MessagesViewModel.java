package com.evdatra.marketing.messages.ui.listing;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PagedList;

import com.evdatra.marketing.base.domain.model.Notification;
import com.evdatra.marketing.base.repository2.NotificationRepository;
import com.evdatra.marketing.communities.ui.PageDataSourceFactory;
import com.evdatra.ui.base.BaseViewModel;
import com.evdatra.ui.base.ResultState;

/**
 * Pages the sent notifications from the repository, PAGE_SIZE at a time, and reports each load's
 * progress as a ResultState.
 */
public final class MessagesViewModel extends BaseViewModel {
    private static final int PAGE_SIZE = 15;

    private final NotificationRepository notificationRepository;
    private final MutableLiveData<ResultState> status = new MutableLiveData<>();
    private final PageDataSourceFactory<Notification> dataSourceFactory;
    private final LiveData<PagedList<Notification>> messages;

    public MessagesViewModel(NotificationRepository notificationRepository) {
        this.notificationRepository = notificationRepository;
        // The first page is the repository's getNotifications, which is fetched fresh, so a refresh
        // shows what was sent since; further pages are read by count and start.
        this.dataSourceFactory = new PageDataSourceFactory<>((count, start) -> start == 0
                ? notificationRepository.getNotifications()
                : notificationRepository.getNotificationsPage(count, start), status);
        this.messages = dataSourceFactory.toLiveData(PAGE_SIZE);
    }

    public final LiveData<PagedList<Notification>> getMessages() {
        return messages;
    }

    public final LiveData<ResultState> getStatus() {
        return status;
    }

    /**
     * Drops the loaded pages and the repository's cached ones; the list loads again from the
     * server.
     */
    public final void refresh() {
        getDisposables().add(notificationRepository.clear().subscribe(dataSourceFactory::invalidate));
    }
}

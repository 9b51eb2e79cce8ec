package com.evdatra.marketing.base.repository;

import app.notification.GetCommunityNotificationsReq;
import app.scheduler.SortingItem;
import app.scheduler.SortingOrder;

import com.evdatra.marketing.base.repository2.NotificationRepository;
import com.evdatra.marketing.base.domain.model.Notification;
import com.evdatra.marketing.base.mapper.NotificationMapper;
import com.evdatra.sdk.core.Core;

import com.nytimes.android.external.store3.base.impl.Store;
import com.nytimes.android.external.store3.base.impl.StoreBuilder;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Collections;
import java.util.List;

/**
 * Implementation of the NotificationRepository interface.
 * This class handles retrieving and saving notifications.
 *
 * @property evdaTraCore - The Core instance used to interact with the backend service.
 * @property notificationMapper - The NotificationMapper instance used to convert between internal and external notification models.
 * @property notificationsStore - The Store instance used to cache and store notifications
 */
public final class NotificationRepositoryImpl implements NotificationRepository {

    private final Core evdaTraCore;
    private final NotificationMapper notificationMapper;
    private final Store<List<Notification>, GetCommunityNotificationsReq> notificationsStore;
    /**
     * Used only by getNotifications. getNotificationsPage takes its values from the caller.
     */
    private static final int LIMIT = 15;
    private static final int START = 0;

    public NotificationRepositoryImpl(
            Core evdaTraCore,
            NotificationMapper notificationMapper
    ) {
        this.evdaTraCore = evdaTraCore;
        this.notificationMapper = notificationMapper;
        // A null notifications list in the response becomes an empty list, so the parser never
        // receives null.
        this.notificationsStore = StoreBuilder
                .<GetCommunityNotificationsReq, List, List<Notification>>parsedWithKey()
                .fetcher(request -> evdaTraCore
                        .getNotifications(request)
                        .map(it -> it.notifications != null ? it.notifications : Collections.emptyList())

                )
                .parser((k, items) -> notificationMapper.mapAll(items))
                .open();
    }

    /**
     * Build a GetCommunityNotificationsReq request object with given parameters.
     *
     * @param start The starting index of the page to get.
     * @param limit The number of items to be retrieved per page.
     * @return GetCommunityNotificationsReq request object. 
     */
    private GetCommunityNotificationsReq buildRequest(int start, int limit) {
        // The sorting item is built but not attached to the request.
        SortingItem item = new SortingItem();
        item.sortingParam = 2;
        item.sortingOrder = SortingOrder.DESCENDING;
        // Only start and count are set on the request.
        GetCommunityNotificationsReq request = new GetCommunityNotificationsReq();
        request.start = start;
        request.count = limit;
        return request;
    }
    
    /**
     * Save a notification to the server.
     *
     * @param message The notification message to save.
     * @return A Completable instance that completes when the notification has been saved.
     */
    @Override
    public Completable saveNotification(Notification message) {
        // Mapping runs eagerly when this method is called, so a mapper exception is thrown here
        // instead of arriving as onError.
        return evdaTraCore.saveNotification(
            notificationMapper.toProto(message)
        ).ignoreElement();
    }
    
    /**
     * Retrieves a page of notifications through the notifications store.
     * @param limit The maximum number of notifications to retrieve.
     * @param start The index of the first notification to retrieve.
     * @return A single that emits a page of notifications.
     */
    @Override
    public Single<List<Notification>> getNotificationsPage(int limit, int start) {
        // The public order is (limit, start), but buildRequest takes (start, limit). Swapping them
        // requests a different page.
        return notificationsStore.get(buildRequest(start, limit));
    }
    
    /**
     * Fetches the first page of notifications.
     *
     * @return A single containing a list of notifications.
     */
    @Override
    public Single<List<Notification>> getNotifications()  {
        // First page: start 0, 15 items. fetch skips cached data and refreshes the store entry.
        var request = buildRequest(START, LIMIT);
        return notificationsStore.fetch(request);
    }

    /**
     * Clears the cached notifications, so every page is read from the server again.
     */
    @Override
    public Completable clear() {
        notificationsStore.clear();
        return Completable.complete();
    }
}

/*
 * Asynchronous store of notifications: save one, read all of them or a page sized by limit from
 * start, or clear everything.
 */
package com.evdatra.marketing.base.repository2;

import com.evdatra.marketing.base.domain.model.Notification;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public interface NotificationRepository {
    Completable saveNotification(Notification notification);
    Single<List<Notification>> getNotifications();
    Single<List<Notification>> getNotificationsPage(int limit, int start);
    Completable clear();
}

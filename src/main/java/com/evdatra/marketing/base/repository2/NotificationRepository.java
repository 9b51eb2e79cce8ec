package com.evdatra.marketing.base.repository2;

import com.evdatra.marketing.base.domain.model.Notification;

import g.a.b_2;
import g.a.n;

import java.util.List;

/**
 * Stores notifications and reads them whole or one page at a time.
 */
public interface NotificationRepository {
    b_2 saveNotification(Notification notification);
    n<List<Notification>> getNotifications();
    n<List<Notification>> getNotificationsPage(int offset, int limit);
}

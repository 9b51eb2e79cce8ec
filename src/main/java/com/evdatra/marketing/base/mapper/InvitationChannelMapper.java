/*
 * Converts the notification channels SMS, EMAIL and PUSH_BLAZEX between the wire InvitationChannel
 * and the domain NotificationChannel. The community and notification mappers both use it.
 */
package com.evdatra.marketing.base.mapper;

import com.evdatra.marketing.base.domain.model.NotificationChannel;

import kotlin.NoWhenBranchMatchedException;

public final class InvitationChannelMapper
extends AbstractMapper<app.notification.InvitationChannel, NotificationChannel> {
    @Override
    public NotificationChannel map(app.notification.InvitationChannel entry) {

        // Matched cases return directly, and any other constant leaves the switch and reaches the
        // throw below.
        switch (entry) {
            case SMS: {
                return NotificationChannel.SMS;
            }
            case EMAIL: {
                return NotificationChannel.EMAIL;
            }
            case PUSH_BLAZEX: {
                return NotificationChannel.PUSH_BLAZEX;
            }
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Mirror of map for outgoing data: a null entry throws NullPointerException at the switch, and
     * an unlisted one throws after it.
     */
    public app.notification.InvitationChannel toProto(NotificationChannel entry) {

        switch (entry) {
            case SMS: {
                return app.notification.InvitationChannel.SMS;
            }
            case EMAIL: {
                return app.notification.InvitationChannel.EMAIL;
            }
            case PUSH_BLAZEX: {
                return app.notification.InvitationChannel.PUSH_BLAZEX;
            }
        }
        throw new NoWhenBranchMatchedException();
    }
}

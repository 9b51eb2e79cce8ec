/*
 * Maps the notification states ACTIVE, DELETED and SUSPENDED between the wire NotificationState
 * and the domain CommunityStatus, with one switch per direction.
 */
package com.evdatra.marketing.base.mapper;

import com.evdatra.marketing.base.domain.model.CommunityStatus;

import kotlin.NoWhenBranchMatchedException;

public final class NotificationStateMapper
extends AbstractMapper<app.notification.NotificationState, CommunityStatus> {
    @Override
    public CommunityStatus map(app.notification.NotificationState notificationState) {
        // Unlisted constants throw NoWhenBranchMatchedException, and SUSPENDED breaks out of the
        // switch to the return after it.
        switch (notificationState) {
            default: {
                throw new NoWhenBranchMatchedException();
            }
            case ACTIVE: {
                return CommunityStatus.ACTIVE;
            }
            case DELETED: {
                return CommunityStatus.DELETED;
            }
            case SUSPENDED: 
        }
        return CommunityStatus.SUSPENDED;
    }

    /**
     * Inverse of map with the same three cases: a null status throws NullPointerException at the
     * switch, and SUSPENDED again returns after the switch.
     */
    public app.notification.NotificationState toProto(CommunityStatus communityStatus) {
        switch (communityStatus) {
            default: {
                throw new NoWhenBranchMatchedException();
            }
            case ACTIVE: {
                return app.notification.NotificationState.ACTIVE;
            }
            case DELETED: {
                return app.notification.NotificationState.DELETED;
            }
            case SUSPENDED: 
        }
        return app.notification.NotificationState.SUSPENDED;
    }
}

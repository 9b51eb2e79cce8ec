/*
 * Maps the two community statuses, ACTIVE and DELETED, between the wire enum and the domain
 * ItemStatus, with one switch per direction.
 */
package com.evdatra.marketing.base.mapper;

import com.evdatra.marketing.base.domain.model.ItemStatus;

import kotlin.NoWhenBranchMatchedException;

public final class CommunityStatusMapper
extends AbstractMapper<app.notification.CommunityStatus, ItemStatus> {
    @Override
    public ItemStatus map(app.notification.CommunityStatus communityStatus) {
        // Any other constant reaches default and throws NoWhenBranchMatchedException, and a null
        // argument fails on the switch itself with a NullPointerException.
        switch (communityStatus) {
            default: {
                throw new NoWhenBranchMatchedException();
            }
            case ACTIVE: {
                return ItemStatus.ACTIVE;
            }
            case DELETED: {
                return ItemStatus.DELETED;
            }
        }
    }

    /**
     * This is the reverse of map: an ItemStatus constant other than ACTIVE or DELETED throws
     * NoWhenBranchMatchedException.
     */
    public app.notification.CommunityStatus toProto(ItemStatus itemStatus) {
        switch (itemStatus) {
            default: {
                throw new NoWhenBranchMatchedException();
            }
            case ACTIVE: {
                return app.notification.CommunityStatus.ACTIVE;
            }
            case DELETED: {
                return app.notification.CommunityStatus.DELETED;
            }
        }
    }
}

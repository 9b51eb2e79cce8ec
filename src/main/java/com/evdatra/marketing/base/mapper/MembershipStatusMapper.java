/*
 * Maps the six states of the wire MemberStatus one-to-one onto the domain MembershipStatus, in one
 * direction.
 */
package com.evdatra.marketing.base.mapper;

import com.evdatra.marketing.base.domain.model.MembershipStatus;

import kotlin.NoWhenBranchMatchedException;

public final class MembershipStatusMapper
extends AbstractMapper<app.notification.MemberStatus, MembershipStatus> {
    @Override
    public MembershipStatus map(app.notification.MemberStatus memberStatus) {
        // Unlisted constants reach default and throw NoWhenBranchMatchedException, and a null
        // status throws NullPointerException on the switch.
        switch (memberStatus) {
            default: {
                throw new NoWhenBranchMatchedException();
            }
            case INVITED: {
                return MembershipStatus.INVITED;
            }
            case REJECTED_INVITE: {
                return MembershipStatus.REJECTED_INVITE;
            }
            case CANCELED_INVITE: {
                return MembershipStatus.CANCELED_INVITE;
            }
            case ACTIVE: {
                return MembershipStatus.ACTIVE;
            }
            case MEMBER_LEFT: {
                return MembershipStatus.MEMBER_LEFT;
            }
            // MEMBER_REMOVED breaks out of the switch to the return below.
            case MEMBER_REMOVED: 
        }
        return MembershipStatus.MEMBER_REMOVED;
    }
}

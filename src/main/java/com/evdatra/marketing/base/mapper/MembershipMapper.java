/*
 * Builds a domain Membership from Membership2 by handing the nested community, member and status
 * to their own mappers and copying the remaining fields.
 */
package com.evdatra.marketing.base.mapper;

import com.evdatra.marketing.base.domain.model.Community;
import com.evdatra.marketing.base.domain.model.Member;
import com.evdatra.marketing.base.domain.model.Membership;
import com.evdatra.marketing.base.domain.model.MembershipStatus;

public final class MembershipMapper
extends AbstractMapper<app.notification.Membership2, Membership> {
    @Override
    public Membership map(app.notification.Membership2 membership2) {
        app.notification.Community2 community2 = membership2.community;
        // The community is optional: a null on the wire gives a null community rather than an
        // exception.
        Community community = community2 == null ? null : new CommunityMapper().map(membership2.community);
        // member and status have no null guard, so a missing one throws from MemberMapper or
        // MembershipStatusMapper.
        Member member = new MemberMapper().map(membership2.member);
        MembershipStatus membershipStatus = new MembershipStatusMapper().map(membership2.status);
        // Timestamps, userId and isAutoAccepted pass through boxed, so null stays null.
        Long created = membership2.created;
        Long accepted = membership2.accepted;
        String userId = membership2.userId;
        Boolean isAutoAccepted = membership2.isAutoAccepted;
        return new Membership(community, member, membershipStatus, created, accepted, userId, isAutoAccepted);
    }
}

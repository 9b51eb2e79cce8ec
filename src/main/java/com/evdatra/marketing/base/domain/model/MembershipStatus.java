/*
 * Six membership states, covering invitation, active membership, leaving and removal.
 */
package com.evdatra.marketing.base.domain.model;

public enum MembershipStatus {
    INVITED,
    REJECTED_INVITE,
    CANCELED_INVITE,
    ACTIVE,
    MEMBER_LEFT,
    MEMBER_REMOVED
}

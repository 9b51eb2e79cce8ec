/*
 * Two ways of inviting: by phone number or by community.
 */
package com.evdatra.marketing.base.domain.model;

public enum InviteMethod {
    PHONE_NUMBER,
    COMMUNITY
}

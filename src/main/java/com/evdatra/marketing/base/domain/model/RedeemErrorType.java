/*
 * Five reasons a redemption can fail, carried by RedeemFailedException.
 */
package com.evdatra.marketing.base.domain.model;

public enum RedeemErrorType {
    WRONG_LOCATION,
    PROMOTION_ALREADY_REDEEMED,
    PROMOTION_EXPIRED,
    PROMOTION_NOT_ACTIVE,
    PROMOTION_NOT_ASSIGNABLE
}

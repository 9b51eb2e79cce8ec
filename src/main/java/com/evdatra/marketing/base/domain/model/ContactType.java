/*
 * Two contact kinds, MSISDN or EMAIL, with no data attached.
 */
package com.evdatra.marketing.base.domain.model;

public enum ContactType {
    MSISDN,
    EMAIL
}

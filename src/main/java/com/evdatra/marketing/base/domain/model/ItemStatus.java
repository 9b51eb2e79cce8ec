/*
 * Two item states, active or deleted, with no other values.
 */
package com.evdatra.marketing.base.domain.model;

public enum ItemStatus {
    ACTIVE, DELETED
}

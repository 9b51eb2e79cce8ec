/*
 * Three states a community can be in: active, deleted or suspended.
 */
package com.evdatra.marketing.base.domain.model;

public enum CommunityStatus {
    ACTIVE,
    DELETED,
    SUSPENDED
}

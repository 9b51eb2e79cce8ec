/*
 * Promotion filter choices ALL, ACTIVE or EXPIRED; PromotionsQuery requires one.
 */
package com.evdatra.marketing.base.domain.model;

public enum PromotionFilter {
    ALL, ACTIVE, EXPIRED
}

/*
 * Three channels a notification can use: SMS, EMAIL and PUSH_BLAZEX.
 */
package com.evdatra.marketing.base.domain.model;

public enum NotificationChannel {
    SMS,
    EMAIL,
    PUSH_BLAZEX
}

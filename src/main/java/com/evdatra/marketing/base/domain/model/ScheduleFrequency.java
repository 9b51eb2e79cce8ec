/*
 * Two schedule frequencies, one time or periodic, with no other values.
 */
package com.evdatra.marketing.base.domain.model;

public enum ScheduleFrequency {
    ONE_TIME,
    PERIODIC
}

/*
 * Two schedule modes, SCHEDULE or NOW, with no data attached.
 */
package com.evdatra.marketing.base.domain.model;

public enum ScheduleMode {
    SCHEDULE,
    NOW
}

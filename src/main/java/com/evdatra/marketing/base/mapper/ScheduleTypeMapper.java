package com.evdatra.marketing.base.mapper;

import app.scheduler.ScheduleType;
import com.evdatra.marketing.base.domain.model.ScheduleFrequency;
import kotlin.NoWhenBranchMatchedException;

/**
 * The `ScheduleTypeMapper` class is an implementation of the `AbstractMapper` class
 * used to map between `ScheduleType` and `ScheduleFrequency` (domain).
 */
public final class ScheduleTypeMapper extends AbstractMapper<ScheduleType, ScheduleFrequency> {

    /**
     * Maps a `ScheduleType` value to a domain `ScheduleFrequency` value.
     *
     * @param value the `ScheduleType` value to be mapped.
     * @return returns the corresponding `ScheduleFrequency` value.
     */
    @Override
    public ScheduleFrequency map(ScheduleType value) {
        // A null value throws NullPointerException from the switch itself.
        switch (value) {
            case PERIODIC:
                return ScheduleFrequency.PERIODIC;
            case ONE_TIME:
                return ScheduleFrequency.ONE_TIME;
            // Any ScheduleType constant added later without a case lands here. Keep the cases
            // one-to-one with toProto.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Maps a domain `ScheduleFrequency` value to a `ScheduleType` value.
     *
     * @param value the `ScheduleFrequency` value to be mapped.
     * @return returns the corresponding `ScheduleType` value.
     */
    public ScheduleType toProto(ScheduleFrequency value) {
        switch (value) {
            case PERIODIC:
                return ScheduleType.PERIODIC;
            case ONE_TIME:
                return ScheduleType.ONE_TIME;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}

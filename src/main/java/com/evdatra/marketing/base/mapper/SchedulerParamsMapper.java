package com.evdatra.marketing.base.mapper;

import app.scheduler.SchedulerParams2;
import com.evdatra.marketing.base.domain.model.SchedulerParams;

/**
 * Maps between `SchedulerParams2` and the domain `SchedulerParams` class.
 * The schedule type is mapped with a `ScheduleTypeMapper`.
 */
public final class SchedulerParamsMapper extends AbstractMapper<SchedulerParams2, SchedulerParams> {

    /**
     * Maps a `SchedulerParams2` object to a domain `SchedulerParams` object.
     *
     * @param value The `SchedulerParams2` object to be mapped.
     * @return The mapped domain `SchedulerParams` object.
     */
    @Override
    public SchedulerParams map(SchedulerParams2 value) {
        // A new ScheduleTypeMapper is made on every call. A null value, or a null value.type,
        // throws NullPointerException before any domain object is built.
        var scheduleTypeMapper = new ScheduleTypeMapper();
        // Arguments follow the constructor order: type, datetime, crontime, timezone. The last
        // three are passed through unchanged.
        var transformedProto = new SchedulerParams(
                scheduleTypeMapper.map(value.type),
                value.datetime,
                value.crontime,
                value.timezone
        );
        return transformedProto;
    }

    /**
     * Maps a domain `SchedulerParams` object to a `SchedulerParams2` object.
     *
     * @param value The domain `SchedulerParams` object to be mapped.
     * @return The mapped `SchedulerParams2` object.
     */
    public SchedulerParams2 toProto(SchedulerParams value) {
        var params = new SchedulerParams2();
        // An unlisted frequency throws NoWhenBranchMatchedException here, before the partly filled
        // params can be returned.
        params.type = new ScheduleTypeMapper().toProto(value.getType());
        params.datetime = value.getDatetime();
        params.crontime = value.getCrontime();
        params.timezone = value.getTimezone();
        return params;
    }
}

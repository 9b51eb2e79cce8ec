/*
 * Carries a schedule's frequency, time value, optional cron string and timezone between Android
 * components as a Parcelable, writing and reading the four fields in one fixed order.
 */
package com.evdatra.marketing.base.domain.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class SchedulerParams(
    val type: ScheduleFrequency,
    val datetime: Long,
    val crontime: String?,
    val timezone: String
) : Parcelable {

    /**
     * Reads the fields in the same order writeToParcel writes them. A null frequency or timezone
     * string throws through !!, and a name that ScheduleFrequency does not define makes valueOf
     * throw.
     */
    constructor(parcel: Parcel) : this(
        ScheduleFrequency.valueOf(parcel.readString()!!),
        parcel.readLong(),
        parcel.readString(),
        parcel.readString()!!)

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(type.name)
        writeLong(datetime)
        writeString(crontime)
        writeString(timezone)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<SchedulerParams> {
        override fun createFromParcel(parcel: Parcel) = SchedulerParams(parcel)

        override fun newArray(size: Int): Array<SchedulerParams?> = arrayOfNulls(size)
    }
}

/*
 * Carries a scheduled message, its text, scheduling mode, target community ids, send time and
 * timezone between Android components as a Parcelable. createFromParcel reads fields in exactly
 * the order writeToParcel writes them, so the two must change together.
 */
package com.evdatra.marketing.base.domain.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import org.joda.time.DateTime

@Keep
data class Message(
    val id: Long,
    val title: String,
    val content: String,
    val scheduler: ScheduleMode,
    val communityIds: List<Long>,
    val sendAt: DateTime,
    val timezone: String
): Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeLong(id)
        writeString(title)
        writeString(content)
        writeString(scheduler.name)
        // Written as a count followed by that many longs, e.g. ids [4, 9] become 2, 4, 9; the
        // reader uses the count to know how many longs to take.
        writeInt(communityIds.size)
        communityIds.forEach(this::writeLong)
        // Uses Java serialization; the reader casts the result back to DateTime.
        writeSerializable(sendAt)
        writeString(timezone)
    }
    companion object {
        @JvmField
        val CREATOR = object: Parcelable.Creator<Message> {
            override fun createFromParcel(source: Parcel): Message = with(source) {
                val id = readLong()
                val title = readString()!!
                val content = readString()!!
                val scheduler = ScheduleMode.valueOf(readString()!!)
                val communityIdsCount = readInt()
                val communityIds = ArrayList<Long>(communityIdsCount)
                var count = communityIdsCount
                // A count of 0 skips the loop and yields an empty list.
                while (count != 0) {
                    communityIds.add(readLong())
                    count--
                }
                val sendAt = readSerializable() as DateTime
                val timezone = readString()!!
                Message(
                    id,
                    title,
                    content,
                    scheduler,
                    communityIds,
                    sendAt,
                    timezone
                )
            }
            override fun newArray(size: Int): Array<Message?> = arrayOfNulls(size)
        }
    }
}

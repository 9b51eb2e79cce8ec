/*
 * Holds a notification and writes it into an Android Parcel one field at a time. The CREATOR reads
 * the fields back in the same order to rebuild it. Enums are sent as their constant names and are
 * restored with Enum.valueOf, which throws if a name matches no constant. The nullable
 * schedulerParams has an int flag written before it.
 */
package com.evdatra.marketing.base.domain.model

import android.os.Parcel
import android.os.Parcelable
import java.lang.Enum
import androidx.annotation.Keep

@Keep
data class Notification(
    val id: String?,
    val communityIds: List<String>,
    val title: String,
    val content: String,
    val type: TemplateType,
    val created: Long,
    val updated: Long,
    val channel: NotificationChannel,
    val state: CommunityStatus,
    val schedulerParams: SchedulerParams?,
    val saveAndSend: Boolean,
    val sendDate: Long
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(id)
            writeStringList(communityIds)
            writeString(title)
            writeString(content)
            writeString(type.name)
            writeLong(created)
            writeLong(updated)
            writeString(channel.name)
            writeString(state.name)
            // A 0 or 1 marker comes before the scheduler parameters so the reader knows whether to
            // call SchedulerParams.CREATOR. The marker and the nested fields must stay in this
            // position.
            if (schedulerParams == null) writeInt(0) else {
                writeInt(1)
                schedulerParams.writeToParcel(parcel, flags)
            }
            // The reader treats any nonzero int as true.
            writeInt(if (saveAndSend) 1 else 0)
            writeLong(sendDate)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Notification> = object : Parcelable.Creator<Notification> {

            override fun createFromParcel(parcel: Parcel): Notification {
                // The arguments are read in exactly the order they were written. Only id may be
                // null; the !! calls throw if the parcel holds null for any other string or for
                // the list.
                return Notification(
                    parcel.readString(),
                    parcel.createStringArrayList()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    Enum.valueOf(TemplateType::class.java, parcel.readString()!!),
                    parcel.readLong(),
                    parcel.readLong(),
                    Enum.valueOf(NotificationChannel::class.java, parcel.readString()!!),
                    Enum.valueOf(CommunityStatus::class.java, parcel.readString()!!),
                    if (parcel.readInt() == 0) null else SchedulerParams.CREATOR.createFromParcel(parcel),
                    parcel.readInt() != 0,
                    parcel.readLong()
                )
            }

            override fun newArray(size: Int): Array<Notification?> {
                return Array(size) { null }
            }
        }
    }
}

/*
 * Rebuilds a Community from a Parcel by reading each value in the order Community.writeToParcel
 * wrote it. Presence flags decide whether a nullable value follows. Enum names are turned back
 * into constants.
 */
package com.evdatra.marketing.base.domain.model

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

class CommunityParcelCreator : Parcelable.Creator<Community> {
    override fun createFromParcel(parcel: Parcel): Community {
        val id = parcel.readString()
        val orgId = parcel.readString()
        val name = parcel.readString()
        val description = parcel.readString()
        // A 0 flag means no long follows; any other flag means one does.
        val created = if (parcel.readInt() == 0) null else parcel.readLong()
        val updated = if (parcel.readInt() == 0) null else parcel.readLong()
        val userId = parcel.readString()
        // The writer always sends a status name, so this read expects a string; valueOf then
        // requires an existing ItemStatus constant name.
        val status = ItemStatus.valueOf(parcel.readString()!!)
        val skuIds = parcel.createStringArrayList()
        val selfSignupAllowed = parcel.readInt() != 0
        val templateId = parcel.readString()
        val ssid = parcel.readString()
        // The tag was written as an Int, so it is narrowed back to Short here.
        val vlanTagId = if (parcel.readInt() == 0) null else parcel.readInt().toShort()
        val invitationChannelSize = parcel.readInt()
        // Capacity comes from the written count; for a count of 2, the loop reads exactly two
        // channel names.
        val invitationChannels = ArrayList<NotificationChannel>(invitationChannelSize)
        for (i in 0 until invitationChannelSize) {
            invitationChannels.add(NotificationChannel.valueOf(parcel.readString()!!))
        }
        val qrCodeUrl = parcel.readString()

        return Community(id,
            orgId,
            name!!,
            description!!,
            created,
            updated,
            userId,
            status,
            skuIds,
            selfSignupAllowed,
            templateId,
            ssid,
            vlanTagId,
            invitationChannels,
            qrCodeUrl)
    }

    override fun newArray(size: Int): Array<Community?> {
        return arrayOfNulls(size)
    }
}

/*
 * Defines a community record that writes itself to an Android Parcel in a fixed field order and
 * hands reading back to CommunityParcelCreator, which must read that same order because Parcel
 * keeps no field names. A nullable Long or Short goes out as an int flag (0 for null, 1 for
 * present) followed by the value. Enums go out as their constant names. The list of channels goes
 * out as a count followed by one name per entry.
 */
package com.evdatra.marketing.base.domain.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

/**
 * A Community is a virtual grouping for Members. Members of a Community share
 * an internet connection (WiFi network.)
 */
@Keep
data class Community(
    val id: String? = null,
    val orgId: String? = null,
    val name: String,
    val description: String,
    val created: Long? = null,
    val updated: Long? = null,
    val userId: String? = null,
    val status: ItemStatus,

    val skuIds: List<String>? = null,
    val selfSignupAllowed: Boolean,
    val templateId: String? = null,

    // WiFi Network SSID
    val ssid: String? = null,

    // VLAN tag
    val vlanTagId: Short? = null,

    // Channels to send member invitations over
    val invitationChannels: List<NotificationChannel>,

    val qrCodeUrl: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Any added, removed or reordered field here must be mirrored in
     * CommunityParcelCreator.createFromParcel, or every later read lands on the wrong value.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(orgId)
        out.writeString(name)
        out.writeString(description)
        if (created == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(created)
        }
        if (updated == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(updated)
        }
        out.writeString(userId)
        out.writeString(status.name)
        out.writeStringList(skuIds)
        out.writeInt(if (selfSignupAllowed) 1 else 0)
        out.writeString(templateId)
        out.writeString(ssid)
        if (vlanTagId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The Short is widened to Int for writing and narrowed back with toShort when read, so
            // a tag of 100 arrives as 100.
            out.writeInt(vlanTagId.toInt())
        }
        // The count lets the reader know how many names to read; an empty list writes just 0.
        out.writeInt(invitationChannels.size)
        invitationChannels.forEach { out.writeString(it.name) }
        out.writeString(qrCodeUrl)
    }

    /**
     * Android looks up the companion by the name CREATOR; each call builds a fresh
     * CommunityParcelCreator and delegates to it.
     */
    companion object CREATOR : Parcelable.Creator<Community> {
        override fun createFromParcel(parcel: Parcel): Community {
            return CommunityParcelCreator().createFromParcel(parcel)
        }

        override fun newArray(size: Int): Array<Community?> {
            return CommunityParcelCreator().newArray(size)
        }
    }
}

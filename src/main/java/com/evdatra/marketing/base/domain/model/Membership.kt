/*
 * Describes a member's membership in an optional community, with status, timestamps and an
 * auto-accept flag, as a Parcelable. The nested Community and Member are written inline into the
 * same parcel through their own writeToParcel, and read back through their CREATORs at the same
 * position. Each nullable value is preceded by a 0/1 presence flag.
 */
package com.evdatra.marketing.base.domain.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class Membership(
    val community: Community?,
    val member: Member,
    val status: MembershipStatus,
    val created: Long?,
    val accepted: Long?,
    val userId: String?,
    val isAutoAccepted: Boolean?
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.also {
            if (community == null) {
                it.writeInt(0)
            } else {
                it.writeInt(1)
                // The community's fields follow its 1 flag directly, so the reader checks the flag
                // before handing the parcel to Community.CREATOR.
                community.writeToParcel(it, flags)
            }
            member.writeToParcel(it, flags)
            it.writeString(status.name)
            if (created == null) {
                it.writeInt(0)
            } else {
                it.writeInt(1)
                it.writeLong(created)
            }
            if (accepted == null) {
                it.writeInt(0)
            } else {
                it.writeInt(1)
                it.writeLong(accepted)
            }
            it.writeString(userId)
            if (isAutoAccepted == null) {
                it.writeInt(0)
            } else {
                it.writeInt(1)
                // Three states need two ints: null writes 0, true writes 1 then 1, and false
                // writes 1 then 0.
                it.writeInt(if (isAutoAccepted) 1 else 0)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<Membership> {
        override fun createFromParcel(parcel: Parcel): Membership {
            // Constructor arguments are evaluated in order, so each read consumes the parcel in
            // write order; swapping two arguments here would misread every later value.
            return Membership(
                if (parcel.readInt() == 0) null else Community.CREATOR.createFromParcel(parcel),
                Member.CREATOR.createFromParcel(parcel),
                MembershipStatus.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Membership?> {
            return arrayOfNulls(size)
        }
    }
}

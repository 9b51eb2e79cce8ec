/*
 * Carries one community member's membership record between Android components as a Parcelable;
 * createFromParcel reads fields back in exactly the order writeToParcel writes them, so both must
 * change together.
 */
package com.evdatra.marketing.base.domain.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class CommunityUser(
    val membershipId: Long,
    val status: MembershipStatus,
    val firstName: String,
    val lastName: String,
    val msisdn: String,
    val isActive: Boolean
): Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeLong(membershipId)
        // Stored by name, so valueOf throws if the reading side has no constant with that name.
        writeString(status.name)
        writeString(firstName)
        writeString(lastName)
        writeString(msisdn)
        // Encoded as 1 or 0; the reader treats any nonzero int as true.
        writeInt(if (isActive) 1 else 0)
    }
    companion object {
        @JvmField
        val CREATOR = object: Parcelable.Creator<CommunityUser> {
            override fun createFromParcel(source: Parcel): CommunityUser = with(source) {
                CommunityUser(
                    readLong(),
                    MembershipStatus.valueOf(readString()!!),
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readInt() != 0
                )
            }
            override fun newArray(size: Int): Array<CommunityUser?> = arrayOfNulls(size)
        }
    }
}

/*
 * Holds a member's id, contact type and optional first and last names, and writes them to a Parcel
 * in a fixed order that CREATOR reads back in the same order.
 */
package com.evdatra.marketing.base.domain.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class Member(
    val id: String, val idType: ContactType, val firstName: String?, val lastName: String?
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(idType.name)
        out.writeString(firstName)
        out.writeString(lastName)
    }

    companion object CREATOR : Parcelable.Creator<Member> {
        override fun createFromParcel(parcel: Parcel): Member {
            // Arguments are evaluated left to right, so the reads follow the write order; the id
            // and type must be present, and the names may be null.
            return Member(parcel.readString()!!, ContactType.valueOf(parcel.readString()!!), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Member?> {
            return arrayOfNulls(size)
        }
    }
}

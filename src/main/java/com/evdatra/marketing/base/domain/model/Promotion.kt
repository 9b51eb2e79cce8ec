/*
 * Holds a promotion with optional dates and counters and writes it into an Android Parcel. The
 * CREATOR reads the fields back in the same order. DateTime values go through Java serialization.
 * Each nullable Int or Boolean gets a 0 or 1 presence int before its value. Any change to the
 * order or the markers on one side must be made on the other too, or later fields are read from
 * the wrong offsets.
 */
package com.evdatra.marketing.base.domain.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import org.joda.time.DateTime

@Keep
data class Promotion(
    val id: String,
    val imageUrl: String?,
    val title: String,
    val subtitle: String,
    val description: String,
    val validFrom: DateTime?,
    val validTo: DateTime?,
    val assigningFrom: DateTime?,
    val locationList: List<String>,
    val assigned: Int?,
    val spent: Int?,
    val maxQuantity: Int?,
    val expired: Boolean?,
    val hashTags: List<String>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(id)
            writeString(imageUrl)
            writeString(title)
            writeString(subtitle)
            writeString(description)
            // writeSerializable accepts null and readSerializable returns it, so the nullable
            // dates need no separate presence flag.
            writeSerializable(validFrom)
            writeSerializable(validTo)
            writeSerializable(assigningFrom)
            writeStringList(locationList)
            // For example, assigned = 5 writes 1 and then 5. A null writes only 0, so the reader
            // skips the second readInt.
            if (assigned == null) writeInt(0) else {
                writeInt(1)
                writeInt(assigned)
            }
            if (spent == null) writeInt(0) else {
                writeInt(1)
                writeInt(spent)
            }
            if (maxQuantity == null) writeInt(0) else {
                writeInt(1)
                writeInt(maxQuantity)
            }
            // expired takes two ints, a presence flag and then 1 or 0, so null, false and true
            // each come back as themselves.
            if (expired == null) writeInt(0) else {
                writeInt(1)
                writeInt(if (expired) 1 else 0)
            }
            writeStringList(hashTags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Promotion> = object : Parcelable.Creator<Promotion> {

            override fun createFromParcel(parcel: Parcel): Promotion {
                // Each "readInt() == 0" check uses up the presence int before the value. Kotlin
                // evaluates the arguments left to right, which keeps the reads in write order. The
                // !! calls throw on a null id, title, subtitle, description or list.
                return Promotion(
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readSerializable() as DateTime?,
                    parcel.readSerializable() as DateTime?,
                    parcel.readSerializable() as DateTime?,
                    parcel.createStringArrayList()!!,
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else (parcel.readInt() != 0),
                    parcel.createStringArrayList()!!
                )
            }

            override fun newArray(size: Int): Array<Promotion?> {
                return Array(size) { null }
            }
        }
    }
}

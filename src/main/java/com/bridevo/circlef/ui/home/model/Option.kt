/*
 * Parcelable options holding a collapse-bar expanded flag and an optional default page index.
 */
package com.bridevo.circlef.ui.home.model

import android.os.Parcel
import android.os.Parcelable

class Option(
    val isCollapseBarExpand: Boolean = false,
    val defaultPageIndex: Int?,
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isCollapseBarExpand) 1 else 0)
        // A nullable index is written as a 1/0 presence flag, followed by the value only when
        // present.
        if (defaultPageIndex != null) {
            parcel.writeInt(1)
            parcel.writeInt(defaultPageIndex)
        } else {
            parcel.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<Option> {
        override fun createFromParcel(parcel: Parcel): Option {
            // The reads follow the write order, because Kotlin evaluates arguments left to right.
            return Option(
                parcel.readInt() != 0,
                if (parcel.readInt() != 0) parcel.readInt() else null,
            )
        }

        override fun newArray(size: Int): Array<Option?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Parcelable without fields: it writes one int and, when read, discards it and returns a new base
 * instance.
 */
package com.calvotia.global.common

import android.os.Parcel
import android.os.Parcelable

open class BaseParcelableModel: Parcelable {
    companion object CREATOR : Parcelable.Creator<BaseParcelableModel> {
        override fun createFromParcel(parcel: Parcel): BaseParcelableModel {
            // Reads the int written by writeToParcel so the parcel's position stays aligned.
            parcel.readInt()
            return BaseParcelableModel()
        }

        override fun newArray(size: Int): Array<BaseParcelableModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

}

/*
 * Carries a dialog button's text resource id and auto-dismiss flag and writes them to a Parcel as
 * two ints that CREATOR reads back in the same order.
 */
package com.calvotia.global.utils.dialog

import android.os.Parcel
import android.os.Parcelable

data class ButtonParams(
    val buttonTextResId: Int, val isAutoDismiss: Boolean = true
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(buttonTextResId)
        // Stored as 1 or 0; any nonzero int reads back as true.
        parcel.writeInt(if (isAutoDismiss) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<ButtonParams> {
        override fun createFromParcel(parcel: Parcel): ButtonParams {
            return ButtonParams(
                buttonTextResId = parcel.readInt(), isAutoDismiss = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ButtonParams?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Holds one spinner row: a selected flag, display text and an untyped value. It writes them to a
 * Parcel so an item can be passed to the pickers and returned as a fragment result.
 */
package com.calvotia.global.widget.spinner

import android.os.Parcel
import android.os.Parcelable

open class SpinnerComponentModel (
    var isSelected: Boolean = false,
    private var text: String? = null,
    private var value: Any? = null
) : Parcelable {

    open fun getSpinnerRowText(): String? {
        return text
    }

    /**
     * Returns null when value is null. Because V is erased, a wrong type may fail only where the
     * caller uses the result.
     */
    fun <V> getValueAs(): V? {
        return value as? V
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The fields are written in the same order createFromParcel reads them: the flag as 1 or
        // 0, then the text, then the value.
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeString(text)
        parcel.writeValue(value)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SpinnerComponentModel> = object : Parcelable.Creator<SpinnerComponentModel> {
            override fun createFromParcel(parcel: Parcel): SpinnerComponentModel {
                // Always rebuilds the base class, so subclass type and extra fields do not survive
                // a round trip through a Parcel.
                return SpinnerComponentModel(
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readValue(SpinnerComponentModel::class.java.classLoader)
                )
            }

            override fun newArray(size: Int): Array<SpinnerComponentModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}

/*
 * Holds one recovery record's personal and certificate fields and flattens it into a Parcel so it
 * can pass between Android components. writeToParcel writes the nine strings in constructor order,
 * and CREATOR reads them back in exactly that order. Parcel fields are positional, so the writer
 * and the reader must change together.
 */
package com.calvotia.global.model

import android.os.Parcel
import android.os.Parcelable

data class WalletRecoveryModel(
    val name: String,
    val surname: String,
    val dob: String,
    val nameOfDisease: String,
    val country: String,
    val tanCode: String?,
    val barcodeUrl: String,
    val dateOfTest: String?,
    val certificateValidityDate: String?
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(name)
        writeString(surname)
        writeString(dob)
        writeString(nameOfDisease)
        writeString(country)
        writeString(tanCode)
        writeString(barcodeUrl)
        writeString(dateOfTest)
        writeString(certificateValidityDate)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<WalletRecoveryModel> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            // readString() returns a nullable String. The !! on name, surname, dob, nameOfDisease,
            // country and barcodeUrl makes a null in those slots throw NullPointerException.
            WalletRecoveryModel(
                readString()!!,
                readString()!!,
                readString()!!,
                readString()!!,
                readString()!!,
                readString(),
                readString()!!,
                readString(),
                readString()
            )
        }

        override fun newArray(size: Int): Array<WalletRecoveryModel?> = arrayOfNulls(size)

    }

}

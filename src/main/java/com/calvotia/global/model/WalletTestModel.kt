/*
 * Holds one test record and flattens it into a Parcel so it can pass between Android components.
 * It has the same first eight fields as the recovery model, plus test type, result, manufacturer
 * and testing centre. writeToParcel and CREATOR handle all twelve strings in one fixed order.
 * Adding or moving a field means editing both sides identically.
 */
package com.calvotia.global.model

import android.os.Parcel
import android.os.Parcelable

data class WalletTestModel(
    val name: String,
    val surname: String,
    val dob: String,
    val nameOfDisease: String,
    val country: String,
    val tanCode: String?,
    val barcodeUrl: String,
    val dateOfTest: String?,
    val typeOfTest: String?,
    val resultOfTest: String?,
    val manufacturer: String?,
    val testingCenter: String?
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
        writeString(typeOfTest)
        writeString(resultOfTest)
        writeString(manufacturer)
        writeString(testingCenter)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<WalletTestModel> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            // Reads in writeToParcel's order. Slots one to five and seven are asserted non-null
            // with !!, while tanCode and the last five stay nullable.
            WalletTestModel(
                readString()!!,
                readString()!!,
                readString()!!,
                readString()!!,
                readString()!!,
                readString(),
                readString()!!,
                readString(),
                readString(),
                readString(),
                readString(),
                readString()
            )
        }

        override fun newArray(size: Int): Array<WalletTestModel?> = arrayOfNulls(size)

    }

}

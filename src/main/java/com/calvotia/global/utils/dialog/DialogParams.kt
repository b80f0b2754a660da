/*
 * Bundles a dialog's title, text, icon, cancelability, custom layout and up to three buttons into
 * one Parcelable. writeToParcel puts each nullable Int and each button behind a 1/0 presence flag,
 * and CREATOR reads the fields back in exactly that order, so adding or reordering a field means
 * changing both sides together. Each present button is written in ButtonParams' own two-int
 * format, inline in the same parcel.
 */
package com.calvotia.global.utils.dialog

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.IntDef

data class DialogParams(
    val titleResId: Int? = null,
    val title: String? = null,
    val text: String? = null,
    val textResId: Int? = null,
    val iconResId: Int? = null,
    val isCancelable: Boolean = false,
    val customLayoutId: Int? = null,
    var startButtonParams: ButtonParams? = null,
    var endButtonParams: ButtonParams? = null,
    var neutralButtonParams: ButtonParams? = null
) : Parcelable {

    /**
     * Limits Int values marked with ButtonType to Start, End or Neutral, checked by lint only,
     * since SOURCE retention leaves the annotation out of the bytecode.
     */
    @IntDef(ButtonType.Start, ButtonType.End, ButtonType.Neutral)
    @Retention(AnnotationRetention.SOURCE)
    annotation class ButtonType {
        companion object {
            const val Start = 0

            const val End = 1

            const val Neutral = 2
        }
    }


    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // Example: titleResId 42 writes 1 then 42, while null writes only 0, so the reader
            // must check the flag before reading a value.
            titleResId?.let {
                parcel.writeInt(1)
                parcel.writeInt(it)
            } ?: parcel.writeInt(0)
            // Strings need no flag because writeString and readString carry null themselves.
            parcel.writeString(title)
            parcel.writeString(text)

            textResId?.let {
                parcel.writeInt(1)
                parcel.writeInt(it)
            } ?: parcel.writeInt(0)

            iconResId?.let {
                parcel.writeInt(1)
                parcel.writeInt(it)
            } ?: parcel.writeInt(0)

            parcel.writeInt(if (isCancelable) 1 else 0)

            customLayoutId?.let {
                parcel.writeInt(1)
                parcel.writeInt(it)
            } ?: parcel.writeInt(0)

            startButtonParams?.let {
                parcel.writeInt(1)
                // The button's two ints follow the flag directly, so the reader hands the parcel
                // straight to ButtonParams.CREATOR.
                startButtonParams?.writeToParcel(parcel, flags)
            } ?: parcel.writeInt(0)

            endButtonParams?.let {
                parcel.writeInt(1)
                endButtonParams?.writeToParcel(parcel, flags)
            } ?: parcel.writeInt(0)

            neutralButtonParams?.let {
                parcel.writeInt(1)
                neutralButtonParams?.writeToParcel(parcel, flags)
            } ?: parcel.writeInt(0)
        }

    }

    companion object {

        const val BundleKey = "DialogParams"

        @JvmField
        val CREATOR: Parcelable.Creator<DialogParams> = object : Parcelable.Creator<DialogParams> {
            override fun createFromParcel(parcel: Parcel): DialogParams {
                // Named arguments run in the written order, so each readInt takes the flag and
                // then the value in the same sequence the writer used.
                return DialogParams(
                    titleResId = if (parcel.readInt() == 0) null else parcel.readInt(),
                    title = parcel.readString(),
                    text = parcel.readString(),
                    textResId = if (parcel.readInt() == 0) null else parcel.readInt(),
                    iconResId = if (parcel.readInt() == 0) null else parcel.readInt(),
                    isCancelable = parcel.readInt() != 0,
                    customLayoutId = if (parcel.readInt() == 0) null else parcel.readInt(),
                    startButtonParams = if (parcel.readInt() == 0) null else ButtonParams.CREATOR.createFromParcel(
                        parcel
                    ),
                    endButtonParams = if (parcel.readInt() == 0) null else ButtonParams.CREATOR.createFromParcel(
                        parcel
                    ),
                    neutralButtonParams = if (parcel.readInt() == 0) null else ButtonParams.CREATOR.createFromParcel(
                        parcel
                    ),
                )
            }

            override fun newArray(size: Int): Array<DialogParams?> {
                return arrayOfNulls(size)
            }
        }
    }
}

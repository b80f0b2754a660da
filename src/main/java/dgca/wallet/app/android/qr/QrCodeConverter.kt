/*
 * Renders text as a QR bitmap. ZXing encodes the text into a bit matrix, and each module is copied
 * into an ARGB pixel array.
 */
package dgca.wallet.app.android.qr

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import javax.inject.Inject

interface QrCodeConverter {
    /**
     * Draws [text] as a black-on-white QR code of [size] by [size] pixels.
     */
    fun convertStringIntoQrCode(text: String, size: Int): Bitmap
}

class DefaultQrCodeConverter @Inject constructor() : QrCodeConverter {
    override fun convertStringIntoQrCode(text: String, size: Int): Bitmap {
        // ZXing can return a matrix larger than size when the code does not fit, so the bitmap
        // takes the matrix's own width and height.
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size)
        // Pixels run row by row: with width 200, index 450 is column 50 of row 2.
        val pixels = IntArray(matrix.width * matrix.height) { index ->
            if (matrix.get(index % matrix.width, index / matrix.width)) Color.BLACK else Color.WHITE
        }
        return Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
    }
}

/*
 * An abstract rounded card that shows a health certificate: a QR code plus holder name, surname,
 * birth date and, for wallet cards, the disease. Subclasses supply the card colour and header
 * title, which the init block applies when the view is built. Callers pick one of the setData
 * entry points, which store the QR converter and call updateUI. updateUI renders the QR bitmap on
 * the IO dispatcher inside the view model's scope, then fills the text fields. setDataWithStatus
 * marks the card read-only, recolours it for a pass or fail result and then takes the verifier
 * path.
 */
package com.calvotia.global.widget.wallet

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope

import com.google.android.material.internal.ViewUtils
import com.calvotia.global.R
import com.calvotia.global.core.utils.DateTimeUtil
import com.calvotia.global.core.utils.LocalizationUtil
import com.calvotia.global.core.utils.extensions.getDisplayWidth
import com.calvotia.global.core.utils.extensions.view.visible
import com.calvotia.global.core.utils.extensions.view.visibleInvisible
import com.calvotia.global.core.widget.base.RoundedLinearLayout
import com.calvotia.global.databinding.ViewWalletBinding
import com.calvotia.global.utils.extensions.getActivity
import com.calvotia.global.utils.extensions.getViewModel

import dgca.verifier.app.android.model.CertificateModel
import dgca.wallet.app.android.certificate.CertificateCard
import dgca.wallet.app.android.data.getCertificateListData
import dgca.wallet.app.android.qr.QrCodeConverter

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class WalletView(context: Context, attrs: AttributeSet?) : RoundedLinearLayout(context, attrs) {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this card as
     * soon as the field initialises.
     */
    val binding = ViewWalletBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Only read when updateUI runs, so it must be set before setData to affect the more button.
     */
    var isReadOnly = false

    /**
     * Assigned only by the wallet overload of setData; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var certificateCard: CertificateCard
    /**
     * Both setData overloads assign this before updateUI reads it inside the coroutine.
     */
    lateinit var qrCodeConverter: QrCodeConverter

    @ColorRes
    abstract fun getCardBackgroundColor(): Int

    @StringRes
    abstract fun getHeaderTitleResId(): Int

    /**
     * Both abstract getters run here, during base-class construction, before any subclass property
     * initialisers run, so their overrides must not read subclass state.
     */
    init {
        val radius = resources.getDimensionPixelSize(R.dimen.general_dimen).toFloat()
        val borderColor = Color.parseColor("#55000000")
        // half a dp wide border
        val stroke = ViewUtils.dpToPx(context, 1) / 2
        // Resolves the colour resource from getCardBackgroundColor into an ARGB int for the fill.
        val backgroundColor: Int = ContextCompat.getColor(context, getCardBackgroundColor())
        drawBorderAndFill(borderColor, backgroundColor, stroke, radius)
        binding.tvHeaderTitle.text = context.getString(getHeaderTitleResId())
    }

    fun setData(certificateCard: CertificateCard, qrCodeConverter: QrCodeConverter) {
        this.certificateCard = certificateCard
        this.qrCodeConverter = qrCodeConverter
        updateUI(certificateCard)
    }

    fun setData(qrCodeText: String, verifierCertificate: CertificateModel, qrCodeConverter: QrCodeConverter) {
        this.qrCodeConverter = qrCodeConverter
        updateUI(qrCodeText, verifierCertificate)
    }

    fun setDataWithStatus(
        isSuccess: Boolean,
        qrCodeText: String,
        verifierCertificate: CertificateModel,
        qrCodeConverter: QrCodeConverter
    ) {

        // Set before setData at the end, so updateUI hides the more button for a status card.
        isReadOnly = true
        binding.llStatus.visible()
        showBarcodeDots()

        val radius = resources.getDimensionPixelSize(R.dimen.general_dimen).toFloat()

        if (isSuccess) {
            val backgroundColor: Int = ContextCompat.getColor(context, R.color.verify_success)
            // A null border and zero stroke replace the init border with a plain fill in the
            // result colour.
            drawBorderAndFill(null, backgroundColor, 0f, radius)
            binding.ivStatusIcon.setImageResource(R.drawable.ic_check_24)
            val successStatusColor: Int = ContextCompat.getColor(context, R.color.verify_success_dark)
            binding.llStatus.drawBorderAndFill(null, successStatusColor, 0f, radius)
            binding.tvStatus.text = resources.getString(R.string.certificate_valid)
        } else {
            val backgroundColor: Int = ContextCompat.getColor(context, R.color.verify_failed)
            drawBorderAndFill(null, backgroundColor, 0f, radius)
            binding.ivStatusIcon.setImageResource(R.drawable.ic_close_outline_24)
            val failedStatusColor: Int = ContextCompat.getColor(context, R.color.verify_failed_dark)
            binding.llStatus.drawBorderAndFill(null, failedStatusColor, 0f, radius)
            binding.tvStatus.text = resources.getString(R.string.certificate_invalid)
        }
        // Runs last, so the QR and person fields load after the status styling is in place.
        setData(qrCodeText, verifierCertificate, qrCodeConverter)
    }

    open fun updateUI(item: CertificateCard) {
        binding.ivMore.visibleInvisible { !isReadOnly }

        // QR code takes half of the display width
        val width = (getActivity().getDisplayWidth() * 0.5f).toInt()
        // If getViewModel returns null, nothing is launched and the card shows no data. The work
        // is tied to the view model's lifetime and is cancelled when it is cleared.
        getViewModel()?.viewModelScope?.launch {
            withContext(Dispatchers.IO) {
                // Bitmap creation runs off the main thread. The let block then resumes on the
                // scope's dispatcher to update the views. Example: a 1080 px wide display gives a
                // 540 px QR size.
                qrCodeConverter.convertStringIntoQrCode(item.qrCodeText, width)
            }.let { safeQrBitmap ->
                updateUIInner(safeQrBitmap, item)
            }

        }
    }

    /**
     * Same flow as the wallet overload, but for a scanned certificate model, which leaves the
     * disease field untouched.
     */
    open fun updateUI(qrCodeText: String, verifierCertificate: CertificateModel) {
        binding.ivMore.visibleInvisible { !isReadOnly }

        val width = (getActivity().getDisplayWidth() * 0.5f).toInt()
        getViewModel()?.viewModelScope?.launch {
            withContext(Dispatchers.IO) {
                qrCodeConverter.convertStringIntoQrCode(qrCodeText, width)
            }.let { safeQrBitmap ->
                updateUIInner(safeQrBitmap, verifierCertificate)
            }

        }
    }

    private fun updateUIInner(qrBitmap: Bitmap, certificateCard: CertificateCard) {
        binding.ivBarcode.setImageBitmap(qrBitmap)
        binding.ltvName.setText(certificateCard.certificate.person.givenName)
        binding.ltvSurname.setText(certificateCard.certificate.person.familyName)
        val dateOfBirth = certificateCard.certificate.dateOfBirth
        // An empty birth date leaves whatever text ltvDob already holds.
        if (dateOfBirth.isNotEmpty())
            binding.ltvDob.setText(DateTimeUtil.convertDateString(dateOfBirth, "yyyy-MM-dd"))
        // Shows the disease of the first entry only; first() throws NoSuchElementException if
        // getCertificateListData returns an empty list.
        binding.ltvNameOfDisease.setText(getCertificateListData(certificateCard.certificate).first().disease.value)
    }

    private fun updateUIInner(qrBitmap: Bitmap, certificate: CertificateModel) {
        binding.ivBarcode.setImageBitmap(qrBitmap)
        binding.ltvName.setText(certificate.person.givenName)
        binding.ltvSurname.setText(certificate.person.familyName)
        val dateOfBirth = certificate.dateOfBirth
        if (dateOfBirth.isNotEmpty())
            binding.ltvDob.setText(DateTimeUtil.convertDateString(dateOfBirth, "yyyy-MM-dd"))
    }

    /**
     * Called by setDataWithStatus to reveal both dots beside the barcode.
     */
    fun showBarcodeDots() {
        binding.ivBarcodeStartDot.visible()
        binding.ivBarcodeEndDot.visible()
    }

    fun setMoreClickListener(onClickListener: View.OnClickListener) {
        binding.ivMore.setOnClickListener(onClickListener)
    }

    /**
     * An issuer equal to the TR language code, compared ignoring case, is shown as the ministry
     * string; any other issuer is shown as given.
     */
    protected fun setPostScript(certificateIssuer: String, certificateIdentifier: String) {
        val issuer = when {
            certificateIssuer.equals(LocalizationUtil.LanguageType.TR.languageCode, ignoreCase = true) -> {
                context.getString(R.string.turkish_ministry_of_health_no_translatable)
            }
            else -> {
                certificateIssuer
            }
        }
        // The format string takes the issuer first and the identifier second, using the default
        // locale.
        binding.tvPsInfo.text = String.format(
            resources.getString(R.string.wallet_ps_no_translatable),
            issuer,
            certificateIdentifier
        )
    }
}

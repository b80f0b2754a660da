/*
 * Shows one VaccinationModel. setData fills the dose count and detail rows and chooses whether the
 * details start open, and setReadOnly hides the arrow. Both setData and the tap handler go through
 * setExpanded, which keeps the isExpanded flag and the views in step.
 */
package com.calvotia.global.widget.wallet.vaccination

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.calvotia.global.core.utils.extensions.view.setSafeOnClickListener
import com.calvotia.global.core.utils.extensions.view.visibleGone
import com.calvotia.global.databinding.ViewVaccinationCertificateDetailBinding
import dgca.verifier.app.android.model.VaccinationModel

/**
 * One dose of a vaccination certificate: the dose row, which opens and closes the details below
 * it unless the view is read-only.
 */
class VaccinationCertificateDetailView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val binding = ViewVaccinationCertificateDetailBinding.inflate(LayoutInflater.from(context), this, true)

    private var isReadOnly = false

    private var isExpanded = false

    init {
        binding.llDose.setSafeOnClickListener {
            // In read-only mode taps are ignored, but setData can still open the details.
            if (!isReadOnly) setExpanded(!isExpanded)
        }
    }

    fun setReadOnly(isReadOnly: Boolean) {
        this.isReadOnly = isReadOnly
        binding.ivArrow.visibleGone { !isReadOnly }
    }

    fun setData(isExpanded: Boolean, vaccination: VaccinationModel) {
        // Dose number over series total, for example 2 and 3 give "2/3".
        binding.tvDose.text = "${vaccination.doseNumber}/${vaccination.totalSeriesOfDoses}"
        binding.ltvDate.setText(vaccination.dateOfVaccination)
        binding.ltvVaccineType.setText(vaccination.vaccine)
        binding.ltvMedProduct.setText(vaccination.medicinalProduct)
        binding.ltvManufacturer.setText(vaccination.manufacturer)
        binding.ltvCountry.setText(vaccination.countryOfVaccination)
        // Records the chosen state, so the next tap toggles from it.
        setExpanded(isExpanded)
    }

    private fun setExpanded(isExpanded: Boolean) {
        this.isExpanded = isExpanded
        binding.llDetail.visibleGone { isExpanded }
        // The arrow turns half a circle while open and back to 0 when closed.
        binding.ivArrow.rotation = if (isExpanded) 180f else 0f
    }
}

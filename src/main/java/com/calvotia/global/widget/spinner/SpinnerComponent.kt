/*
 * Provides a tappable field that shows the chosen item of a list and opens a bottom-sheet dialog
 * or a full fragment to pick another. setData stores the list and picks a first selection. Every
 * later pick goes through onSelectedItem: a dialog click through onItemClickListener, or a
 * fragment result keyed by this view's hash code. onSelectedItem swaps the selected item, posts it
 * to onSelectedChangeListener and redraws through updateUI. Subclasses can show a custom layout in
 * place of the text through getSelectedLayoutId and onBindSelectedView.
 */
package com.calvotia.global.widget.spinner

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.calvotia.global.R
import com.calvotia.global.atus.widget.spinnercomponent.OnItemClickListener
import com.calvotia.global.core.utils.extensions.view.visibleGone
import com.calvotia.global.core.widget.recyclerview.RecyclerViewHolderBinder
import com.calvotia.global.databinding.ComponentSpinnerBinding
import com.calvotia.global.utils.extensions.hideKeyboard
import com.calvotia.global.utils.extensions.navigateToFragment
import com.calvotia.global.utils.extensions.resolvedContext
import kotlin.annotation.AnnotationRetention

open class SpinnerComponent @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs),
    View.OnClickListener {

    private val binding: ComponentSpinnerBinding =
        ComponentSpinnerBinding.inflate(LayoutInflater.from(context), this, true)

    var title: String? = null
    var hint: String? = null
    var bottomSheetDialogTitle: String? = null
    var fragmentTitle: String? = null

    private var isSearchEnable = false
    var isShowSeparator: Boolean = false
    var isShowTitle: Boolean = false

    /**
     * Kept so that a second tap while the previous dialog is still showing does not open another
     * one.
     */
    private var lastSpinnerComponentDialog: FRSpinnerComponentDialog? = null

    /**
     * When true, selections still update the view but are not posted to onSelectedChangeListener.
     */
    var isPassSelectedChangeListener: Boolean = false

    /**
     * postValue delivers later on the main thread, so several posts before delivery can reach
     * observers as only the last one.
     */
    val onSelectedChangeListener = MutableLiveData<SpinnerComponentModel>()

    /**
     * Called first on every click. Returning true consumes the click, so no picker opens.
     */
    var onCustomClickListener: ((Unit) -> Boolean)? = null


    /**
     * Source-only marker for spinnerType. onClick treats any value other than BOTTOM_SHEET as
     * FRAGMENT.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class SpinnerType {
        companion object {
            const val BOTTOM_SHEET = 0
            const val FRAGMENT = 1
        }
    }

    @SpinnerType
    var spinnerType: Int = SpinnerType.BOTTOM_SHEET
    protected var list: ArrayList<out SpinnerComponentModel>? = null
    var selectedItem: SpinnerComponentModel? = null

    /**
     * -1 means no custom row layout. The value is passed unchanged to the dialog or fragment.
     */
    private var customRowLayoutId: Int = -1
    private var customRowLayoutViewHolder: RecyclerViewHolderBinder<*>? = null

    var customApplyFilterCallback: FRSpinnerComponentFragment.CustomApplyFilterCallback<in SpinnerComponentModel>? = null

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SpinnerComponent)
        title = typedArray.getString(R.styleable.SpinnerComponent_scTitle)
        fragmentTitle = typedArray.getString(R.styleable.SpinnerComponent_scFragmentTitle)
            ?: title
        bottomSheetDialogTitle =
            typedArray.getString(R.styleable.SpinnerComponent_scBottomSheetTitle) ?: title

        hint = typedArray.getString(R.styleable.SpinnerComponent_scHint)
        spinnerType = typedArray.getInt(R.styleable.SpinnerComponent_scSpinnerType, SpinnerType.BOTTOM_SHEET)
        customRowLayoutId =
            typedArray.getResourceId(R.styleable.SpinnerComponent_scRowCustomLayout, -1)
        isSearchEnable = typedArray.getBoolean(R.styleable.SpinnerComponent_scIsSearchEnable, false)
        isShowSeparator =
            typedArray.getBoolean(R.styleable.SpinnerComponent_scIsShowSeparator, false)
        isShowTitle = typedArray.getBoolean(R.styleable.SpinnerComponent_scIsShowTitle, isShowTitle)
        typedArray.recycle()

        binding.tvTitle.text = title
        binding.tvText.hint = hint
        binding.tvTitle.visibleGone { isShowTitle }

        // Results only arrive if the view's context is an AppCompatActivity, directly or under
        // Hilt's fragment wrapper; the listener is removed when that activity is destroyed.
        registerFragmentResultListener()
    }

    /**
     * Given to the bottom-sheet dialog, so a clicked row takes the same selection path as a
     * fragment result.
     */
    private val onItemClickListener = object : OnItemClickListener<SpinnerComponentModel> {
        override fun onItemClick(view: View?, position: Int, item: SpinnerComponentModel) {
            onSelectedItem(item)
        }
    }

    /**
     * Returns null when nothing is selected. Because T is reified, the cast throws
     * ClassCastException if the selected item is not a T.
     */
    inline fun <reified T : SpinnerComponentModel> getSelectedItemAs(): T? {
        return selectedItem?.let { it as T }
    }

    fun updateSeparator() {
        binding.vSeparator.visibility = if (isShowSeparator) View.VISIBLE else View.GONE
    }

    private fun registerFragmentResultListener() {
        // This matches the key navigateSpinnerFragment sends, since both come from this instance's
        // hashCode.
        val requestKey = getUniqueFragmentRequestKey()
        val context = resolvedContext()
        if (context is AppCompatActivity) {
            context.supportFragmentManager
                .setFragmentResultListener(
                    requestKey,
                    context
                ) { key: String, bundle: Bundle ->
                    if (key == requestKey) {
                        // The result bundle must hold a parcelable under "item". If it is missing,
                        // the non-null assertion throws here.
                        onSelectedItem(bundle.getParcelable<SpinnerComponentModel>("item")!!)
                    }
                }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Applied on attach so a value set earlier on isShowSeparator takes effect. Changes made
        // after attaching need a call to updateSeparator.
        updateSeparator()
        setOnClickListener(this)
    }

    open fun setData(
        list: ArrayList<out SpinnerComponentModel>? = null,
        isCheckedFirstItem: Boolean = false
    ) {
        this.list = list
        resetView()

        // Forgetting the previous selection makes onSelectedItem below treat the first pick as a
        // change and notify observers.
        selectedItem = null
        if (list?.isNotEmpty() == true) {
            // A one-item list is always auto-selected. With three items and isCheckedFirstItem
            // false, the first item already flagged isSelected is shown, or nothing if no item is
            // flagged.
            when {
                list.size == 1 -> {
                    val item = list.first()
                    item.isSelected = true
                    onSelectedItem(item)
                }

                isCheckedFirstItem -> {
                    val item = list.first()
                    item.isSelected = true
                    onSelectedItem(item)
                }

                else -> {
                    list.firstOrNull { it.isSelected }?.let { item ->
                        onSelectedItem(item)
                    }
                }

            }
        }

        // For zero or one item the icon is INVISIBLE rather than GONE, so it keeps its space in
        // the layout.
        checkExpandIcon(binding.ivExpandIcon)
    }

    open fun checkExpandIcon(ivExpandIcon: View) {
        if ((list?.size ?: 0) > 1) {
            ivExpandIcon.visibility = View.VISIBLE
        } else {
            ivExpandIcon.visibility = View.INVISIBLE
        }
    }

    fun isListNullOrEmpty(): Boolean {
        return list.isNullOrEmpty()
    }

    fun resetView() {
        binding.tvText.text = null
        binding.clContainer.visibility = View.VISIBLE
        binding.flSelectedCustomLayoutContainer.visibility = View.GONE
    }

    open fun onSelectedItem(item: SpinnerComponentModel) {
        // Choosing the current item again does nothing: no notification and no redraw.
        if (item != selectedItem) {
            // This clears the flag only on the item being replaced. The new item's flag is not set
            // here.
            selectedItem?.isSelected = false
            selectedItem = item

            if (!isPassSelectedChangeListener) onSelectedChangeListener.postValue(item)
            updateUI()
        }
    }

    /**
     * Returning a layout id makes updateUI hide the default text row and inflate that layout on
     * each selection.
     */
    open fun getSelectedLayoutId(): Int? {
        return null
    }

    open fun onBindSelectedView(view: View) {
    }

    fun updateUI() {
        val customLayout = getSelectedLayoutId()

        if (customLayout != null) {
            binding.clContainer.visibility = View.GONE
            binding.flSelectedCustomLayoutContainer.visibility = View.VISIBLE
            // Cleared first so repeated selections do not stack inflated views.
            binding.flSelectedCustomLayoutContainer.removeAllViews()

            // Inflated with a null root, so the layout's root params are not applied before
            // addView.
            LinearLayout.inflate(context, customLayout, null).also {
                binding.flSelectedCustomLayoutContainer.addView(it)
                onBindSelectedView(it)
            }
        } else {
            binding.tvText.text = selectedItem?.getSpinnerRowText()
        }
    }

    override fun onClick(v: View?) {
        // Checks run in order: custom handler, empty list, then a single item. setData already
        // auto-selects a single item, so there is nothing to pick.
        if (onCustomClickListener?.invoke(Unit) == true) return
        if (list.isNullOrEmpty()) return
        if (list!!.size < 2) return

        when (spinnerType) {
            SpinnerType.BOTTOM_SHEET -> openBottomSheetDialog()
            else -> navigateSpinnerFragment()
        }
    }

    private fun navigateSpinnerFragment() {
        val requestKey = getUniqueFragmentRequestKey()

        // The list is passed as is. The pick comes back through the fragment result listener
        // registered in init, not through a direct callback.
        val fragment = FRSpinnerComponentFragment.newInstance(
            requestKey,
            fragmentTitle,
            list!!,
            customRowLayoutId,
            isSearchEnable
        ).apply {
            this.rowCustomLayoutViewHolder = customRowLayoutViewHolder
            this.customApplyFilterCallback = this@SpinnerComponent.customApplyFilterCallback
        }

        navigateToFragment(fragment)
    }


    private fun openBottomSheetDialog() {
        // Returns early while the previously opened dialog is still showing, so fast double taps
        // do not stack dialogs.
        if (lastSpinnerComponentDialog != null) {
            lastSpinnerComponentDialog!!.apply {
                if (this.dialog?.isShowing == true) return
            }
        }

        hideKeyboard()
        val fragment = FRSpinnerComponentDialog.newInstance(
            bottomSheetDialogTitle, list!!, customRowLayoutId
        ).apply {

            this.setRowCustomLayoutViewHolder(customRowLayoutViewHolder)

            this.setOnItemClickListener(onItemClickListener)
        }

        navigateToFragment(fragment)

        lastSpinnerComponentDialog = fragment
    }

    /**
     * Disabled text is shown in black and enabled text in R.color.textColor. The view's own
     * enabled state is set last.
     */
    override fun setEnabled(isEnabled: Boolean) {
        if (isEnabled) {
            val color = ContextCompat.getColor(context, R.color.textColor)
            binding.tvTitle.setTextColor(color)
            binding.tvText.setTextColor(color)
        } else {
            binding.tvTitle.setTextColor(Color.BLACK)
            binding.tvText.setTextColor(Color.BLACK)
        }

        super.setEnabled(isEnabled)
    }

    // Request key tied to this view instance, used to receive results from the spinner fragment
    private fun getUniqueFragmentRequestKey(): String {
        // For example, a hash of 12345 gives "fr12345". The key stays the same for this instance
        // between registration and navigation.
        return "fr" + hashCode()
    }

    fun reset(isCheckedFirstItem: Boolean = false) {
        // All flags are cleared first so setData applies its auto-selection rules rather than
        // picking the previously flagged item again.
        list?.forEach { it.isSelected = false }
        setData(list, isCheckedFirstItem)
    }

    fun setCustomRowLayout(
        customRowLayoutId: Int,
        customRowLayoutViewHolder: RecyclerViewHolderBinder<*>?
    ) {
        // Used only when a picker is opened next. A picker that is already open keeps its old row
        // layout.
        this.customRowLayoutId = customRowLayoutId
        this.customRowLayoutViewHolder = customRowLayoutViewHolder
    }

}

/*
 * Runs a bottom-sheet picker over SpinnerComponentModel rows. newInstance puts the title, rows and
 * an optional row layout id into the arguments. The view model reads them and posts the rows to
 * onAdapterBinder, and setReceivers routes each posted list into setAdapter, which binds the rows
 * to the recycler view. The listener and the custom row binder are not arguments: the caller sets
 * them on the instance through the two setters.
 */
package com.calvotia.global.widget.spinner

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calvotia.global.R
import com.calvotia.global.atus.widget.spinnercomponent.OnItemClickListener
import com.calvotia.global.base.BaseBottomSheetDialogFragment
import com.calvotia.global.core.utils.LocalizationUtil
import com.calvotia.global.core.utils.extensions.observe
import com.calvotia.global.core.utils.security.SecurePreferencesHelper
import com.calvotia.global.core.widget.recyclerview.RecyclerViewHolder
import com.calvotia.global.core.widget.recyclerview.RecyclerViewHolderBinder
import com.calvotia.global.core.widget.recyclerview.castRV
import com.calvotia.global.databinding.FrSpinnerComponentDialogBinding
import com.calvotia.global.databinding.RowSpinnerComponentFragmentBinding

/**
 * Shows the spinner's rows in a bottom sheet. Tapping a row marks it, reports it to the listener
 * and closes the sheet.
 */
class FRSpinnerComponentDialog :
    BaseBottomSheetDialogFragment<FrSpinnerComponentDialogBinding, FRSpinnerComponentDialogVM>() {

    /**
     * Argument keys, shared with FRSpinnerComponentDialogVM, which reads them back in its
     * onCreate.
     */
    companion object {
        const val TITLE_KEY = "title"
        const val ROW_CUSTOM_LAYOUT_ID_KEY = "rowCustomLayoutId"
        const val SPINNER_COMPONENT_LIST_KEY = "SpinnerComponentList"

        /**
         * With no rowCustomLayoutId given, -1 is stored and the default row layout with a check
         * icon is used.
         */
        fun newInstance(
            title: String?,
            list: ArrayList<out SpinnerComponentModel>,
            rowCustomLayoutId: Int = -1
        ) = FRSpinnerComponentDialog().apply {
            arguments = Bundle().apply {
                putString(TITLE_KEY, title)
                putParcelableArrayList(SPINNER_COMPONENT_LIST_KEY, list)
                putInt(ROW_CUSTOM_LAYOUT_ID_KEY, rowCustomLayoutId)
            }
        }
    }

    /**
     * Required whenever a custom layout id was passed: setAdapter uses it with !! and throws if it
     * is still null.
     */
    private var rowCustomLayoutViewHolder: RecyclerViewHolderBinder<*>? = null
    /**
     * May stay null; a tap then only marks the row and collapses the sheet.
     */
    private var onItemClickListener: OnItemClickListener<SpinnerComponentModel>? = null

    fun setRowCustomLayoutViewHolder(rowCustomLayoutViewHolder: RecyclerViewHolderBinder<*>?) {
        this.rowCustomLayoutViewHolder = rowCustomLayoutViewHolder
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener<SpinnerComponentModel>) {
        this.onItemClickListener = onItemClickListener
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This sheet is not built by Hilt, so it gets its localization the way BaseActivity does.
        localizationUtil = LocalizationUtil(SecurePreferencesHelper(context))
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean) =
        FrSpinnerComponentDialogBinding.inflate(inflater, container, attachToParent)

    override fun isHeaderShown() = true

    /**
     * Null until the view model's onCreate has read TITLE_KEY from the arguments.
     */
    override fun getTitle(): String? = viewModel.title

    override fun setReceivers() {
        super.setReceivers()
        // Each list the view model posts rebuilds the adapter data and the click handling.
        observe(viewModel.onAdapterBinder) { setAdapter(it) }
    }

    private fun setAdapter(list: ArrayList<SpinnerComponentModel>) {
        // For example, newInstance(title, list) stores -1, so isCustomRow is false and the
        // built-in binder and R.layout.row_spinner_component_fragment are used.
        val isCustomRow = viewModel.rowCustomLayoutId != -1
        val binder = if (isCustomRow) {
            // Unchecked cast: the caller's binder must bind SpinnerComponentModel items to the
            // custom layout.
            rowCustomLayoutViewHolder!! as RecyclerViewHolderBinder<SpinnerComponentModel>
        } else {
            RecyclerViewHolderBinder { view ->
                object : RecyclerViewHolder<SpinnerComponentModel>(view) {
                    // All binding happens in onBindData, which gets the item.
                    override fun onBindView(itemView: View) {}

                    override fun onBindData(v: View, position: Int, item: SpinnerComponentModel) {
                        val row = RowSpinnerComponentFragmentBinding.bind(v)
                        row.tvText.text = item.getSpinnerRowText()
                        // INVISIBLE rather than GONE keeps the icon's space, so row text does not
                        // shift when the selection changes.
                        row.ivCheck.visibility = if (item.isSelected) View.VISIBLE else View.INVISIBLE
                    }
                }
            }
        }
        binding.rvSpinner.castRV<SpinnerComponentModel>().run {
            // The layout id and the binder are chosen by the same isCustomRow test, so the binder
            // always matches the layout it inflates against.
            setData(list, if (isCustomRow) viewModel.rowCustomLayoutId else R.layout.row_spinner_component_fragment, binder)
            // On a tap, the tapped item is the only one left with isSelected by equality, and the
            // rest are cleared.
            setOnItemClickListener { item, position ->
                list.forEach { it.isSelected = it == item }
                // No view is passed to the listener, only the position and item.
                onItemClickListener?.onItemClick(null, position, item)
                collapse()
            }
        }
    }
}

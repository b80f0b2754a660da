/*
 * Shows a list of SpinnerComponentModel rows in a RecyclerView and hands the tapped row back to
 * the parent fragment manager. newInstance puts the title, request key, list, optional row layout
 * id and search flag into the arguments. The view model reads them and, once the view exists,
 * posts the list on either the default or the custom binder LiveData, which setReceivers routes to
 * setDefaultAdapter or setCustomAdapter. Both end in setData, which installs the rows, an optional
 * search filter and the click handler that marks the selection, publishes a fragment result and
 * pops the back stack.
 */
package com.calvotia.global.widget.spinner

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.calvotia.global.R
import com.calvotia.global.base.BaseFragment
import com.calvotia.global.core.utils.extensions.observe
import com.calvotia.global.core.widget.base.ImageView
import com.calvotia.global.core.widget.base.TextView
import com.calvotia.global.core.widget.recyclerview.RecyclerAdapter
import com.calvotia.global.core.widget.recyclerview.RecyclerViewCustomFilter
import com.calvotia.global.core.widget.recyclerview.RecyclerViewHolder
import com.calvotia.global.core.widget.recyclerview.RecyclerViewHolderBinder
import com.calvotia.global.core.widget.recyclerview.castRV
import com.calvotia.global.core.widget.toolbar.MenuType
import com.calvotia.global.core.widget.toolbar.ToolbarProperties
import com.calvotia.global.databinding.FrSpinnerComponentFragmentBinding
import com.calvotia.global.utils.extensions.hideKeyboard

open class FRSpinnerComponentFragment :
    BaseFragment<FrSpinnerComponentFragmentBinding, FRSpinnerComponentFragmentVM>() {

    companion object {

        const val FRAGMENT_REQUEST_BUNDLE_KEY = "fragmentRequestKey"
        const val IS_SEARCH_ENABLE_KEY = "isSearchEnable"
        const val ROW_CUSTOM_LAYOUT_ID_KEY = "rowCustomLayoutId"
        val TITLE_KEY = "title"
        val SPINNER_COMPONENT_LIST_KEY = "SpinnerComponentList"

        /**
         * A rowCustomLayoutId of -1 keeps the built-in row; any other id makes setCustomAdapter
         * force-unwrap rowCustomLayoutViewHolder, so the caller must set it before the view model
         * posts the list.
         */
        fun newInstance(
            fragmentRequestKey: String,
            title: String?,
            list: ArrayList<out SpinnerComponentModel>,
            rowCustomLayoutId: Int = -1,
            isSearchEnable: Boolean = false
        ): FRSpinnerComponentFragment {

            val frg = FRSpinnerComponentFragment()
            val bundle = Bundle()

            bundle.putString(TITLE_KEY, title)
            bundle.putString(FRAGMENT_REQUEST_BUNDLE_KEY, fragmentRequestKey)
            bundle.putParcelableArrayList(SPINNER_COMPONENT_LIST_KEY, list)
            bundle.putInt(ROW_CUSTOM_LAYOUT_ID_KEY, rowCustomLayoutId)
            bundle.putBoolean(IS_SEARCH_ENABLE_KEY, isSearchEnable)

            frg.arguments = bundle

            return frg
        }
    }

    /**
     * The binder that builds holders for the custom row layout; it is read only on the
     * custom-layout path.
     */
    var rowCustomLayoutViewHolder: RecyclerViewHolderBinder<*>? = null
    /**
     * When set, this callback replaces the built-in case-insensitive text match, and its result is
     * cast back to the list's element type.
     */
    var customApplyFilterCallback: CustomApplyFilterCallback<in SpinnerComponentModel>? = null

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FrSpinnerComponentFragmentBinding {
        return FrSpinnerComponentFragmentBinding.inflate(inflater, container, attachToParent)
    }

    override fun getToolbarProperties(): ToolbarProperties {
        return ToolbarProperties(
            menuType = MenuType.CLOSE,
            titleText = viewModel.title
        )
    }

    override fun setReceivers() {
        super.setReceivers()

        observe(viewModel.onDefaultAdapterBinder) {
            setDefaultAdapter(it)
        }

        observe(viewModel.onCustomAdapterBinder) {
            setCustomAdapter(it)
        }

        // Each search text goes to the adapter's filter, and the ?. calls do nothing while there
        // is no adapter or no filter.
        observe(viewModel.onSearchEntered) {
            binding.rvSpinner.adapter?.filter?.filter(it)
        }
    }

    /**
     * A selected row gets R.color.textColor text and a visible check, and any other row gets black
     * text and an INVISIBLE check, which keeps the icon's layout space so row widths match.
     */
    private fun <T : SpinnerComponentModel> setDefaultAdapter(list: ArrayList<T>) {
        setData(list, R.layout.row_spinner_component_fragment, object : RecyclerViewHolderBinder<T> {

            override fun getHolder(v: View): RecyclerViewHolder<T> {
                return object : RecyclerViewHolder<T>(v) {

                    lateinit var tvText: TextView
                    lateinit var ivCheck: ImageView

                    /**
                     * The views are looked up once per holder, and the !! throws if the row layout
                     * lacks tvText or ivCheck.
                     */
                    override fun onBindView(view: View) {
                        tvText = view.findViewById(R.id.tvText)!!
                        ivCheck = view.findViewById(R.id.ivCheck)!!
                    }

                    override fun onBindData(
                        view: View,
                        position: Int,
                        item: T
                    ) {
                        tvText.text = item.getSpinnerRowText()
                        if (item.isSelected) {
                            tvText.setTextColor(
                                ContextCompat.getColor(
                                    context!!,
                                    R.color.textColor
                                )
                            )
                            ivCheck.visibility = View.VISIBLE
                        } else {
                            tvText.setTextColor(Color.BLACK)
                            ivCheck.visibility = View.INVISIBLE
                        }
                    }
                }
            }
        })
    }

    private fun <T : SpinnerComponentModel> setData(
        list: ArrayList<T>,
        layoutId: Int,
        binder: RecyclerViewHolderBinder<T>
    ) {
        binding.rvSpinner.castRV<T>().run {

            this.rv.isNestedScrollingEnabled = false
            this.setData(list, layoutId, binder)

            // The filter is installed only when search is enabled, and it works over the same list
            // instance that backs the rows.
            if (viewModel.isSearchEnable) {
                this.customFilter = getDefaultFilter(list)
            }

            setOnItemClickListener { item, position ->

                this@FRSpinnerComponentFragment.hideKeyboard()

                // Tapping a row that is already selected skips the re-marking but still returns
                // that row. Otherwise the loop clears isSelected on every row, marks the tapped
                // one and notifies its position with a Unit payload.
                if (!item.isSelected) {
                    adapter?.apply {
                        list.forEach {
                            it.isSelected = false
                            item.isSelected = true
                            notifyItemChanged(position, Unit)
                        }
                    }
                }

                // The tapped model goes out under the key "item", keyed by the request key from
                // the arguments. Popping the back stack then closes this screen.
                parentFragmentManager.setFragmentResult(
                    viewModel.fragmentRequestKey,
                    bundleOf(
                        "item" to item
                    )
                )

                parentFragmentManager.popBackStack()
            }
        }
    }

    private fun <T : SpinnerComponentModel> getDefaultFilter(
        list: ArrayList<T>
    ): RecyclerViewCustomFilter<T> {
        return object : RecyclerViewCustomFilter<T>(
            originalList = list,
            adapter = binding.rvSpinner.adapter!! as RecyclerAdapter<T>
        ) {
            /**
             * A null or empty source returns null rather than an empty list. For example, the text
             * "an" keeps rows "Banana" and "ANT", because contains ignores case, and the !! throws
             * on a row whose text is null.
             */
            override fun applyFilter(originalList: List<T>?, filterText: CharSequence): List<T>? {
                if (originalList == null || originalList.isEmpty()) {
                    return null
                }

                if (customApplyFilterCallback != null) {
                    return customApplyFilterCallback!!.applyFilter(originalList, filterText) as List<T>?
                } else {
                    return originalList.filter {
                        it.getSpinnerRowText()!!.contains(filterText, true)
                    }
                }
            }
        }
    }

    /**
     * This uses the layout id from the arguments and casts the shared binder to T, and it throws
     * if rowCustomLayoutViewHolder was never set.
     */
    private fun <T : SpinnerComponentModel> setCustomAdapter(list: ArrayList<T>) {
        setData(
            list,
            viewModel.rowCustomLayoutId,
            rowCustomLayoutViewHolder!! as RecyclerViewHolderBinder<T>
        )
    }

    /**
     * Gets the full list and the typed text and returns the rows to show, or null.
     */
    interface CustomApplyFilterCallback<T : SpinnerComponentModel> {
        fun applyFilter(originalList: List<T>?, filterText: CharSequence): List<T>?
    }
}

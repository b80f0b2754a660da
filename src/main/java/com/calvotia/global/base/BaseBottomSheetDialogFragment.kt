/*
 * Base for bottom-sheet dialogs that places a subclass's view binding inside a shared layout with
 * an optional header, title and close button, and ties a view model to the dialog's lifecycle.
 * onCreate obtains the view model from the subclass's type arguments and passes it the arguments.
 * onCreateView inflates the shared layout and adds the subclass binding to its container.
 * onViewCreated gives the view model a ViewListener that forwards navigation and loading requests
 * to the host activity, then sets up the header, listeners and receivers. The sheet opens fully
 * expanded; hiding it by drag or through collapse() posts to collapseListener, whose observer
 * dismisses the dialog.
 */
package com.calvotia.global.base

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.calvotia.global.R
import com.calvotia.global.core.utils.LocalizationUtil
import com.calvotia.global.core.utils.extensions.observe
import com.calvotia.global.core.utils.extensions.navigateToFragment
import com.calvotia.global.core.utils.extensions.returnPage
import com.calvotia.global.core.utils.extensions.view.gone
import com.calvotia.global.core.utils.extensions.view.setSafeOnClickListener
import com.calvotia.global.core.utils.extensions.view.visibleGone
import com.calvotia.global.core.utils.fragment.FragmentFactory
import com.calvotia.global.core.utils.interfaces.ViewListener
import com.calvotia.global.databinding.FrBaseBottomSheetDialogFragmentBinding
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import javax.inject.Inject
import kotlin.reflect.KClass

abstract class BaseBottomSheetDialogFragment<VB : ViewBinding, VM : BaseViewModel> :
    BottomSheetDialogFragment() {

    /**
     * Shared layout that holds the header, the close button and flContainer. It is assigned in
     * onCreateView, so setListeners and the header setup depend on that having run first.
     */
    private lateinit var baseBinding: FrBaseBottomSheetDialogFragmentBinding

    @Inject
    lateinit var localizationUtil: LocalizationUtil

    lateinit var binding: VB
    open fun isFullWidth(): Boolean = true

    lateinit var viewModel: VM

    /**
     * Posted whenever the sheet reaches STATE_HIDDEN. setReceivers observes it and calls
     * dismissAllowingStateLoss, so both dragging the sheet away and collapse() end in dismissal.
     */
    internal val collapseListener: MutableLiveData<Unit> = MutableLiveData()

    abstract fun isHeaderShown(): Boolean

    open fun getTitle(): String? = null

    open fun isTitleTextUpper(): Boolean = true

    open fun isShowTopSeparator(): Boolean = true

    /**
     * An override that does not call super leaves ivClose without its click handler.
     */
    open fun setListeners() {
        with(baseBinding) {
            ivClose.setSafeOnClickListener {
                dismiss()
            }
        }
    }

    /**
     * An override that does not call super stops hidden sheets from being dismissed.
     */
    open fun setReceivers() {
        observe(collapseListener) {
            dismissAllowingStateLoss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model class is the second type argument of the concrete subclass
        val viewModelClass: Type =
            (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1]
        // A subclass may assign viewModel before this runs; only otherwise is one taken from a
        // ViewModelProvider scoped to this fragment. The direct superclass must be this class with
        // concrete type arguments, for example XDialog : BaseBottomSheetDialogFragment<XBinding,
        // XViewModel>() resolves to XViewModel.
        if (!::viewModel.isInitialized) {
            viewModel =
                ViewModelProvider(this)[viewModelClass as Class<VM>]
        }
        // Missing arguments become an empty Bundle, so the view model always receives a non-null
        // one.
        viewModel.arguments = if (arguments == null) Bundle() else requireArguments()
        viewModel.onCreate()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // On each show the sheet is forced to expanded, and a callback is added that reports
        // hiding through collapseListener.
        dialog.setOnShowListener {
            val bottomSheetDialog = it as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
            val bottomSheetBehavior: BottomSheetBehavior<View> = BottomSheetBehavior.from(bottomSheet)
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                            collapseListener.postValue(Unit)
                        }
                    }
                })
        }
        return dialog
    }

    fun collapse() {
        // Hides the sheet, which sets off the STATE_HIDDEN callback and so the dismissal. If the
        // dialog is null or not showing, nothing happens, and any exception thrown here is
        // swallowed.
        try {
            if ((dialog as BottomSheetDialog).isShowing) {
                val bottomSheetDialog = dialog as BottomSheetDialog?
                val bottomSheet: FrameLayout =
                    bottomSheetDialog!!.findViewById(R.id.design_bottom_sheet)!!
                val bottomSheetBehavior: BottomSheetBehavior<View> =
                    BottomSheetBehavior.from(bottomSheet)
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            }
        } catch (exp: Exception) {

        }
    }

    override fun onStart() {
        super.onStart()
        viewModel.onStart()
        // The view model receives this dialog's child fragment manager again on every start.
        viewModel.childFragmentManager = childFragmentManager
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        baseBinding = FrBaseBottomSheetDialogFragmentBinding.inflate(inflater, container, false)

        with(baseBinding.flContainer) {
            // The subclass binding is inflated with no parent and then added to flContainer
            // explicitly.
            binding = getViewBinding(inflater, null)
            addView(binding.root)
        }

        return baseBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Navigation and loading requests from the view model go to the host activity. showLoading
        // requires the host to be a BaseActivity. hideLoading does nothing once the fragment is
        // detached and activity is null.
        viewModel.viewListener = object : ViewListener {
            override fun returnPage(clazz: KClass<out Fragment>) {
                requireActivity().returnPage(clazz)
            }

            override fun goBack() {
                requireActivity().onBackPressed()
            }

            override fun navigateToFragment(factory: FragmentFactory) {
                requireActivity().navigateToFragment(factory)
            }

            override fun showLoading() {
                (requireActivity() as BaseActivity<*, *>).showLoading()
            }

            override fun hideLoading() {
                activity?.let {
                    (it as BaseActivity<*, *>).hideLoading()
                }
            }
        }

        viewModel.onViewCreated()

        // A hidden header removes the whole llHeader. A shown header keeps it and lets
        // isShowTopSeparator decide whether the top separator is visible.
        with(baseBinding) {
            if (isHeaderShown()) {
                vTopSeparator.visibleGone {
                    isShowTopSeparator()
                }
            } else {
                llHeader.gone()
            }
            // The title is set only when it is non-empty. When uppercasing is on, it uses the
            // locale from the injected localizationUtil, which must be set by this point.
            if (!getTitle().isNullOrEmpty()) {
                tvTitle.text = if (isTitleTextUpper()) {
                    getTitle()?.uppercase(localizationUtil.getLocale())
                } else {
                    getTitle()
                }
            }
        }

        setListeners()
        setReceivers()
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft: FragmentTransaction = manager.beginTransaction()
            // The dialog is added through a transaction committed with commitAllowingStateLoss, so
            // showing it after the host's state is saved does not throw for that reason. Any
            // IllegalStateException that still occurs is logged, and the dialog is not shown.
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        } catch (e: IllegalStateException) {
            Log.d("BaseDialogFragment", "Exception", e)
        }
    }

    abstract fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean = false
    ): VB

    fun hideKeyboard() {
        // Returns without action when the fragment is detached or no view in the activity has
        // focus; otherwise the keyboard is hidden through that view's window token.
        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
        val view = activity?.currentFocus ?: return
        val windowToken = view.windowToken
        imm.hideSoftInputFromWindow(windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }
}

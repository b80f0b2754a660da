/*
 * Gives every dialog the same frame: onCreateView inflates the base layout and has the subclass
 * inflate its own binding into the frame's container, while the button row stays with this class.
 * onCreate resolves the view model by reflection and hands it the arguments. onViewCreated then
 * gives it a ViewListener that sends navigation, dismissal and loading to the host activity, and
 * only after that runs setListeners and setReceivers. setNeutralButton and setStartEndButton use
 * baseBinding, so they work only after onCreateView has run.
 */
package com.calvotia.global.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.calvotia.global.core.utils.extensions.navigateToFragment
import com.calvotia.global.core.utils.extensions.observe
import com.calvotia.global.core.utils.extensions.returnPage
import com.calvotia.global.core.utils.extensions.view.gone
import com.calvotia.global.core.utils.extensions.view.setSafeOnClickListener
import com.calvotia.global.core.utils.extensions.view.visible
import com.calvotia.global.core.utils.fragment.FragmentFactory
import com.calvotia.global.core.utils.interfaces.ViewListener
import com.calvotia.global.core.widget.base.Button
import com.calvotia.global.databinding.FrBaseDialogBinding
import java.lang.reflect.ParameterizedType
import kotlin.reflect.KClass

/**
 * A dialog whose content layout sits above a row of buttons: one neutral button, or a start and
 * an end button. As in BaseFragment, the view model class is the second type argument of the
 * direct superclass.
 */
abstract class BaseDialogFragment<VB : ViewBinding, VM : BaseViewModel> : DialogFragment() {

    private lateinit var baseBinding: FrBaseDialogBinding

    lateinit var binding: VB

    lateinit var viewModel: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the type argument at index 1 of the direct superclass: a class declared as
        // BaseDialogFragment<XBinding, XVM> yields XVM. A subclass one level further down has no
        // ParameterizedType superclass, so this cast fails for it.
        val vmClass =
            (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<VM>
        // Keeps a view model that was assigned before onCreate instead of replacing it.
        if (!this::viewModel.isInitialized) {
            viewModel = ViewModelProvider(this)[vmClass]
        }
        // The view model never gets null arguments: a dialog shown without arguments gets an empty
        // Bundle.
        viewModel.arguments = if (arguments == null) Bundle() else requireArguments()
        viewModel.onCreate()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        baseBinding = FrBaseDialogBinding.inflate(inflater, container, false)
        // attachToParent is true here, so the subclass's view is added to flContainer during
        // inflation.
        binding = getViewBinding(inflater, baseBinding.flContainer, true)
        return baseBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before viewModel.onViewCreated so the view model can already navigate or show
        // loading there; goBack dismisses this dialog rather than leaving a screen.
        viewModel.viewListener = object : ViewListener {
            override fun returnPage(clazz: KClass<out Fragment>) {
                requireActivity().returnPage(clazz)
            }

            override fun goBack() {
                dismiss()
            }

            // Casts the host activity to BaseActivity; a host of any other type throws
            // ClassCastException.
            override fun showLoading() {
                (requireActivity() as BaseActivity<*, *>).showLoading()
            }

            override fun hideLoading() {
                (requireActivity() as BaseActivity<*, *>).hideLoading()
            }

            override fun navigateToFragment(factory: FragmentFactory) {
                requireActivity().navigateToFragment(factory)
            }
        }
        viewModel.onViewCreated()
        setListeners()
        setReceivers()
    }

    open fun setListeners() {
        with(baseBinding) {
            btnStart.setSafeOnClickListener { onStartButtonClicked(btnStart) }
            btnNeutral.setSafeOnClickListener { onNeutralButtonClicked() }
            btnEnd.setSafeOnClickListener { onEndButtonClicked(btnEnd) }
        }
    }

    open fun setReceivers() {
        observe(viewModel.onShowLoading) { (requireActivity() as BaseActivity<*, *>).showLoading() }
        observe(viewModel.onHideLoading) { (requireActivity() as BaseActivity<*, *>).hideLoading() }
    }

    fun setNeutralButton(@StringRes textResId: Int) {
        with(baseBinding) {
            llButtonsContainer.visible()
            btnStart.gone()
            btnEnd.gone()
            btnNeutral.visible()
            btnNeutral.setText(textResId)
        }
    }

    fun setStartEndButton(@StringRes startTextResId: Int, @StringRes endTextResId: Int) {
        with(baseBinding) {
            llButtonsContainer.visible()
            btnNeutral.gone()
            btnStart.visible()
            btnStart.setText(startTextResId)
            btnEnd.visible()
            btnEnd.setText(endTextResId)
        }
    }

    open fun onStartButtonClicked(button: Button) {}

    open fun onNeutralButtonClicked() {}

    open fun onEndButtonClicked(button: Button) {}

    abstract fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean = false): VB
}

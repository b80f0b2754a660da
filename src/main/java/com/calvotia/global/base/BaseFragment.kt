/*
 * Base fragment that inflates a ViewBinding, gets its view model by reading the subclass's second
 * generic argument, and forwards every lifecycle callback to that view model. In onCreate the view
 * model receives the arguments before its own onCreate runs. In onViewCreated the fragment gives
 * it a ViewListener that routes navigation and loading requests to the hosting activity, then
 * applies the toolbar, calls the view model's onViewCreated and only then sets listeners and
 * receivers. Each cast assumes the host is a BaseActivity, which also holds the back-press
 * listener only while this fragment is started or resumed.
 */
package com.calvotia.global.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.calvotia.global.core.utils.extensions.navigateToFragment
import com.calvotia.global.core.utils.extensions.observe
import com.calvotia.global.core.utils.extensions.returnPage
import com.calvotia.global.core.utils.fragment.FragmentFactory
import com.calvotia.global.core.utils.interfaces.ViewListener
import com.calvotia.global.core.widget.toolbar.MenuType
import com.calvotia.global.core.widget.toolbar.OnBackPressListener
import com.calvotia.global.core.widget.toolbar.ToolbarProperties
import java.lang.reflect.ParameterizedType
import kotlin.reflect.KClass

/**
 * onCreate reads type arguments from the runtime class's direct superclass, so a concrete fragment
 * must extend BaseFragment itself, with concrete types for VB and VM.
 */
abstract class BaseFragment<VB: ViewBinding, VM: BaseViewModel>: Fragment() {

    lateinit var binding: VB
    lateinit var viewModel: VM
    /**
     * Copied into the activity on start and resume, so assign it before onStart for it to take
     * effect then.
     */
    var onBackPressListener: OnBackPressListener? = null

    /**
     * By default, posting to the view model's loading LiveData shows or hides the activity's
     * loading indicator; overrides should call super to keep this.
     */
    open fun setReceivers() {

        observe(viewModel.onShowLoading) {
            (requireActivity() as BaseActivity<*, *>).showLoading()
        }

        observe(viewModel.onHideLoading) {
            (requireActivity() as BaseActivity<*, *>).hideLoading()
        }

    }

    /**
     * Receivers follow the view's lifecycle, as setReceivers runs for each new view; those of an
     * earlier view are removed with it rather than firing again.
     */
    fun <T, L : MutableLiveData<T>> observe(liveData: L, body: (T) -> Unit) = viewLifecycleOwner.observe(liveData, body)

    /**
     * Applied in onViewCreated only when hasToolbar returns true.
     */
    open fun getToolbarProperties(): ToolbarProperties = ToolbarProperties(menuType = MenuType.GONE)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        // The view model type is the second generic argument of the concrete subclass
        val vmClass =
            (this.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<VM>

        // A view model assigned before onCreate is kept; otherwise it comes from a provider scoped
        // to this fragment, so the same instance returns after a configuration change.
        if (!this::viewModel.isInitialized) {
            viewModel = ViewModelProvider(this)[vmClass]
        }

        // The view model always gets a Bundle, empty when the fragment has no arguments, and gets
        // it before its onCreate so that hook can read it.
        viewModel.arguments = if (arguments == null) Bundle() else requireArguments()
        viewModel.onCreate()
        viewModel.childFragmentManager = childFragmentManager
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The no-argument Fragment constructor gives no layout id, so the default returns null and
        // the view is built from the binding.
        val view = super.onCreateView(inflater, container, savedInstanceState)

        if (view != null)
            return view


        // attachToParent stays false because the fragment manager attaches the returned root
        // itself.
        binding = getViewBinding(inflater, container)
        return binding.root
    }

    open fun hasToolbar() = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Replaced for each new view; the calls use requireActivity, so they throw if made while
        // the fragment is detached.
        viewModel.viewListener = object: ViewListener {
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
                (requireActivity() as BaseActivity<*,*>).showLoading()
            }

            override fun hideLoading() {
                (requireActivity() as BaseActivity<*,*>).hideLoading()
            }
        }

        // The toolbar is set before the view model's onViewCreated, and receivers are registered
        // last, once per view.
        updateToolbar(getToolbarProperties())

        viewModel.onViewCreated()
        setListeners()
        setReceivers()
    }

    open fun setListeners() {}

    override fun onStart() {
        super.onStart()
        viewModel.onStart()
        viewModel.childFragmentManager = childFragmentManager

        // Registered again in onResume, so the activity holds this fragment's listener whenever it
        // is in front.
        registerOnBackPressListener()
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()

        registerOnBackPressListener()
    }

    override fun onPause() {
        super.onPause()
        viewModel.onPause()

        // Cleared on pause so a paused fragment no longer handles back presses.
        unregisterOnBackPressListener()
    }

    override fun onStop() {
        super.onStop()
        viewModel.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.onDestroy()
    }

    private fun updateToolbar(properties: ToolbarProperties?) {
        // Fragments that return false from hasToolbar leave the activity's toolbar unchanged.
        if (hasToolbar() && properties != null) {
            (activity as BaseActivity<*, *>).setToolbarProperties(properties)
        }
    }

    private fun registerOnBackPressListener() {
        (requireActivity() as BaseActivity<*, *>).onBackPressListener = onBackPressListener
    }

    private fun unregisterOnBackPressListener() {
        (requireActivity() as BaseActivity<*, *>).onBackPressListener = null
    }

    abstract fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean =  false): VB
}

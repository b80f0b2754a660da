/*
 * Base activity that builds a view binding, creates its ViewModel from the second generic type
 * argument and connects the two. onCreate runs a fixed sequence: binding and content view, toolbar
 * setup, ViewModel lookup, and a ViewListener bridge for navigation, back and loading. It then
 * passes intent extras as arguments and calls viewModel.onCreate, setListeners and setReceivers.
 * Later lifecycle callbacks are forwarded to the ViewModel after the framework call. One lazily
 * created LoadingDialog serves all loading requests.
 */
package com.calvotia.global.base

import android.content.Context
import android.os.Build
import android.os.Bundle
import androidx.annotation.CallSuper
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.calvotia.global.R
import com.calvotia.global.core.utils.LocalizationUtil
import com.calvotia.global.core.utils.extensions.hideKeyboard
import com.calvotia.global.core.utils.extensions.navigateToFragment
import com.calvotia.global.core.utils.extensions.observe
import com.calvotia.global.core.utils.extensions.returnPage
import com.calvotia.global.core.utils.fragment.FragmentFactory
import com.calvotia.global.core.utils.interfaces.ViewListener
import com.calvotia.global.core.utils.security.SecurePreferencesHelper
import com.calvotia.global.core.widget.base.LoadingDialog
import com.calvotia.global.core.widget.toolbar.MenuType
import com.calvotia.global.core.widget.toolbar.OnBackPressListener
import com.calvotia.global.core.widget.toolbar.ToolbarProperties
import com.calvotia.global.core.widget.toolbar.ToolbarView
import java.lang.reflect.ParameterizedType
import java.util.Locale
import kotlin.reflect.KClass

abstract class BaseActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity() {

    lateinit var binding: VB

    // Data
    private var loadingDialog: LoadingDialog? = null
    var onBackPressListener: OnBackPressListener? = null

    @CallSuper
    override fun attachBaseContext(newBase: Context) {
        // Runs before onCreate, and the context returned by loadLocale becomes the base, so every
        // later resource lookup in this activity goes through it.
        super.attachBaseContext(
            LocalizationUtil(
                securePreferencesHelper = SecurePreferencesHelper(
                    newBase
                )
            ).loadLocale(newBase)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must exist before setContentView uses its root; subclasses supply it through
        // getViewBinding.
        binding = getViewBinding()

        setContentView(binding.root)

        // initToolbar runs before viewModel is assigned. This works because its click observer
        // reads viewModel only when a click arrives.
        initToolbar()

        // Takes the second type argument of the direct superclass, so the subclass must name
        // concrete types there (its Hilt_ base passes them on); otherwise a cast fails at runtime.
        viewModel = ViewModelProvider(this)[(
                ((javaClass.genericSuperclass as ParameterizedType)
                    .actualTypeArguments[1])
        )
                as Class<VM>]

        // Each call forwards to this activity, so goBack goes through the same onBackPressed
        // handling as the system back key.
        viewModel.viewListener = object : ViewListener {
            override fun returnPage(clazz: KClass<out Fragment>) {
                this@BaseActivity.returnPage(clazz)
            }

            override fun goBack() {
                onBackPressed()
            }

            override fun showLoading() {
                this@BaseActivity.showLoading()
            }

            override fun hideLoading() {
                this@BaseActivity.hideLoading()
            }

            override fun navigateToFragment(factory: FragmentFactory) {
                this@BaseActivity.navigateToFragment(factory)
            }
        }

        // Never null: an activity started without extras gives the ViewModel an empty bundle.
        viewModel.arguments = intent.extras ?: bundleOf()

        viewModel.onCreate()
        setListeners()
        setReceivers()

        // On each back stack change with at least one entry, the top entry's name is used as a
        // fragment tag. A fragment added under a different tag, or one that is not a BaseFragment,
        // produces no callback, and an emptied stack produces none either.
        supportFragmentManager.addOnBackStackChangedListener {
            if (supportFragmentManager.backStackEntryCount > 0) {
                val entry = supportFragmentManager.getBackStackEntryAt(
                    supportFragmentManager.backStackEntryCount - 1
                )
                supportFragmentManager.findFragmentByTag(entry.name)
                    ?.let { fragment ->
                        if (fragment is BaseFragment<*, *>) {
                            onDisplayHomeMenuChanged(fragment.getToolbarProperties().menuType)
                        }
                    }

            }
        }
        hideKeyboard()
    }

    /**
     * Creates the dialog on first use and then reuses it; the isShowing check stops a second
     * request from calling show on a dialog that is already visible.
     */
    fun showLoading() {
        if (loadingDialog == null) loadingDialog = LoadingDialog(this)
        loadingDialog?.apply {
            if (!isShowing) show()
        }
    }

    fun hideLoading() {
        loadingDialog?.dismiss()
    }

    override fun onBackPressed() {
        // A listener returning true consumes the press. Otherwise, with exactly one back stack
        // entry the activity finishes instead of popping its last fragment. For example, a count
        // of 1 finishes, 3 pops to 2, and 0 falls through to the default handling.
        if (onBackPressListener?.onBackPressed() != true) {
            if (supportFragmentManager.backStackEntryCount == 1)
                finish()
            else
                super.onBackPressed()
        }
    }

    override fun onStart() {
        super.onStart()
        viewModel.onStart()
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    override fun onPause() {
        super.onPause()
        viewModel.onPause()
    }

    override fun onStop() {
        super.onStop()
        viewModel.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        // A loading dialog still showing would outlive this activity.
        hideLoading()
        viewModel.onDestroy()
    }

    /**
     * ViewModel
     */
    lateinit var viewModel: VM

    // receivers
    open fun setReceivers() {
        // Subclasses that override this should call super, or the ViewModel's loading signals will
        // no longer reach the dialog.
        observe(viewModel.onShowLoading) {
            showLoading()
        }
        observe(viewModel.onHideLoading) {
            hideLoading()
        }
    }

    // listeners
    open fun setListeners() {
        /* override this method for custom initialization */
    }

    abstract fun getViewBinding(): VB

    private var toolbarView: ToolbarView? = null

    open fun getToolbarProperties(): ToolbarProperties {
        return ToolbarProperties(
            menuType = MenuType.GONE
        )
    }

    /**
     * Empty hook called from the back stack listener with the top fragment's menu type.
     */
    open fun onDisplayHomeMenuChanged(menuType: MenuType) {

    }

    private fun initToolbar() {
        // Layouts without R.id.toolbarView give null here. In that case only setToolbarProperties
        // runs, acting on whatever action bar the activity already has, if any.
        val _view: ToolbarView? = findViewById(R.id.toolbarView)
        _view?.let { view ->

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
                // The toolbar's direction comes from a Locale built from LanguageType.TR's code,
                // independent of the locale loaded in attachBaseContext.
                view.layoutDirection = resources.configuration
                    .apply {
                        setLayoutDirection(
                            Locale(
                                LocalizationUtil.LanguageType.TR.languageCode
                            )
                        )
                    }
                    .layoutDirection


            setSupportActionBar(view.findViewById(R.id.toolbar))

            supportActionBar?.setDisplayShowTitleEnabled(false)
            supportActionBar?.setDisplayHomeAsUpEnabled(false)

            // PROFILE and MENU clicks go to the ViewModel; any other menu type acts as back.
            observe(view.onNavigationOnClickListener) {
                when (it) {
                    MenuType.PROFILE -> viewModel.onClickedToolbarProfile()
                    MenuType.MENU -> viewModel.onClickedToolbarMenu()
                    else -> onBackPressed()
                }
            }
        }
        toolbarView = _view
        setToolbarProperties(getToolbarProperties())
    }

    fun setToolbarProperties(properties: ToolbarProperties) {
        // Turns the home button back on for every menu type except GONE, replacing the false set
        // in initToolbar: for example, PROFILE shows it and GONE hides it.
        supportActionBar?.setDisplayHomeAsUpEnabled(properties.menuType != MenuType.GONE)
        toolbarView?.setProperties(properties)
    }

}

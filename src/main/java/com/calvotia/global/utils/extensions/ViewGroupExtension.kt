/*
 * Lets a custom ViewGroup reach the screen that hosts it. resolvedContext unwraps a Hilt
 * FragmentContextWrapper, and the other helpers branch on whether the resulting context is a
 * BaseFragment or a BaseActivity to use that host's view model, activity or keyboard hiding. For
 * any other host, navigation and keyboard hiding do nothing, getViewModel returns null and
 * getActivity throws.
 */
package com.calvotia.global.utils.extensions

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.calvotia.global.R
import com.calvotia.global.base.BaseActivity
import com.calvotia.global.base.BaseFragment
import com.calvotia.global.base.BaseViewModel
import com.calvotia.global.core.utils.extensions.hideKeyboard
import com.calvotia.global.core.utils.fragment.TransitionType
import dagger.hilt.android.internal.managers.ViewComponentManager

fun ViewGroup.navigateToFragment(
    fragment: Fragment,
    containerId: Int = R.id.flContainer,
    isAddToBackStack: Boolean = true,
    isEnabledChildFragmentManager: Boolean = false,
    transitionType: TransitionType = TransitionType.REPLACE
) {
    // Navigation from a view never clears the back stack; the other options are passed through
    // unchanged.
    when (val context = resolvedContext()) {
        is BaseFragment<*, *> -> {
            context.viewModel.navigateToFragment(
                fragment,
                isAddToBackStack = isAddToBackStack,
                isClearBackStack = false,
                isEnabledChildFragmentManager = isEnabledChildFragmentManager,
                containerId = containerId,
                transitionType = transitionType
            )
        }
        is BaseActivity<*, *> -> {
            context.viewModel.navigateToFragment(
                fragment,
                isAddToBackStack = isAddToBackStack,
                isClearBackStack = false,
                isEnabledChildFragmentManager = isEnabledChildFragmentManager,
                containerId = containerId,
                transitionType = transitionType
            )
        }
    }
}

/**
 * Returns null when the host is neither base type, so callers must handle a missing view model.
 */
fun ViewGroup.getViewModel(): BaseViewModel? {
    when (val context = resolvedContext()) {
        is BaseFragment<*, *> -> {
            return context.viewModel
        }
        is BaseActivity<*, *> -> {
            return context.viewModel
        }
        else -> {
            return null
        }
    }
}

/**
 * Unlike getViewModel there is no null case: a context that is not a BaseActivity, or a fragment
 * whose activity is not one, makes the cast throw ClassCastException.
 */
fun ViewGroup.getActivity(): BaseActivity<*, *> {
    when (val context = resolvedContext()) {
        is BaseFragment<*, *> -> return context.requireActivity() as BaseActivity<*, *>
        else -> return context as BaseActivity<*, *>
    }
}

/**
 * Delegates to the core hideKeyboard of the host; any other context is ignored.
 */
fun ViewGroup.hideKeyboard() {
    when (val context = resolvedContext()) {
        is BaseFragment<*, *> -> context.hideKeyboard()
        is BaseActivity<*, *> -> context.hideKeyboard()
    }
}

fun ViewGroup.resolvedContext(): Context {
    // Only one level of FragmentContextWrapper is unwrapped to its baseContext; any other context
    // is returned as it is.
    return if (this.getContext() is ViewComponentManager.FragmentContextWrapper) {
        (this.getContext() as ViewComponentManager.FragmentContextWrapper).baseContext
    } else {
        this.getContext()
    }
}

package com.calvotia.global.core.utils.interfaces

import androidx.fragment.app.Fragment
import com.calvotia.global.core.utils.fragment.FragmentFactory
import kotlin.reflect.KClass

/**
 * The screen a view model drives: navigation and the loading indicator.
 */
interface ViewListener {
    fun returnPage(clazz: KClass<out Fragment>)
    fun goBack()
    fun showLoading()
    fun hideLoading()
    fun navigateToFragment(factory: FragmentFactory)
}

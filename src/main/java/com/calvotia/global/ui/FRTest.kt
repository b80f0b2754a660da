/*
 * Placeholder screen that inflates its own binding and shows a toolbar with the menu button and
 * the logo. Its view model, TestVM, is empty, so the screen holds no state or behaviour of its
 * own.
 */
package com.calvotia.global.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import com.calvotia.global.core.widget.toolbar.MenuType
import com.calvotia.global.core.widget.toolbar.ToolbarProperties
import com.calvotia.global.databinding.FrTestBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FRTest @Inject constructor(

) : Hilt_FRTest<FrTestBinding, TestVM>() {

    /**
     * Returns the generated binding for this layout.
     */
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): FrTestBinding {
        return FrTestBinding.inflate(inflater, container, attachToParent)
    }

    /**
     * Starts from default toolbar properties and turns on the menu type and the logo.
     */
    override fun getToolbarProperties(): ToolbarProperties {
        return ToolbarProperties().apply {
            menuType = MenuType.MENU
            isShowLogo = true
        }
    }
}

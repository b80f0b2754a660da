/*
 * Settings fragment that inflates its layout through FrSettingsBinding and sets up the shared
 * toolbar, paired with FRSettingsVM as its view model.
 */
package com.calvotia.global.ui.settings

import android.view.LayoutInflater
import android.view.ViewGroup
import com.calvotia.global.core.widget.toolbar.MenuType
import com.calvotia.global.core.widget.toolbar.ToolbarProperties
import com.calvotia.global.databinding.FrSettingsBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FRSettings @Inject constructor() : Hilt_FRSettings<FrSettingsBinding, FRSettingsVM>() {

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FrSettingsBinding {
        // Passes attachToParent through unchanged, so the caller decides whether the inflated view
        // joins container.
        return FrSettingsBinding.inflate(inflater, container, attachToParent)
    }

    override fun getToolbarProperties(): ToolbarProperties {
        // On this screen the toolbar shows the logo and uses the MENU menu type.
        return ToolbarProperties().apply {
            menuType = MenuType.MENU
            isShowLogo = true
        }
    }
}

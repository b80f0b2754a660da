/*
 * View model for the settings screen; it adds nothing to BaseViewModel.
 */
package com.calvotia.global.ui.settings

import com.calvotia.global.base.BaseViewModel
import javax.inject.Inject

class FRSettingsVM @Inject constructor() : BaseViewModel() {
}

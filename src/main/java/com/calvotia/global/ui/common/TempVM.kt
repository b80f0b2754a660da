/*
 * Declares an injectable, empty view model adding nothing to BaseViewModel.
 */
package com.calvotia.global.ui.common

import com.calvotia.global.base.BaseViewModel
import javax.inject.Inject

class TempVM @Inject constructor() : BaseViewModel() {

}

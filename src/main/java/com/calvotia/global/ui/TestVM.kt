/*
 * Empty view model that only inherits BaseViewModel behaviour.
 */
package com.calvotia.global.ui

import com.calvotia.global.base.BaseViewModel
import javax.inject.Inject

class TestVM @Inject constructor(

) : BaseViewModel() {
}

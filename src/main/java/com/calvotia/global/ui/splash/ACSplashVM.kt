/*
 * Empty view model that fills the splash activity's type parameter; all routing lives in ACSplash.
 */
package com.calvotia.global.ui.splash

import com.calvotia.global.base.BaseViewModel
import javax.inject.Inject

class ACSplashVM @Inject constructor() : BaseViewModel()

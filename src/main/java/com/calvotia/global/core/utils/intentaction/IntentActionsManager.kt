package com.calvotia.global.core.utils.intentaction

import android.content.Context
import javax.inject.Inject

/**
 * Starts the system screens that the app hands intents to, from the application context.
 */
class IntentActionsManager @Inject constructor(context: Context)

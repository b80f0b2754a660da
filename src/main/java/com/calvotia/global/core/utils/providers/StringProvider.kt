package com.calvotia.global.core.utils.providers

import android.content.Context

/**
 * Reads string resources outside of views, from the application context.
 */
class StringProvider(context: Context)

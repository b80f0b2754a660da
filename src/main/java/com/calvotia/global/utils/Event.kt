package com.calvotia.global.utils

/**
 * A LiveData value that is handled once, so a screen that observes again does not repeat it.
 */
class Event<out T>(private val content: T) {
    private var hasBeenHandled = false

    fun getContentIfNotHandled(): T? =
        if (hasBeenHandled) null else content.also { hasBeenHandled = true }
}

/*
 * Lets a LifecycleOwner observe a MutableLiveData with a plain lambda, wrapped as an Observer
 * bound to this owner.
 */
package com.calvotia.global.core.utils.extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

fun <T, L : MutableLiveData<T>> LifecycleOwner.observe(
    liveData: L,
    body: (T) -> Unit
) = liveData.observe(this, Observer(body))

/*
 * Reports whether this context currently holds the given runtime permission, using ContextCompat's
 * self-check against PERMISSION_GRANTED.
 */
package com.calvotia.global.core.utils.extensions

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

fun Context.isGrantedPermission(permission: String): Boolean {
    return (ContextCompat.checkSelfPermission(
        this,
        permission
    )) == PackageManager.PERMISSION_GRANTED
}

/*
 * Typed get and put over SharedPreferences that pick the getter or editor call from the reified
 * type T. Boolean, Float, Int, Long, String and string sets are handled. Every put and remove
 * opens its own editor and finishes with apply(), which writes asynchronously.
 */
package com.calvotia.global.core.utils.extensions

import android.content.SharedPreferences

inline fun <reified T> SharedPreferences.get(
    key: String,
    defaultValue: T
): T? {
    // The branch is chosen from T at the call site, so get("k", 0) resolves T to Int and calls
    // getInt.
    return when (T::class) {
        Boolean::class -> getBoolean(key, defaultValue as Boolean) as T
        Float::class -> getFloat(key, defaultValue as Float) as T
        Int::class -> getInt(key, defaultValue as Int) as T
        Long::class -> getLong(key, defaultValue as Long) as T
        String::class -> getString(key, defaultValue as String?) as T?
        else -> {
            // Any other T is read only when the default is a Set; otherwise the default comes back
            // without the stored value being read.
            if (defaultValue is Set<*>) {
                getStringSet(key, defaultValue as MutableSet<String>) as T
            } else {
                defaultValue
            }
        }
    }
}

inline fun <reified T> SharedPreferences.put(
    key: String,
    value: T
) {
    val editor = edit()
    when (T::class) {
        Boolean::class -> editor.putBoolean(key, value as Boolean)
        Float::class -> editor.putFloat(key, value as Float)
        Int::class -> editor.putInt(key, value as Int)
        Long::class -> editor.putLong(key, value as Long)
        String::class -> editor.putString(key, value as String)
        else -> {
            // A value of any other type is not written, though apply() still runs on the empty
            // editor.
            if (value is Set<*>) {
                editor.putStringSet(key, value as MutableSet<String>)
            }
        }
    }
    editor.apply()
}

fun SharedPreferences.remove(key: String) {
    edit().remove(key).apply()
}

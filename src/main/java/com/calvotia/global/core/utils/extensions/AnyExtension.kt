package com.calvotia.global.core.utils.extensions

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

fun Any.hashCodeAsString(): String {
    return this.hashCode().toString()
}

/**
 * Casts any object to another object.
 * This method must be used carefully...
 */
inline fun <reified T> Any.cast(): T {
    // T is reified, so the class is checked at runtime and a mismatch throws ClassCastException.
    // T's generic arguments are not checked.
    return this as T
}

/**
 * Converts object to json string.
 * @return json string of object.
 */
inline fun <reified T : Any> T.toJson(): String {
    // This serializes by the static type T, so fields that exist only in a runtime subclass are
    // left out.
    return Gson().toJson(this, T::class.java)
}

/**
 * Converts json string to object.
 * @return object according to type
 */
inline fun <reified T : Any> String.toObject(): T {
    // Generic arguments of T are lost here; use the Type overload for generic targets.
    return Gson().fromJson(this, T::class.java)
}

/**
 * Converts json string to object.
 * @return object according to type
 */
inline fun <reified T : Any> String.toObject(type: Type): T {
    return Gson().fromJson(this, type)
}

/**
 * Converts json string to ArrayList.
 * @return ArrayList according to class
 */
inline fun <reified T : Any> String.toList(): ArrayList<T> {
    return when (this.length > 0) {
        true -> Gson().fromJson(this, object : TypeToken<ArrayList<T>>() {}.type)
        // An empty string never reaches Gson and yields an empty list.
        false -> ArrayList()
    }
}

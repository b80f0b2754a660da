/*
 * Kinds of fragment transaction a FragmentFactory can request, with REPLACE as the builder
 * default.
 */
package com.calvotia.global.core.utils.fragment

enum class TransitionType {
    ADD,
    REPLACE,
    SHOW,
    HIDE
}

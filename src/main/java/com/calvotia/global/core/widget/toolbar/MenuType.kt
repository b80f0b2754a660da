/*
 * Navigation button kinds; ToolbarView hides it for GONE, shows none for PROFILE.
 */
package com.calvotia.global.core.widget.toolbar

enum class MenuType {
    MENU,
    CLOSE,
    BACK,
    GONE,
    PROFILE,
}

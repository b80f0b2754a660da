/*
 * Mutable settings read by ToolbarView.setProperties; titleResId wins over titleText, and both are
 * ignored while the logo shows.
 */
package com.calvotia.global.core.widget.toolbar

import com.calvotia.global.core.widget.R

class ToolbarProperties(
    var isShowLogo: Boolean = true,
    var isToolbarVisible: Boolean = true,
    var titleResId: Int? = null,
    var titleText: String? = null,
    var menuType: MenuType = MenuType.BACK,
    var backButtonResId: Int = R.drawable.ic_baseline_arrow_back_24
) {
}

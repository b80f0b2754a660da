/*
 * Describes the tutorial pages, each as an icon drawable, a title string and a description string,
 * listed in declaration order.
 */
package com.calvotia.global.model.tutorial

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.calvotia.global.R

enum class TutorialEnums(
    @DrawableRes val iconResId: Int,
    @StringRes val titleResId: Int,
    @StringRes val textResId: Int
) {
    /**
     * The first page uses the app name as its title, not a tutorial-specific title string.
     */
    Tutorial1(
        R.drawable.ic_heart_outline_white,
        R.string.app_name,
        R.string.tutorial_desc_1
    ),
    Tutorial2(
        R.drawable.ic_international,
        R.string.tutorial_title_2,
        R.string.tutorial_desc_2
    ),
    Tutorial3(
        R.drawable.ic_wallet_white_24dp,
        R.string.digital_health_wallet,
        R.string.tutorial_desc_3
    )
}

/*
 * Pairs each home start menu entry with a string resource holding its URL and a string resource
 * holding its label.
 */
package com.calvotia.global.model.home

import androidx.annotation.StringRes
import com.calvotia.global.R

enum class HomeStartMenuEnums(
    @StringRes val urlResId: Int,
    @StringRes val textResId: Int
) {
    PrivacyPolicy(R.string.privacy_policy_url, R.string.privacy_policy),
    AboutUs(R.string.about_us_url, R.string.about_us),
    FrequentlyAskedQuestions(R.string.faq_url, R.string.frequently_asked_questions)
}

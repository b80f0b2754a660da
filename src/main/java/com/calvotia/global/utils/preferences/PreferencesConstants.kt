/*
 * Holds the keys AppPreferencesUtil stores under; renaming one makes saved flags read false again.
 */
package com.calvotia.global.utils.preferences

object PreferencesConstants {
    const val IS_SHOWED_TUTORIAL_KEY = "isShowedTutorial"
    const val IS_READ_PRIVACY_POLICY_KEY = "isReadPrivacyPolicy"
    const val IS_READ_MANDATORY_PRIVACY_POLICY_KEY = "isReadMandatoryPrivacyPolicy"
}

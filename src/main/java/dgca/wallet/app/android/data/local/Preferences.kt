package dgca.wallet.app.android.data.local

import android.content.Context

/**
 * The wallet's own settings, kept apart from the verifier's.
 */
class Preferences(context: Context)

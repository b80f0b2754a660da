/*
 * Keeps the time of the last signer key sync in a private SharedPreferences file;
 * VerifierRepositoryImpl writes it after each successful sync.
 */
package dgca.verifier.app.android.data.local

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

interface Preferences {
    var lastKeysSyncTimeMillis: Long
}

class PreferencesImpl @Inject constructor(@ApplicationContext context: Context) : Preferences {
    private val sharedPreferences = context.getSharedPreferences("verifier_preferences", Context.MODE_PRIVATE)

    /**
     * Reads 0 before any sync is stored; apply writes in the background, so a new value reads back
     * at once but reaches disk later.
     */
    override var lastKeysSyncTimeMillis: Long
        get() = sharedPreferences.getLong(LastKeysSyncTimeMillisKey, 0)
        set(value) = sharedPreferences.edit().putLong(LastKeysSyncTimeMillisKey, value).apply()

    companion object {
        private const val LastKeysSyncTimeMillisKey = "lastKeysSyncTimeMillis"
    }
}

package dgca.verifier.app.android.data.local

import androidx.room.RoomDatabase

/**
 * The signer certificates that the verifier checks signatures with.
 */
abstract class AppDatabase : RoomDatabase() {
    abstract fun keyDao(): KeyDao
}

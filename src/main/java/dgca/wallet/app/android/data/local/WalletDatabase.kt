package dgca.wallet.app.android.data.local

import androidx.room.RoomDatabase

/**
 * The certificates stored in the wallet.
 */
abstract class WalletDatabase : RoomDatabase() {
    abstract fun certificateDao(): CertificateDao
}

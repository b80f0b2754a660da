/*
 * Binds QrCodeConverter to DefaultQrCodeConverter; with no scope, each injection gets a new
 * converter.
 */
package dgca.wallet.app.android.di

import dagger.Binds
import dagger.Module
import dgca.wallet.app.android.qr.DefaultQrCodeConverter
import dgca.wallet.app.android.qr.QrCodeConverter

@Module
abstract class QrCodeModule {
    @Binds
    abstract fun bindQrCodeConverter(converter: DefaultQrCodeConverter): QrCodeConverter
}

/*
 * WorkManager job that fills the countries store. It reads the current config to find the
 * countries URL, then asks CountriesRepository to preload from it. A failure in either step is
 * logged and the work is retried.
 */
package dgca.wallet.app.android.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.calvotia.global.common.MyConfig
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import dgca.verifier.app.engine.data.source.countries.CountriesRepository
import dgca.wallet.app.android.data.ConfigRepository
import javax.inject.Inject

/**
 * Loads the country codes from the endpoint the wallet's config names.
 */
@HiltWorker
class WalletCountriesLoadWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted parameters: WorkerParameters,
    private val configRepository: ConfigRepository,
    private val countriesRepository: CountriesRepository
) : CoroutineWorker(context, parameters) {

    @Inject
    lateinit var myConfig: MyConfig

    override suspend fun doWork(): Result = loadOrRetry("Countries") {
        // The URL is looked up each time the work runs, so it follows whatever config getConfig
        // returns at that moment.
        countriesRepository.preLoadCountries(configRepository.getConfig().getCountriesUrl())
    }
}

/*
 * Starts the application under Hilt, gives WorkManager a Hilt worker factory, turns on Crashlytics
 * and schedules daily background loaders for the wallet and verifier data. Hilt fills the injected
 * fields during super.onCreate(), so onCreate uses myConfig only after that call. Each loader is
 * enqueued as unique periodic work named after its worker class, with the KEEP policy. Relaunching
 * the app therefore never replaces or restarts a schedule that is already in place. Every request
 * repeats once a day and waits for a connected network.
 */
package com.calvotia.global

import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.Operation
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.calvotia.global.common.MyConfig
import com.calvotia.global.core.base.BaseApplication
import dagger.hilt.android.HiltAndroidApp
import dgca.verifier.app.android.worker.VerifierConfigsLoadingWorker
import dgca.verifier.app.android.worker.VerifierCountriesLoadWorker
import dgca.verifier.app.android.worker.VerifierLoadKeysWorker
import dgca.verifier.app.android.worker.VerifierRulesLoadWorker
import dgca.verifier.app.android.worker.VerifierValueSetsLoadWorker
import dgca.verifier.app.android.worker.WalletRulesLoadWorker
import dgca.wallet.app.android.worker.WalletConfigsLoadingWorker
import dgca.wallet.app.android.worker.WalletCountriesLoadWorker
import dgca.wallet.app.android.worker.WalletValueSetsLoadWorker
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@HiltAndroidApp
class App : Hilt_App(), Configuration.Provider {

    companion object {
        /**
         * This is a getter, not a stored value: each read returns what BaseApplication.application
         * holds at that moment.
         */
        val application: BaseApplication
            get() = BaseApplication.application
    }

    @Inject
    lateinit var myConfig: MyConfig

    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    /**
     * WorkManager creates workers through this configuration, so the Hilt factory can build
     * workers whose constructors take injected dependencies. workerFactory must already be
     * injected when WorkManager asks for the configuration.
     */
    override fun getWorkManagerConfiguration(): Configuration {
        return Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()
    }

    override fun onCreate() {
        super.onCreate()

        //MyConfig initilization
        myConfig.versionName = "1.1.0"

        //Firebase Crashlytics initialization
        FirebaseApp.initializeApp(this)
        // Enables crash report collection explicitly in code, right after Firebase is set up for
        // this context.
        FirebaseCrashlytics.getInstance().apply {
            setCrashlyticsCollectionEnabled(true)
        }

        //Workmanager initilization
        scheduleWalletConfigLoading()
        schedulePeriodicWorkerForVerifier()
        schedulePeriodicWorkerForWallet()
    }

    /**
     * Starts the Worker at the time of application launch
     * */
    private fun scheduleWalletConfigLoading() {
        val configLoadWorkerRequest =
            PeriodicWorkRequestBuilder<WalletConfigsLoadingWorker>(1, TimeUnit.DAYS)
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
                .build()

        // The work is keyed by the worker's class name, and KEEP leaves an existing schedule
        // untouched, so a new launch does not reset the one-day period.
        WorkManager.getInstance(this)
            .enqueueUniquePeriodicWork(
                WalletConfigsLoadingWorker::class.java.name, ExistingPeriodicWorkPolicy.KEEP, configLoadWorkerRequest
            )
    }


    /**
     * Responsible to schedule background refresh task
     */
    private fun schedulePeriodicWorkerForWallet() {
        val worker = WorkManager.getInstance(this)

        // This uses the same unique name as scheduleWalletConfigLoading, so with KEEP this call
        // leaves that earlier request in place.
        schedulePeriodicWorker<WalletConfigsLoadingWorker>(worker)
        schedulePeriodicWorker<WalletRulesLoadWorker>(worker)
        schedulePeriodicWorker<WalletCountriesLoadWorker>(worker)
        schedulePeriodicWorker<WalletValueSetsLoadWorker>(worker)
    }

    /**
     * Responsible to schedule background refresh task
     */
    private fun schedulePeriodicWorkerForVerifier() {
        val worker = WorkManager.getInstance(this)

        schedulePeriodicWorker<VerifierConfigsLoadingWorker>(worker)
        schedulePeriodicWorker<VerifierRulesLoadWorker>(worker)
        schedulePeriodicWorker<VerifierLoadKeysWorker>(worker)
        schedulePeriodicWorker<VerifierCountriesLoadWorker>(worker)
        schedulePeriodicWorker<VerifierValueSetsLoadWorker>(worker)
    }

    /**
     * Repeats every day and runs only while the device has a connected network. Each worker is
     * scheduled once under its class name; a later start keeps the request already scheduled. The
     * returned Operation is ignored by every caller.
     */
    private inline fun <reified T : ListenableWorker> schedulePeriodicWorker(worker: WorkManager): Operation {
        // Reified T lets the class name serve as the unique work name and gives the request
        // builder the worker type at each inlined call site.
        return worker.enqueueUniquePeriodicWork(
            T::class.java.name,
            ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequestBuilder<T>(1, TimeUnit.DAYS)
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
                .build()
        )
    }
}

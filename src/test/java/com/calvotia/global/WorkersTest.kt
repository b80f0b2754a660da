/*
 * Runs each wallet and verifier loading worker through WorkManager against the local backend that
 * BackendRule starts, then opens the stores they write and checks the data. The wallet and
 * verifier workers for each kind of data run one after the other, and the store is read once both
 * have finished.
 */
package com.calvotia.global

import com.calvotia.global.support.AppTest
import androidx.room.Room
import androidx.work.WorkInfo
import com.calvotia.global.support.BackendRule
import com.calvotia.global.support.Hc1Codes
import com.calvotia.global.support.runWorker
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import dgca.verifier.app.android.data.local.AppDatabase
import dgca.verifier.app.android.worker.VerifierConfigsLoadingWorker
import dgca.verifier.app.android.worker.VerifierCountriesLoadWorker
import dgca.verifier.app.android.worker.VerifierLoadKeysWorker
import dgca.verifier.app.android.worker.VerifierRulesLoadWorker
import dgca.verifier.app.android.worker.VerifierValueSetsLoadWorker
import dgca.verifier.app.android.worker.WalletRulesLoadWorker
import dgca.wallet.app.android.data.local.DefaultCountriesLocalDataSource
import dgca.wallet.app.android.data.local.DefaultRulesLocalDataSource
import dgca.wallet.app.android.data.local.DefaultValueSetsLocalDataSource
import dgca.wallet.app.android.data.local.LocalConfigDataSource
import dgca.wallet.app.android.data.local.rules.EngineDatabase
import dgca.wallet.app.android.worker.WalletConfigsLoadingWorker
import dgca.wallet.app.android.worker.WalletCountriesLoadWorker
import dgca.wallet.app.android.worker.WalletValueSetsLoadWorker
import java.io.File
import java.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.robolectric.RuntimeEnvironment

class WorkersTest : AppTest() {
    @get:Rule
    val backend = BackendRule()

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Opens the engine database for one read. allowMainThreadQueries lets the test read on its own
     * thread, and the finally closes the database even when read throws, so a failed check leaves
     * no open handle.
     */
    private fun <T> engine(read: (EngineDatabase) -> T): T =
        Room.databaseBuilder(app, EngineDatabase::class.java, "engine").allowMainThreadQueries().build().let { db ->
            try {
                read(db)
            } finally {
                db.close()
            }
        }

    @Test
    fun configWorkersStoreTheBackendConfig() {
        assertEquals(WorkInfo.State.SUCCEEDED, runWorker<WalletConfigsLoadingWorker>())
        assertEquals(WorkInfo.State.SUCCEEDED, runWorker<VerifierConfigsLoadingWorker>())
        // A fresh LocalConfigDataSource reads back what the workers saved, so the check passes
        // only if the config was written to storage.
        assertEquals("1.0.0", LocalConfigDataSource(app, jacksonObjectMapper()).getConfig().minVersion)
    }

    @Test
    fun rulesWorkersStoreTheBackendRules() {
        assertEquals(WorkInfo.State.SUCCEEDED, runWorker<WalletRulesLoadWorker>())
        assertEquals(WorkInfo.State.SUCCEEDED, runWorker<VerifierRulesLoadWorker>())
        val rules = engine { DefaultRulesLocalDataSource(it.rulesDao()).getRules() }
        // The identifiers come back in the order the store returns them, and this list compares
        // that order too.
        assertEquals(listOf("VR-TR-0001", "TR-TR-0001", "RR-TR-0001"), rules.map { it.identifier })
    }

    @Test
    fun countriesWorkersStoreTheBackendCountries() {
        assertEquals(WorkInfo.State.SUCCEEDED, runWorker<WalletCountriesLoadWorker>())
        assertEquals(WorkInfo.State.SUCCEEDED, runWorker<VerifierCountriesLoadWorker>())
        assertEquals(listOf("TR", "DE", "FR", "NL"), engine { DefaultCountriesLocalDataSource(it.countriesDao()).getCountries() })
    }

    @Test
    fun valueSetsWorkersStoreTheBackendValueSets() {
        assertEquals(WorkInfo.State.SUCCEEDED, runWorker<WalletValueSetsLoadWorker>())
        assertEquals(WorkInfo.State.SUCCEEDED, runWorker<VerifierValueSetsLoadWorker>())
        val valueSets = engine { DefaultValueSetsLocalDataSource(it.valueSetsDao()).getValueSets() }
        assertEquals(listOf("disease-agent-targeted", "covid-19-lab-result"), valueSets.map { it.valueSetId })
        // valueSetValues is a JSON tree: the first set's entry keyed 840539006 must have display
        // COVID-19.
        assertEquals("COVID-19", valueSets.first().valueSetValues["840539006"]["display"].asText())
    }

    @Test
    fun keysWorkerStoresTheSignerCertificatesEncryptedByKid() {
        assertEquals(WorkInfo.State.SUCCEEDED, runWorker<VerifierLoadKeysWorker>())
        val db = Room.databaseBuilder(app, AppDatabase::class.java, "verifier").allowMainThreadQueries().build()
        // The verifier database is closed right after the read, before the checks run.
        val keys = db.keyDao().getAll().also { db.close() }
        // The kid column holds the Base64 text of the signer's 8-byte kid.
        assertEquals(listOf(Base64.getEncoder().encodeToString(Hc1Codes.signerKid)), keys.map { it.kid })
        // The certificate's own Base64 is not stored; a few letters of it may turn up by chance.
        val certificate = File(Hc1Codes.dataDir, "signer.pem").readLines().filter { !it.startsWith("-----") }.joinToString("")
        assert(!keys.single().key.contains(certificate.take(40)))
    }

    @Test
    fun workersRetryWhenTheBackendIsUnreachable() {
        // Stops the backend mid-test. runWorker returns ENQUEUED once a worker has run and been
        // queued again for a retry, instead of waiting for the work to finish.
        backend.after()
        assertEquals(WorkInfo.State.ENQUEUED, runWorker<VerifierLoadKeysWorker>())
        assertEquals(WorkInfo.State.ENQUEUED, runWorker<WalletRulesLoadWorker>())
    }
}

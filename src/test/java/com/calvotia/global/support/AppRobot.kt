package com.calvotia.global.support

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import org.robolectric.RuntimeEnvironment
import com.calvotia.global.ui.common.FRAlertDialog
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.BarcodeView
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendServer
import java.time.Duration

/** Runs the backend stand-in on this machine while a test runs. */
class BackendRule : ExternalResource() {
    private lateinit var server: BackendServer

    override fun before() {
        server = BackendServer(Hc1Codes.dataDir).start()
    }

    public override fun after() = server.stop()
}

/** Lets the main looper and the app's background work run until [condition] holds. */
fun waitUntil(timeoutMillis: Long = 10_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMillis
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "condition not met in time" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(10)
    }
}

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Runs [worker] as WorkManager runs it, through the app's configuration, and returns its end state. */
inline fun <reified T : ListenableWorker> runWorker(): WorkInfo.State {
    val workManager = WorkManager.getInstance(RuntimeEnvironment.getApplication())
    val request = OneTimeWorkRequest.Builder(T::class.java).build()
    workManager.enqueue(request)
    var info: WorkInfo? = null
    waitUntil(20_000) {
        info = workManager.getWorkInfoById(request.id).get()
        info!!.state.isFinished || info!!.runAttemptCount > 0 && info!!.state == WorkInfo.State.ENQUEUED
    }
    return info!!.state
}

/** All fragments that show in [activity], child fragments included. */
fun FragmentActivity.visibleFragments(): List<Fragment> {
    fun collect(fragments: List<Fragment>): List<Fragment> =
        fragments.filter { it.isAdded }.flatMap { listOf(it) + collect(it.childFragmentManager.fragments) }
    return collect(supportFragmentManager.fragments)
}

inline fun <reified T : Fragment> FragmentActivity.fragment(): T? = visibleFragments().filterIsInstance<T>().lastOrNull()

/** The alert dialog that shows, if any. */
fun FragmentActivity.alertDialog(): FRAlertDialog? = fragment<FRAlertDialog>()?.takeIf { it.dialog?.isShowing == true }

/** Visible texts under [view], depth first. */
fun texts(view: View): List<String> = when {
    view.visibility != View.VISIBLE -> emptyList()
    view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

fun DialogFragment.texts(): List<String> = texts(dialog!!.window!!.decorView)

/**
 * Stands in for the camera: delivers [text] to the scanner the way BarcodeView does, through the
 * BarcodeCallback it decodes with.
 */
fun BarcodeView.scan(text: String) {
    val field = BarcodeView::class.java.getDeclaredField("callback").apply { isAccessible = true }
    val callback = field.get(this) as BarcodeCallback
    callback.barcodeResult(BarcodeResult(Result(text, null, null, BarcodeFormat.QR_CODE), null))
}

/** Taps [this] the way a user does: SafeClickListener drops taps within a second of the last. */
fun View.tap() {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
    performClick()
    idle()
}

/** The certificates that the wallet holds, read from its database. */
fun storedCertificates(): List<dgca.wallet.app.android.data.local.CertificateEntity> {
    val db = androidx.room.Room.databaseBuilder(
        RuntimeEnvironment.getApplication(), dgca.wallet.app.android.data.local.WalletDatabase::class.java, "wallet"
    ).build()
    return kotlinx.coroutines.runBlocking { db.certificateDao().getAll() }.also { db.close() }
}

/** Presses the dialog's button with [id] (btnStart, btnEnd or btnNeutral). */
fun FragmentActivity.pressDialogButton(id: Int) {
    alertDialog()!!.dialog!!.findViewById<View>(id)!!.tap()
    waitUntil { alertDialog() == null }
}

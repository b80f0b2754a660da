package com.calvotia.global

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import com.calvotia.global.support.BackendRule
import com.calvotia.global.support.texts
import com.calvotia.global.support.visibleFragments
import com.calvotia.global.support.waitUntil
import com.calvotia.global.ui.splash.ACSplash
import androidx.fragment.app.FragmentActivity
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/**
 * Starts the app the way Android does, with the backend stand-in on this machine: the launcher
 * activity ACSplash, then the screen it routes to after its 1.5 s. Prints what shows and saves a
 * screenshot to app/target/app-host.png. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppHost {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun start() {
        val splash = Robolectric.buildActivity(ACSplash::class.java).setup().get()
        show(splash)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        val next = shadowOf(splash).nextStartedActivity
        val activityClass = Class.forName(next.component!!.className).asSubclass(FragmentActivity::class.java)
        val screen = Robolectric.buildActivity(activityClass, next).setup().get()
        waitUntil { screen.visibleFragments().any { it.view != null } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        show(screen)
        val root = screen.window.decorView.rootView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/app-host.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: app/target/app-host.png")
    }

    private fun show(activity: FragmentActivity) {
        println("activity: ${activity.javaClass.simpleName}")
        activity.visibleFragments().forEach { println("  fragment: ${it.javaClass.simpleName}") }
        println("  texts: ${texts(activity.window.decorView)}")
    }
}

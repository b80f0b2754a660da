/*
 * Inflates every generated view binding class in the two binding packages with the home activity's
 * inflater and checks that each yields a root view.
 */
package com.calvotia.global.ui

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.calvotia.global.support.AppTest
import com.calvotia.global.support.fragment
import com.calvotia.global.support.waitUntil
import com.calvotia.global.ui.home.ACHome
import com.calvotia.global.ui.home.FRHome
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class LayoutsTest : AppTest() {
    /** Every binding finds each of its views in its layout, as the app's theme inflates it. */
    @Test
    fun everyLayoutInflatesWithTheViewsItsBindingLooksUp() {
        val home = Robolectric.buildActivity(ACHome::class.java).setup().get()
        waitUntil { home.fragment<FRHome>()?.view != null }
        // Turns each compiled FooBinding.class under target/classes into the class
        // com.calvotia.global.databinding.FooBinding. The path is relative, so the test must run
        // with the module directory as its working directory.
        val bindings = listOf("com/calvotia/global/databinding", "com/calvotia/global/core/widget/databinding").flatMap { dir ->
            File("target/classes/$dir").list()!!.filter { it.endsWith("Binding.class") }
                .map { Class.forName(dir.replace('/', '.') + "." + it.removeSuffix(".class")) }
        }
        // The fixed count fails the test when the scan finds more or fewer bindings, so adding or
        // removing a layout means updating it.
        assertTrue(bindings.size == 37)
        bindings.forEach { binding ->
            val inflate = binding.getMethod("inflate", LayoutInflater::class.java)
            // inflate is static, so it is invoked with a null receiver. The binding's simple name
            // is the failure message.
            assertTrue(binding.simpleName, (inflate.invoke(null, home.layoutInflater) as ViewBinding).root != null)
        }
    }
}

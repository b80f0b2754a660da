package com.calvotia.global.core.utils.extensions

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.calvotia.global.core.utils.fragment.FragmentFactory
import com.calvotia.global.core.utils.fragment.TransitionType
import kotlin.reflect.KClass

/**
 * Clears all fragments backstack to return a page.
 * @param clazz fragment's class
 */
fun FragmentActivity.returnPage(clazz: KClass<out Fragment>) {
    // With flags 0, entries above the one named by the class's simple name are popped and that
    // entry stays. This only matches fragments added to the back stack under that simple name as
    // tag.
    this.supportFragmentManager.popBackStack(clazz.java.simpleName, 0)
}

/**
 * The method that hides the keyboard.
 */
fun Activity.hideKeyboard() {
    this.findViewById<View>(android.R.id.content)?.let { v ->
        (getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(v.windowToken, 0)
    }
}

/**
 * Calls on activity to replace or add a fragment with another one.
 * @param builder fragment builder
 */
fun FragmentActivity.navigateToFragment(builder: FragmentFactory) {
    var currentFragmentManager: FragmentManager? = this.supportFragmentManager

    // The child manager is used only when the flag is set and a manager is given; otherwise the
    // activity's manager is used.
    if (builder.isEnabledChildFragmentManager && builder.childFragmentManager != null) {
        currentFragmentManager = builder.childFragmentManager
    }

    currentFragmentManager?.beginTransaction()?.let { transaction ->

        if (builder.isClearBackStack) {
            // The pop is queued ahead of the new transaction, so the new fragment becomes the first
            // entry, also when this runs while the manager executes a transaction.
            currentFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }

        if (builder.isDialog) {
            // The dialog path never commits `transaction`. dialogFragment must be non-null
            // whenever isDialog is set.
            builder.dialogFragment!!.show(currentFragmentManager, null)
        } else {
            // With no fragment the call returns and nothing is committed.
            var newFragment = builder.fragment ?: return
            val tag = builder.tag
            val containerId = builder.containerId
            if (builder.isAddToBackStack) {
                // The back stack entry takes the tag as its name, which is what returnPage matches
                // on.
                transaction.addToBackStack(tag)
            }
            when (builder.transitionType) {
                TransitionType.ADD -> transaction.add(containerId, newFragment, tag)
                // SHOW and HIDE ignore containerId and tag, so the fragment must already be added.
                TransitionType.SHOW -> transaction.show(newFragment)
                TransitionType.HIDE -> transaction.hide(newFragment)
                else -> transaction.replace(containerId, newFragment, tag)
            }
            // This does not throw after onSaveInstanceState, but such a commit can be lost on
            // restore.
            transaction.commitAllowingStateLoss()
        }
    }
}

/**
 * Pops a fragment back stack.
 */
fun FragmentActivity.popBackStack() {
    this.supportFragmentManager.popBackStack()
}

/**
 * Pops a fragment back stack immediately.
 */
fun FragmentActivity.popBackStackImmediate() {
    this.supportFragmentManager.popBackStackImmediate()
}

/**
 * Get the Icon status bar height.
 */
fun Activity.getStatusBarHeight(): Int {
    val rect = Rect()
    this.window.decorView.getWindowVisibleDisplayFrame(rect)
    return rect.top
}

/**
 * Get the header bar height of the icon.
 */
fun Activity.getTitleBarHeight(): Int {
    val contentTop = this.window.findViewById<View>(Window.ID_ANDROID_CONTENT)!!.top
    // Example: content top 210 px and status bar 63 px give 147.
    return contentTop - this.getStatusBarHeight()
}

/**
 * Makes the activity full screen.
 */
fun Activity.fullScreen() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        window.setDecorFitsSystemWindows(false)
    } else {
        // Content is laid out behind the system bars, and the bars stay visible.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    }
}

/**
 * Get rootView.
 */
fun Activity.getRootView(): View {
    return findViewById<View>(android.R.id.content)!!
}

/**
 * Start the activity easily.
 * @param clazz the activity class
 * @param requestCode result request code
 */
fun Activity.startActivity(clazz: Class<*>, requestCode: Int? = null) {
    val intent = Intent(this, clazz)
    if (requestCode == null) {
        startActivity(intent)
    } else {
        // Any non-null code, 0 included, goes through startActivityForResult.
        startActivityForResult(intent, requestCode)
    }
}

/**
 * Sets the window flag.
 *
 * @param bits The bits to set.
 * @param on Whether to set or clear the bits.
 */
fun setWindowFlag(window: Window, bits: Int, on: Boolean) {
    val winParams = window.attributes
    if (on) {
        winParams.flags = winParams.flags or bits
    } else {
        // Example: flags 0b1011 with bits 0b0010 gives 0b1001.
        winParams.flags = winParams.flags and bits.inv()
    }
    // The attributes are assigned back so the window applies the changed flags.
    window.attributes = winParams
}

/**
 * Returns device's display width.
 */
fun FragmentActivity.getDisplayWidth(): Int {
    val displayMetrics = DisplayMetrics()
    this.windowManager
        .defaultDisplay
        .getMetrics(displayMetrics)
    return displayMetrics.widthPixels
}

/**
 * Returns device's display height.
 */
fun FragmentActivity.getDisplayHeight(): Int {
    val displayMetrics = DisplayMetrics()
    this.windowManager?.defaultDisplay?.apply {
        getMetrics(displayMetrics)
    }
    // If windowManager is null, the metrics are never filled and 0 is returned.
    return displayMetrics.heightPixels
}

/**
 * Executes given lambda when activity is active.
 * @param action [Activity] lambda
 */
fun Activity?.whenActive(action: Activity.() -> Unit) {
    if (this.isInCorrectState()) {
        // isInCorrectState is true only for a non-null activity, so `this!!` cannot throw here.
        this!!.action()
    }
}

fun Activity?.isInCorrectState(): Boolean {
    return (this != null) && !this.isFinishing && !this.isDestroyed
}

/**
 * Sets the fragment result with its request key.
 * @param targetFragment the target fragment to set the result
 * @param requestKey a request key to bundle data
 * @param onFragmentResultListener listener for the target fragment listening its result
 * @param isClearRequestKeyAfterResult If true, clears the request key after getting the result
 */
fun FragmentActivity.setFragmentResultListener(
    targetFragment: Fragment,
    requestKey: String? = null,
    onFragmentResultListener: (Bundle) -> Unit,
    isClearRequestKeyAfterResult: Boolean = true
) {
    val resultKey = if (requestKey.isNullOrEmpty()) {
        // Without a requestKey the target fragment's hash code is the key, so the result must be
        // set under that same string.
        targetFragment.hashCodeAsString()
    } else {
        requestKey
    }
    this.supportFragmentManager.setFragmentResultListener(resultKey, this) { key, result ->
        if (resultKey == key) {
            onFragmentResultListener.invoke(result)

            if (isClearRequestKeyAfterResult) {
                // Clearing stops a stored result from being delivered again to a later listener on
                // the same key.
                supportFragmentManager.clearFragmentResult(resultKey)
            }
        }
    }
}

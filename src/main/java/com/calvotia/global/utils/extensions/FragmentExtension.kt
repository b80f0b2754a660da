/*
 * Fragment helpers for building arguments, exchanging fragment results, checking permissions and
 * hiding the soft keyboard. setFragmentResultListener and setFragmentResult use the same fallback
 * key: the hash-code string of the fragment that sends the result. A receiver that passes the
 * sender as targetFragment, and a sender that calls setFragmentResult without a key, therefore
 * meet on one key in parentFragmentManager, provided both fragments share that manager.
 */
package com.calvotia.global.utils.extensions

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.calvotia.global.core.utils.extensions.hashCodeAsString

/**
 * Replaces any existing arguments with a new Bundle filled by args and returns the same fragment
 * for chaining, e.g. MyFragment().withArgs { putInt("id", 5) }.
 */
fun <T : Fragment> T.withArgs(args: Bundle.() -> Unit): T {
    val bundle = Bundle()
    args(bundle)
    arguments = bundle
    return this
}

fun Fragment.setFragmentResultListener(
    targetFragment: Fragment,
    requestKey: String? = null,
    isClearRequestKeyAfterResult: Boolean = true,
    onFragmentResultListener: (bundle: Bundle) -> Unit
) {
    val mRequestKey =
        if (requestKey.isNullOrEmpty()) targetFragment.hashCodeAsString() else requestKey

    // This fragment is the lifecycle owner, so results are delivered only while it is at least
    // started, and the listener is removed when it is destroyed.
    parentFragmentManager.setFragmentResultListener(mRequestKey, this)
    { key, bundle ->
        if (mRequestKey == key) {
            onFragmentResultListener.invoke(bundle)
            if (isClearRequestKeyAfterResult) {
                // Clearing runs after the callback, and only when isClearRequestKeyAfterResult is
                // true.
                parentFragmentManager.clearFragmentResult(mRequestKey)
            }
        }
    }
}

fun Fragment.isGrantedPermission(permission: String) =
    ContextCompat.checkSelfPermission(
        requireContext(), permission
    ) == PackageManager.PERMISSION_GRANTED

fun Fragment.hideKeyboard() {
    val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Find the currently focused view, so we can grab the correct window token from it.
    val view = activity!!.currentFocus ?: return
    imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
}

fun Fragment.setFragmentResult(
    requestKey: String? = null,
    result: Bundle
) {
    // A null or empty key falls back to this fragment's hash-code string, the same key the
    // receiver derives when it passes this fragment as targetFragment.
    val mRequestKey =
        if (requestKey.isNullOrEmpty()) this.hashCodeAsString() else requestKey

    parentFragmentManager.setFragmentResult(mRequestKey, result)
}

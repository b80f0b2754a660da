/*
 * Holds the settings for one fragment transaction: the fragment or dialog, its tag, container,
 * transition and back-stack handling. Callers create a Builder with the fragment, chain setters,
 * then call build, whose constructor copies every builder field here. This class only stores
 * values and runs no transaction itself.
 */
package com.calvotia.global.core.utils.fragment

import android.view.View
import androidx.annotation.IdRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import java.util.Objects

class FragmentFactory private constructor(builder: Builder) {

    /**
     * After init at most one of fragment and dialogFragment is non-null, and isDialog reports
     * which one is set.
     */
    var fragment: Fragment?
    var dialogFragment: DialogFragment?
    var tag: String?
    var containerId: Int

    var isAddToBackStack: Boolean
    var transitionType: TransitionType
    var isClearBackStack: Boolean
    var childFragmentManager: FragmentManager?
    var isEnabledChildFragmentManager: Boolean

    val isDialog: Boolean
        get() = dialogFragment != null

    init {
        // A dialog wins if the builder holds both; otherwise fragment is copied even if it was set
        // to null.
        if (builder.dialogFragment != null) {
            dialogFragment = builder.dialogFragment
            fragment = null
        } else {
            fragment = builder.fragment
            dialogFragment = null
        }
        // For a plain fragment this defaults to its class simple name. For a dialog it stays null
        // unless setTag was called.
        tag = builder.tag
        containerId = builder.containerId
        isAddToBackStack = builder.isAddToBackStack
        transitionType = builder.transitionType
        isClearBackStack = builder.isClearBackStack
        // Setting a child manager does not turn on isEnabledChildFragmentManager, which is only
        // changed by its own setter.
        childFragmentManager = builder.childFragmentManager
        isEnabledChildFragmentManager = builder.isEnabledChildFragmentManager
    }

    class Builder(fragment: Fragment) {
        var fragment: Fragment?
        var dialogFragment: DialogFragment?
        var tag: String? = null
        /**
         * Defaults are no container, not added to the back stack, REPLACE, and a back stack that
         * is not cleared.
         */
        var containerId = View.NO_ID
        var isAddToBackStack = false
        var transitionType = TransitionType.REPLACE
        var isClearBackStack = false
        var childFragmentManager: FragmentManager? = null
        var isEnabledChildFragmentManager = false

        init {
            // A HomeFragment instance would get the tag "HomeFragment", while a DialogFragment
            // gets no default tag.
            if (fragment is DialogFragment) {
                dialogFragment = fragment
                this.fragment = null
            } else {
                this.fragment = fragment
                dialogFragment = null
                this.tag = fragment.javaClass.simpleName
            }
        }

        fun setEnabledChildFragmentManager(isEnabled: Boolean): Builder {
            this.isEnabledChildFragmentManager = isEnabled
            return this
        }

        fun setContainerId(@IdRes viewId: Int): Builder {
            containerId = viewId
            return this
        }

        @Throws(NullPointerException::class)
        fun setTag(tag: String): Builder {
            // The parameter type forbids null, so only an empty string reaches this throw, and it
            // surfaces as a NullPointerException.
            if (tag.isEmpty()) {
                throw NullPointerException("Tag can't be null")
            }
            this.tag = tag
            return this
        }

        fun addToBackStack(isAddToBackStack: Boolean): Builder {
            this.isAddToBackStack = isAddToBackStack
            return this
        }

        fun setTransitionType(type: TransitionType?): Builder {
            // Throws NullPointerException when given null, so transitionType never becomes null.
            transitionType = Objects.requireNonNull(type, "TransitionType can't be null")!!
            return this
        }

        fun setClearBackStack(isClearBackStack: Boolean): Builder {
            this.isClearBackStack = isClearBackStack
            return this
        }

        fun setChildFragmentManager(childFragmentManager: FragmentManager?): Builder {
            this.childFragmentManager = childFragmentManager
            return this
        }

        /**
         * Copies the builder's current values, so later builder changes don't alter this factory,
         * though the Fragment objects themselves are shared.
         */
        fun build(): FragmentFactory {
            return FragmentFactory(this)
        }
    }
}

/*
 * Stores the application instance in a companion for global access and tracks the activity last
 * created or resumed. onCreate must run before application is read, or the lateinit throws; from
 * then on every activity lifecycle event arrives here.
 */
package com.calvotia.global.core.base

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Keeps the application instance and the activity in the foreground, which view models use to
 * reach the current screen.
 */
abstract class BaseApplication : Application(), Application.ActivityLifecycleCallbacks {

    companion object {
        lateinit var application: BaseApplication
    }

    var foregroundActivity: Activity? = null

    override fun onCreate() {
        super.onCreate()
        application = this
        registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        foregroundActivity = activity
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {
        foregroundActivity = activity
    }

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        // Clears the reference only when the destroyed activity is the tracked one, so a newer
        // activity stays tracked.
        if (foregroundActivity == activity) foregroundActivity = null
    }
}

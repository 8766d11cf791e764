/*
 * When run, shows the app dialog on the tracked current activity, but only if that activity still
 * exists.
 */
package com.bridevo.circlef

import com.bridevo.circlef.util.ActivityTracker

internal object ActivityRestoreTask : Runnable {
    override fun run() {
        ActivityTracker.currentActivityRef()?.get()?.let { currentActivity ->
            App.showAppDialog(currentActivity)
        }
    }
}

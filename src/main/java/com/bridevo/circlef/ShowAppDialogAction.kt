/*
 * Chooses the one pending app dialog to show, reading flags from App.showDialogParamMap and
 * passing the chosen key to App.showDialog. It first checks that the activity is an
 * AppCompatActivity and is still the tracked current one. It then waits for the lifecycle to reach
 * resumed before choosing.
 */
package com.bridevo.circlef

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.bridevo.circlef.util.ActivityTracker

/**
 * 当前页面恢复后按优先级弹出一个待显示的弹窗，都不需要弹出时回调 hasShowAllDialogCallback
 */
internal class ShowAppDialogAction(
    private val activity: Activity
) : () -> Unit {
    override fun invoke() {
        // launchWhenResumed needs a lifecycle owner, so plain Activities are ignored.
        if (activity !is AppCompatActivity) {
            return
        }
        // Drops actions queued for an activity that is no longer the tracked current one.
        if (activity != ActivityTracker.currentActivityRef()?.get()) {
            return
        }
        // The flags are read when this block runs after resume, not when invoke is called, so
        // changes made in between take effect.
        activity.lifecycleScope.launchWhenResumed {
            // Key 10077 comes first but is skipped on the activity named by
            // notShowVersionUpdateActivityClassName. The order then runs 20, 10, 9 and down to 1.
            // Only true counts; for example, with keys 5 and 3 both true, only 5 is shown.
            if (activity.javaClass.name != App.notShowVersionUpdateActivityClassName
                && App.showDialogParamMap.get(10077) == true) {
                App.showDialog(activity,10077)
            } else if (App.showDialogParamMap.get(20) == true) {
                App.showDialog(activity,20)
            } else if (App.showDialogParamMap.get(10) == true) {
                App.showDialog(activity,10)
            } else if (App.showDialogParamMap.get(9) == true) {
                App.showDialog(activity,9)
            } else if (App.showDialogParamMap.get(8) == true) {
                App.showDialog(activity,8)
            } else if (App.showDialogParamMap.get(7) == true) {
                App.showDialog(activity,7)
            } else if (App.showDialogParamMap.get(6) == true) {
                App.showDialog(activity,6)
            } else if (App.showDialogParamMap.get(5) == true) {
                App.showDialog(activity,5)
            } else if (App.showDialogParamMap.get(4) == true) {
                App.showDialog(activity,4)
            } else if (App.showDialogParamMap.get(3) == true) {
                App.showDialog(activity,3)
            } else if (App.showDialogParamMap.get(2) == true) {
                App.showDialog(activity,2)
            } else if (App.showDialogParamMap.get(1) == true) {
                App.showDialog(activity,1)
            } else {
                // Reached when no key is true, or when only 10077 is true on the excluded
                // activity; the callback may be null.
                App.hasShowAllDialogCallback?.invoke()
            }

        }
    }
}

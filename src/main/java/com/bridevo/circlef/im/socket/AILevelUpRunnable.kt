/*
 * Shows the AI level-up dialog on the currently tracked activity. If the dialog is already marked
 * visible, it only updates the shared level so the open dialog can take the new value.
 */
package com.bridevo.circlef.im.socket

import androidx.fragment.app.FragmentActivity
import com.tencent.mars.proto.User
import com.bridevo.circlef.ui.aipartner.fragment.AILevelUpFragment
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel
import com.bridevo.circlef.util.ActivityTracker

internal class AILevelUpRunnable(
    private val model: SharedDataViewModel?,
    private val level: User.AIUpgradeLevel
) : Runnable {

    override fun run() {
        val currentActivity = ActivityTracker.currentActivityRef
        if (currentActivity != null) {
            val activity = currentActivity.get()
            if (activity != null && activity is FragmentActivity) {
                val levelUpFragment = AILevelUpFragment()
                // The visible flag is set before showNow, which stops a second dialog from
                // stacking. With a null model, the check fails and a dialog is always shown.
                if (model?.aiLevelUpVisible?.get() == true) {
                    model.level.set(level)
                } else {
                    model?.aiLevelUpVisible?.set(true)
                    levelUpFragment.showNow(activity.supportFragmentManager, "AILevelUpFragment")
                }
            }
        }
    }
}

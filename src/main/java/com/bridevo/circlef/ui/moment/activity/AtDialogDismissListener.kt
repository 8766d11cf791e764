/*
 * Clears the view model's atDialogShown flag as soon as the dialog closes, then calls
 * onAtDialogDismissed on the activity later.
 */
package com.bridevo.circlef.ui.moment.activity

import android.content.DialogInterface
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay

class AtDialogDismissListener(
    private val activity: MomentDetailActivity
) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface) {
        // Runs 50 ms later, once the activity is resumed
        activity.lifecycleScope.launchWhenResumed {
            delay(50)
            activity.onAtDialogDismissed()
        }
        // This runs before the delayed coroutine, so the flag is already false when the activity
        // is notified.
        activity.viewModelOf()?.atDialogShown?.set(false)
    }

}

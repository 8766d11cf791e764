/*
 * Callable action that hides the room confirm dialog by setting the flag of the activity-scoped
 * RoomConfirmDialogViewModel to false; the activity must be a ViewModelStoreOwner or the cast
 * throws.
 */
package com.bridevo.circlef.widget.dialog

import android.app.Activity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.bridevo.circlef.ui.together.viewmodel.RoomConfirmDialogViewModel

class RoomConfirmDismissAction(
    private val activity: Activity
) : () -> Unit {

    override fun invoke() {
        ViewModelProvider(activity as ViewModelStoreOwner).get(RoomConfirmDialogViewModel::class.java).isShowConfirmDialog().value = false
    }
}

/*
 * Shows the same retract-failed toast as RetractFailedAction, for retractions in rooms. It uses
 * the app context, so no activity is needed.
 */
package com.bridevo.circlef.widget.dialog

import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage

internal object RoomRetractFailedAction : () -> Unit {
    override fun invoke() {
        ToastMessage.show(
            App.context,
            ResourceUtils.getString(R.string.retract_failed)
        )
    }
}

/*
 * Runnable that hides the room confirm dialog by calling setVisible(false) on its model.
 */
package com.bridevo.circlef.ui.together.activity

import com.bridevo.circlef.ui.together.viewmodel.RoomConfirmDialogViewModel

class RoomConfirmHideTask(private val model: RoomConfirmDialogViewModel) : Runnable {
    override fun run() {
        model.setVisible(false)
    }
}

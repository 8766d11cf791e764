package com.bridevo.circlef.ui.global

import com.bridevo.circlef.App
import com.bridevo.circlef.ui.global.dialog.FullServiceNotifyDialogFragment2

/**
 * Runs a shown top notification to its end: after its show time the dialog is dismissed and the
 * next queued notification is taken.
 */
object FullServiceNotifyManager {

    suspend fun runFullServiceDialog(dialog: FullServiceNotifyDialogFragment2) {
        App.getViewModel(GlobalViewModel::class.java)?.countDownAndDismiss(dialog)
    }
}

/*
 * Deletes an AI intro set after the user confirms. initAIIntroSet3 returns a callback that passes
 * the view and intro to showDeleteConfirm. That function fills the activity-scoped
 * ConfirmDialogViewModel, then shows a ConfirmDialog. Confirming asks the fragment view model to
 * delete the intro for the current partner id and closes the dialog; cancelling only closes it.
 */
package com.bridevo.circlef.ui.aipartner.activity

import android.view.View
import com.bridevo.circlef.R
import com.bridevo.circlef.http.entity.request.MyAIIntro
import com.bridevo.circlef.ui.common.dialog.ConfirmDialog
import com.bridevo.circlef.ui.common.viewmodel.ConfirmDialogViewModel
import com.bridevo.circlef.util.ResourceUtils

/**
 * Asks for confirmation before deleting the given intro set.
 */
fun AIChatActivity.initAIIntroSet3() : Function2<View?, MyAIIntro?, Unit> = { view, intro ->
    showDeleteConfirm(view, intro)
}

fun AIChatActivity.showDeleteConfirm(v: View?, intro: MyAIIntro?) {
    val dialog = ConfirmDialog()

    // The dialog's content and callbacks are stored in this shared view model before the dialog is
    // shown at the end of the function.
    val confirmViewModel = getActivityViewModel(ConfirmDialogViewModel::class.java)
    confirmViewModel.apply {
        setDialogData(
            isTitleVisible = false,
            content = ResourceUtils.getString(R.string.del_ai_intro_set_confirm_content),
            onConfirm = {
                getFragmentVM()?.deleteIntro(getActivityVM()?.getPartnerId(),
                    intro, v, DelIntroCallback(this@showDeleteConfirm))
                dialog.dismiss()
            },
            onCancel = {
                dialog.dismiss()
            },
            cancelable = true
        )

    }
    dialog.showInCurrentActivity("ConfirmDialog") {}
}

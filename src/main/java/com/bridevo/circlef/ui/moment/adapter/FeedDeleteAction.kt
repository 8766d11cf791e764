/*
 * Serves as a menu item's click handler: a two-button dialog asks first, and only a tap on yes
 * runs DeleteFeedAction with this action, which carries the listener and the moment.
 */
package com.bridevo.circlef.ui.moment.adapter

import android.view.View
import com.bridevo.circlef.R
import com.bridevo.circlef.http.entity.response.SquareFeed
import com.bridevo.circlef.widget.dialog.CommonDialog
import com.bridevo.circlef.widget.dialog.DialogManager

/**
 * The delete item of a moment's menu: asks first, then DeleteFeedAction deletes it.
 */
class FeedDeleteAction(
    internal val owner: MomentClickListener,
    internal val itemData: SquareFeed?
) : (View, Int) -> Unit {

    /**
     * The view and position go unused; the context comes from the owner's adapter.
     */
    override fun invoke(view: View, position: Int) {
        val context = owner.adapter.context
        DialogManager.showInCurActivity(object : DialogManager.DialogBuilder() {
            override fun createDialog() = CommonDialog.TwoBtnDialogBuilder(context)
                .setContent(R.string.deletemoment_tips)
                .setNegText(R.string.cancel)
                .setPosText(R.string.yes)
                .setPosClickListener { dialog, _ ->
                    dialog.dismiss()
                    // The dialog is dismissed before the delete starts.
                    DeleteFeedAction(this@FeedDeleteAction).invoke()
                }
        }, context, "delete")
    }
}

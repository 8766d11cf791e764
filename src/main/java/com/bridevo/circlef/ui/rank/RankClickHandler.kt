/*
 * Handles clicks on ranking rows. User clicks go through the activity's
 * UserStartingActivityViewModel, obtained from vmGetter, with the share source defaulting to
 * "party_statu_rank". Roll clicks either show a gift-details dialog or open
 * RankSingleGiftListActivity. Tapping a roll username opens that user's profile. The handler keeps
 * no state of its own. The dialog's isShowing flag and giftId live in the activity-scoped
 * GiftDetailsViewModel.
 */
package com.bridevo.circlef.ui.rank

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import com.bridevo.circlef.gift.callback.ActivityViewModelProvider
import com.bridevo.circlef.http.entity.response.RollRec
import com.bridevo.circlef.model.rank.UserActivityItem
import com.bridevo.circlef.ui.click.RollItemClickListener
import com.bridevo.circlef.ui.common.viewmodel.UserStartingActivityViewModel
import com.bridevo.circlef.ui.home.dialog.GiftDetailsDialogFragment
import com.bridevo.circlef.ui.home.view.UserProfileActivity
import com.bridevo.circlef.ui.home.viewmodel.GiftDetailsViewModel
import com.bridevo.circlef.ui.rankings.activity.RankSingleGiftListActivity
import com.bridevo.circlef.widget.dialog.BaseDialogFragment

class RankClickHandler(private val vmGetter: ActivityViewModelProvider) :
    RollItemClickListener {
    override fun onUserItemClick(view: View, item: UserActivityItem?, shareFrom: String?) {
        vmGetter.getActivityViewModel(UserStartingActivityViewModel::class.java)
            .getActivityInfoByUsername(
                view,
                item,
                shareFrom ?: "party_statu_rank"
            )
    }

    /**
     * Works like onUserItemClick but also passes code as the scene argument, which may be null.
     */
    fun openPartyRankWithCode(
        view: View,
        item: UserActivityItem?,
        shareFrom: String?,
        code: Int?
    ) {
        vmGetter.getActivityViewModel(UserStartingActivityViewModel::class.java)
            .getActivityInfoByUsername(
                view,
                item,
                shareFrom ?: "party_statu_rank",
                scene = code
            )
    }

    override fun onRollItemClick(view: View, item: RollRec?, type: Int?) {
        // Type 5 shows the gift-details dialog in place. Any other type, including null, starts
        // RankSingleGiftListActivity with the gift's ID and name, and either of these may be null.
        if (type == 5) {
            // Without a FragmentActivity context and a gift ID, a type 5 click does nothing.
            if (view.context is FragmentActivity && item?.giftID != null) {
                val activity = view.context as FragmentActivity
                // Scoped to the activity, so repeated clicks see the same instance and its
                // isShowing flag.
                val viewModel =
                    ViewModelProviders.of(activity).get(GiftDetailsViewModel::class.java)
                // Skips the click while isShowing is true, so a second dialog is not stacked on
                // the first.
                if (!viewModel.isShowing) {
                    val dialog: BaseDialogFragment = GiftDetailsDialogFragment()
                    viewModel.giftId = item?.giftID ?: 0
                    // giftId is set before showNow, which adds the dialog synchronously under the
                    // tag giftDetailsDialogFragment.
                    dialog.showNow(activity.supportFragmentManager, "giftDetailsDialogFragment")
                }
            }
        } else {
            RankSingleGiftListActivity.start(view.context, item?.giftID, item?.giftName)
        }
    }

    override fun onRollTextClick(view: View, username: String?) {
        if (username != null) {
            UserProfileActivity.start(view.context, username)
        }
    }
}

/*
 * Shows a lucky-roll rankings dialog by embedding a RankingsSubTypeFragment (type 4, subtype 8)
 * and binding activity-scoped view models into its layout. initViewModel fetches the shared view
 * models and watches a starting event that closes the dialog. onViewCreated attaches the child
 * list. Dismissing the dialog clears roomVM.showLuckyRollDialog, and tearing down the view hides
 * the rankings description, so the shared state is reset before the next opening.
 */
package com.bridevo.circlef.ui.rankings.fragment

import android.animation.ArgbEvaluator
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.FragmentLuckyRankingsBinding
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.common.viewmodel.UserStartingActivityViewModel
import com.bridevo.circlef.ui.rankings.viewmodel.RankingsCommonViewModel
import com.bridevo.circlef.ui.rankings.viewmodel.RankingsLuckyViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel

class LuckyRankingsFragment : BaseDataBindingDialogFragment2() {
    /**
     * The three view models come from the activity, so their state is shared with other screens of
     * that activity and outlives this dialog; they stay null until initViewModel runs.
     */
    private var commonVM: RankingsCommonViewModel? = null

    private var roomVM: TogetherRoomViewModel? = null

    private var luckyRankingsVM: RankingsLuckyViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {


        // Reads the fields as they are when called, so it relies on initViewModel having assigned
        // them first.
        return DataBindingConfig(R.layout.fragment_lucky_rankings, commonVM)
            .bindIfAbsent(7, roomVM)
            .bindIfAbsent(686, luckyRankingsVM)
            .bindIfAbsent(41, ClickProxy())
            .bindIfAbsent(657, ArgbEvaluator())
    }

    override fun initViewModel() {

        commonVM = getActivityViewModel(RankingsCommonViewModel::class.java)

        roomVM = getActivityViewModel(TogetherRoomViewModel::class.java)

        luckyRankingsVM =
            getActivityViewModel(RankingsLuckyViewModel::class.java)

        commonVM?.setFullPage(false)

        // Observes with the fragment itself as owner, not the view lifecycle, so the observer
        // lasts until the fragment is destroyed.
        getActivityViewModel(UserStartingActivityViewModel::class.java).acStartingEvent.observe(
            this, object :
                Observer<Any> {
                override fun onChanged(event: Any?) {
                    dismissAllowingStateLoss()
                    val showLuckyRoll = roomVM?.showLuckyRoll?.value
                    // Null counts as "not false", so both null and true are reset; an existing
                    // false is left alone, so observers are not notified again.
                    if (showLuckyRoll != false) {
                        roomVM?.showLuckyRoll?.value = false
                    }

                }
            }
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The description toggle lives in an activity-scoped view model, so without this reset the
        // next dialog would open with the description still shown.
        luckyRankingsVM?.isShowRankingsDesc?.set(false)
    }


    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        val showLuckyRollDialog = roomVM?.showLuckyRollDialog?.value
        // Same pattern as in the starting-event observer: only a null or true value is changed to
        // false.
        if (showLuckyRollDialog != false) {
            roomVM?.showLuckyRollDialog?.value = false
        }

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (getBinding() as? FragmentLuckyRankingsBinding)?.apply {
            val fragment: RankingsSubTypeFragment =
                RankingsSubTypeFragment.newInstance(4, 8)

            // Skips the add when a child is already in the container, such as one restored after
            // recreation, so the list is never stacked twice; commitNow adds it synchronously.
            if (childFragmentManager.findFragmentById(R.id.layout) == null) {
                childFragmentManager.beginTransaction()
                    .add(R.id.layout, fragment)
                    .commitNowAllowingStateLoss()
            }
        }
    }


    inner class ClickProxy {
        /**
         * Flips the description visibility; does nothing if the view model or its field is null.
         */
        fun toggle() {
            luckyRankingsVM?.apply {
                this.isShowRankingsDesc?.apply {
                    set(!get())
                }
            }
        }
    }

}

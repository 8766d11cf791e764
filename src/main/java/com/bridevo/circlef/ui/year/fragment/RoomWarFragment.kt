package com.bridevo.circlef.ui.year.fragment

import android.os.Bundle
import android.view.View
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.FragmentRoomWarBinding
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.rank.RankClickHandler
import com.bridevo.circlef.ui.year.activity.PalaceActivity
import com.bridevo.circlef.ui.year.adapter.RoomWarAdapter
import com.bridevo.circlef.ui.year.dialog.RoomWarRulesDialogFragment
import com.bridevo.circlef.ui.year.viewmodel.RoomWarViewModel
import java.lang.ref.WeakReference

/**
 * The room war page: the rounds of the war (start, second, third, final) over the rooms listed for
 * the chosen one, with the rules, the palace and a back-to-top button. Its data is the activity's
 * RoomWarViewModel.
 */
class RoomWarFragment : BaseFragment() {
    private var activityVM: RoomWarViewModel? = null
    private var remarkVM: UserRemarkViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        val clickHandler = RankClickHandler(this)
        // binding variable ids: click proxy, adapter, ui state (the rank click handler)
        return DataBindingConfig(R.layout.fragment_room_war, activityVM)
            .bindIfAbsent(41, ClickProxy())
            .bindIfAbsent(32, RoomWarAdapter(requireContext(), WeakReference(activityVM), WeakReference(remarkVM), clickHandler))
            .bindIfAbsent(194, clickHandler)
    }

    override fun initViewModel() {
        activityVM = getActivityViewModel(RoomWarViewModel::class.java)
        remarkVM = App.getViewModel(UserRemarkViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activityVM?.loadData()
    }

    /** The rounds as the page's binding reads them: 21 start, 22 second, 23 third, 24 final. */
    inner class ClickProxy {
        fun selectStart() = selectRound(21)

        fun selectSec() = selectRound(22)

        fun selectThird() = selectRound(23)

        fun selectFinal() = selectRound(24)

        private fun selectRound(round: Int) {
            activityVM?.selectedRound?.set(round)
        }

        /** The rules (with the rewards of each round) open once; the dialog clears the flag when it closes. */
        fun toRules() {
            if (activityVM?.showRuleDialog?.value == true) return
            activityVM?.setShowRuleDialog(true)
            RoomWarRulesDialogFragment().showInCurrentActivity("RoomWarRulesDialogFragment") {
                activityVM?.setShowRuleDialog(false)
            }
        }

        fun toRewards() = toRules()

        fun toPalace() {
            PalaceActivity.start(requireContext())
        }

        fun toTop() {
            (getBinding() as? FragmentRoomWarBinding)?.scrollView?.let {
                // Posted so the scroll runs after any pending layout of the content.
                it.post { it.fullScroll(View.FOCUS_UP) }
            }
        }
    }
}

/*
 * Lets the user pick a game and then starts a quick match for it. `initViewModel` loads the game
 * list through the app-wide `SharedDataViewModel` and preselects the first game once the load
 * succeeds. Tapping a list item replaces the selection by position. The selection lives in
 * `fragmentVM.selectedGame`, which is also passed to the adapter. Confirming stores a
 * `QuickMatchObj` in the activity-scoped `QuickMatchViewModel` before showing
 * `QuickMatchDialogFragment`. This dialog then dismisses itself in every case.
 */
package com.bridevo.circlef.ui.match.dialog

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.GetGameListResp
import com.bridevo.circlef.http.entity.response.QuickMatchObj
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel
import com.bridevo.circlef.ui.home.adapter.ActivityPostSelectGameAdapter
import com.bridevo.circlef.ui.home.dialog.QuickMatchDialogFragment
import com.bridevo.circlef.ui.home.viewmodel.QuickMatchViewModel
import com.bridevo.circlef.ui.match.viewmodel.QuickMatchGameSelectViewModel
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.widget.dialog.BaseDialogFragment

class QuickMatchGameSelectDialogFragment : BaseDataBindingDialogFragment2() {

    private var fragmentVM: QuickMatchGameSelectViewModel? = null

    private var sharedDataVM: SharedDataViewModel? = null

    inner class ClickProxy {
        fun dismiss() {
            this@QuickMatchGameSelectDialogFragment.dismiss()
        }

        fun confirmSelection() {

            // `mCurrentActivity` may no longer hold an activity. If it is empty or not a
            // FragmentActivity, no match dialog is shown, but this dialog still closes below.
            val activity = mCurrentActivity.get()
            if (activity != null && activity is FragmentActivity) {
                val dialog: BaseDialogFragment = QuickMatchDialogFragment()
                val quickMatchViewModel = getActivityViewModel(QuickMatchViewModel::class.java)
                // If the list never loaded, `gameID` here is null.
                val quickMatchObj = QuickMatchObj(
                    gameID = fragmentVM?.selectedGame?.get()?.gameID,
                    matchingHint = ResourceUtils.getString(R.string.quick_matching),
                    forceRefresh = true
                )
                // The object is stored first so it is already in the view model when `showNow`
                // adds the match dialog synchronously.
                quickMatchViewModel.setQuickMatchObj(quickMatchObj)
                dialog.showNow(activity.supportFragmentManager, "QuickMatchDialogFragment")

                // `from` is the `matchID` of the object just built, turned into a string, or null
                // when it has none.
                ALiYunLog.addCommonReport(action = "match_click",
                    from = quickMatchObj.matchID?.toString())
            }

            this@QuickMatchGameSelectDialogFragment.dismiss()
        }
    }

    override fun initViewModel() {
        fragmentVM = getFragmentViewModel(QuickMatchGameSelectViewModel::class.java)
        sharedDataVM = App.getViewModel(SharedDataViewModel::class.java)
        // Only a successful load changes the selection. Without it, `selectedGame` stays as it
        // was.
        sharedDataVM?.loadGameList(App.context, 0, object : HttpCallback<GetGameListResp>() {
            override fun onSuccess(dataBean: Response<GetGameListResp>) {
                super.onSuccess(dataBean)
                // An empty game list leaves the selection untouched.
                sharedDataVM?.gameList?.firstOrNull()?.let { fragmentVM?.selectedGame?.set(it) }
            }
        })
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // With no current activity the adapter is null, and null is bound in its place.
        val rvAdapter = mCurrentActivity.get()?.let {
            ActivityPostSelectGameAdapter(it, fragmentVM?.selectedGame)
        }
        rvAdapter?.setOnItemClickListener(object : BaseBindingAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, view: View) {
                // `getOrNull` makes a tap outside the list a no-op. For example, position 5 in a
                // 3-game list changes nothing.
                sharedDataVM?.gameList?.getOrNull(position)?.let { fragmentVM?.selectedGame?.set(it) }
            }
        })
        return DataBindingConfig(R.layout.dialog_quick_match_game_select, fragmentVM)
            .bindIfAbsent(737, sharedDataVM)
            .bindIfAbsent(41, ClickProxy())
            .bindIfAbsent(269, rvAdapter)
    }

}

/*
 * Holds the state for a screen with four defense rankings. loadRankList fetches one response,
 * stores it in getGodDefenseRankResp and rebuilds the four observable lists from it. Each list
 * gets a ranking entry and then a rewards entry. After each successful load, recordTime goes back
 * to zero and a one-second counter starts in viewModelScope, so the counter stops when the
 * ViewModel is cleared.
 */
package com.bridevo.circlef.ui.year.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.App
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.GetGodDefenseRankResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.ShowRankDefenseData
import com.bridevo.circlef.http.request.RankRepository
import com.bridevo.circlef.ui.common.helper.CommonViewHelper
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback
import com.bridevo.circlef.util.diffutil.StringDiffUtilCallback
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class GodDefenseViewModel : ViewModel() {
    val getGodDefenseRankResp = ObservableField<GetGodDefenseRankResp>()

    /**
     * Holds the one pending tick. Each tick replaces it, so at most one counter coroutine is
     * waiting at a time.
     */
    private var countDownJob: Job? = null

    val goddessRankList = ObservableArrayList<ShowRankDefenseData>()
    val godRankList = ObservableArrayList<ShowRankDefenseData>()
    val roomRankList = ObservableArrayList<ShowRankDefenseData>()
    val wealthRankList = ObservableArrayList<ShowRankDefenseData>()

    val diffCallback = AnyHashCodeDiffCallback(ArrayList<Any>(), ArrayList<Any>())

    val rulesDiffCallback = StringDiffUtilCallback(
        ArrayList<String>(),
        ArrayList<String>()
    )

    /**
     * Starts at 0, the same value as goddessRankType.
     */
    val menuIndex = ObservableInt(0)

    val rankBgTrans = ObservableFloat(CommonViewHelper.getWidthPercent375(338).toFloat())

    val recordTime = ObservableLong(0)

    // Advances recordTime by one every second, restarting itself after each tick.
    private fun startLeftJob() {
        // Cancelling first means a second load does not leave two counters running, each adding 1
        // per second. When a tick calls this from inside its own job, that job is cancelled but
        // has no suspension point left, so it simply ends.
        countDownJob?.cancel()
        countDownJob = viewModelScope.launch {
            delay(1000)
            recordTime.set(recordTime.get() + 1)
            startLeftJob()
        }
    }

    /**
     * The uiCallback given here goes to BaseCallBack, so the caller is notified alongside the list
     * updates below.
     */
    fun loadRankList(uiCallback: BaseCallBack<GetGodDefenseRankResp>? = null) {
        HttpService.doHttpRequest(
            viewModelScope,
            RankRepository.getGodDefenseRank(),
            object : BaseCallBack<GetGodDefenseRankResp>(App.context, uiCallback = uiCallback) {
                override fun onSuccess(dataBean: Response<GetGodDefenseRankResp>) {
                    super.onSuccess(dataBean)
                    // If data is null, the lists are still rebuilt, with entries holding null
                    // contents, rather than left empty.
                    getGodDefenseRankResp.set(dataBean.data)

                    // Each list is cleared and then gets exactly two entries. The ranking entry is
                    // typed 1 to 4 and carries the top-ten data and its time left. The rewards
                    // entry's type adds a trailing 1, so the god list holds 2 and 21.
                    goddessRankList.clear()
                    goddessRankList.add(
                        ShowRankDefenseData(
                            1,
                            dataBean.data?.top10Goddess,
                            dataBean.data?.goddessTimeLeft
                        )
                    )
                    goddessRankList.add(ShowRankDefenseData(11, dataBean.data?.goddessRewards))
                    godRankList.clear()
                    godRankList.add(
                        ShowRankDefenseData(
                            2,
                            dataBean.data?.top10God,
                            dataBean.data?.godTimeLeft
                        )
                    )
                    godRankList.add(ShowRankDefenseData(21, dataBean.data?.godRewards))
                    roomRankList.clear()
                    roomRankList.add(
                        ShowRankDefenseData(
                            3,
                            dataBean.data?.top10UserRoom,
                            dataBean.data?.roomTimeLeft
                        )
                    )
                    roomRankList.add(ShowRankDefenseData(31, dataBean.data?.roomRewards))
                    wealthRankList.clear()
                    wealthRankList.add(
                        ShowRankDefenseData(
                            4,
                            dataBean.data?.top10UserWealth,
                            dataBean.data?.wealthTimeLeft
                        )
                    )
                    wealthRankList.add(ShowRankDefenseData(41, dataBean.data?.wealthRewards))

                    // The counter is reset only after all four lists are filled, so it counts
                    // whole seconds since this response arrived.
                    recordTime.set(0)
                    startLeftJob()
                }

            })
    }

    /**
     * A plain field, not an observable one, so bound views are not told when it changes.
     */
    var isShowRuleDialog = false

    companion object {
        /**
         * These run from 0 to 3, while the entry types in the lists start at 1.
         */
        const val goddessRankType = 0
        const val godRankType = 1
        const val roomRankType = 2
        const val wealthRankType = 3

    }
}

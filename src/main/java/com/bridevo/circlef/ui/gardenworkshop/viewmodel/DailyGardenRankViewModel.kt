/*
 * Fetches the daily flower ranking and spreads one response across observable fields for data
 * binding: the whole list, the entries from fourth place on, the top three slots, and the user's
 * own entry and icon. Each successful load also restarts a coroutine that adds one to recordTime
 * every second until the ViewModel's scope is cancelled.
 */
package com.bridevo.circlef.ui.gardenworkshop.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableLong
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.request.FlowerRankReq
import com.bridevo.circlef.http.entity.response.FlowerRankResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.RollRec
import com.bridevo.circlef.util.diffutil.DataIDDiffCallback
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DailyGardenRankViewModel : ViewModel() {

    /**
     * 排行榜第三名之后的数据
     */
    val allRankingList = ObservableArrayList<RollRec>()

    /**
     * 排行榜
     */
    val rankingsList = ObservableArrayList<RollRec>()

    val diffCallback = DataIDDiffCallback(ArrayList(), ArrayList())

    /**
     * 我的数据
     */
    val myRankData = ObservableField<RollRec>()

    /**
     * 我的头像
     */
    val mgIcon = ObservableField<String>()

    /**
     *  页面数据
     */
    val flowerRankResp = ObservableField<FlowerRankResp>()

    val ivInSvVisiable = ObservableBoolean(true)

    val firstRollRec = ObservableField<RollRec>()

    val secRollRec = ObservableField<RollRec>()

    val thirdRollRec = ObservableField<RollRec>()

    /**
     * 下次鲜花列表刷新倒计时开始记录时间
     */
    val recordTime = ObservableLong(0L)

    fun loadData(uiCallBack: BaseCallBack<FlowerRankResp>?) {
        HttpService.doHttpRequest(
            viewModelScope, CircleApiRepository
                .flowerRank(
                    FlowerRankReq()
                ),
            object : BaseCallBack<FlowerRankResp>(uiCallback = uiCallBack) {
                override fun onSuccess(dataBean: Response<FlowerRankResp>) {
                    super.onSuccess(dataBean)
                    // recordTime is not reset here, so after a reload the count goes on from its
                    // earlier value.
                    startLeftJob()
                    flowerRankResp.set(dataBean.data)
                    // Both lists are cleared before refilling so a repeated load replaces entries
                    // instead of appending duplicates; a null roll leaves rankingsList empty.
                    allRankingList.clear()
                    rankingsList.clear()
                    rankingsList.addAll(dataBean.data?.roll ?: ArrayList())
                    val rollRecList = dataBean.data?.roll
                    if (rollRecList != null) {
                        if (rollRecList.size > 3) {
                            // With 5 entries, subList(3, 5) copies indexes 3 and 4 into
                            // allRankingList, while ranks one to three go to their own fields.
                            allRankingList.addAll(rollRecList.subList(3, rollRecList.size))
                        }
                        // The size checks keep indexes in range; a slot beyond the list size is
                        // not set and keeps whatever an earlier load stored.
                        if (rollRecList.size >= 1) {
                            firstRollRec.set(rollRecList[0])
                        }
                        if (rollRecList.size >= 2) {
                            secRollRec.set(rollRecList[1])
                        }
                        if (rollRecList.size >= 3) {
                            thirdRollRec.set(rollRecList[2])
                        }
                    }
                    // A null self entry sets both the user's data and icon to null.
                    myRankData.set(dataBean.data?.self)
                    mgIcon.set(dataBean.data?.self?.mgIcon)
                }

            }
        )
    }

    /**
     * Holds the current tick coroutine so a restart can cancel it first.
     */
    private var countDownJob: Job? = null

    /**
     *  重启一个循环计时任务，每秒将记录时间加一
     */
    private fun startLeftJob() {
        // Cancelling first keeps a single counter running; without it, each successful load would
        // add another loop and recordTime would climb faster than once a second.
        countDownJob?.cancel()
        countDownJob = viewModelScope.launch {
            delay(1000)
            recordTime.set(recordTime.get() + 1)
            // Each tick launches a fresh one-second coroutine instead of looping; the chain stops
            // only when viewModelScope is cancelled as the ViewModel is cleared.
            startLeftJob()
        }
    }
}

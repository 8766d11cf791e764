/*
 * Holds observable state for a yearly ranking screen (a countdown, rank lists, the selected menu
 * index and a background offset) for data binding to read. A self-rescheduling coroutine lowers
 * leftTime once a second. Room rank data is requested through HttpService on viewModelScope, and
 * the result goes to the caller's callback.
 */
package com.bridevo.circlef.ui.year.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.request.GetRoomRankInfoReq
import com.bridevo.circlef.http.entity.response.GetRoomRankInfoResp
import com.bridevo.circlef.http.entity.response.GetYearRankResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.ShowYearData
import com.bridevo.circlef.http.request.RankRepository
import com.bridevo.circlef.ui.common.helper.CommonViewHelper
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback
import com.bridevo.circlef.util.diffutil.StringDiffUtilCallback

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class YearRankViewModel : ViewModel() {

    var rewardRuleUrl = "https://rewards.example/niandujiangli.html"

    val leftTime = ObservableLong()

    val getYearRankResp = ObservableField<GetYearRankResp>()
    val newYearDataList = ObservableArrayList<ShowYearData>()
    val christmasDataList = ObservableArrayList<ShowYearData>()

    val topDataList = ObservableArrayList<ShowYearData>()

    val diffCallback = AnyHashCodeDiffCallback(arrayListOf(), arrayListOf())

    val rulesDiffCallback = StringDiffUtilCallback(arrayListOf(), arrayListOf())

    val menuIndex = ObservableInt()

    val rankBgTrans = ObservableFloat(CommonViewHelper.getWidthPercent375(338).toFloat())

    private var countDownJob: Job? = null

    // Counts leftTime down by one every second until it reaches zero
    private fun startLeftJob() {
        // Cancelling any earlier job first keeps only one countdown chain live, so ticks never
        // double up if the countdown is restarted.
        countDownJob?.cancel()
        countDownJob = viewModelScope.launch {
            delay(1000)
            val time = leftTime.get()
            // Each tick launches a fresh coroutine rather than looping. For example, leftTime 3
            // becomes 2, 1, then 0 over three seconds and the chain then stops. A start value of 0
            // or less stops after one second with no change.
            if (time > 0) {
                leftTime.set(time - 1)
                startLeftJob()
            }
        }
    }

    fun loadRoomRankData(
        activityID: Long?,
        feedID: Long?,
        groupCode: String?,
        uiCallback: BaseCallBack<GetRoomRankInfoResp>? = null,
    ) {
        // Null ids and group code go into the request unchanged.
        val req = GetRoomRankInfoReq(activityID, feedID, groupCode)

        // The override only delegates to the base, so success handling is whatever BaseCallBack
        // does with uiCallback.
        val callback = object : BaseCallBack<GetRoomRankInfoResp>(uiCallback = uiCallback) {

            override fun onSuccess(dataBean: Response<GetRoomRankInfoResp>) {
                super.onSuccess(dataBean)
            }
        }

        // Running on viewModelScope ties the request to this ViewModel, so it is cancelled when
        // the ViewModel is cleared.
        HttpService.doHttpRequest(
            viewModelScope, RankRepository.getRoomRankInfo(req), callback
        )
    }

    companion object {
        const val STATE_IDLE = 0
        const val STATE_RUNNING = 1
        const val STATE_FINISHED = 2
    }

}

/*
 * Loads the New Year park ranking into a three-row list for the screen, and counts the seconds
 * since the last successful load. loadRankList posts the request in viewModelScope. Its success
 * handler stores the response, zeroes recordTime, restarts the tick loop in startLeftJob and
 * rebuilds topDataList. State is held in observable fields, so data binding reflects each change.
 */
package com.bridevo.circlef.ui.year.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableLong
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.GetNewYearParkActivityResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.ShowYearData
import com.bridevo.circlef.http.request.RankRepository
import com.bridevo.circlef.ui.common.helper.CommonViewHelper
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class NewYearParkViewModel : ViewModel() {
    private var countDownJob: Job? = null

    /**
     * Seconds since the last successful load: after five ticks it reads 5, and the next success
     * sets it back to 0.
     */
    val recordTime = ObservableLong()
    val newYearParkResp = ObservableField<GetNewYearParkActivityResp>()
    val topDataList = ObservableArrayList<ShowYearData>()

    val diffCallback =
        AnyHashCodeDiffCallback(ArrayList(), ArrayList())

    val rankBgTrans = ObservableFloat(CommonViewHelper.getWidthPercent375(345).toFloat())

    fun loadRankList(uiCallback: BaseCallBack<GetNewYearParkActivityResp>? = null) {
        HttpService.doHttpRequest<GetNewYearParkActivityResp>(
            viewModelScope,
            RankRepository.getNewYearParkActivity(),
            object :
                BaseCallBack<GetNewYearParkActivityResp>(App.getContext(), uiCallback = uiCallback) {
                override fun onSuccess(dataBean: Response<GetNewYearParkActivityResp>) {
                    super.onSuccess(dataBean)
                    newYearParkResp.set(dataBean.data)

                    recordTime.set(0)
                    startLeftJob()
                    // Cleared first so a reload replaces rather than appends; three entries
                    // follow, typed 1, 1 and 3. With null data the first two still appear, holding
                    // null lists and time values.
                    topDataList.clear()
                    topDataList.add(
                        ShowYearData(
                            1,
                            R.drawable.icon_new_year_rank_title_wealth,
                            dataBean.data?.top3UserWealth,
                            dataBean.data?.wealthTimeLeft
                        )
                    )
                    topDataList.add(
                        ShowYearData(
                            1,
                            R.drawable.icon_new_year_rank_title_room,
                            dataBean.data?.top3UserRoom,
                            dataBean.data?.roomTimeLeft
                        )
                    )
                    topDataList.add(
                        ShowYearData(
                            3,
                            R.drawable.icon_new_year_park_bottom
                        )
                    )
                }
            }
        )
    }

    // Ticks recordTime once per second, rescheduling itself after each tick.
    private fun startLeftJob() {
        // Keeps one loop alive: without it each reload would add a loop and recordTime would gain
        // more than one per second. Inside the loop this cancels the finishing job, and
        // viewModelScope ends the chain when the ViewModel is cleared.
        countDownJob?.cancel()

        countDownJob = viewModelScope.launch {
            delay(1000L)
            recordTime.set(recordTime.get() + 1)
            startLeftJob()
        }
    }

    companion object {

        const val STATE_IDLE = 0
        const val STATE_COUNTING = 1
        const val STATE_FINISHED = 2
    }
}

/*
 * Fetches the weekly CP task data for username and publishes it through getWeekCPTaskResp. It then
 * runs a one-second countdown to the response's endTimeStamp, writing formatted text into
 * countDownStr. Each successful load cancels and replaces the previous timer, and onCleared
 * cancels the last one. username must be set before loadData is called, since the request body
 * reads it at call time.
 */
package com.bridevo.circlef.ui.chat.viewmodel

import android.os.CountDownTimer
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.R
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.request.UserNameReqBody
import com.bridevo.circlef.http.entity.response.GetWeekCPTaskResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.TimeUtils
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback

class WeekCPTaskViewModel : ViewModel(){

    var username: String = ""

    val getWeekCPTaskResp = ObservableField<GetWeekCPTaskResp>()

    val anyDiffCallback = AnyHashCodeDiffCallback(ArrayList(), ArrayList())

    /**
     * At most one timer is held at a time. It is replaced on each successful load and cancelled in
     * onCleared.
     */
    var countdownTimer: CountDownTimer? = null

    /**
     * Starts as the countdown format filled with three zeros, the same text onFinish writes.
     */
    val countDownStr = ObservableField<String>(
        String.format(
            ResourceUtils.getString(R.string.week_cp_task_countdown),
            0,
            0,
            0
        )
    )

    fun loadData(callback: BaseCallBack<GetWeekCPTaskResp>? = null) {
        HttpService.doHttpRequest(viewModelScope, CircleApiRepository.getWeekCPTask(UserNameReqBody(username)),
            object : BaseCallBack<GetWeekCPTaskResp>(uiCallback = callback){
                override fun onSuccess(dataBean: Response<GetWeekCPTaskResp>) {
                    super.onSuccess(dataBean)
                    getWeekCPTaskResp.set(dataBean.data)

                    // endTimeStamp is in seconds, so it is multiplied by 1000 before the current
                    // time in milliseconds is subtracted. For example, an end of 1000 s at a
                    // current time of 999000 ms leaves 1000 ms. A missing timestamp becomes 0,
                    // which gives a negative result and therefore the finished text.
                    val endTime = (dataBean.data?.endTimeStamp ?: 0) * 1000 - System.currentTimeMillis()
                    // The old timer is cancelled first so it stops writing countDownStr before the
                    // new one starts.
                    countdownTimer?.cancel()
                    if (endTime > 0) {
                        // The duration is recomputed here rather than reusing endTime, so it can
                        // be a few milliseconds shorter.
                        countdownTimer = object : CountDownTimer(
                            (dataBean.data?.endTimeStamp ?: 0) * 1000 - System.currentTimeMillis(), 1000
                        ) {
                            override fun onTick(millisUntilFinished: Long) {
                                countDownStr.set(TimeUtils.formatTaskCountdown(millisUntilFinished))
                            }

                            // When the countdown expires naturally, it shows zeros rather than the
                            // finished title used for an end time that has already passed.
                            override fun onFinish() {
                                countDownStr.set(
                                    String.format(
                                        ResourceUtils.getString(R.string.week_cp_task_countdown),
                                        0,
                                        0,
                                        0
                                    )
                                )
                            }
                        }
                        countdownTimer?.start()
                    } else {
                        countDownStr.set(ResourceUtils.getString(R.string.my_cp_list_title_finished))
                    }
                }
            })
    }

    override fun onCleared() {
        // Cancelling stops the ticks from writing into countDownStr after the view model is gone.
        countdownTimer?.cancel()
        super.onCleared()
    }
}

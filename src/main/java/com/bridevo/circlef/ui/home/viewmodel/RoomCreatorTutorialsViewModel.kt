/*
 * Drives the room-owner tutorial screen. loadTutorialsImgsData replaces the observable image list
 * and then starts a countdown whose length comes from remote config. While the countdown runs, it
 * publishes the remaining whole seconds and raises isCountDownEnd when time runs out.
 * stopCountDown cancels the timer, and completeRoomCreatorTutorials reports completion with the
 * caller's callback.
 */
package com.bridevo.circlef.ui.home.viewmodel

import android.os.CountDownTimer
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import com.bridevo.circlef.App
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.RoomOwnerTutorialsResp
import com.bridevo.circlef.http.entity.response.TutorialImage
import com.bridevo.circlef.ui.main.instance.RemoteConfigStore
import com.bridevo.circlef.util.diffutil.home.RoomCreatorTutorialImageDiffCallback
import kotlin.math.ceil

class RoomCreatorTutorialsViewModel : ViewModel() {
    val hasScrolledToBottom = ObservableBoolean(false)//是否已经滚动到底部
    val isCountDownEnd = ObservableBoolean(false)// 是否计时结束
    val countDownTime = ObservableInt(0)// 倒计时
    /**
     * The config value is multiplied by 1000 to get milliseconds and is read once per instance;
     * for example, 30 becomes 30000 ms.
     */
    private val maxLearnCountDown = RemoteConfigStore.readRoomOwnerTutorialDur * 1000L
    var countDownTimer: CountDownTimer? = null
    val tutorialImageList = ObservableArrayList<TutorialImage>()

    val tutorialImageDiffCallback = RoomCreatorTutorialImageDiffCallback(ArrayList(), ArrayList())



    fun completeRoomCreatorTutorials(uiCallback: BaseCallBack<Any>) {
        HttpService.doHttpRequest(
            CircleApiRepository.completeRoomOwnerTutorial(),
            object : BaseCallBack<Any>(App.getContext(), uiCallback = uiCallback) {}
        )
    }


    fun loadTutorialsImgsData(){
        HttpService.doHttpRequest(
            CircleApiRepository.getRoomOwnerTutorial(),
            object : BaseCallBack<RoomOwnerTutorialsResp>() {
                override fun onSuccess(dataBean: Response<RoomOwnerTutorialsResp>) {
                    super.onSuccess(dataBean)
                    // If imgs is null, the previous list stays in place, but the countdown below
                    // still restarts.
                    dataBean.data?.imgs?.let {
                        tutorialImageList.clear()
                        tutorialImageList.addAll(it)
                    }
                    // The countdown starts only after a successful load, so a failed request never
                    // starts it.
                    startCountDown()
                }

            }
        )

    }

    fun startCountDown() {
        // Any earlier timer is cancelled first, so repeated loads never run two timers at once.
        countDownTimer?.cancel()
        // A duration of zero or less skips the timer and marks the countdown as ended right away.
        if (maxLearnCountDown > 0) {
            isCountDownEnd.set(false)
            countDownTimer = object : CountDownTimer(maxLearnCountDown, 1000L) {
                override fun onFinish() {
                    isCountDownEnd.set(true)
                }



                override fun onTick(millisUntilFinished: Long) {
                    // The remaining time is rounded up to whole seconds; for example, 2400 ms
                    // gives 2.4, which becomes 3.
                    countDownTime.set(ceil((millisUntilFinished / 1000F).toDouble()).toFloat().toInt())

                }

            }.apply {
                start()
            }
        } else {
            isCountDownEnd.set(true)
        }
    }

    fun stopCountDown(){
        countDownTimer?.cancel()
        // The reference is cleared so that a later cancel in startCountDown has no stale timer to
        // act on.
        countDownTimer = null
    }
}

/*
 * Runs a three-second countdown in a dialog, writing the remaining whole seconds to countdownText
 * each second. When the countdown ends, it invokes the view model's onFinishCallback and sets
 * countdownShow to false. That false reaches this fragment's own observer, which closes the
 * dialog. Closing from any path cancels the timer and makes sure countdownShow ends as false.
 */
package com.bridevo.circlef.ui.together.fragment

import android.content.DialogInterface
import android.os.CountDownTimer

import androidx.lifecycle.Observer

import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherVideoCallCountdownViewModel
import com.bridevo.circlef.util.DebugLog
import kotlin.math.ceil

class TogetherVideoCallCountdownFragment : BaseDataBindingDialogFragment2() {

    private var fragmentViewModel: TogetherVideoCallCountdownViewModel? = null
    private var countdownTimer: CountDownTimer? = null
    private var togetherRoomVM: TogetherRoomViewModel? = null
    private var togetherViewModel: TogetherCommonViewModel? = null

    override fun initViewModel() {
        togetherViewModel = App.getViewModel(TogetherCommonViewModel::class.java)
        fragmentViewModel = getActivityViewModel(TogetherVideoCallCountdownViewModel::class.java)
        togetherRoomVM = getActivityViewModel(TogetherRoomViewModel::class.java)

        togetherRoomVM?.countdownShow?.observe(this, Observer {
            DebugLog.log("TogetherVideoCallCountdownFragment", "isVideoCallCountdownShow:$it")
            if (!it) {
                dismissAllowingStateLoss()
            }
        })

        // Stops a timer left from an earlier setup, so two countdowns never drive the same text.
        countdownTimer?.cancel()

        // 3000 ms in total with a tick every 1000 ms.
        countdownTimer = object : CountDownTimer(3000, 1000) {
            override fun onFinish() {
                fragmentViewModel?.onFinishCallback?.invoke()
                // The observer registered above sees this false and closes the dialog; onDismiss
                // then cancels a timer that has already finished, which does no harm.
                togetherRoomVM?.countdownShow?.value = false
            }

            override fun onTick(millisUntilFinished: Long) {
                DebugLog.log("TogetherVideoCallCountdownFragment", "p0:$millisUntilFinished")
                // Ticks arrive slightly under whole seconds, so rounding up keeps the digits
                // right: 2990 ms shows "3" and 1985 ms shows "2".
                fragmentViewModel?.countdownText?.set("${ceil(millisUntilFinished / 1000f).toInt()}")
            }
        }

        countdownTimer?.start()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Cancelling here stops onFinish from running after an early close, so onFinishCallback
        // does not fire for a countdown the user left.
        countdownTimer?.cancel()
        countdownTimer = null
        togetherRoomVM?.countdownShow?.removeObservers(this@TogetherVideoCallCountdownFragment)
        // Null and true are both treated as still shown; false is written only when the flag does
        // not already hold it.
        if (togetherRoomVM?.countdownShow?.value != false) {
            togetherRoomVM?.countdownShow?.value = false
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_together_video_call_countdown, fragmentViewModel)
            // 以下为数据绑定变量的编号
            .bindIfAbsent(41, ClickProxy())
            .bindIfAbsent(54, togetherViewModel)
            .bindIfAbsent(24, togetherRoomVM)
    }

    override fun changeNormalStyleID(): Int {
        return R.style.RoomDialog
    }

    inner class ClickProxy {
        //使用代理定义的各个方法名
        fun noOp() {
            //空操作
        }

        fun dismissFragment() {
            dismissAllowingStateLoss()
        }
    }
}

/*
 * Shows the full-service notification dialog on the main thread, waits on the IO dispatcher for
 * its display time, then dismisses it and calls checkNextQueue after a short gap. When the live
 * room is live, already entered and in the foreground, no dialog is shown and the queue advances
 * at once.
 */
package com.bridevo.circlef.ui.global

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.bridevo.circlef.ui.global.dialog.FullServiceNotifyDialogFragment
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity
import com.bridevo.circlef.util.ActivityTracker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

suspend fun GlobalViewModel.showFullServiceNotification(activity: Activity) {
    withContext(Dispatchers.Main){
        val liveStatus = getTogetherCommonVM()?.liveStatus?.get()
        //如果正在直播且已经进入房间，并且当前页面就是直播间，则不弹窗，直接处理下一条
        if (liveStatus == 1 && getTogetherCommonVM()?.hasEnteredRoom?.get() == true) {
            val act = ActivityTracker.currentActivityRef()?.get()
            if (act is TogetherRoomActivity) {
                withContext(Dispatchers.IO) {
                    checkNextQueue()
                }
                return@withContext
            }
        }

        val fragment = FullServiceNotifyDialogFragment()
        // The activity must be a FragmentActivity or this cast throws; showNow adds the fragment
        // before the timing below starts.
        fragment.showNow((activity as FragmentActivity).supportFragmentManager, "FullServiceNotifyDialogFragment")
        //默认显示15s后自动关闭
        withContext(Dispatchers.IO) {
            /*
            在直播中，且未进入房间的，只显示8s
             */
            val showTime = 15000L
            val liveStatus = getTogetherCommonVM()?.liveStatus?.get()
            // Live but not yet in the room: the display time is fixed at 8000 ms.
            if (liveStatus == 1 && getTogetherCommonVM()?.hasEnteredRoom?.get() == false) {
                delay(8000)
            } else {
                // Uses the current notification's showTime in milliseconds, or 15000 when it is
                // missing.
                delay(curShowNotification.get()?.showTime?.toLong() ?: showTime)
            }
            // Once cancelled, the dialog is not dismissed here and the queue does not advance.
            if (!isActive) {
                return@withContext
            }
            withContext(Dispatchers.Main) {
                //关闭弹窗
                fragment.dismiss()
            }
            //当前播放的弹层处理完毕之后，需要间隔一段时间
            delay(800)
            checkNextQueue()
        }
    }
}

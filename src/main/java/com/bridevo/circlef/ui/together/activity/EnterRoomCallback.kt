package com.bridevo.circlef.ui.together.activity

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import com.tencent.mars.xlog.Log
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.EnterRoomResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.Tools

class EnterRoomCallback(
    private val activity: BaseRoomActivity,
    private val enterCallBack: (() -> Unit)?,
    private val isFirstEnterRoom: Boolean,
    private val autoRetry: Boolean,
    private val fromBackground: Boolean,
    private val roomId: Long?,
    context: Context,
) : BaseCallBack<EnterRoomResp>(context) {

    override fun onSuccess(dataBean: Response<EnterRoomResp>) {
        // The rest of entering the room runs once the activity is resumed
        activity.lifecycleScope.launchWhenResumed {
            activity.handleEnterRoomSuc(dataBean, isFirstEnterRoom, autoRetry, fromBackground, roomId, enterCallBack)
        }
    }

    override fun onDefault(dataBean: Response<EnterRoomResp>) {
        super.onDefault(dataBean)
        // Clear the loading flag before any result handling, for every failure code.
        activity.getRoomViewModelRef()?.get()?.setInRoomLoading(false)
        DebugLog.logObjectDebug(
            this,
            "enterRoom: httpresp ${dataBean.code} isFirstEnterRoom $isFirstEnterRoom"
        )
        // Code 1037 is never retried in onNotSuc. It only resets room state and shows a toast when
        // the room was opened from the room window or this is a re-entry.
        if (dataBean.code == 1037) {
            if (activity.intent.getBooleanExtra("isFromRoomWindow", false) || !isFirstEnterRoom) {
                activity.resetRoomState()
                // Prefer the server message. Otherwise pick the creator-left or user-left text
                // depending on creatorLeft.
                if (!TextUtils.isEmpty(dataBean.message)) {
                    activity.showToast(dataBean.message)
                } else {
                    if (activity.getCommonViewModel()?.creatorLeft?.get() == true) {
                        activity.showToast(
                            ResourceUtils.getFormattedString(
                                R.string.activity_creator_leave_end,
                                activity.getCreatorNickName()
                            )
                        )
                    } else {
                        activity.showToast(ResourceUtils.getString(R.string.activity_user_leave_end))
                    }
                }
            }
        }
    }

    override fun onComplete(response: Response<EnterRoomResp>?) {
        super.onComplete(response)
        // Runs on every completion, with a null response allowed, after the base class handling.
        activity.getContentFragment()?.onEnterRoomResult(isFirstEnterRoom, response)
    }

    override fun onNotSuc(response: Response<EnterRoomResp>?) {
        activity.getRoomViewModelRef()?.get()?.setInRoomLoading(false)
        // A failed first entry that was not opened from the room window closes the activity and is
        // never retried.
        if (!activity.intent.getBooleanExtra("isFromRoomWindow", false) && isFirstEnterRoom) {
            Log.i(activity.getLogTag(), "Enter room not suc, finish")
            activity.finish()
            return
        }
        if (response?.code != 1037) {
            Log.i(activity.getLogTag(), "retry enterRoom,enterRoomRetryCount${activity.getEnterRoomRetryCount()}")
            // Retry entering the room after a delay while retries are left
            if (activity.getEnterRoomRetryCount() > 0) {
                activity.setEnterRoomRetryCount(activity.getEnterRoomRetryCount() - 1)
                Tools.getMUIHandler().postDelayed({
                    activity.enterRoom(roomId, isFirstEnterRoom, autoRetry, fromBackground, enterCallBack)
                }, 2_000)
            } else if (activity.getEnterRoomRetryCount() == 0) {
                activity.setEnterRoomRetryCount(-1)
            } else if (activity.getEnterRoomRetryCount() == -1) {
                activity.setEnterRoomRetryCount(3)
                Tools.getMUIHandler().postDelayed({
                    activity.enterRoom(roomId, isFirstEnterRoom, autoRetry, fromBackground, enterCallBack)
                }, 2_000)
            }
        }
    }

}

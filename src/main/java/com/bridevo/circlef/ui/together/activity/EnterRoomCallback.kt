/*
 * Handles the reply to an enter-room request for a BaseRoomActivity and decides what the room does
 * next. A success is handed to the activity's handleEnterRoomSuc once the activity is resumed.
 * onComplete forwards every reply to the content fragment, even a null one. On failure the loading
 * state is cleared, and a first entry that was not opened from the room window closes the
 * activity. Otherwise code 1037 resets the room and shows a toast, while other failures retry
 * through the activity's enterRoom, paced by the shared enterRoomRetryCount.
 */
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
        activity.roomViewModelRef?.get()?.setLoading(false)
        DebugLog.logObjectDebug(
            this,
            "enterRoom: httpresp ${dataBean.code} isFirstEnterRoom $isFirstEnterRoom"
        )
        // Code 1037 acts only when the room was opened from the room window or had already been
        // entered; a non-empty server message takes priority over the local leave texts.
        if (dataBean.code == 1037) {
            if (activity.intent.getBooleanExtra("isFromRoomWindow", false) || !isFirstEnterRoom) {
                activity.resetRoomState()
                if (!TextUtils.isEmpty(dataBean.message)) {
                    activity.showToast(dataBean.message)
                } else {
                    if (activity.commonViewModel?.creatorLeft?.get() == true) {
                        activity.showToast(
                            ResourceUtils.getFormattedString(
                                R.string.activity_creator_leave_end,
                                activity.creatorNickName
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
        activity.contentFragment?.onEnterRoom(isFirstEnterRoom, response)
    }

    override fun onNotSuc(response: Response<EnterRoomResp>?) {
        activity.roomViewModelRef?.get()?.setLoading(false)
        // A failed first entry that was not opened from the room window closes the activity with
        // no retry.
        if (!activity.intent.getBooleanExtra("isFromRoomWindow", false) && isFirstEnterRoom) {
            Log.i(activity.logTag, "Enter room not suc, finish")
            activity.finish()
            return
        }
        if (response?.code != 1037) {
            Log.i(activity.logTag, "retry enterRoom,enterRoomRetryCount${activity.enterRoomRetryCount}")
            // Retry entering the room after a delay while retries are left
            if (activity.enterRoomRetryCount > 0) {
                activity.enterRoomRetryCount = activity.enterRoomRetryCount - 1
                Tools.getMUIHandler().postDelayed({
                    activity.enterRoom(roomId, isFirstEnterRoom, autoRetry, fromBackground, enterCallBack)
                }, 2_000)
            } else if (activity.enterRoomRetryCount == 0) {
                activity.enterRoomRetryCount = -1
            } else if (activity.enterRoomRetryCount == -1) {
                activity.enterRoomRetryCount = 3
                Tools.getMUIHandler().postDelayed({
                    activity.enterRoom(roomId, isFirstEnterRoom, autoRetry, fromBackground, enterCallBack)
                }, 2_000)
            }
        }
    }

}

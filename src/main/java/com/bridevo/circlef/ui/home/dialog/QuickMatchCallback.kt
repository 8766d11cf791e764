/*
 * Handles the reply to a quick-match request made from QuickMatchDialogFragment. If the reply
 * carries a room, it enters that room through the fragment's quickMatchVM. If not, and the match
 * type is 2, it waits, asks DiscoveryViewModel for the user's own live room and starts the
 * together room there. Both entry paths set the shared room-loading flag, dismiss the dialog, post
 * RoomEnteredEvent and log an entry report. The match report at the end runs after either branch.
 */
package com.bridevo.circlef.ui.home.dialog

import androidx.lifecycle.lifecycleScope
import com.bridevo.circlef.App
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.request.SwitchActivityRoomReq
import com.bridevo.circlef.http.entity.response.GetMyLiveRoomInfoResp
import com.bridevo.circlef.http.entity.response.QuickMatchResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.model.event.room.RoomEnteredEvent
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.home.viewmodel.DiscoveryViewModel
import com.bridevo.circlef.ui.together.helper.TogetherCommonHelper
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.util.EventBusUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class QuickMatchCallback(private val fragment: QuickMatchDialogFragment) :
    BaseCallBack<QuickMatchResp>() {
    override fun onSuccess(dataBean: Response<QuickMatchResp>) {
        super.onSuccess(dataBean)
        // A null data object or an activityID of 0 or less counts as no room; for example,
        // activityID 0 sends control to the else branch.
        val hasRoom = (dataBean.data?.activityID ?: 0L) > 0L
        if (hasRoom) {
            // With no current activity nothing is entered, but the match report below still runs.
            fragment.currentActivity?.let { activity ->
                fragment.quickMatchVM?.enterActivityRoom(
                    activity, fragment.lifecycleScope, dataBean.data?.activityID
                ) {
                    App.getViewModel(TogetherCommonViewModel::class.java)
                        ?.isRoomLoading?.set(true)
                    fragment.dismiss()
                    EventBusUtils.post(RoomEnteredEvent())
                    ALiYunLog.addCommonReport(
                        action = "inter_room_suc",
                        other = "match",
                        from = "game"
                    )
                }
            }
        } else {
            // Only type 2 gets the fallback; other types without a room go straight to the report.
            if (dataBean.data?.acTypId == 2) {// group
                val act = fragment.currentActivity
                // The fallback needs BaseActivity for getActivityViewModel and the hud calls; any
                // other activity skips it without notice.
                if (act is BaseActivity) {
                    // Running in the fragment's lifecycleScope means the delayed lookup is
                    // cancelled if that scope ends during the wait.
                    fragment.lifecycleScope.launch(Dispatchers.Main) {
                        // give the match a moment before asking for the room
                        delay(2000)
                        act.getActivityViewModel(DiscoveryViewModel::class.java).getMyLiveRoomInfo(
                            object : BaseCallBack<GetMyLiveRoomInfoResp>() {
                                override fun onSuccess(dataBean: Response<GetMyLiveRoomInfoResp>) {
                                    super.onSuccess(dataBean)
                                    // A missing activity ID becomes 0 and a missing group code
                                    // becomes empty; cancelCord is null when there is no current
                                    // match object.
                                    val activityCord = dataBean.data?.activityID ?: 0L
                                    val bundleCord = dataBean.data?.groupCode ?: ""
                                    val cancelCord: Long? = fragment.quickMatchVM?.matchObj?.get()?.matchID
                                    val reqob = SwitchActivityRoomReq(
                                        activityCord,
                                        activityBundleCode = bundleCord,
                                        flag = 4,
                                        cancelMatch = cancelCord)
                                    // The hud shows while the start is in progress and hides when
                                    // it ends. On failure, only matchingFlag is set back to true
                                    // and the dialog stays open.
                                    TogetherCommonHelper.startTogetherRoomActivity(act, activityID = activityCord, groupCode = bundleCord, switchReq = reqob, handleStartCallBack = {
                                            act.hudShow()
                                        }, handleEndCallBack = {
                                            act.hudDismiss()
                                        }, handleSuccessCallBack = {
                                            App.getViewModel(TogetherCommonViewModel::class.java)
                                                ?.isRoomLoading?.set(true)
                                            fragment.dismiss()
                                            EventBusUtils.post(RoomEnteredEvent())
                                            ALiYunLog.addCommonReport(
                                                action = "inter_room_suc",
                                                other = "match_fail",
                                                from = "game"
                                            )
                                        }, handleFailCallBack = {
                                            fragment.quickMatchVM?.matchingFlag?.set(true)
                                        })
                                }
                            })
                    }
                }
            }
        }
        // acTypId falls back to 0 when the reply has no data.
        fragment.matchReportLog(hasRoom, dataBean.data?.acTypId ?: 0)
    }
}

/*
 * Reacts to pusher state changes for a screen-share fragment: one status stops sharing, and
 * another asks the server whether sharing is allowed. A refusal is handled by its reason code, and
 * every path stops the share except the unknown-reason toast. An approval restarts streaming after
 * a one-second debounce, whose job is kept on the fragment, and is skipped while recording is on.
 * Each view model is fetched through static accessors on TogetherActivityScreenShareFragment; any
 * of them may return null, which turns that step into a no-op.
 */
package com.bridevo.circlef.ui.together.fragment

import com.callanex.lib.common.LivePusherTools
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.CheckShareScreenEnabledResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.ui.home.activity.RealNameCertificationActivity
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ScreenShareStateChangedListener(private val fragment: TogetherActivityScreenShareFragment) :
    LivePusherTools.StateChangedListener {
    override fun onStateChange(status: Int, sdkCode: Int) {
        // Only statuses 15 and -1 are handled; every other status is ignored.
        if (status == 15) {
            fragment.stopScreenShare()
        } else if (status == -1) {
            // If the screen share view model is missing, no check is made and nothing happens.
            TogetherActivityScreenShareFragment.getAScreenShareViewModel(fragment)
                ?.checkShareScreenEnabled(object :
                    BaseCallBack<CheckShareScreenEnabledResp>() {
                    override fun onSuccess(dataBean: Response<CheckShareScreenEnabledResp>) {
                        // A null data or null isEnabled counts as refused; for example, null data
                        // leads to reason 0 below.
                        if (dataBean.data?.isEnabled != true) { //不能开屏幕分享
                            val reason = dataBean.data?.reason ?: 0L
                            when (reason) {
                                (0).toLong() -> {
                                    // Order matters here: the room status is set and the disabled
                                    // action runs before sharing is stopped.
                                    TogetherActivityScreenShareFragment.getTogetherRoomViewModel(
                                        fragment
                                    )?.setRoomStatus(131)
                                    TogetherActivityScreenShareFragment.getTogetherRoomViewModel(
                                        fragment
                                    )?.screenShareDisabledAction()?.invoke()

                                    fragment.stopScreenShare()
                                }
                                (1).toLong(), (2).toLong() -> {
                                    fragment.stopScreenShare()
                                    // The reason is stored, narrowed to Int, on the together view
                                    // model, and then a toast is shown.
                                    TogetherActivityScreenShareFragment.getScreenShareTogetherViewModel(
                                        fragment
                                    )?.disabledReason()?.set(reason.toInt())
                                    ToastMessage.show(
                                        App.context,
                                        ResourceUtils.getString(R.string.screen_share_baning)
                                    )
                                }
                                (3).toLong() -> { //3-没有实名认证
                                    fragment.stopScreenShare()
                                    // Sharing is stopped first, then the certification screen
                                    // opens from the host activity, marked as coming from screen
                                    // share.
                                    RealNameCertificationActivity.start(
                                        TogetherActivityScreenShareFragment.getHostActivity(
                                            fragment
                                        ),
                                        isException = false,
                                        from = "screen_share"
                                    )
                                }
                                else -> {
                                    // Unknown reasons only show a toast, and the share is not
                                    // stopped.
                                    ToastMessage.show(
                                        App.context, ResourceUtils.getString(R.string.no_support_activity_type)
                                    )
                                }
                            }
                        } else { //可以开屏幕分享  - 这里加一个防抖动
                            // If recording is already on, the restart is skipped entirely and no
                            // job is scheduled.
                            if (TogetherActivityScreenShareFragment.getTogetherCommonViewModel(fragment)
                                    ?.isRecording()?.get() == true
                            ) {
                                return
                            }
                            // Cancelling the stored job first means repeated approvals within a
                            // second leave only the latest restart pending.
                            TogetherActivityScreenShareFragment.getRestartStreamingJob(fragment)
                                ?.cancel()
                            TogetherActivityScreenShareFragment.setRestartStreamingJob(
                                fragment,
                                GlobalScope.launch(Dispatchers.IO) {
                                    // Waits one second on IO before touching the pusher.
                                    delay(1000)
                                    withContext(Dispatchers.Main) {
                                        // Recording is checked again after the wait, since it may
                                        // have started in the meantime.
                                        val isRecording =
                                            TogetherActivityScreenShareFragment.getTogetherCommonViewModel(
                                                fragment
                                            )
                                                ?.isRecording()?.get() == true

                                        // A missing common view model is treated like not
                                        // recording, so streaming still restarts.
                                        if (TogetherActivityScreenShareFragment.getTogetherCommonViewModel(
                                                fragment
                                            ) == null ||
                                            isRecording == false
                                        ) {
                                            LivePusherTools.startStreamingInternal()
                                        }
                                    }
                                })
                        }
                    }
                })
        }
    }
}

/*
 * Handles the reply to a check of whether screen sharing may start. When the check succeeds with
 * sharing enabled, it either shows a one-time tips dialog or calls the real start/stop. When
 * sharing is disabled, the reason picks a room close, a ban state with a toast, real-name
 * verification, or an unsupported-type toast. In onSuccess, every path that does not start sharing
 * clears the starting flag.
 */
package com.bridevo.circlef.ui.together.fragment

import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.CheckShareScreenEnabledResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.ui.home.activity.RealNameCertificationActivity
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage

internal class ScreenShareStartCallback(private val fragment: TogetherActivityScreenShareFragment) :
    BaseCallBack<CheckShareScreenEnabledResp>() {

    override fun onDefault(dataBean: Response<CheckShareScreenEnabledResp>) {
        super.onDefault(dataBean)
        // Reply code 1139 opens real-name certification with source screen_share, the same target
        // as reason 3.
        if (dataBean.code == 1139) {
            RealNameCertificationActivity.start(getHostActivity(fragment), false, source = "screen_share")
        }
    }

    override fun onNotSuc(response: Response<CheckShareScreenEnabledResp>?) {
        super.onNotSuc(response)
        // A failed check clears the starting flag so it does not stay set.
        getAScreenShareViewModel(fragment)?.startingObservable?.set(false)
    }

    override fun onSuccess(dataBean: Response<CheckShareScreenEnabledResp>) {
        super.onSuccess(dataBean)
        if (dataBean.data?.isEnabled == true) {
            // 提示未展示过时先弹出提示，否则直接开始屏幕分享
            if (getTogetherCommonViewModel(fragment)?.screenShareTipsAvailable?.get() == true
                && !PreferencesTool.getBoolean("isShowScreenShareTips")
            ) {
                // screenSharingLiveData is set true before the dialog shows and reset by its close
                // callback, so a second reply while it is open shows nothing.
                if (getScreenShareTogetherViewModel(fragment)?.screenSharingLiveData?.value != true) {
                    // 避免多次展开弹窗
                    getScreenShareTogetherViewModel(fragment)?.screenSharingLiveData?.value = true
                    ScreenShareTipsFragment().showInCurrentActivity("ScreenShareTipsFragment") {
                        getScreenShareTogetherViewModel(fragment)?.screenSharingLiveData?.value =
                            false
                    }
                }
                // The flag is saved even when the guard skipped the dialog, so this tap never
                // starts sharing and a later tap goes straight to callRealStartOrStopScreenShare.
                PreferencesTool.commitValue("isShowScreenShareTips", true)
                getAScreenShareViewModel(fragment)?.startingObservable?.set(false)
                return
            }
            callRealStartOrStopScreenShare(fragment)
        } else {
            // Missing data or reason counts as 0, which sets room status 1002 and invokes the room
            // close callback.
            when (val reason = dataBean.data?.reason ?: 0L) {
                0L -> {
                    getTogetherRoomViewModel(fragment)?.setRoomStatus(
                        1002
                    )
                    getTogetherRoomViewModel(fragment)?.onCloseCallback?.invoke()
                }
                1L, 2L -> {
                    // Reasons 1 and 2 are stored as the ban state before the ban toast.
                    getScreenShareTogetherViewModel(fragment)?.bannedState?.set(reason.toInt())
                    ToastMessage.show(
                        App.context,
                        ResourceUtils.getString(
                            R.string.screen_share_baning
                        )
                    )

                }
                3L -> {
                    // 跳转实名认证页面
                    RealNameCertificationActivity.start(
                        getHostActivity(fragment),
                        false,
                        source = "screen_share"
                    )
                }
                else -> {
                    // 不支持的类型
                    ToastMessage.show(
                        App.context,
                        ResourceUtils.getString(
                            R.string.no_support_activity_type
                        )
                    )
                }
            }
            // Every disabled reason, known or not, ends here.
            getAScreenShareViewModel(fragment)?.startingObservable?.set(false)
            return
        }
    }

}

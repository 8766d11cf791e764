/*
 * Opens a screen for a profile item based on its status. Status 5 only shows a toast, status 3
 * starts a together room through TogetherCommonHelper, and any other status, null included, opens
 * PlanDetailActivity. A null contentID is passed on as 0.
 */
package com.bridevo.circlef.ui.home.helper

import android.app.Activity
import android.view.View
import com.bridevo.circlef.R
import com.bridevo.circlef.chat.model.MyProfileActivityUpdateEvent
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.home.activity.PlanDetailActivity
import com.bridevo.circlef.ui.together.helper.TogetherCommonHelper
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage
import kotlinx.coroutines.CoroutineScope
import org.greenrobot.eventbus.EventBus

object ProfilePageJumpHelper {

    fun toPlanDetail(activity: Activity, scope: CoroutineScope, status: Int?, contentID: Long?, view: View) {
        if (status == 5) {
            ToastMessage.show(activity, ResourceUtils.getString(R.string.activity_is_deleted))
        } else if (status == 3) {
            with(TogetherCommonHelper) {
                startTogetherRoomActivity(
                    activity,
                    contentID ?: 0L,
                    "",
                    handleStartCallBack = {
                        if (activity is BaseActivity) {
                            // The loading HUD is shown only when the activity is a BaseActivity;
                            // other activities get no indicator.
                            activity.hudShow()
                        }
                    },
                    handleEndCallBack = {
                        if (activity is BaseActivity) {
                            // The HUD is dismissed before the event with code 18 is posted. That
                            // event carries the raw contentID, which may be null even though the
                            // room call received 0.
                            activity.hudDismiss()
                        }
                        EventBus.getDefault().post(MyProfileActivityUpdateEvent(18, contentID))
                    },
                    handleView = view
                )
            }
        } else {
            PlanDetailActivity.startById(view.context, contentID ?: 0)
        }
    }

}

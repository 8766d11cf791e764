/*
 * Handles the reply to toPlanDetail's request: closes the hud, enters the running activity's room
 * or opens its detail page, then posts a type 18 event for that row.
 */
package com.bridevo.circlef.ui.home.viewmodel

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.bridevo.circlef.chat.model.MyProfileActivityUpdateEvent
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.Activity
import com.bridevo.circlef.http.entity.response.PlanItem
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.home.activity.PlanDetailActivity
import com.bridevo.circlef.ui.together.helper.TogetherCommonHelper
import com.bridevo.circlef.permission.PermissionChecker
import org.greenrobot.eventbus.EventBus

class PlanItemCallback(private val view: View, private val itemData: Activity, private val fragmentActivity: FragmentActivity) : HttpCallback<PlanItem>() {
    /**
     * The cast holds for toPlanDetail, which only builds this callback for a BaseActivity host.
     */
    override fun onBefore() {
        super.onBefore()
        (fragmentActivity as BaseActivity).hudDismiss()
    }

    override fun onSuccess(dataBean: Response<PlanItem>) {
        // With no data nothing opens and no event is posted; inside apply, activityID and
        // groupCode are the fetched PlanItem's.
        dataBean.data?.apply {
            // status 3: the activity is running, join the video room directly
            if (status == 3) {
                // If this check fails the room is not opened, but the type 18 event below is still
                // posted.
                if (PermissionChecker.hasPermissions(view.context, 1)) {
                    TogetherCommonHelper.startTogetherRoomActivity(view.context, activityID = activityID, groupCode = groupCode ?: "")
                }
            } else {
                PlanDetailActivity.start(view.context, this, 0L)
            }
            EventBus.getDefault().post(MyProfileActivityUpdateEvent(18, itemData.activityID))
        }
    }
}

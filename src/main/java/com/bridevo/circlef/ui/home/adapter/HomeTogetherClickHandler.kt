package com.bridevo.circlef.ui.home.adapter

import android.view.View
import com.bridevo.circlef.R
import com.bridevo.circlef.chat.model.HomeActivityChangeEvent
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.CircleInfo
import com.bridevo.circlef.http.entity.response.PlanItem
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.circle.view.GroupDetailActivity
import com.bridevo.circlef.ui.home.activity.PlanDetailActivity
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.UserUtils

/**
 * The clicks of a home together video card (item_home_together_video): the card opens the plan's
 * detail with the time its countdown has run ([passedMills]), as [HomeRoomAdapter.onItemClick]
 * does; the action button applies for the plan, as the plan detail's bottom button does. A liked
 * circle's card (item_discovery_like_circle) opens the circle, as [HomeClickProxy.toCircle] does.
 */
class HomeTogetherClickHandler {

    fun onEnterClick(view: View, planItem: PlanItem?, passedMills: Long) {
        PlanDetailActivity.start(view.context, planItem, passedMills)
    }

    fun onApply(view: View, planItem: PlanItem?) {
        val item = planItem ?: return
        if (!UserUtils.isUserLogin()) {
            UserUtils.showLoginDialog(ResourceUtils.getString(R.string.login_title_together_activity_participant), view.context as? BaseActivity)
            return
        }
        HttpService.doHttpRequest(
            CircleApiRepository.applyForActivityWithMessage(null, item.activityID),
            object : BaseCallBack<Any>(view.context) {
                override fun onSuccess(dataBean: Response<Any>) {
                    super.onSuccess(dataBean)
                    item.isApplyFor = true
                    EventBusUtils.postEvent(HomeActivityChangeEvent(1, item.activityID))
                    ToastMessage.show(view.context, ResourceUtils.getString(R.string.plan_detail_apply_success))
                }
            })
    }

    fun onCircleClick(view: View, circleInfo: CircleInfo?) {
        GroupDetailActivity.start(view.context, circleInfo?.groupCode ?: "", scene = 5)
    }
}

/*
 * Handles the reply to the single-activity request sent by a tap on a feed item's container and
 * picks the screen to open. onBefore shows the host's HUD before the request. onSuccess reads the
 * returned PlanItem: with status 3, logged-in users go to TogetherRoomActivity and others get a
 * login dialog, while any other status opens PlanDetailActivity. A null data field opens nothing.
 */
package com.bridevo.circlef.ui.feed.holder


import com.bridevo.circlef.util.UserUtils
import android.content.Context
import android.view.View
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.PlanItem
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel
import com.bridevo.circlef.ui.home.activity.PlanDetailActivity
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity
import com.bridevo.circlef.util.LoginCheckUtils
import com.bridevo.circlef.util.ResourceUtils
class PlanFetchCallback(
    private val view: View,
    private val context: Context?
) : BaseCallBack<PlanItem>() {

    override fun onBefore() {
        super.onBefore()
        if (context is BaseActivity) {
            context.hudShow()
        } else if (context is BaseFragment) {
            context.hudShow()
        }
    }

    override fun onSuccess(dataBean: Response<PlanItem>) {
        dataBean.data?.let { planItem ->
            if (planItem.status == 3) {
                val userViewModel: UserInfoViewModel? = App.getViewModel(UserInfoViewModel::class.java)
                // The chain uses .let, not ?.let, so a missing view model, LiveData or value
                // reaches the lambda as null and is treated as logged out.
                userViewModel?.isUserLogin?.value.let { islogin ->
                    if (islogin == true) {
                        // checkLogin must also pass; if it fails, nothing is opened here.
                        if (LoginCheckUtils.checkLogin(view.context, 1)) {
                            // Content type 3 also passes the creator's user name and roomType; a
                            // null groupCode is sent as an empty string in both calls.
                            if (planItem.contentType != 3) {
                                TogetherRoomActivity.start(
                                    view.context,
                                    planItem.activityID,
                                    planItem.groupCode ?: ""
                                )
                            } else {
                                TogetherRoomActivity.start(
                                    view.context,
                                    creatorUserName = planItem.creator?.userName,
                                    activityID = planItem.activityID,
                                    groupCode = planItem.groupCode ?: "",
                                    roomType = planItem.roomType
                                )
                            }
                        }
                    } else {
                        val text = ResourceUtils.getString(R.string.login_title_together_activity)
                        // This cast requires context to be a BaseActivity; any other context
                        // throws here.
                        UserUtils.showLoginDialog(text, context as BaseActivity)
                    }
                }

            } else {
                PlanDetailActivity.start(view.context, planItem, 0)
            }
        }

    }
}

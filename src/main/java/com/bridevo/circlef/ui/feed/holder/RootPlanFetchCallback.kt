/*
 * Handles the reply to the single-activity request sent by a tap on the inner share card and
 * routes it the same way PlanFetchCallback does. With status 3, logged-in users who pass
 * checkLogin go to TogetherRoomActivity and others get a login dialog. Any other status opens
 * PlanDetailActivity, and a null data field opens nothing. onBefore shows the host's HUD before
 * the request runs.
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
class RootPlanFetchCallback(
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
                // Because .let is used instead of ?.let, a null view model, LiveData or value
                // arrives as null and falls through to the login dialog branch.
                userViewModel?.isUserLogin?.value.let { islogin ->
                    if (islogin == true) {
                        if (LoginCheckUtils.checkLogin(view.context, 1)) {
                            if (planItem.contentType != 3) {
                                // groupCode becomes an empty string when null; content type 3 also
                                // passes the creator's user name and roomType.
                                TogetherRoomActivity.start(view.context, planItem.activityID, planItem.groupCode
                                    ?: "")
                            } else {
                                TogetherRoomActivity.start(view.context, creatorUserName = planItem.creator?.userName, activityID = planItem.activityID, groupCode = planItem.groupCode
                                    ?: "", roomType = planItem.roomType)
                            }
                        }
                    } else {
                        val text = ResourceUtils.getString(R.string.login_title_together_activity)
                        // context must be a BaseActivity for this cast to succeed.
                        UserUtils.showLoginDialog(text, context as BaseActivity)
                    }
                }

            } else {
                PlanDetailActivity.start(view.context, planItem, 0)
            }
        }

    }
}

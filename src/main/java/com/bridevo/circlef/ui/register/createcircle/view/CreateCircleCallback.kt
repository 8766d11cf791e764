/*
 * Handles the reply to a create-circle request. On success it stores a preference flag keyed by
 * the new group code. It then fetches the full circle info through the fragment's view model. The
 * nested callback saves the user's member color, posts a GroupCircleEvent, stores the circle as
 * current, and opens the home screen with a fade. onComplete clears the loading flag that the
 * fragment set before sending the request.
 */
package com.bridevo.circlef.ui.register.createcircle.view

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.CircleInfo
import com.bridevo.circlef.http.entity.response.CreateCircleInfo
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.event.GroupCircleEvent
import com.bridevo.circlef.ui.home.activity.HomeActivity
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.CircleUtils
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.UserUtils

class CreateCircleCallback constructor(private val activity: FragmentActivity, context: Context,
                                       private val fragment: CreateCircleContentFragment, private val circleName: String) : HttpCallback<CreateCircleInfo>(context) {
    override fun onSuccess(dataBean: Response<CreateCircleInfo>) {
        super.onSuccess(dataBean)
        // When the response carries no data, nothing is stored or loaded, but onComplete still
        // clears the loading flag.
        dataBean.data?.let { createCircleInfo ->
            PreferencesTool.saveConstValue("IsNeedToInitIntroPre" + createCircleInfo.groupCode, true)
            // A null group code is sent as an empty string.
            fragment.createCircleFragmentViewModel?.loadCircleInfo(createCircleInfo.groupCode
                    ?: "", object : HttpCallback<CircleInfo>() {
                override fun onSuccess(dataBean: Response<CircleInfo>) {
                    super.onSuccess(dataBean)
                    dataBean.data?.let {
                        // A color is saved only when a member's userName equals the logged-in
                        // user's name and that member's color is non-null.
                        it.members?.firstOrNull {
                            it.userName.equals(UserUtils.getMyUserName())
                        }?.color
                    }?.let { UserUtils.saveMyColor(it) }
                    dataBean.data?.let { circleInfo ->
                        EventBusUtils.postEvent(GroupCircleEvent(circleInfo.groupCode
                                ?: "", circleInfo))
                        CircleUtils.saveCurrentCircleInfo(circleInfo)

                        // Navigation happens only after the circle is stored as current, so the
                        // home screen can read it.
                        HomeActivity.directJumpToMain(activity, createUserNickName = UserUtils.getUserProfileNickname(),
                            createUserAvatar = UserUtils.getUserProfileHeadImage())
                        ActivityTransitions.fadeInOut(activity)
                    }
                }
            })
        }
    }

    override fun onComplete(response: Response<CreateCircleInfo>?) {
        super.onComplete(response)
        // Resets the flag that createCircle set to true just before the request.
        fragment.viewModel?.loading?.set(false)
    }
}

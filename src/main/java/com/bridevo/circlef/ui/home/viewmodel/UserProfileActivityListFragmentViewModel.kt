/*
 * Loads one user's profile activities page by page into profileActivityList and opens an item's
 * plan detail. A refresh requests with no cursor. A follow-up request uses the contentID of the
 * current last item as lastColumnId, and type comes from createOrJoin. Results are appended on
 * success, and the list is cleared first only when the request was a refresh.
 */
package com.bridevo.circlef.ui.home.viewmodel

import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.ActivityItem
import com.bridevo.circlef.http.entity.response.GetUserProfileActivityListResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.ui.home.helper.ProfilePageJumpHelper
import com.bridevo.circlef.util.diffutil.userprofile.ProfileActivityDiffCallback

class UserProfileActivityListFragmentViewModel : ViewModel() {

    /**
     * Sent as the request type on every load; starts at 1.
     */
    var createOrJoin: Int = 1

    val profileActivityList = ObservableArrayList<ActivityItem>()

    val diffUtilCallback = ProfileActivityDiffCallback(
        mutableListOf(), mutableListOf()
    )

    /**
     * 加载活动列表
     */
    fun loadUserProfileActivityList(
        userName : String?,
        isRefresh : Boolean,
        uiCallback: BaseCallBack<GetUserProfileActivityListResp>
    ) {
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.getUserProfileActivityList(
                userName,
                roomCode = null,
                type = createOrJoin,
                pageSize = null,
                activityId = null,
                // The server pages by lastColumnId, as the other profile lists send it.
                lastColumnId = if (isRefresh) {
                    null
                } else {
                    // On an empty list currentIndex is -1, so takeIf yields null and lastColumnId
                    // is null, as on a refresh.
                    val currentIndex = profileActivityList.size - 1
                    val lastItem = ((if (profileActivityList.size > currentIndex) {
                        try {
                            currentIndex.takeIf {
                                it >= 0
                            }?.run {
                                // Reads from an array copy of the list; any exception while
                                // indexing gives a null cursor.
                                profileActivityList.toTypedArray()[currentIndex]
                            }
                        } catch (e: Exception) {
                            null
                        }
                    } else {
                        null
                    }))
                    // A last item with a null contentID also sends no cursor.
                    lastItem?.contentID?.toString()
                },
                isSelf = null
            ),
            object : BaseCallBack<GetUserProfileActivityListResp>(
                uiCallback = uiCallback
            ) {
                override fun onSuccess(dataBean: Response<GetUserProfileActivityListResp>) {
                    super.onSuccess(dataBean)

                    dataBean.data?.activities?.run {
                        // Clearing happens only after a successful response with non-null
                        // activities, so a failed refresh or a null body keeps the old items.
                        if (isRefresh) {
                            profileActivityList.clear()
                        }

                        profileActivityList.addAll(this)
                    }
                }
            }
        )
    }

    /**
     * Forwards the item's status and contentID, with the view model's scope, to
     * ProfilePageJumpHelper.
     */
    fun toPlanDetail(activity: FragmentActivity, itemData: ActivityItem, view: View) {
        ProfilePageJumpHelper.toPlanDetail(
            activity,
            viewModelScope,
            itemData.status,
            itemData.contentID,
            view
        )
    }

}

/*
 * Holds the state of a screen that lists the current user's followings for inviting into the
 * current circle, and sends the share-info and invite requests. loadList fetches followings page
 * by page and appends each returned user as a UserItem whose selection flag starts false. A fresh
 * load clears the list and sets checkNum to -1 and isLoading to true until onComplete resets them,
 * while load-more only appends. inviteToJoinCircle sends one user name for the current group
 * through InviteCallBack.
 */
package com.bridevo.circlef.ui.main.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import com.bridevo.circlef.App
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.request.GetFollowingsReqBody
import com.bridevo.circlef.http.entity.request.ResolveInviteInfoBody
import com.bridevo.circlef.http.entity.response.FollowingListData
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel
import com.bridevo.circlef.ui.main.item.UserItem
import com.bridevo.circlef.util.CircleUtils
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.util.diffutil.together.SelectUserBeanDiffCallback

/**
 *分享
 */
class ShareInviteCodeViewModel : ViewModel() {

    var inviteUserList = ObservableArrayList<UserItem>()
    // diffutils
    val diffUtilCallback = SelectUserBeanDiffCallback(arrayListOf(), arrayListOf())

    //是否加载中
    val isLoading = ObservableBoolean(false)
    //选择的数量
    val checkNum = ObservableInt(0)
    //设置的高度
    val listHeight = ObservableInt(0)
    //是否加载更多
    val loadMoreEnable = ObservableBoolean(false)

    var groupBanJoin = ObservableInt(0);

    /**
     * Requests invite info for the current group; only platform varies, defaulting to 0, and every
     * other argument is fixed.
     */
    fun getShareInviteInfo(platform: Int = 0, callBack: BaseCallBack<ResolveInviteInfoBody>) =
        HttpService.doHttpRequest(
            CircleApiRepository.getInviteInfo(
                0L,
                CircleUtils.getCurrentGroupCode(),
                1,
                0L,
                null,
                platform
            )
            , callBack
        )

    //获取邀请成员列表
    fun loadList(
        isLoadMore: Boolean,
        callBack: BaseCallBack<FollowingListData>? = null
    ) {
        if (!isLoadMore) {
            inviteUserList.clear()
            // checkNum stays -1 until onComplete sets it back to 0 when this fresh request
            // finishes.
            checkNum.set(-1)
            isLoading.set(true)
        }
        // The last item's sortIndex is the paging cursor, and an empty string asks for the first
        // page. With 20 items loaded, item 19's sortIndex is sent. With no items, the
        // first page is requested.
        val sortIndex = if (isLoadMore && inviteUserList.size > 0) {
            // If the last item has no data or no sortIndex, the empty string is sent as well.
            inviteUserList[inviteUserList.size - 1].data?.sortIndex ?: ""
        } else {
            ""
        }
        HttpService.doHttpRequest(
            CircleApiRepository.getFollowings(
                GetFollowingsReqBody(
                    lastSortIndex = sortIndex,
                    userName = UserUtils.getMyUserName()
                )
            ),
            object : BaseCallBack<FollowingListData>(
                uiCallback = callBack
            ) {
                override fun onSuccess(dataBean: Response<FollowingListData>) {
                    super.onSuccess(dataBean)
                    val userInfoViewModel =
                        App.getViewModel(UserInfoViewModel::class.java)
                    // A null body or user list adds nothing. The third UserItem argument is false
                    // only when UserInfoViewModel reports isExist true for that user name; isExist
                    // false, or no view model or record, gives true.
                    dataBean.data?.userList?.forEach {
                        inviteUserList.add(
                            UserItem(
                                it,
                                ObservableBoolean(false),
                                userInfoViewModel?.getCurrentCircleUserInfo(
                                    it.userName
                                )?.isExist?.not() ?: true
                            )
                        )
                    }
                    // A missing hasMore turns load-more off.
                    loadMoreEnable.set(dataBean.data?.hasMore ?: false)
                }

                override fun onComplete(response: Response<FollowingListData>?) {
                    super.onComplete(response)
                    // Only a fresh load set these flags at the start, so only it resets them here;
                    // load-more calls leave them untouched.
                    if (!isLoadMore) {
                        checkNum.set(0)
                        isLoading.set(false)
                    }
                }
            }
        )
    }

    fun inviteToJoinCircle(inviteUserName: String, uiCallBack: BaseCallBack<Any>?) {

        // The invite request takes a list, so the single name becomes a one-element list.
        val userList = arrayListOf(inviteUserName)
        val inviteToJoinBody = CircleApiRepository.inviteToJoinGroup(
            groupCode = CircleUtils.getCurrentGroupCode(),
            userList = userList
        )

        HttpService.doHttpRequest(
            inviteToJoinBody,
            InviteCallBack(uiCallBack)
        )
    }
}

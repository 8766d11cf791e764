/*
 * Holds the list of users the current user follows and pages through it from the server. The
 * load-more listener calls loadData with a callback that stops the refresh layout's spinner.
 * loadData sends a cursor taken from the last loaded item, and its success handler either replaces
 * or appends the returned users and records whether more pages exist.
 */
package com.bridevo.circlef.ui.pets.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.request.GetFollowingsReqBody
import com.bridevo.circlef.http.entity.response.FollowingListData
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.UserInfo
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.util.diffutil.userprofile.HomeUserInfoDiffCallback

class PetMyFriendsViewModel : ViewModel() {

    val friendList = ObservableArrayList<UserInfo>()
    val friendListDiffCallback = HomeUserInfoDiffCallback(mutableListOf(), mutableListOf())
    /**
     * Set from each response's hasMore flag; it stays false until the first successful response.
     */
    val loadMoreEnable = ObservableBoolean(false)

    val onLoadMoreListener = OnLoadMoreListener { refreshLayout ->
        loadData(true, FriendsLoadMoreCallback(refreshLayout))
    }

    fun loadData(isLoadMore: Boolean, callback: BaseCallBack<FollowingListData>) {
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.getFollowings(
                GetFollowingsReqBody(
                    if (isLoadMore && friendList.size > 0) {
                        // The last item's sortIndex is the paging cursor. A first load, or a
                        // load-more on an empty list, sends an empty cursor.
                        friendList[friendList.size - 1].sortIndex.orEmpty()
                    } else {
                        ""
                    },
                    UserUtils.getMyUserName(),
                    true
                )
            ),
            object : BaseCallBack<FollowingListData>(uiCallback = callback) {
                override fun onSuccess(dataBean: Response<FollowingListData>) {
                    super.onSuccess(dataBean)
                    loadMoreEnable.set(dataBean.data?.hasMore ?: false)
                    dataBean.data?.userList?.let {
                        // A fresh load replaces the list and a load-more appends to it. A response
                        // without userList leaves the list untouched.
                        if (!isLoadMore) {
                            friendList.clear()
                        }
                        friendList.addAll(it)
                    }
                }
            }
        )
    }
}

/*
 * Loads the recommended new-user list for a home tab page by page through HttpService. A refresh
 * rebuilds friendList as a leading EmptyModelPlaceholderB followed by the returned users. A
 * load-more appends users, sending the lastUserName saved from the previous response and updating
 * loadMoreEnable from hasMore.
 */
package com.bridevo.circlef.ui.home.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.request.GetNewRecommendUserListReq
import com.bridevo.circlef.http.entity.response.GetNewRecommendUserListResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.ui.home.model.EmptyModelPlaceholderB
import com.bridevo.circlef.util.diffutil.userprofile.ContactFriendListDiffCallback

class NewUsersPageViewModel : ViewModel() {
    /**
     * Paging cursor from the latest successful response; every success overwrites it, even with
     * null.
     */
    var lastUserName: String? = null
    /**
     * Mixed item list where index 0 holds the placeholder after any refresh, so three returned
     * users give size 4.
     */
    val friendList = ObservableArrayList<Any>()
    val friendListDiffCallback = ContactFriendListDiffCallback(mutableListOf(), mutableListOf())
    val loadMoreEnable = ObservableBoolean(false)

    fun loadData(isLoadMore: Boolean, callback: BaseCallBack<GetNewRecommendUserListResp>) {
        HttpService.doHttpRequest(
            viewModelScope, CircleApiRepository.getNewRecommendUserList(
                GetNewRecommendUserListReq(
                    // the first list item is the leading model, so paging starts after it
                    if (isLoadMore && friendList.size > 1) lastUserName ?: "" else null
                )
            ),
            object : BaseCallBack<GetNewRecommendUserListResp>(uiCallback = callback) {
                override fun onSuccess(dataBean: Response<GetNewRecommendUserListResp>) {
                    super.onSuccess(dataBean)
                    loadMoreEnable.set(dataBean.data?.hasMore ?: false)
                    lastUserName = dataBean.data?.lastUserName

                    // A null user list on refresh leaves only the placeholder, while on load-more
                    // it stops further paging whatever hasMore said.
                    dataBean.data?.users ?: let {
                        if (!isLoadMore) {
                            friendList.clear()
                            friendList.add(EmptyModelPlaceholderB())
                        } else {
                            loadMoreEnable.set(false)
                        }
                        return@onSuccess
                    }

                    // A refresh rebuilds the list placeholder-first so that later load-more calls
                    // see size above 1 and send the cursor.
                    dataBean.data?.users?.let {
                        if (!isLoadMore) {
                            friendList.clear()
                            friendList.add(EmptyModelPlaceholderB())
                        }
                        friendList.addAll(it)
                    }
                }
            }
        )
    }
}

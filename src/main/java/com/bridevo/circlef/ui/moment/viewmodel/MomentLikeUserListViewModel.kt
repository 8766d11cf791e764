/*
 * Loads the users who liked one moment, page by page, into likeUserList. The last UserInfo's
 * userName serves as the paging cursor. When the server reports no further pages, a ListNoMoreData
 * footer is appended, so the list mixes users and that marker. momentID must be set before
 * loadData is called.
 */
package com.bridevo.circlef.ui.moment.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.R
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.request.GetMomentLikeUserListReq
import com.bridevo.circlef.http.entity.response.GetMomentLikeUserListResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.UserInfo
import com.bridevo.circlef.ui.home.model.ListNoMoreData
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback

class MomentLikeUserListViewModel : ViewModel() {
    var momentID: Long = 0
    /**
     * Typed Any because it holds UserInfo items and possibly a trailing ListNoMoreData footer.
     */
    val likeUserList = ObservableArrayList<Any>()
    val anyDiffCallback = AnyHashCodeDiffCallback(mutableListOf(), mutableListOf())
    val hasMore = ObservableBoolean(false)
    fun loadData(isLoadMore: Boolean, callback: BaseCallBack<GetMomentLikeUserListResp>) {
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.getMomentLikeUserList(
                GetMomentLikeUserListReq(
                    momentID = momentID,
                    lastUserName =
                    if (isLoadMore) {
                        (likeUserList.getOrNull(likeUserList.lastIndex) as? UserInfo)?.userName
                    } else {
                        // If the last item is the footer, the as? cast yields null and the
                        // load-more request carries no cursor.
                        null
                    }
                )
            ),
            object : BaseCallBack<GetMomentLikeUserListResp>(uiCallback = callback) {
                override fun onSuccess(dataBean: Response<GetMomentLikeUserListResp>) {
                    super.onSuccess(dataBean)
                    // A null userList changes nothing, not even clearing on a refresh.
                    dataBean.data?.userList?.let {
                        if (!isLoadMore) {
                            likeUserList.clear()
                        }
                        likeUserList.addAll(it)
                        // Example: a refresh returning two users with hasMore false or null gives
                        // [user, user, footer]; an empty result adds no footer.
                        if (likeUserList.isNotEmpty() && dataBean.data!!.hasMore != true) {
                            likeUserList.add(ListNoMoreData(ResourceUtils.getString(R.string.discovery_activity_list_no_more)))
                        }
                    }
                }
            }
        )
    }
}

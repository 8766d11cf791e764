/*
 * Fetches a page of followers or followings and writes the users into a list that the caller owns.
 * loadUserList builds the request, uses the inherited isFollowingList flag to choose the endpoint,
 * and runs the request through HttpService in viewModelScope. FollowingsCallback then replaces or
 * extends that same list.
 */
package com.bridevo.circlef.ui.home.viewmodel

import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.request.GetFollowingsReqBody
import com.bridevo.circlef.http.entity.response.FollowingListData
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.UserInfo
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.GSONUtils

class FollowListViewModel: BaseFollowListViewModel() {

    fun loadUserList(dataList: ArrayList<UserInfo>,userName:String?, isLoadMore: Boolean, callback: BaseCallBack<FollowingListData>) {
        // When loading more, continue from the sort index of the last loaded user
        val sortIndex=  if (isLoadMore&&dataList.size > 0) dataList[dataList.size - 1].sortIndex?: "" else ""
        val reqBody = GetFollowingsReqBody(sortIndex, userName)
        DebugLog.log("FollowListViewModel","reqBody:${GSONUtils.toJson(reqBody)}")
        // Both endpoints take the same request body; isFollowingList picks which one is called.
        val flow = if (!isFollowingList.get()) {
            CircleApiRepository.getFollowers(reqBody)
        } else {
            CircleApiRepository.getFollowings(reqBody)
        }
        // The caller's callback also becomes the base class's uiCallback.
        HttpService.doHttpRequest(viewModelScope,flow,FollowingsCallback(isLoadMore,dataList,callback,callback))
    }

    class FollowingsCallback(private val isLoadMore: Boolean, private val dataList: ArrayList<UserInfo>, private val callback: BaseCallBack<FollowingListData>,callback2:BaseCallBack<FollowingListData>): BaseCallBack<FollowingListData>(uiCallback = callback2) {
        override fun onSuccess(dataBean: Response<FollowingListData>) {
            super.onSuccess(dataBean)
            // If data or userList is null, dataList is left unchanged, even on a fresh load.
            dataBean.data?.userList?.let{
                // A fresh load clears the list so the new page replaces the old one. Loading more
                // appends, so 20 held users plus 20 new ones gives 40.
                if (!isLoadMore) {
                    dataList.clear()
                }
                dataList.addAll(it)
            }

        }
    }
}

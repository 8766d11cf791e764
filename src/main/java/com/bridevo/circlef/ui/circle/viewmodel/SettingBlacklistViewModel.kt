/*
 * Loads the blacklist a page at a time into an observable list. A refresh asks for the first page
 * and replaces the list when the response arrives. A load-more call sends the sortIndex of the
 * last loaded user as the cursor and appends the returned page. The server's hasMore value tells
 * the UI whether another page exists.
 */
package com.bridevo.circlef.ui.circle.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.GetBlacklistUserListResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.UserInfo
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.diffutil.userprofile.HomeUserDiffCallback

class SettingBlacklistViewModel : ViewModel() {

    val dataList = ObservableArrayList<UserInfo>()
    val homeUserDiffCallback = HomeUserDiffCallback(arrayListOf(), arrayListOf())
    val hasMore: ObservableBoolean = ObservableBoolean()

    fun loadData(isRefresh: Boolean, uiCallback: BaseCallBack<GetBlacklistUserListResp>?) {
        var lastSortIndex: String? = null
        // A refresh, or an empty list, sends a null cursor, so the server returns the first page.
        if (!isRefresh && GSONUtils.isIndexValid(dataList, dataList.lastIndex)) {
            val lastIndex = dataList.lastIndex
            // read the last item defensively, any failure means no paging cursor
            val lastItem: UserInfo? = try {
                if (dataList.size > lastIndex && lastIndex >= 0) {
                    // The item is read from an array copy, and any exception leaves lastItem null,
                    // so paging restarts from the first page rather than failing.
                    dataList.toTypedArray()[lastIndex]
                } else {
                    null
                }
            } catch (e: Exception) {
                null
            }
            lastSortIndex = lastItem?.sortIndex
        }
        HttpService.doHttpRequest(
            CircleApiRepository.getBlackUserList(
                lastSortIndex
            ), object : BaseCallBack<GetBlacklistUserListResp>(uiCallback = uiCallback) {
                override fun onSuccess(dataBean: Response<GetBlacklistUserListResp>) {
                    super.onSuccess(dataBean)
                    // The list is cleared only after a successful response, so on refresh the old
                    // entries stay shown until new data arrives.
                    if (isRefresh) {
                        dataList.clear()
                    }
                    dataBean.data?.userList?.let {
                        dataList.addAll(it)
                    }
                    // A missing data block or a missing hasMore sets this to false, which stops
                    // further paging.
                    hasMore.set(dataBean.data?.hasMore ?: false)
                }
            }
        )
    }
}

/*
 * Loads recommended circles page by page into recommendList. A refresh sends no cursor and clears
 * the list once the response succeeds; a later page sends the sortIndex of the last loaded item as
 * its cursor. Each success appends the returned groups and updates hasMore.
 */
package com.bridevo.circlef.ui.home.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.CircleInfo
import com.bridevo.circlef.http.entity.response.GetRecommendGroupListResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.diffutil.CircleInfoDiffCallback

class AddCircleViewModel : ViewModel() {

    val isAppBarCollapsed = ObservableBoolean(false)

    val recommendList: ObservableArrayList<CircleInfo> = ObservableArrayList()

    val diffCallback = CircleInfoDiffCallback(arrayListOf(), arrayListOf())

    val hasMore: ObservableBoolean = ObservableBoolean()

    fun getRecommendGroupList(
        isRefresh: Boolean,
        uiCallback: BaseCallBack<GetRecommendGroupListResp>?
    ) {
        HttpService.doHttpRequest(
            CircleApiRepository.getRecommendGroupList(
                2,
                if (isRefresh) {
                    // Refresh sends a null cursor, so paging starts over.
                    null
                } else if (GSONUtils.isValidIndex(recommendList, recommendList.lastIndex)) {
                    // Sort index of the last loaded item, used as the paging cursor
                    val lastIndex = recommendList.lastIndex
                    // Takes the last element, e.g. index 2 of a three-item list; an out-of-range
                    // index or any exception yields null, which sends a null cursor.
                    val lastItem: CircleInfo? = try {
                        if (recommendList.size > lastIndex && lastIndex >= 0) {
                            recommendList.toTypedArray()[lastIndex]
                        } else {
                            null
                        }
                    } catch (e: Exception) {
                        null
                    }
                    lastItem?.sortIndex
                } else {
                    null
                }
            ),
            object :
                BaseCallBack<GetRecommendGroupListResp>(uiCallback = uiCallback) {
                override fun onSuccess(dataBean: Response<GetRecommendGroupListResp>) {
                    super.onSuccess(dataBean)
                    // The list is cleared only after a successful response, so a failed refresh
                    // keeps the old items.
                    if (isRefresh) recommendList.clear()
                    dataBean.data?.groupList?.let { recommendList.addAll(it) }
                    // Missing data sets hasMore to false.
                    hasMore.set(dataBean.data?.hasMore ?: false)
                }
            }
        )
    }
}

/*
 * Pages through a list of shared videos for a data-bound screen. loadData asks the repository for
 * one page through HttpService, and its callback merges the page into dataList, sets
 * isLoadMoreEnable from hasMore and keeps the returned cursor for the next call. A refresh sends a
 * null cursor and clears dataList before adding. A load-more sends the stored lastIndex and
 * appends to the list. refreshing is raised in onBefore only for refreshes and is lowered in
 * onComplete.
 */
package com.bridevo.circlef.ui.together.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.request.GetShareVideoListReqBody
import com.bridevo.circlef.http.entity.response.GetShareVideoListResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.UploadVideoData
import com.bridevo.circlef.util.diffutil.together.UploadVideoDataDiffCallback

class TogetherShareVideoViewModel : ViewModel() {

    var vodParentId: Int = 0

    // 数据列表
    val dataList = ObservableArrayList<UploadVideoData>()

    val diffUtilCallback = UploadVideoDataDiffCallback(mutableListOf(), mutableListOf())

    // 列表是否还有更多的数据
    val isLoadMoreEnable = ObservableBoolean(false)

    /** A refresh is under way: the list shows its refreshing state meanwhile. */
    val refreshing = ObservableBoolean(false)

    // 下一页 Index
    private var lastIndex: String? = null

    fun loadData(isRefresh: Boolean, uiCallBack: BaseCallBack<GetShareVideoListResp>) {
        HttpService.doHttpRequest(
            scope = viewModelScope,
            request = CircleApiRepository.getShareVideoList(GetShareVideoListReqBody(lastIndex = if (isRefresh) null else lastIndex)),
            callback = object : BaseCallBack<GetShareVideoListResp>(uiCallback = uiCallBack) {
                override fun onBefore() {
                    if (isRefresh) refreshing.set(true)
                    super.onBefore()
                }

                override fun onComplete(dataBean: Response<GetShareVideoListResp>?) {
                    refreshing.set(false)
                    super.onComplete(dataBean)
                }

                override fun onSuccess(dataBean: Response<GetShareVideoListResp>) {
                    super.onSuccess(dataBean)
                    if (isRefresh) {
                        // Clearing happens only once the new page has succeeded, so a failed
                        // refresh leaves the old items on screen.
                        dataList.clear()

                    }

                    // An empty or missing videoList adds nothing, but hasMore and lastIndex below
                    // are still read from the response.
                    if (dataBean.data?.videoList.isNullOrEmpty().not()) {
                        dataList.addAll(dataBean.data?.videoList ?: mutableListOf())
                    }

                    isLoadMoreEnable.set(dataBean.data?.hasMore ?: false)
                    // A null lastIndex in the response also resets the cursor, so the next
                    // load-more sends the same request as a refresh but still appends.
                    lastIndex = dataBean.data?.lastIndex

                }
            })
    }

}

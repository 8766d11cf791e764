/*
 * Loads the user's AI wares page by page for the AI named by aiUserName and exposes them as
 * observable state for data binding. loadData runs one request at a time through HttpService on
 * viewModelScope. The callback replaces or appends groups in dataList, stores the paging cursor
 * and hasMore, and on a first load picks the initial avatar.
 */
package com.bridevo.circlef.ui.aipartner.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.bridevo.circlef.App
import com.bridevo.circlef.feed.ai.AiFeedRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.request.GetMyAIWareListReq
import com.bridevo.circlef.http.entity.response.AIWare
import com.bridevo.circlef.http.entity.response.AIWareListData
import com.bridevo.circlef.http.entity.response.GetMyAIWareListResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback

class AIAvatarViewModel : ViewModel() {
    var aiUserName: String? = null//ai的id

    /**
     * Sent back only when isLoadMore is true, so a refresh always asks for the first page.
     */
    private var lastIndex: String? = null//翻页的标识
    /**
     * Set before each request and cleared in onComplete; while it is set, further loadData calls
     * are dropped, not queued.
     */
    private var isLoading = false//是否在加载中
    val hasMore = ObservableBoolean(false)//是否还有下一页
    val dataList = ObservableArrayList<AIWareListData>()//列表数据
    val selectAvatar = ObservableField<AIWare>()//选中的头像
    val diffCallBack = AnyHashCodeDiffCallback(ArrayList(), ArrayList())

    /**
     * 加载数据
     * */
    fun loadData(isFirstLoad: Boolean = false, isLoadMore: Boolean = false, uiCallBack: BaseCallBack<GetMyAIWareListResp>? = null) {
        if (isLoading) {//防抖
            return
        }
        isLoading = true
        // The request matches the bubble screen's except for its second argument, which is 1 here.
        HttpService.doHttpRequest(
            viewModelScope,
            AiFeedRepository.getMyAIWareList(GetMyAIWareListReq(aiUserName, 1, if (isLoadMore) lastIndex else null)),
            object : BaseCallBack<GetMyAIWareListResp>(App.getContext(), false, uiCallBack) {
                override fun onSuccess(dataBean: Response<GetMyAIWareListResp>) {
                    super.onSuccess(dataBean)
                    // A refresh clears the list first so stale pages don't remain, while load-more
                    // appends.
                    if (!isLoadMore) {
                        dataList.clear()
                    }
                    // Both values are overwritten from this response, so null data resets the
                    // cursor and sets hasMore to false.
                    lastIndex = dataBean.data?.lastIndex
                    hasMore.set(dataBean.data?.hasMore ?: false)
                    dataBean.data?.dataList?.let {
                        dataList.addAll(it)
                    }

                    // Only the first group of this response is searched, and the loop never stops
                    // early, so the last used ware wins: [a1 unused, a2 used, a3 used] selects a3.
                    if (isFirstLoad) {
                        //第一次加载,需要选中当前正在使用的头像
                        if (GSONUtils.isNotEmpty(dataBean.data?.dataList) && !dataBean.data?.dataList?.get(0)?.wareList.isNullOrEmpty()) {
                            var hasSelect = false
                            dataBean.data?.dataList?.get(0)?.wareList?.forEach {
                                if (it.isUsed == true) {//判断是否已选中
                                    selectAvatar.set(it)
                                    hasSelect = true
                                }
                            }
                            // If every ware is unused, as in [a1, a2], a1 is chosen; an empty
                            // response or empty first group leaves selectAvatar unchanged.
                            if (!hasSelect) {
                                //如果没有选中的,那就默认选中第一个头像
                                selectAvatar.set(dataBean.data?.dataList?.get(0)?.wareList?.get(0))
                            }
                        }
                    }
                }

                override fun onComplete(response: Response<GetMyAIWareListResp>?) {
                    super.onComplete(response)
                    // Clearing the flag lets the next loadData call through.
                    isLoading = false
                }
            })
    }
}

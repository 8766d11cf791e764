/*
 * Follows the same paging flow as the avatar screen but picks a chat bubble: loadData fetches
 * wares for aiUserName, fills dataList page by page, and on a first load chooses the initial
 * bubble. It also holds the AI's and the user's head images for previewing. aiHeadImg is never set
 * here, and myHeadImg is read from UserUtils once, when the ViewModel is created.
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
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback

class AIBubbleViewModel : ViewModel() {
    var aiUserName: String? = null//ai的id
    /**
     * Cursor from the last successful page, sent only on load-more.
     */
    private var lastIndex: String? = null//翻页的标识
    /**
     * Guards against overlapping requests; it is reset only in onComplete.
     */
    private var isLoading = false//是否在加载中
    val hasMore = ObservableBoolean(false)//是否还有下一页
    val dataList = ObservableArrayList<AIWareListData>()//列表数据
    val aiHeadImg = ObservableField<String?>() //ai头像
    /**
     * Read at construction only, so this instance won't pick up a later profile image change.
     */
    val myHeadImg = ObservableField<String?>(UserUtils.getUserProfileHeadImage())//我的头像
    val selectBubble = ObservableField<AIWare?>()//选中的气泡
    val diffCallBack = AnyHashCodeDiffCallback(ArrayList(), ArrayList())

    /**
     * 加载数据
     * */
    fun loadData(isFirstLoad: Boolean = false, isLoadMore: Boolean = false, uiCallBack: BaseCallBack<GetMyAIWareListResp>? = null) {
        if (isLoading) {//防抖
            return
        }
        isLoading = true
        HttpService.doHttpRequest(
            viewModelScope,
            AiFeedRepository.getMyAIWareList(
                GetMyAIWareListReq(
                    aiUserName,
                    3,
                    if (isLoadMore) lastIndex else null
                )
            ),
            object : BaseCallBack<GetMyAIWareListResp>(App.getContext(), false, uiCallBack) {
                override fun onSuccess(dataBean: Response<GetMyAIWareListResp>) {
                    super.onSuccess(dataBean)
                    // A refresh replaces the list, while load-more keeps earlier pages and
                    // appends.
                    if (!isLoadMore) {
                        dataList.clear()
                    }
                    // Overwritten even when data is null, which clears the cursor and sets hasMore
                    // to false.
                    lastIndex = dataBean.data?.lastIndex
                    hasMore.set(dataBean.data?.hasMore ?: false)
                    dataBean.data?.dataList?.let {
                        dataList.addAll(it)
                    }
                    if (isFirstLoad) {
                        //如果初始也刷新ai气泡
                        if (GSONUtils.isNotEmpty(dataList) && !dataList[0].wareList.isNullOrEmpty()) {
                            var hasSelect = false
                            // A group counts as used only through its first ware, and the loop
                            // doesn't stop, so the last such group wins: groups [b1 unused], [c1
                            // used], [d1 used] select d1. A used ware in second place is never
                            // picked.
                            dataList.forEach {
                                if (!it.wareList.isNullOrEmpty() && it.wareList?.get(0)?.isUsed == true) {//判断是否已选中
                                    selectBubble.set(it.wareList?.get(0))
                                    hasSelect = true
                                }
                            }
                            // Falls back to the first ware of the first group, and sets nothing
                            // when dataList or its first group is empty.
                            if (!hasSelect) {
                                //如果没有选中的,那就默认选中第一个气泡
                                selectBubble.set(dataList[0].wareList?.get(0))
                            }
                        }
                    }
                }

                override fun onComplete(response: Response<GetMyAIWareListResp>?) {
                    super.onComplete(response)
                    // Lets the next loadData call proceed.
                    isLoading = false
                }
            })
    }
}

/*
 * Keeps a data-bound list of watering records and a more-pages flag, filled by loadData. Each call
 * sends a request whose cursor comes from the current list, and on success it sets hasMore and
 * either replaces or extends the list. The optional caller callback is handed to BaseCallBack as
 * its uiCallback.
 */
package com.bridevo.circlef.ui.gardenworkshop.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.request.GetWateringFlowersRecordReq
import com.bridevo.circlef.http.entity.response.GetWateringFlowersRecordResp
import com.bridevo.circlef.http.entity.response.RecordItem
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback

/**
 * 浇花记录
 */
class WateringFlowerRecordViewModel : ViewModel() {

    val recordList = ObservableArrayList<RecordItem>()    //  浇花记录列表
    /**
     * Starts false and changes only when a response carries a non-null hasMore, so otherwise it
     * keeps its last value.
     */
    val hasMore = ObservableBoolean()
    val anyDiffCallback = AnyHashCodeDiffCallback(ArrayList(), ArrayList())

    /**
     * 获取浇花记录
     * isLoadMore： true 为加载更多数据，false 为请求最新数据
     * callback： 数据返回回调
     */
    fun loadData(isLoadMore: Boolean = false, callback: BaseCallBack<GetWateringFlowersRecordResp>? = null) {
        // The paging cursor is the recordID of the last loaded record, or null when refreshing or
        // when the list is empty.
        val req = CircleApiRepository
                .getWateringFlowersRecord(GetWateringFlowersRecordReq(if (isLoadMore) recordList.lastOrNull()?.recordID else null))
        HttpService.doHttpRequest(viewModelScope, req, object : BaseCallBack<GetWateringFlowersRecordResp>(uiCallback = callback) {
            override fun onSuccess(dataBean: Response<GetWateringFlowersRecordResp>) {
                super.onSuccess(dataBean)
                dataBean.data?.hasMore?.let { hasMore.set(it) }

                // A null recs leaves the list untouched even on refresh; an empty one on refresh
                // clears it. With 20 items shown, a refresh returning 10 leaves 10, and a
                // load-more returning 10 leaves 30.
                dataBean.data?.recs?.let { data ->
                    if (!isLoadMore) recordList.clear()
                    recordList.addAll(data)
                }
            }
        })
    }
}

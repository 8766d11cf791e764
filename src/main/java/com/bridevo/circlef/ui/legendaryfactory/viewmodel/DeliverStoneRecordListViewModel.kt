/*
 * Loads one tab of gem records: setFlag picks the record kind, then loadRecords either refreshes
 * from the start or pages on, using the createTime of the last item as a cursor. Results go into
 * items and are passed on to the caller's callback.
 */
package com.bridevo.circlef.ui.legendaryfactory.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.request.GetDeliverStoneRecordReq
import com.bridevo.circlef.http.entity.response.GetDeliverStoneRecordResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.StoneRecordItem
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback

/**
 * 宝石记录的一页（按 [GetDeliverStoneRecordReq] 的 flag 区分），按最后一条的时间分页。
 */
class DeliverStoneRecordListViewModel : ViewModel() {

    val items = ObservableArrayList<StoneRecordItem>()
    val diffCallback = AnyHashCodeDiffCallback(ArrayList(), ArrayList())
    val refreshing = ObservableBoolean(false)
    private val hasMore = ObservableBoolean(false)
    /**
     * Used by every request until setFlag changes it, so set it before the first load.
     */
    private var flag: Int = GetDeliverStoneRecordReq.FLAG_I_GIVE

    fun setFlag(flag: Int) {
        this.flag = flag
    }

    fun hasMore(): ObservableBoolean = hasMore

    /** [isLoadMore] 为 true 时接着已有记录往后取，否则从头刷新。结果交给 [callback]。 */
    fun loadRecords(isLoadMore: Boolean, callback: HttpCallback<GetDeliverStoneRecordResp>?) {
        // Example: when the last item has createTime 1700, a load-more sends 1700; a refresh, or a
        // load-more on an empty list, sends null and so fetches the first page.
        val lastTime = if (isLoadMore) items.lastOrNull()?.createTime else null
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.getDeliverStoneRecord(GetDeliverStoneRecordReq(flag, null, lastTime)),
            object : HttpCallback<GetDeliverStoneRecordResp>(uiCallback = callback) {
                override fun onSuccess(dataBean: Response<GetDeliverStoneRecordResp>) {
                    // Cleared only on success, so a failed refresh leaves the old records in
                    // place.
                    if (!isLoadMore) items.clear()
                    dataBean.data?.list?.let { items.addAll(it) }
                    // items change before super.onSuccess, so whatever it notifies sees the new
                    // list.
                    super.onSuccess(dataBean)
                }
            }
        )
    }
}

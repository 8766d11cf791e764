package com.bridevo.circlef.ui.home.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.request.GetWeekTopLove520Req
import com.bridevo.circlef.http.entity.response.GetWeekTopLove520Resp
import com.bridevo.circlef.http.entity.response.Response

/**
 * State of the text broadcast tab of discovery: the week's Love520 top shown above the list,
 * the item width of the list and whether the list must be loaded again on resume.
 */
class DiscoveryBroadcastTextViewModel : ViewModel() {
    val weekTop = ObservableField<GetWeekTopLove520Resp>()
    var itemWidth = 0
        private set
    private var hasMoreData = true
    // Set by resetData: the next resume reloads the list and the week top.
    private var needReload = false

    init {
        loadWeekTop()
    }

    fun setItemWidth(width: Int) {
        itemWidth = width
    }

    fun setHasMoreData(hasMore: Boolean) {
        hasMoreData = hasMore
    }

    fun hasMoreData(): Boolean = hasMoreData

    /** Clears the list state without sending a request; the next resume loads again. */
    fun resetData() {
        hasMoreData = false
        needReload = true
    }

    /** True once after a reset; the week top is requested again at the same time. */
    fun shouldLoadData(): Boolean {
        if (!needReload) {
            return false
        }
        needReload = false
        loadWeekTop()
        return true
    }

    private fun loadWeekTop() {
        HttpService.doHttpRequest(
            viewModelScope, CircleApiRepository.getWeekTopLove520(GetWeekTopLove520Req(true)),
            object : BaseCallBack<GetWeekTopLove520Resp>() {
                override fun onSuccess(dataBean: Response<GetWeekTopLove520Resp>) {
                    super.onSuccess(dataBean)
                    weekTop.set(dataBean.data)
                }
            }
        )
    }
}

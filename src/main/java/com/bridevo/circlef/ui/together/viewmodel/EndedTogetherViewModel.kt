/*
 * Keeps summary figures of an ended activity, its total duration and participant count, plus a
 * creator flag, as observable fields for data binding. getEndedActivityInfo requests the info for
 * a feed and group and, on success, overwrites the duration and count with the response data.
 * isCreator is not changed by that request.
 */
package com.bridevo.circlef.ui.together.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import androidx.lifecycle.ViewModel
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.GetEndedActivityInfoResp
import com.bridevo.circlef.http.entity.response.Response

class EndedTogetherViewModel : ViewModel() {
    val totalDuration = ObservableLong(0)
    val participantNum = ObservableInt(0)
    /**
     * 当前用户是否创建者
     */
    val isCreator = ObservableBoolean(false)

    fun getEndedActivityInfo(
        feedID: Long?,
        groupCode: String?,
        uiCallBack: BaseCallBack<GetEndedActivityInfoResp>? = null
    ) {
        HttpService.doHttpRequest(
            CircleApiRepository
                .getEndedActivityInfo(feedID, groupCode),
            object : BaseCallBack<GetEndedActivityInfoResp>(
                uiCallback = uiCallBack
            ) {
                override fun onSuccess(dataBean: Response<GetEndedActivityInfoResp>) {
                    // The base callback handles the response before the fields below change.
                    super.onSuccess(dataBean)

                    // With null data nothing is updated and the old values stay; inside run, the
                    // bare names are the response's properties, so the qualified this targets the
                    // view model's fields, and a null field becomes zero.
                    dataBean.data?.run {
                        this@EndedTogetherViewModel.totalDuration.set(totalDuration ?: 0L)
                        this@EndedTogetherViewModel.participantNum.set(participantNum ?: 0)
                    }
                }
            })
    }
}

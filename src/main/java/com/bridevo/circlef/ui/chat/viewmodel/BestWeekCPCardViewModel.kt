/*
 * Holds the data for a weekly CP card screen. initData stores the username and immediately
 * requests the card through HttpService, in the view model's coroutine scope. A successful
 * response is written into the getBestWeekCPCardResp observable, which data binding can react to.
 * The image paths, the diff callback and the list height carry no logic here beyond their starting
 * values.
 */
package com.bridevo.circlef.ui.chat.viewmodel

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.R
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.request.UserNameReqBody
import com.bridevo.circlef.http.entity.response.GetBestWeekCPCardResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback

class BestWeekCPCardViewModel : ViewModel() {

    var username: String = ""

    val getBestWeekCPCardResp = ObservableField<GetBestWeekCPCardResp>()

    val anyDiffCallback = AnyHashCodeDiffCallback(ArrayList(), ArrayList())

    var imagePath: String = ""

    var momentImagePath: String = ""

    /**
     * The list height starts at the space_10 dimension, in pixels, and is an ObservableInt so that
     * bound views follow later changes.
     */
    val listContentHeight = ObservableInt(ResourceUtils.getDimenPx(R.dimen.space_10))

    fun initData(username: String) {
        // The username must be stored before loadData runs, because the request body is built from
        // it at call time.
        this.username = username
        loadData()
    }

    /**
     * Any uiCallback is passed into BaseCallBack so the caller also sees the outcome. On success,
     * the payload, which may be null, replaces the observable value.
     */
    fun loadData(uiCallback: BaseCallBack<GetBestWeekCPCardResp>? = null) {
        HttpService.doHttpRequest(viewModelScope, CircleApiRepository.getBestWeekCPCard(UserNameReqBody(username)),
            object : BaseCallBack<GetBestWeekCPCardResp>(uiCallback = uiCallback){
                override fun onSuccess(dataBean: Response<GetBestWeekCPCardResp>) {
                    super.onSuccess(dataBean)
                    getBestWeekCPCardResp.set(dataBean.data)
                }
            })
    }
}

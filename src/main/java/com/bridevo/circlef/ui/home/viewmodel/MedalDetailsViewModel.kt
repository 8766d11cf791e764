package com.bridevo.circlef.ui.home.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.request.GetMedalDetailsReq
import com.bridevo.circlef.http.entity.response.GetMedalDetailsResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.ui.home.diffcallback.GiftDataDiffCallback

/**
 * Medal details dialog, shared by the activity: whose medal and which one the opener chose, the
 * medal list from the server, and whether the dialog is up, so repeated taps open no second one.
 */
class MedalDetailsViewModel : ViewModel() {

    val medalDetails = ObservableField<GetMedalDetailsResp>()

    val diffCallback = GiftDataDiffCallback(ArrayList(), ArrayList())

    var isShowing = false

    private var userName: String? = null
    private var medalId: Long? = null

    fun setDetail(userName: String?, medalId: Long?) {
        this.userName = userName
        this.medalId = medalId
        isShowing = true
    }

    /**
     * Loads the medals of the chosen user; the dialog's callback then selects the chosen one.
     */
    fun setCallback(uiCallback: HttpCallback<GetMedalDetailsResp>) {
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.getMedalDetails(GetMedalDetailsReq(userName, medalId)),
            object : BaseCallBack<GetMedalDetailsResp>(uiCallback = uiCallback) {
                override fun onSuccess(dataBean: Response<GetMedalDetailsResp>) {
                    super.onSuccess(dataBean)
                    medalDetails.set(dataBean.data)
                }
            })
    }
}

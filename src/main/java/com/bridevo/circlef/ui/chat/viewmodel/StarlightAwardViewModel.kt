/*
 * Loads the starlight award dialog for one private-chat partner and claims awards from it.
 * setUsername has to run before loadAwardDialog or receiveAward, because both requests send the
 * stored name, which is "" until set. A successful load replaces result as a whole. A successful
 * claim starts a fresh load, so the claim states on screen come from the server and are never
 * edited locally.
 */
package com.bridevo.circlef.ui.chat.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.request.ClaimStarlightAwardReq
import com.bridevo.circlef.http.entity.response.GetStarlightAwardDialogResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.StarlightAwardItemData
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback

/**
 * 星光奖励弹窗：与私聊对象 [username] 的星光奖励列表，点击可领取的一项即领取。
 */
class StarlightAwardViewModel : ViewModel() {

    private var username: String = ""

    /**
     * Holds the whole response of the last successful load; the dialog's layout reads the award
     * list from it.
     */
    val result = ObservableField<GetStarlightAwardDialogResp>()

    val diffCallback = AnyHashCodeDiffCallback(ArrayList(), ArrayList())

    fun setUsername(username: String) {
        this.username = username
    }

    fun loadAwardDialog() {
        HttpService.doHttpRequest(viewModelScope, CircleApiRepository.getStarlightAwardDialog(username),
            object : BaseCallBack<GetStarlightAwardDialogResp>() {
                override fun onSuccess(dataBean: Response<GetStarlightAwardDialogResp>) {
                    super.onSuccess(dataBean)
                    // Only a successful answer sets result, so a failed reload leaves the previous
                    // response on screen.
                    result.set(dataBean.data)
                }
            })
    }

    /** Claims [item]; the list is loaded again afterwards so its claim states follow the server. */
    fun receiveAward(item: StarlightAwardItemData?, uiCallback: BaseCallBack<Any>?) {
        // The caller's uiCallback goes to the base callback. The reload starts only after
        // super.onSuccess has run.
        HttpService.doHttpRequest(viewModelScope,
            CircleApiRepository.claimStarlightAward(ClaimStarlightAwardReq(username, item?.id)),
            object : BaseCallBack<Any>(uiCallback = uiCallback) {
                override fun onSuccess(dataBean: Response<Any>) {
                    super.onSuccess(dataBean)
                    // Reloading instead of changing the clicked item keeps every award's claim
                    // state as the server reports it.
                    loadAwardDialog()
                }
            })
    }
}

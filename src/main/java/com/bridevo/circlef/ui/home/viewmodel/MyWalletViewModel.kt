/*
 * Fetches the user's wallet and puts its assets into a bindable list for display. Every successful
 * response replaces the whole list rather than appending to it. diffCallback is exposed alongside
 * the list for comparing asset entries.
 */
package com.bridevo.circlef.ui.home.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.ViewModel

import com.bridevo.circlef.App
import com.bridevo.circlef.http.ApiRequestBuilder
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.Asset
import com.bridevo.circlef.http.entity.response.GetMyWalletInfoResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.ui.home.diffcallback.AssetDiffCallback

class MyWalletViewModel: ViewModel() {
    val dataList = ObservableArrayList<Asset>()
    /**
     * Both lists start empty.
     */
    val diffCallback = AssetDiffCallback(mutableListOf(), mutableListOf())

    fun getMyWalletInfo() {
        HttpService.doHttpRequest(
            ApiRequestBuilder.instance.getMyWalletInfo(),
            object : BaseCallBack<GetMyWalletInfoResp>(App.context) {
                override fun onSuccess(dataBean: Response<GetMyWalletInfoResp>) {
                    super.onSuccess(dataBean)
                    // The clear comes first so that repeated calls do not stack duplicate assets.
                    // If data, wallet or assets is null, the list is left empty instead of keeping
                    // stale entries.
                    dataList.clear()
                    dataBean.data?.wallet?.assets?.let { dataList.addAll(it) }

                }
            }
        )
    }

}

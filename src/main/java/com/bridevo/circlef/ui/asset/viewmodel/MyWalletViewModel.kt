/*
 * Loads the user's wallet and exposes it two ways: the whole reply in getMyWalletInfoResp, and a
 * flat dataList of Asset rows for a list. A successful load rebuilds dataList from the wallet's
 * assets and may append one extra tips row. diffCallback starts with two empty lists.
 */
package com.bridevo.circlef.ui.asset.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.App
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.Asset
import com.bridevo.circlef.http.entity.response.GetMyWalletInfoResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.ui.asset.diffcallback.AssetDiffCallback
import com.bridevo.circlef.util.StringUtils

class MyWalletViewModel : ViewModel() {

    val dataList = ObservableArrayList<Asset>()

    val getMyWalletInfoResp = ObservableField<GetMyWalletInfoResp>()

    val diffCallback = AssetDiffCallback(mutableListOf(), mutableListOf())

    fun getMyWalletInfo(uiCallback: BaseCallBack<GetMyWalletInfoResp>) {
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.getMyWalletInfo(),
            object : BaseCallBack<GetMyWalletInfoResp>(
                App.context,
                uiCallback = uiCallback
            ) {
                override fun onSuccess(dataBean: Response<GetMyWalletInfoResp>) {
                    super.onSuccess(dataBean)
                    // The list is cleared before refilling, so repeated loads replace the rows
                    // instead of appending. A null wallet or asset list leaves it empty.
                    dataList.clear()
                    getMyWalletInfoResp.set(dataBean.data)
                    dataBean.data?.wallet?.assets?.let { dataList.addAll(it) }
                    // extra item of type 10023 that shows the bottom tips icon
                    if (StringUtils.isNotEmpty(dataBean.data?.bottomTipsIcon)) dataList.add(
                        Asset(null, 10023, dataBean.data?.bottomTipsIcon, null, null, null)
                    )
                }
            }
        )
    }

}

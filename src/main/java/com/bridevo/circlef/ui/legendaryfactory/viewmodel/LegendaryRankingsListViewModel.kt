/*
 * Fetches the ranking roll for one sub-type over HTTP and exposes it to data binding. loadData
 * runs the request in viewModelScope, so it is cancelled when the ViewModel is cleared, and it
 * hands the caller's callback on to BaseCallBack. On success the roll replaces rankingsList and
 * the caller's own entry goes into myRankData.
 */
package com.bridevo.circlef.ui.legendaryfactory.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.GetCharmWealthGiftRollResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.RollRec
import com.bridevo.circlef.util.diffutil.DataIDDiffCallback

class LegendaryRankingsListViewModel: ViewModel() {

    /**
     * Read only when loadData builds the request, so set it before calling; it defaults to 0.
     */
    var subTypeID = 0
    val rankingsList = ObservableArrayList<RollRec>()
    val diffCallback = DataIDDiffCallback(ArrayList(), ArrayList())
    val myRankData = ObservableField<RollRec>()

    fun loadData(uiCallBack: BaseCallBack<GetCharmWealthGiftRollResp>?) {
        HttpService.doHttpRequest(viewModelScope, CircleApiRepository.getCharmWealthGiftRoll(subTypeID, null, null), object : BaseCallBack<GetCharmWealthGiftRollResp>(null, false, uiCallBack) {
            override fun onSuccess(dataBean: Response<GetCharmWealthGiftRollResp>) {
                super.onSuccess(dataBean)
                // Clearing first means each load replaces the previous roll instead of appending
                // to it; a null roll leaves the list empty.
                rankingsList.clear()
                dataBean.data?.roll?.apply { rankingsList.addAll(this) }
                // A missing self entry sets the field to null, clearing any rank shown from an
                // earlier load.
                myRankData.set(dataBean.data?.self)
            }
        })
    }
}

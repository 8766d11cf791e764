/*
 * Loads the flower level rewards with one network request in viewModelScope and exposes them as
 * data-binding observables. On success the whole response is stored, and the entry whose levelStr
 * equals showLevelStr becomes the selection: its index goes to selectPos, the item to
 * selectReward, and its select flag is set. dataList is then refilled from the response list. It
 * is cleared first, so a null reward list leaves it empty.
 */
package com.bridevo.circlef.ui.gardenworkshop.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.request.GetFlowerLvRewardReq
import com.bridevo.circlef.http.entity.response.GetFlowerLvRewardResp
import com.bridevo.circlef.http.entity.response.LvReward
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback
import com.bridevo.circlef.util.diffutil.DataIDDiffCallback

class GardenFlowerLevelViewModel : ViewModel() {
    val flowerLvRewardResp = ObservableField<GetFlowerLvRewardResp>()
    val dataList = ObservableArrayList<LvReward>()
    val idDiffCallback = DataIDDiffCallback(
        arrayListOf(),
        arrayListOf()
    )
    val selectPos = ObservableInt()
    /**
     * Set only on a match, so it can still hold an entry from an earlier load.
     */
    val selectReward = ObservableField<LvReward>()
    val diffCallback = AnyHashCodeDiffCallback(
        arrayListOf(),
        arrayListOf()
    )

    fun loadData(uiCallBack: BaseCallBack<GetFlowerLvRewardResp>?) {
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.getFlowerLvReward(GetFlowerLvRewardReq()),
            object : BaseCallBack<GetFlowerLvRewardResp>(uiCallback = uiCallBack) {
                override fun onSuccess(dataBean: Response<GetFlowerLvRewardResp>) {
                    super.onSuccess(dataBean)
                    flowerLvRewardResp.set(dataBean.data)
                    dataList.clear()
                    // Both showLevelStr and the list must be present, otherwise nothing is
                    // selected or flagged. The list is still copied below when it is non-null.
                    if (dataBean.data?.showLevelStr != null && dataBean.data?.lvRewardList != null) {
                        // The first matching entry wins, and break skips later duplicates. For
                        // example, with levels "L1", "L2", "L2" and showLevelStr "L2", selectPos
                        // becomes 1.
                        for (i in dataBean.data?.lvRewardList!!.indices) {
                            if (dataBean.data?.showLevelStr!! == dataBean.data?.lvRewardList?.get(i)?.levelStr) {
                                selectPos.set(i)
                                selectReward.set(dataBean.data?.lvRewardList?.get(i))
                                break
                            }
                        }
                        // With no match, selectPos keeps its old value, initially 0, so that entry
                        // is flagged while selectReward stays unchanged. For example, a first load
                        // with no match flags entry 0. An empty list, or one too short for that
                        // old value, has no such entry and nothing is flagged.
                        dataBean.data?.lvRewardList?.getOrNull(selectPos.get())?.select = true
                    }
                    // The same objects are added, so the entry flagged above carries select = true
                    // inside dataList.
                    dataBean.data?.lvRewardList?.run {
                        dataList.addAll(this)
                    }
                }
            }
        )
    }
}

/*
 * Loads a pet's daily gift bag, keyed by friend user name plus pet ID, and exposes it through
 * observable fields for binding. loadData first clears the shown state. It then either replays a
 * cached response to the UI callback or asks the server, whose success handler stores the result
 * in the cache map before updating the fields.
 */
package com.bridevo.circlef.ui.pets.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableArrayMap
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import android.view.View
import com.bridevo.circlef.App
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.DailyGiftBagPrizeInfo
import com.bridevo.circlef.http.entity.response.PetDailyGiftBagResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.diffutil.DataIDDiffCallback
import java.lang.ref.WeakReference

class PetsDailyGiftBagViewModel : ViewModel() {

    val petDailyGiftBagResp = ObservableField<PetDailyGiftBagResp>()
    val dataIDDiffCallback = DataIDDiffCallback(mutableListOf(), mutableListOf())

    val dailyGiftBagRewardList = ObservableArrayList<DailyGiftBagPrizeInfo>()
    /**
     * Cache of responses per user-and-pet key, kept for the life of the ViewModel.
     */
    val petDailyGiftBagRespMap = ObservableArrayMap<String, PetDailyGiftBagResp?>()

    fun loadData(friendUserName: String?, petID: Long?, uiCallback: BaseCallBack<PetDailyGiftBagResp>? = null, clickView: WeakReference<View>? = null, isShowErrorMsg: Boolean = false, isMustRequest: Boolean = false) {
        petDailyGiftBagResp.set(null)
        dailyGiftBagRewardList.clear()
        // Plain string concatenation, so a null user name or pet ID becomes the text null; for
        // example user "u1" with pet 7 gives "u17".
        val cacheKey = friendUserName + petID
        val cacheDailyResp = petDailyGiftBagRespMap[cacheKey]
        // A cached entry skips the request unless isMustRequest forces a refresh. A stored null
        // response counts as no cache.
        if (cacheDailyResp != null && !isMustRequest) {
            petDailyGiftBagResp.set(cacheDailyResp)
            if (GSONUtils.isNotEmpty(cacheDailyResp.dailyGiftBagRewards)) {
                cacheDailyResp.dailyGiftBagRewards?.let { dailyGiftBagRewardList.addAll(it) }
            }
            val response = Response<PetDailyGiftBagResp>().apply {
                data = cacheDailyResp
            }
            uiCallback?.onSuccess(response)
            return
        }

        HttpService.doHttpRequest(
                viewModelScope,
                CircleApiRepository.petDailyGiftBag(friendUserName, petID),
                object : BaseCallBack<PetDailyGiftBagResp>(if(isShowErrorMsg) App.context else null, uiCallback = uiCallback) {
                    override fun onSuccess(dataBean: Response<PetDailyGiftBagResp>) {
                        // This runs before super.onSuccess, so the fields and cache are already
                        // updated when the base handling runs.
                        petDailyGiftBagRespMap[cacheKey] = dataBean.data
                        petDailyGiftBagResp.set(dataBean.data)
                        if (GSONUtils.isNotEmpty(dataBean.data?.dailyGiftBagRewards)) {
                            dailyGiftBagRewardList.clear()
                            dataBean.data?.dailyGiftBagRewards?.let { dailyGiftBagRewardList.addAll(it) }
                        }
                        super.onSuccess(dataBean)
                    }
                }
        )
    }

}

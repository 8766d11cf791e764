/*
 * Holds the garden workshop home screen state as data-binding observables that the layout reads.
 * loadData fetches the workshop, keeps the whole response and copies its diamonds, scores, level,
 * flower name, button count and flower animation into separate fields. wateringFlower posts a
 * watering request and updates the flower count and animation URLs. It reads the watering
 * animation from the stored response, so loadData must succeed first. playAnim raises a flag that
 * a coroutine lowers 6 seconds later.
 */
package com.bridevo.circlef.ui.gardenworkshop.viewmodel

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.request.GetGardenWorkshopReq
import com.bridevo.circlef.http.entity.request.WateringFlowersReq
import com.bridevo.circlef.http.entity.response.FlowerExchangeResp
import com.bridevo.circlef.http.entity.response.GetGardenWorkshopResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.WateringFlowersResp
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback
import com.bridevo.circlef.util.diffutil.StringDiffUtilCallback

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class GardenWorkshopHomeViewModel : ViewModel() {
    val getGardenWorkshopResp = ObservableField<GetGardenWorkshopResp>()

    val curDiamond = ObservableLong(0)

    val flowerName = ObservableField<String>()

    val level = ObservableField<String>()

    /**
     * Starts at 3 and keeps that value until loadData sets it from the size of wateringFlowerList.
     */
    val btnCount = ObservableInt(3)

    val currentScore = ObservableLong(0)

    val nextLevelScore = ObservableLong(0)

    val currentLevelScore = ObservableLong(0)

    val flowerExchangeResp = ObservableField<FlowerExchangeResp>()

    val rulesDiffCallback = StringDiffUtilCallback(ArrayList(), ArrayList())

    val diffCallback = AnyHashCodeDiffCallback(ArrayList(), ArrayList())

    val flowNumber = ObservableLong(0)

    val isPlayAnim = ObservableField<Boolean>(false)

    val flowerAnimationUrl = ObservableField<String>()

    val waterAnimationUrl = ObservableField<String>()

    fun getStrokeColors(): IntArray = intArrayOf(
        ResourceUtils.getColor(R.color.color_56F0F0),
        ResourceUtils.getColor(R.color.color_399CFF)
    )

    fun getTitleColors(): IntArray = intArrayOf(
        ResourceUtils.getColor(R.color.color_CCFBFF),
        ResourceUtils.getColor(R.color.color_white)
    )

    fun geTitleColorPositions(): FloatArray = floatArrayOf(0f, 1f)

    /**
     * Holds the pending 6-second reset from the latest playAnim call, so a later call can cancel
     * it.
     */
    private var removePetInteractExpJob: Job? = null

    fun playAnim() {
        // Cancelling first keeps an older timer from clearing the flag partway through a newer
        // animation.
        removePetInteractExpJob?.cancel()
        isPlayAnim.set(true)
        // ObservableField.set does not notify when the value is unchanged, so this forces
        // observers to fire even if the flag was already true.
        isPlayAnim.notifyChange()
        // Reset the animation flag after 6 seconds
        removePetInteractExpJob = viewModelScope.launch {
            delay(6000)
            isPlayAnim.set(false)
        }
    }

    fun loadData(uiCallback: BaseCallBack<GetGardenWorkshopResp>?) {
        HttpService.doHttpRequest(
            scope = viewModelScope,
            request = CircleApiRepository.getGardenWorkshop(GetGardenWorkshopReq()),
            callback = object :
                BaseCallBack<GetGardenWorkshopResp>(
                    uiCallback = uiCallback
                ) {
                override fun onSuccess(dataBean: Response<GetGardenWorkshopResp>) {
                    super.onSuccess(dataBean)
                    // Keeps the full response, because wateringFlower later reads its
                    // wateringFlowerList.
                    getGardenWorkshopResp.set(dataBean.data)
                    // The numeric fields are overwritten only when the server sends a value.
                    // levelStr and flowerName below are set even when they are null.
                    dataBean.data?.curDiamond?.toLong()?.let { curDiamond.set(it) }
                    dataBean.data?.curScore?.toLong()?.let { currentScore.set(it) }
                    dataBean.data?.curLevelScore?.toLong()?.let { currentLevelScore.set(it) }
                    dataBean.data?.nextLevelScore?.toLong()?.let { nextLevelScore.set(it) }
                    level.set(dataBean.data?.levelStr)
                    flowerName.set(dataBean.data?.flowerName)
                    // For example, a list of 2 entries sets btnCount to 2. A null list leaves the
                    // previous count.
                    dataBean.data?.wateringFlowerList?.size?.toLong()
                        ?.let { btnCount.set(it.toInt()) }
                    flowerAnimationUrl.set(dataBean.data?.animationUrl)
                }
            }
        )
    }

    fun wateringFlower(times: Int?, uiCallback: BaseCallBack<WateringFlowersResp>) {
        HttpService.doHttpRequest(
            scope = viewModelScope,
            request = CircleApiRepository.wateringFlowers(WateringFlowersReq(times)),
            callback = object :
                BaseCallBack<WateringFlowersResp>(
                    callBackContext = App.context,
                    uiCallback = uiCallback
                ) {
                override fun onSuccess(dataBean: Response<WateringFlowersResp>) {
                    super.onSuccess(dataBean)
                    dataBean.data?.flowerNum?.toLong()?.let { flowNumber.set(it) }
                    // Clearing the field first makes observers fire even when the same URL is set
                    // again below.
                    waterAnimationUrl.set(null)
                    // Uses the first watering entry of the last loaded response. This is null if
                    // loadData has not succeeded.
                    waterAnimationUrl.set(getGardenWorkshopResp.get()?.wateringFlowerList?.get(0)?.wateringAnimationUrl)

                    // The reward animation replaces the flower animation only when the reward
                    // carries one.
                    if (dataBean.data?.wateringReward?.animationUrl != null) {
                        flowerAnimationUrl.set(dataBean.data?.wateringReward?.animationUrl)
                    }
                }
            }
        )
    }

    fun initExchangeData(resp: FlowerExchangeResp?) {
        flowerExchangeResp.set(resp)
    }


}

/*
 * Backs a pet task screen with two tabs, interactive tasks and level rewards, each filled by its
 * own request. Callers set userName and petID before calling getInteractiveTaskList, while
 * getLevelReward needs no input. Each success handler first runs the base success handling, built
 * with the supplied UI callback, and only then stores the data in its observable field.
 */
package com.bridevo.circlef.ui.pets.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.R
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.PetsDailyTaskResp
import com.bridevo.circlef.http.entity.response.PetsLevelRewardResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.navigator.NavigatorTextBase
import com.bridevo.circlef.navigator.TextNavigatorItem
import com.bridevo.circlef.navigator.TitleNavigatorItem
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback

class PetsDailyTaskViewModel : ViewModel() {

    /**
     * Tab titles in display order: a text item for interactive tasks, then a title item for level
     * rewards.
     */
    val titleDataList: List<NavigatorTextBase> = listOf(
        TextNavigatorItem(ResourceUtils.getString(R.string.pets_interactive_task)),
        TitleNavigatorItem(ResourceUtils.getString(R.string.pets_level_reward))
    )
    val dataIDDiffCallback = AnyHashCodeDiffCallback(mutableListOf(), mutableListOf())
    val interactiveTaskResp = ObservableField<PetsDailyTaskResp>()
    val levelRewardResp = ObservableField<PetsLevelRewardResp>()
    var userName: String? = ""
    /**
     * A null pet ID is sent as 0 by getInteractiveTaskList.
     */
    var petID: Long? = 0L

    fun getLevelReward(uiCallback: BaseCallBack<PetsLevelRewardResp>) {
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.petUpgradePrizeShow(),
            object : BaseCallBack<PetsLevelRewardResp>(uiCallback = uiCallback) {
                override fun onSuccess(dataBean: Response<PetsLevelRewardResp>) {
                    // Base handling runs before the field is set, so code reached from it still
                    // sees the previous levelRewardResp.
                    super.onSuccess(dataBean)
                    levelRewardResp.set(dataBean.data)
                }
            }

        )
    }

    fun getInteractiveTaskList(uiCallback: BaseCallBack<PetsDailyTaskResp>) {
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.petDailyTask(userName, petID ?:0L),
            object : BaseCallBack<PetsDailyTaskResp>(uiCallback = uiCallback) {
                override fun onSuccess(dataBean: Response<PetsDailyTaskResp>) {
                    super.onSuccess(dataBean)
                    interactiveTaskResp.set(dataBean.data)
                }
            }
        )
    }


}

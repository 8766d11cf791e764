/*
 * Holds the data-binding state for an AI partner's love-level screen. loadData sends aiUserName in
 * a level request on viewModelScope. On success the callback copies the response into the
 * observable fields, works out the list position and the top level from levelList, and fills the
 * unlock list.
 */
package com.bridevo.circlef.ui.aipartner.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.bridevo.circlef.App
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.request.GetMyAILoveLevelReq
import com.bridevo.circlef.http.entity.response.GetMyAILoveLevelResp
import com.bridevo.circlef.http.entity.response.Privilege2
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.feed.ai.AiFeedRepository
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback

/**
 * AI虚拟人等级viewModel
 */
class AILevelViewModel: ViewModel() {
    /**
     * Sent as the only argument of the level request, so it must be assigned before loadData is
     * called.
     */
    var aiUserName: String? = null

    var aiAvatar: ObservableField<String?> = ObservableField()
    //用于显示的数据
    val resp: ObservableField<GetMyAILoveLevelResp?> = ObservableField()

    val diffCallback = AnyHashCodeDiffCallback(mutableListOf(), mutableListOf())

    val levelUnlockList = ObservableArrayList<Privilege2>()
    val currentLevel = ObservableInt(1)

    /**
     * Stays 10 until a response whose levelList passes the isNotEmpty check replaces it with the
     * levelValue of that list's last entry.
     */
    val maxLevelValue = ObservableInt(10)
    val expValue = ObservableLong(0)
    //当前等级在等级列表中的下标位置
    val currentPos = ObservableInt(0)

    /**
     * Read from UserUtils once, when the view model is created; loadData does not refresh it.
     */
    var myHeadImg = ObservableField<String?>(UserUtils.getUserProfileHeadImage())
    val nickname = ObservableField<String?>()

    fun loadData(uiCallBack: BaseCallBack<GetMyAILoveLevelResp>?) {
        HttpService
            .doHttpRequest(
                viewModelScope, AiFeedRepository.getMyAILoveLevel(GetMyAILoveLevelReq(aiUserName)),
                object : BaseCallBack<GetMyAILoveLevelResp>(App.getContext(), uiCallback = uiCallBack) {
                    override fun onSuccess(dataBean: Response<GetMyAILoveLevelResp>) {
                        super.onSuccess(dataBean)
                        resp.set(dataBean.data)
                        // A missing curLevel shows as 0 here, while the index search below looks
                        // for level 1 in that case.
                        currentLevel.set(dataBean.data?.curLevel ?: 0)

                        aiAvatar.set(dataBean.data?.aiUser?.headImg)

                        expValue.set(dataBean.data?.expValue ?: 0)

                        if(GSONUtils.isNotEmpty(dataBean.data?.levelList)){
                            // Example: levels 1, 2 and 3 with curLevel 3 give index 2;
                            // indexOfFirst returns -1 when no entry matches.
                            val currentLevelIndex = dataBean.data?.levelList?.indexOfFirst { it.levelValue ==  (dataBean.data?.curLevel ?: 1)}
                            // Only a positive index is stored, so a match at index 0 or no match
                            // at all leaves currentPos at its previous value, which is 0 on the
                            // first load.
                            if((currentLevelIndex?: 0) > 0){
                                currentPos.set(currentLevelIndex ?: 0)

                            }

                            //取等级里面最高的
                            maxLevelValue.set(dataBean?.data?.levelList?.get(dataBean.data?.levelList?.lastIndex?:0)?.levelValue?: 0)
                        }

                        // Takes the privileges of the first entry in levelList, whatever the
                        // current level is, and adds them to what the list already holds.
                        dataBean?.data?.levelList?.getOrNull(0)?.privileges?.let { levelUnlockList.addAll(it) }

                    }

                })
    }
}

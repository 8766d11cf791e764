/*
 * Loads recommendation page info for an optional parent id. loadData builds the request from
 * vodParentId and an integer resource, and sends it through RecommendCallback.
 */
package com.bridevo.circlef.ui.together.viewmodel

import androidx.lifecycle.ViewModel
import com.bridevo.circlef.R
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.entity.response.GetRecommendPageInfo
import com.bridevo.circlef.util.ResourceUtils

class SelectTogetherVideoRecommendViewModel : ViewModel() {

    private var vodParentId: Int = 0

    fun setVodParentId(parentID: Int) {
        vodParentId = parentID
    }

    fun getVodParentId(): Int = vodParentId

    /**
     * Declares no overrides, so it behaves like a BaseCallBack built with uiCallBack. loadData
     * passes the same callback for both parameters.
     */
    class RecommendCallback(private val callback: BaseCallBack<GetRecommendPageInfo>, uiCallBack: BaseCallBack<GetRecommendPageInfo>) :
        BaseCallBack<GetRecommendPageInfo>(uiCallback = uiCallBack){

    }

    fun loadData(
        uiCallBack: BaseCallBack<GetRecommendPageInfo>
    ) {
        HttpService.doHttpRequest(
            CircleApiRepository
                .getRecommendPageInfo(
                    if (vodParentId == 0) null else vodParentId,
                    ResourceUtils.getInteger(R.integer.together_recommend_grid_span_count)
                ),
            RecommendCallback(uiCallBack,uiCallBack)
        )
    }

}

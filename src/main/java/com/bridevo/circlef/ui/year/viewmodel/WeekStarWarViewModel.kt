package com.bridevo.circlef.ui.year.viewmodel

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.App
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.GetWeekStarWarRankResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.request.RankRepository
import com.bridevo.circlef.ui.year.dialog.WarRulesDialogFragment
import com.bridevo.circlef.ui.common.helper.CommonViewHelper

/**
 * description: 打榜榜单模块 - the week star war: this week's and last week's star gift, the star,
 * wealth and room lists of this week with their time left and rewards, and last week's top three.
 */
class WeekStarWarViewModel : YearEventViewModel() {

    /** The whole ranking as the server gave it. */
    val rankResp = ObservableField<GetWeekStarWarRankResp>()

    /** How far the header still shows above the scrolled page. */
    val headerOffset = ObservableFloat(CommonViewHelper.getWidthPercent375(289).toFloat())

    /** This week (true) or last week (false). */
    val thisWeekSelected = ObservableBoolean(true)

    /** This week's tab: 0 star, 1 wealth, 2 room. */
    val currentTab = ObservableInt(0)

    /** Where the page was opened from: 0 the app, 2 a room. */
    val sourceType = ObservableInt(0)

    val weekState = ObservableInt(0)

    fun onClickBack(view: View?) {
        onBackClick(view)
    }

    /** Shows the rules once; the dialog clears the flag when it closes. */
    fun onClickStarRank() {
        showRuleDialogOnce("WarRulesDialogFragment") { WarRulesDialogFragment() }
    }

    fun loadData(uiCallback: BaseCallBack<GetWeekStarWarRankResp>? = null) {
        HttpService.doHttpRequest(viewModelScope, RankRepository.getWeekStarWarRank(),
            object : BaseCallBack<GetWeekStarWarRankResp>(App.context, uiCallback = uiCallback) {
                override fun onSuccess(dataBean: Response<GetWeekStarWarRankResp>) {
                    super.onSuccess(dataBean)
                    rankResp.set(dataBean.data)
                    restartCountDown()
                }
            })
    }
}

package com.bridevo.circlef.ui.year.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.request.ExchangeSpringGiftReq
import com.bridevo.circlef.http.entity.response.ExchangeSpringGiftResp
import com.bridevo.circlef.http.entity.response.GetSpringStoryRankResp
import com.bridevo.circlef.http.entity.response.LegendaryStoreExchangeGiftItemData
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.request.RankRepository
import com.bridevo.circlef.ui.year.dialog.SpringRulesDialogFragment
import com.bridevo.circlef.ui.common.helper.CommonViewHelper
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage

/**
 * The spring story event: the star, wealth and room lists with their time left and rewards, and
 * the store where the event's points buy gifts.
 */
class SpringStoryViewModel : YearEventViewModel() {

    val rankResp = ObservableField<GetSpringStoryRankResp>()

    /** How much of the header still shows above the scrolled page. */
    val headerHeight = ObservableFloat(CommonViewHelper.getWidthPercent375(352).toFloat())

    /** The fun page (true) or the store (false). */
    val thisWeekSelected = ObservableBoolean(true)

    /** The fun page's tab: 0 wealth, 1 star, 2 room. */
    val selectedTab = ObservableInt(0)

    /** Where the page was opened from: 0 the app, 2 a room. */
    val sourceType = ObservableInt(0)

    /** The page's background picture and its accent colour. */
    val bgUrl = ObservableField<String>()
    val colorSpecial = ObservableInt(ResourceUtils.getColor(R.color.color_white))

    /** The user's points in the store. */
    val points = ObservableLong(0)

    /** The last exchange's result. */
    val exchangeResp = ObservableField<ExchangeSpringGiftResp>()

    /** The exchange result card's gradient. */
    val colors = intArrayOf(ResourceUtils.getColor(R.color.color_FF7847), ResourceUtils.getColor(R.color.color_FF9900))
    val positions = floatArrayOf(0f, 1f)

    private var selectedGift: LegendaryStoreExchangeGiftItemData? = null

    /** The header's rules button: shows the rules once at a time. */
    fun onCloseClick() {
        showRuleDialogOnce("SpringRulesDialogFragment") { SpringRulesDialogFragment() }
    }

    /** A tap outside the rules closes them. */
    fun onRulesBackgroundClick() {
        dismissDialog<SpringRulesDialogFragment>("SpringRulesDialogFragment")
    }

    fun loadData(uiCallback: BaseCallBack<GetSpringStoryRankResp>? = null) {
        HttpService.doHttpRequest(viewModelScope, RankRepository.getSpringStoryRank(),
            object : BaseCallBack<GetSpringStoryRankResp>(App.context, uiCallback = uiCallback) {
                override fun onSuccess(dataBean: Response<GetSpringStoryRankResp>) {
                    super.onSuccess(dataBean)
                    rankResp.set(dataBean.data)
                    bgUrl.set(dataBean.data?.topBg)
                    restartCountDown()
                }
            })
    }

    /** Buys the gift with the event's points. */
    fun exchangeGift(gift: LegendaryStoreExchangeGiftItemData?) {
        selectedGift = gift ?: return
        exchange()
    }

    /** Buys the chosen gift again. */
    fun exchange() {
        val gift = selectedGift ?: return
        HttpService.doHttpRequest(viewModelScope, RankRepository.exchangeSpringGift(ExchangeSpringGiftReq(gift.uniqID)),
            object : BaseCallBack<ExchangeSpringGiftResp>(App.context) {
                override fun onSuccess(dataBean: Response<ExchangeSpringGiftResp>) {
                    super.onSuccess(dataBean)
                    exchangeResp.set(dataBean.data)
                    dataBean.data?.tip?.takeIf { it.isNotEmpty() }?.let { ToastMessage.show(App.context, it) }
                    // the store's prices and the points left come with the ranking
                    loadData()
                }
            })
    }
}

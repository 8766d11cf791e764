package com.bridevo.circlef.ui.year.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.request.ExchangeAdventureReq
import com.bridevo.circlef.http.entity.response.ExchangeAdventureResp
import com.bridevo.circlef.http.entity.response.GetLabourAdventureRankResp
import com.bridevo.circlef.http.entity.response.LegendaryStoreExchangeGiftItemData
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.request.RankRepository
import com.bridevo.circlef.ui.year.dialog.AdventureRulesDialogFragment
import com.bridevo.circlef.ui.common.helper.CommonViewHelper
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage

/**
 * The holiday adventure: its tasks, the adventure ranking with its time left and rewards, and
 * the store where the adventure's points buy gifts.
 */
class AdventureViewModel : YearEventViewModel() {

    val rankResp = ObservableField<GetLabourAdventureRankResp>()

    /** The store's gifts and the user's points. */
    val giftList = ObservableArrayList<LegendaryStoreExchangeGiftItemData>()
    val years = ObservableLong(0)

    /** The page's tab: 0 tasks, 1 ranking, 2 store. */
    val tabState = ObservableInt(0)

    /** How far the header still shows above the scrolled page. */
    val scrollOffset = ObservableFloat(CommonViewHelper.getWidthPercent375(338).toFloat())

    /** The last exchange's result and its card's gradient. */
    val exchangeResp = ObservableField<ExchangeAdventureResp>()
    val colors = intArrayOf(ResourceUtils.getColor(R.color.color_6647FF), ResourceUtils.getColor(R.color.color_85D6FF))
    val colorPositions = floatArrayOf(0f, 1f)

    private var selectedGift: LegendaryStoreExchangeGiftItemData? = null

    /** The header picture opens the rules, once at a time. */
    fun onTopImageClick() {
        showRuleDialogOnce("AdventureRulesDialogFragment") { AdventureRulesDialogFragment() }
    }

    /** The rules' close button dismisses the dialog that onTopImageClick showed. */
    fun closeDialog() {
        dismissDialog<DialogFragment>("AdventureRulesDialogFragment")
    }

    fun loadData(uiCallback: BaseCallBack<GetLabourAdventureRankResp>? = null) {
        HttpService.doHttpRequest(viewModelScope, RankRepository.getLabourAdventureRank(),
            object : BaseCallBack<GetLabourAdventureRankResp>(App.context, uiCallback = uiCallback) {
                override fun onSuccess(dataBean: Response<GetLabourAdventureRankResp>) {
                    super.onSuccess(dataBean)
                    rankResp.set(dataBean.data)
                    giftList.clear()
                    dataBean.data?.adventureStore?.let { giftList.addAll(it) }
                    years.set(dataBean.data?.points ?: 0L)
                    restartCountDown()
                }
            })
    }

    /** Buys the gift with the adventure's points. */
    fun exchangeGift(gift: LegendaryStoreExchangeGiftItemData?) {
        selectedGift = gift ?: return
        exchange()
    }

    /** Buys the chosen gift again. */
    fun exchange() {
        val gift = selectedGift ?: return
        HttpService.doHttpRequest(viewModelScope, RankRepository.exchangeAdventure(ExchangeAdventureReq(gift.uniqID)),
            object : BaseCallBack<ExchangeAdventureResp>(App.context) {
                override fun onSuccess(dataBean: Response<ExchangeAdventureResp>) {
                    super.onSuccess(dataBean)
                    exchangeResp.set(dataBean.data)
                    dataBean.data?.tip?.takeIf { it.isNotEmpty() }?.let { ToastMessage.show(App.context, it) }
                    loadData()
                }
            })
    }
}

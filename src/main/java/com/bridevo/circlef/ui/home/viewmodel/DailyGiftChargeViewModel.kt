/*
 * Fetches the daily charge info and turns it into pageData, a mixed list of items that one adapter
 * shows in order. The order is a background title, each charge entry, an optional top-rank title
 * and list, a gift-display title with gift image rows, and a fixed bottom entry. The prefix from
 * the response is stored first and then added in front of image paths while rows are built. A
 * PaySucEvent reloads the page. getLogAction maps a charge type constant to its click action name.
 */
package com.bridevo.circlef.ui.home.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.R
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.GetDailyChargeInfoResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.ui.home.diffcallback.DailyGiftPageDiffCallback
import com.bridevo.circlef.ui.home.model.BgTitleData
import com.bridevo.circlef.ui.home.model.TitleHolder
import com.bridevo.circlef.ui.home.model.TitleData
import com.bridevo.circlef.ui.home.model.RollRecListData
import com.bridevo.circlef.ui.home.model.UrlCheckData
import com.bridevo.circlef.ui.pay.event.PaySucEvent
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.StringUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DailyGiftChargeViewModel : ViewModel() {
        companion object {
                /**
                 * These three values are the only charge types that getLogAction maps to an action
                 * name.
                 */
                const val CHARGE_TYPE_1 = 1
                const val CHARGE_TYPE_2 = 2
                const val CHARGE_TYPE_3 = 3
                const val BANNER_URL = "https://cdn.example/app/logo/banner_daily_charge_rule.png"
        }

        private external fun getWxAppID():String

        val titleChangeProgress = ObservableFloat(999F)
        /**
         * Holds the path prefix from the latest response, or an empty value when the response has
         * none; the row builders below read it.
         */
        val prefix = ObservableField<String>()
        val chargeInfoList = ObservableArrayList<List<Boolean>>()
        val pageData = ObservableArrayList<Any>()
    var logFrom:String? = null

    /**
     * When this object is registered with EventBus, a posted PaySucEvent runs on the main thread
     * and reloads the page without a UI callback.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWeChatPaySuc(event: PaySucEvent) {
        loadData()
    }
    val dailyGiftPageDiffCallback = DailyGiftPageDiffCallback(arrayListOf(),arrayListOf())
    /**
     * These items are created once and re-added on every reload, so the same instances appear in
     * each rebuilt list.
     */
    private val tileTopRank = TitleData(ResourceUtils.getString(R.string.daily_gift_title_top_rank))
    private val tileGiftDisplay = TitleData(ResourceUtils.getString(R.string.daily_gift_title_gift_display))
    private val bottomItem = TitleHolder(ResourceUtils.getString(R.string.daily_gift_bottom_recharge_entry))

        fun loadData(callback: BaseCallBack<GetDailyChargeInfoResp>? = null) {
                HttpService.doHttpRequest(
                        viewModelScope,
                        CircleApiRepository.getDailyChargeInfo(),
                        object : BaseCallBack<GetDailyChargeInfoResp>(uiCallback = callback) {
                                override fun onSuccess(dataBean: Response<GetDailyChargeInfoResp>) {
                                        super.onSuccess(dataBean)
                                        // The prefix must be set before any rows are built,
                                        // because the background and gift rows read it.
                                        prefix.set(dataBean.data?.prefix ?: "")
                                        pageData.clear()
                                        // Unlike the gift rows below, the background path is
                                        // joined to the prefix with no emptiness check.
                                        pageData.add(BgTitleData(
                                                prefix.get() + dataBean.data?.bgHeader,
                                                ResourceUtils.getString(R.string.daily_gift_lit_box_title)
                                        ))
                                        // Each non-null charge entry becomes its own page item,
                                        // kept in response order.
                                        if(dataBean.data?.chargeInfos?.size?:0>0){
                                                (0 until (dataBean.data?.chargeInfos?.size?:0)).forEach {
                                                        (dataBean.data?.chargeInfos?.get(it))?.let {
                                                            pageData.add(it)
                                                        }
                                                }
                                        }


                                        // The rank section appears whenever topRanks is non-null,
                                        // even when that list is empty.
                                        dataBean.data?.topRanks?.let {
                                            pageData.add(tileTopRank)
                                            pageData.add(RollRecListData(it))
                                        }

                                        // The display title is added whenever chargeInfos is
                                        // non-null, even if every entry is later skipped for an
                                        // empty giftU.
                                        dataBean.data?.chargeInfos?.let {
                                            pageData.add(tileGiftDisplay)
                                            for (i in it.indices) {
                                                // Entries with an empty giftU are skipped. checked (last row)
                                                // compares against the full chargeInfos index, so if
                                                // the last entry has no giftU, no row is marked
                                                // last.
                                                if(!StringUtils.isEmpty(it[i].giftU))
                                                // With an empty prefix, giftU is used as given.
                                                // Otherwise the prefix is joined in front, so prefix
                                                // "p/" and giftU "a.png" give "p/a.png".
                                                pageData.add(
                                                        UrlCheckData(
                                                                if(StringUtils.isEmpty(prefix.get())){it[i].giftU?:""}else{prefix.get() + it[i].giftU},
                                                                checked = i == it.size - 1
                                                        )
                                                )
                                            }
                                        }
                                        // The bottom entry is always added last, even when the
                                        // response carries no data.
                                        pageData.add(bottomItem)

                                }
                        }
                )
        }

    /**
     * Any type other than the three constants returns an empty action name.
     */
    fun getLogAction(chargeType: Int): String {
        return when (chargeType) {
            CHARGE_TYPE_1-> "dailygift_recharge1_click";
            CHARGE_TYPE_2 -> "dailygift_recharge30_click";
            CHARGE_TYPE_3 -> "dailygift_recharge108_click";
            else -> {
                ""
            }
        }
    }

}

package com.bridevo.circlef.ui.home.viewmodel

import android.app.Activity
import android.content.Context
import android.text.SpannableString
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.bridevo.circlef.R
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.GetVipInfoResp
import com.bridevo.circlef.http.entity.response.PrePayResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.VipPriceItem
import com.bridevo.circlef.ui.asset.viewmodel.RechargeWayData
import com.bridevo.circlef.ui.asset.viewmodel.RechargeWayDataDiffCallback
import com.bridevo.circlef.ui.home.diffcallback.VipPriceItemDiffCallback
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback
import com.bridevo.circlef.util.LoginUtil
import com.bridevo.circlef.util.PayUtils

/**
 * The VIP screen and its open dialog: the user's VIP info and levels, the price items and payment
 * ways offered, what is picked, and the payment itself.
 */
class VipViewModel : ViewModel() {
    val vipInfo = ObservableField<GetVipInfoResp>()

    /** Level card shown, an index into vipInfo's vipLevelItems. */
    val selectedLevel = ObservableInt(0)
    val autoRenewal = ObservableBoolean(false)

    /** Where the VIP screen was opened from, for the reports. */
    var resource: Int = 0

    val priceItemField = ObservableField<VipPriceItem>()

    /** Price items by id, and the id of the item last paid for. */
    val priceItemMap = HashMap<Int, VipPriceItem>()
    var priceKey: Int = 1

    val rechargeWayList = ObservableArrayList<RechargeWayData>()

    /** Diff callbacks of the VIP page's lists and of the open dialog's payment ways and prices. */
    val diffCallback = AnyHashCodeDiffCallback(ArrayList<Any>(), ArrayList<Any>())
    val rechargeWayDiffCallback = RechargeWayDataDiffCallback(ArrayList(), ArrayList())
    val priceItemDiffCallback = VipPriceItemDiffCallback(ArrayList(), ArrayList())

    /** Picked payment way, an index into rechargeWayList. */
    val selectedIndexField = ObservableInt(0)
    val agreementField = ObservableBoolean(false)

    /** The VIP info's discount tips as the open dialog shows them; their links open through openUrl. */
    val payText = ObservableField<SpannableString>()

    /** How far the VIP page has scrolled and how tall its header is; they fade in the top panel. */
    val scrollY = ObservableInt(0)
    val headerHeight = ObservableInt(0)
    val topPanelAlpha = ObservableFloat(0f)

    val rechargeWay: RechargeWayData?
        get() = rechargeWayList.getOrNull(selectedIndexField.get())

    val selectedWayId: Int?
        get() = rechargeWay?.id

    private var appContext: Context? = null
    private var iWXApi: IWXAPI? = null
    private var onOpenUrl: ((String) -> Unit)? = null

    /** Keeps the application context that a WeChat payment is started with. */
    fun init(activity: Activity?) {
        activity?.let { appContext = it.applicationContext }
    }

    fun setOnOpenUrl(onOpenUrl: (String) -> Unit) {
        this.onOpenUrl = onOpenUrl
    }

    fun openUrl(url: String) {
        onOpenUrl?.invoke(url)
    }

    /** A link tapped in a price item's detail text opens it. */
    val detailClickCallback: (String) -> Unit = { openUrl(it) }

    /**
     * Loads the VIP info. The first load also picks the first price item and payment way.
     */
    fun requestVipInfo(callback: HttpCallback<GetVipInfoResp>? = null, isFirstLoad: Boolean = true) {
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.getVipInfo(),
            object : HttpCallback<GetVipInfoResp>(uiCallback = callback) {
                override fun onSuccess(dataBean: Response<GetVipInfoResp>) {
                    val info = dataBean.data
                    if (info != null) {
                        vipInfo.set(info)
                        payText.set(StringUtils.dealMarkdown(info.discountsTips, ResourceUtils.getColor(R.color.color_FFDBAD), detailClickCallback))
                        priceItemMap.clear()
                        info.priceItems?.forEach { item ->
                            item.priceItemID?.let { priceItemMap[it.toInt()] = item }
                        }
                        rechargeWayList.clear()
                        PayUtils.getRechargeWayDataList(info.supportedPayment, true)?.let { rechargeWayList.addAll(it) }
                        if (isFirstLoad || priceItemField.get() == null) {
                            priceItemField.set(info.priceItems?.firstOrNull())
                            selectedIndexField.set(0)
                        }
                    }
                    super.onSuccess(dataBean)
                }
            }
        )
    }

    /** Whether the price item may be paid with the picked payment way. */
    fun checkPriceItem(priceItem: VipPriceItem?): Boolean {
        val limit = priceItem?.limitPayment
        return limit.isNullOrEmpty() || limit.contains(selectedWayId)
    }

    /** Whether the payment way may pay for the picked price item. */
    fun checkRechargeWay(wayId: Int?): Boolean {
        val limit = priceItemField.get()?.limitPayment
        return limit.isNullOrEmpty() || limit.contains(wayId)
    }

    /**
     * Pays for the picked price item with the picked way: the server's prepay answer is handed to
     * the payment app; its success comes back as a PaySucEvent.
     */
    fun toOpenVip() {
        val item = priceItemField.get() ?: return
        val wayId = selectedWayId ?: return
        priceKey = item.priceItemID?.toInt() ?: 1
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.prepay(1L, PAY_GOODS_TYPE_VIP, item.priceItemID, wayId),
            object : HttpCallback<PrePayResp>() {
                override fun onSuccess(dataBean: Response<PrePayResp>) {
                    super.onSuccess(dataBean)
                    // The WeChat API is made only for a WeChat payment, on its first use.
                    val wxAppId = if (wayId == 1) LoginUtil.getWxAppID() else null
                    if (wxAppId != null && iWXApi == null) {
                        iWXApi = WXAPIFactory.createWXAPI(appContext, wxAppId, false)
                    }
                    PayUtils.dealPrePayAttestation(viewModelScope, wayId, iWXApi, wxAppId, dataBean.data)
                }
            }
        )
    }

    fun cancelAutoRenewal(callback: HttpCallback<Any>) {
        HttpService.doHttpRequest(viewModelScope, CircleApiRepository.cancelVipAutoRenewal(), callback)
    }

    companion object {
        /** Goods type of a VIP purchase in the prepay request. */
        const val PAY_GOODS_TYPE_VIP = 2
    }
}

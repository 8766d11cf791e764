/*
 * Drives recharging. loadChargingInfo fills chargingInfo, clamps selectedNumIndex, and derives the
 * selected tier, balance and submit state; every later change of selectedNumIndex derives them
 * again through the init callback. pay() needs a selected tier and a valid method index, blocks
 * repeat calls with paying, and hands the prepay response to PayUtils. A PaySucEvent, delivered on
 * the main thread once this object is registered with EventBus, reloads the tiers. If that reload
 * fails, checkResult is set so the page can offer retryCheckResult.
 */
package com.bridevo.circlef.ui.asset.viewmodel

import android.app.Activity
import android.text.SpannableStringBuilder
import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.App
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.ChargingInfo
import com.bridevo.circlef.http.entity.response.ChargingNumItem
import com.bridevo.circlef.http.entity.response.PrePayResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.ui.pay.event.PaySucEvent
import com.bridevo.circlef.util.PayUtils
import com.bridevo.circlef.util.diffutil.home.ChargeNumDataDiffCallback
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.lang.ref.WeakReference

/**
 * 钻石充值：档位列表与选中的档位、充值方式与选中的方式、协议勾选；选好后预下单并交给支付渠道。
 * 支付成功的事件到达后重新拉取档位（含余额），拉取失败则提示核对结果失败。
 */
class RechargeMoneyViewModel : ViewModel() {

    /** 充值档位与提示 */
    val chargingInfo = ObservableField<ChargingInfo>()

    /** 有人订阅时，每次拉到新的档位就通知一次（房间内快捷充值用它刷新礼物面板的余额） */
    fun observeChargingInfo(onChanged: (ChargingInfo?) -> Unit) {
        // Every call adds another callback, and each one fires on every chargingInfo.set, whether
        // from loadChargingInfo or from checkPayResult.
        chargingInfo.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                onChanged(chargingInfo.get())
            }
        })
    }

    /** 房间内快捷充值面板是否在显示；置为 false 时面板关闭 */
    val dismissState = MutableLiveData<Boolean>()

    /** 房间内快捷充值面板上显示的金额，与深色模式下面板卡片的颜色（取自房间） */
    val amountValue = ObservableLong(0)
    val amountColor = ObservableInt(0)

    /** 快捷充值面板以深色显示（房间内） */
    val darkMode = ObservableBoolean(true)

    /** 快捷充值面板卡片上方留出的高度(px) */
    val spaceHeight = ObservableInt(0)

    /** 选中的档位下标 */
    val selectedNumIndex = ObservableInt(0)

    /** 选中的档位 */
    val chargingNum = ObservableField<ChargingNumItem>()

    /** 当前的钻石余额（档位接口的 curDiamondAmount），页面上显示 */
    val numShowContent = ObservableLong(0)

    /** 档位列表项的选中标记 */
    val customRechargeNum = ObservableBoolean(false)

    /** 有可选档位时才能提交 */
    val submitEnabled = ObservableBoolean(false)

    /** 支付进行中(发起预下单后置 true, 余额不足等回到可操作时置 false) */
    private val paying = ObservableBoolean(false)

    fun isPaying(): ObservableBoolean = paying

    /** 已勾选充值协议 */
    val agreementChecked = ObservableBoolean(false)

    /**
     * Another name for agreementChecked; both read and write the same observable.
     */
    val agree: ObservableBoolean get() = agreementChecked

    /** 协议文字（含可点的协议链接） */
    val protocolText = ObservableField<SpannableStringBuilder>()

    val diffCallback = ChargeNumDataDiffCallback(arrayListOf(), arrayListOf())

    /** 充值方式：微信、支付宝 */
    val rechargeWays = ObservableArrayList<RechargeWayData>().apply {
        // Built once at construction from a fixed id list. If PayUtils returns null, the list
        // stays empty and pay() returns at the method lookup.
        PayUtils.getRechargeWayDataList(listOf(1, 2), true)?.let { addAll(it) }
    }

    val items: ObservableArrayList<RechargeWayData> get() = rechargeWays

    val rechargeWayDiffCallback = RechargeWayDataDiffCallback(arrayListOf(), arrayListOf())

    /** 选中的充值方式下标 */
    val selectedWayIndex = ObservableInt(0)

    /** true：支付后核对结果失败，页面提示重试 */
    val checkResult = MutableLiveData(false)

    private var activityRef: WeakReference<Activity>? = null

    /** 充值打点的来源与动作，下单时上报 */
    private var logFrom: String? = null
    private var logAction: String? = null

    fun setLogInfo(from: String?, action: String?) {
        logFrom = from
        logAction = action
    }

    init {
        // Keeps chargingNum in step with the index. Any set of selectedNumIndex that changes its
        // value derives the tier, balance and selection flag again.
        selectedNumIndex.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                updateSelectedNum()
            }
        })
    }

    fun attach(activity: Activity) {
        activityRef = WeakReference(activity)
    }

    private fun updateSelectedNum() {
        // getOrNull turns an out-of-range index or a missing list into a null tier, which makes
        // canRecharge false and clears customRechargeNum. For example, index 3 with 3 items gives
        // null.
        val item = chargingInfo.get()?.items?.getOrNull(selectedNumIndex.get())
        chargingNum.set(item)
        numShowContent.set(chargingInfo.get()?.curDiamondAmount ?: 0L)
        customRechargeNum.set(item != null)
    }

    /** 拉取充值档位 */
    fun loadChargingInfo(callback: HttpCallback<ChargingInfo>?) {
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.getChargingInfo(),
            object : HttpCallback<ChargingInfo>(App.context, uiCallback = callback) {
                override fun onSuccess(dataBean: Response<ChargingInfo>) {
                    chargingInfo.set(dataBean.data)
                    submitEnabled.set(!dataBean.data?.items.isNullOrEmpty())
                    // If the new list is shorter than the old index (say index 5 with 3 items),
                    // the selection falls back to 0. The set only notifies when the index was not
                    // already 0, so updateSelectedNum is called explicitly afterwards.
                    if (selectedNumIndex.get() >= (dataBean.data?.items?.size ?: 0)) {
                        selectedNumIndex.set(0)
                    }
                    updateSelectedNum()
                    super.onSuccess(dataBean)
                }
            }
        )
    }

    /** 选中了有效的档位才可充值 */
    fun canRecharge(): Boolean = chargingNum.get() != null

    /** 用选中的档位和方式预下单，再交给对应的支付渠道 */
    fun pay() {
        val item = chargingNum.get() ?: return
        val way = rechargeWays.getOrNull(selectedWayIndex.get()) ?: return
        // paying blocks a second tap while a prepay request is in flight. It is cleared in
        // onSuccess and onNotSuc, not when the payment itself finishes.
        if (paying.get()) return
        paying.set(true)
        if (!logAction.isNullOrEmpty()) {
            // The report is sent only when setLogInfo gave a non-empty action.
            ALiYunLog.addCommonReport(logAction, logFrom)
        }
        // The request carries the tier's diamondAmount and the method's id. The same id then
        // decides how PayUtils handles the prepay data.
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.prepay(item.diamondAmount, 1, null, way.id),
            object : HttpCallback<PrePayResp>(App.context) {
                override fun onSuccess(dataBean: Response<PrePayResp>) {
                    super.onSuccess(dataBean)
                    PayUtils.dealPrePayAttestation(viewModelScope, way.id, null, null, dataBean.data)
                    paying.set(false)
                }

                override fun onNotSuc(response: Response<PrePayResp>?) {
                    super.onNotSuc(response)
                    paying.set(false)
                }
            }
        )
    }

    /** 再次核对支付结果 */
    fun retryCheckResult() {
        checkPayResult()
    }

    private fun checkPayResult() {
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.getChargingInfo(),
            object : HttpCallback<ChargingInfo>(App.context, false) {
                override fun onSuccess(dataBean: Response<ChargingInfo>) {
                    super.onSuccess(dataBean)
                    chargingInfo.set(dataBean.data)
                    // Unlike loadChargingInfo, this keeps the current index and leaves
                    // submitEnabled alone. updateSelectedNum still refreshes the balance shown
                    // from curDiamondAmount.
                    updateSelectedNum()
                    checkResult.value = false
                }

                override fun onNotSuc(response: Response<ChargingInfo>?) {
                    super.onNotSuc(response)
                    // A failed re-read after payment is reported as a check failure.
                    // retryCheckResult repeats the same request, and a success clears the flag.
                    checkResult.value = true
                }
            }
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaySuc(event: PaySucEvent) {
        checkPayResult()
    }
}

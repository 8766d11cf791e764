package com.bridevo.circlef.ui.asset.viewmodel

import android.app.Activity
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.widget.EditText
import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.App
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.GetPayMoneyInfoResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.util.LoginUtil
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.widget.viewpager2.FragmentDataDiffCallback
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.lang.ref.WeakReference

/**
 * 提现页面共享数据：提现信息、金额与各收款方式的输入
 */
class WithdrawMoneyViewModel : ViewModel() {

    /** Scale of the amount text, set from the font size the listener receives. */
    val scaleFactor = ObservableFloat(1f)

    /** Told the amount text's font size; the symbol beside it follows through [scaleFactor]. */
    var textSizeListener: ((Float) -> Unit)? = null
        private set

    val payInfoField = ObservableField<GetPayMoneyInfoResp>()

    /** 提现页的页面（提现入口）与当前页 */
    val fragmentList = ObservableArrayList<Fragment>()
    val diffCallback = FragmentDataDiffCallback(arrayListOf(), arrayListOf())
    val currentPage = ObservableInt(0)

    /** 新版入口的收款方式标签：0 支付宝，1 银行卡 */
    val tabIndexField = ObservableInt(0)

    /** 已勾选提现协议 */
    val checked = ObservableBoolean(false)

    /** 协议文字（含可点的协议链接） */
    val spannable = ObservableField<SpannableString>()

    /** 提现规则（含可点的链接） */
    val withdrawRuleText = ObservableField<SpannableStringBuilder>()

    val amountField = ObservableField("")

    /**
     * The old withdraw page's amounts, from the loaded pay info: the money that can be withdrawn
     * ([count], moneyAmount), the user's shells ([countWoShell], shellCnt) and the VIP withdrawable
     * amount ([fee], vipMoneyAmount, which the entry page shows in its fee text).
     */
    val count = ObservableLong()
    val countWoShell = ObservableLong()
    val fee = ObservableFloat()

    /** Told the amount the shells come to, which becomes the amount to withdraw. */
    val currentAmountObserver: (Float) -> Unit = { amountField.set(StringUtils.formatNumber(it)) }

    /** 输入金额超出普通、会员可提现金额 */
    val showNormalGroup = ObservableBoolean(false)
    val showVipGroup = ObservableBoolean(false)

    /** 会员提示后附的金额（元），为空时只显示提示 */
    val inputErrorHint = ObservableField<String>()

    /** 金额输入框的最大长度与光标位置，未设置时不限长度、光标在末尾 */
    val inputMaxLength = MutableLiveData<Int>()
    val selectionLiveData = MutableLiveData<Int>()

    // 支付宝账号
    val inputField = ObservableField("")

    // 银行卡：开户人、卡号、开户行
    val depositField = ObservableField("")
    val cardNumberField = ObservableField("")
    val branchField = ObservableField("")

    /** The input fields of the pages, held weakly so they die with their views. */
    val editTextRefs = ArrayList<WeakReference<EditText?>>()

    var currentEditText: WeakReference<EditText?>? = null

    /** The screen that asked for WeChat authorization. */
    var hostActivity: Activity? = null

    val wxApi: IWXAPI? by lazy { WXAPIFactory.createWXAPI(App.context, LoginUtil.getWxAppID(), false) }

    init {
        cardNumberField.addOnPropertyChangedCallback(BankCardChangedCallback(this))
        val amountCheck = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                checkAmount()
            }
        }
        amountField.addOnPropertyChangedCallback(amountCheck)
        payInfoField.addOnPropertyChangedCallback(amountCheck)
        loadPayMoneyInfo()
    }

    /** The typed amount against what can be withdrawn, normal and VIP, once the info is loaded. */
    private fun checkAmount() {
        val amount = amountField.get()?.toDoubleOrNull() ?: 0.0
        val info = payInfoField.get() ?: return
        showNormalGroup.set(amount > (StringUtils.formatNumber(info.moneyAmount).toDoubleOrNull() ?: 0.0))
        showVipGroup.set(amount > (StringUtils.formatNumber(info.vipMoneyAmount).toDoubleOrNull() ?: 0.0))
    }

    /**
     * The withdraw button is enabled once an amount is typed and the account is given: the bound
     * WeChat on the old entry; on the new entry the Alipay account (tab 0) or the holder, card
     * number and branch of the bank card (tab 1).
     */
    fun canWithdraw(
        hasBindWechat: Boolean?, showNewEntry: Boolean?, tabIndex: Int?, amount: String?,
        account: String?, deposit: String?, cardNumber: String?, branch: String?
    ): Boolean {
        if ((amount?.toDoubleOrNull() ?: 0.0) <= 0.0) return false
        if (showNewEntry != true) return hasBindWechat == true
        return if (tabIndex == 1) {
            !deposit.isNullOrBlank() && !cardNumber.isNullOrBlank() && !branch.isNullOrBlank()
        } else {
            !account.isNullOrBlank()
        }
    }

    fun setTextSizeListener(listener: (Float) -> Unit) {
        textSizeListener = listener
    }

    /** Loads the withdraw info; [onDone] runs when the request ends, whatever its outcome. */
    fun loadPayMoneyInfo(onDone: (() -> Unit)? = null) {
        HttpService.doHttpRequest(viewModelScope, CircleApiRepository.getPayMoneyInfo(), object : BaseCallBack<GetPayMoneyInfoResp>() {
            override fun onSuccess(dataBean: Response<GetPayMoneyInfoResp>) {
                super.onSuccess(dataBean)
                payInfoField.set(dataBean.data)
                count.set(dataBean.data?.moneyAmount ?: 0L)
                countWoShell.set(dataBean.data?.shellCnt?.toLongOrNull() ?: 0L)
                fee.set((dataBean.data?.vipMoneyAmount ?: 0L).toFloat())
            }

            override fun onComplete(dataBean: Response<GetPayMoneyInfoResp>?) {
                super.onComplete(dataBean)
                onDone?.invoke()
            }
        })
    }
}

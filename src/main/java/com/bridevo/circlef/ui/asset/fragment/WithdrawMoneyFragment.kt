/*
 * Runs the withdraw screen's pager and submit flow, with all state held in view models scoped to
 * the host activity. initViewModel fetches them, watches payInfoField and fills the shared page
 * list once pay info exists; the refresh listener reloads that info. Submitting checks the
 * agreement box where it is shown, builds the request from the shared fields and, on success,
 * clears the amount and reloads. onDestroy detaches the watcher and empties the page list.
 */
package com.bridevo.circlef.ui.asset.fragment

import androidx.databinding.Observable
import androidx.lifecycle.lifecycleScope
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.request.PayType
import com.bridevo.circlef.http.entity.request.PayUserMoneyReq
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.asset.viewmodel.WithdrawMoneyViewModel
import com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.widget.viewpager2.VP2SimpleAdapter
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * 提现页：余额、提现入口页面（新版入口为支付宝/银行卡，旧版为微信提现及会员提现）、协议勾选与提现按钮。
 * 数据都在与宿主 activity 共用的 WithdrawMoneyViewModel 里。
 */
class WithdrawMoneyFragment : BaseFragment() {

    var viewModel: WithdrawMoneyViewModel? = null
        private set

    var softKeyBoardViewModel: SoftKeyBoardViewModel? = null
        private set

    /** 拿到提现信息后按入口类型放入页面 */
    private val payInfoCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            showEntryPages()
        }
    }

    /**
     * layout.finishRefresh is passed as the onDone of loadPayMoneyInfo, which invokes it from
     * onComplete, so the spinner stops after a failed reload as well as a successful one.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        // 465: soft keyboard view model, 41: click proxy, 712: pager adapter, 622: refresh listener
        return DataBindingConfig(R.layout.fragment_withdraw_money, viewModel)
            .bindIfAbsent(465, softKeyBoardViewModel)
            .bindIfAbsent(41, ClickProxy())
            .bindIfAbsent(712, VP2SimpleAdapter(this))
            .bindIfAbsent(622, OnRefreshListener { layout ->
                viewModel?.loadPayMoneyInfo { layout.finishRefresh() }
            })
    }

    override fun initViewModel() {
        viewModel = getActivityViewModel(WithdrawMoneyViewModel::class.java)
        softKeyBoardViewModel = getActivityViewModel(SoftKeyBoardViewModel::class.java)
        viewModel?.payInfoField?.addOnPropertyChangedCallback(payInfoCallback)
        // Called directly as well, because the view model's init may already have loaded the info
        // before this callback was registered; in that case no change event would arrive to build
        // the pages.
        showEntryPages()
    }

    private fun showEntryPages() {
        val pages = viewModel?.fragmentList ?: return
        val info = viewModel?.payInfoField?.get() ?: return
        // Pages are added only to an empty list, so each later payInfoField update, such as a
        // refresh, never duplicates them. Example: on the old entry with isShowVipEntry true this
        // yields two pages, normal at index 0 and VIP at index 1.
        if (pages.isNotEmpty()) return
        if (info.isShowNewEntry == true) {
            pages.add(WithdrawMoneyNewEntryFragment.newInstance())
        } else {
            pages.add(WithdrawMoneyEntryFragment.newInstance(false))
            if (info.isShowVipEntry == true) {
                pages.add(WithdrawMoneyEntryFragment.newInstance(true))
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view model outlives this fragment, so the callback must be removed. Otherwise it
        // would keep calling showEntryPages for a destroyed fragment.
        viewModel?.payInfoField?.removeOnPropertyChangedCallback(payInfoCallback)
        // The pages belong to this fragment; a new one adds its own.
        viewModel?.fragmentList?.clear()
    }

    /**
     * 提现申请：新版入口按所选标签带支付宝账号或银行卡；旧版入口第二页为会员提现
     */
    private fun withdrawRequest(): PayUserMoneyReq {
        val vm = viewModel
        val newEntry = vm?.payInfoField?.get()?.isShowNewEntry == true
        // channel is the new entry's tab index, and null on the old entry. The account fields
        // below are keyed on it, so the old entry sends none of them.
        val channel = if (newEntry) vm?.tabIndexField?.get() else null
        // rmb is null unless the amount is a whole number: "12" gives 12, while "12.5" or "" gives
        // null. The VIP pay type applies only on the old entry's second page.
        return PayUserMoneyReq(
            rmb = vm?.amountField?.get()?.toLongOrNull(),
            payType = if (!newEntry && vm?.currentPage?.get() == 1) PayType.TYPE_VIP else PayType.TYPE_WO_DIAMOND,
            channel = channel,
            alipayAccount = if (channel == 0) vm?.inputField?.get() else null,
            bankName = if (channel == 1) vm?.depositField?.get() else null,
            // The field shows the card number in groups of four (BankCardChangedCallback); the digits go out.
            bankNum = if (channel == 1) vm?.cardNumberField?.get()?.replace(" ", "") else null,
            bankBranch = if (channel == 1) vm?.branchField?.get() else null,
        )
    }

    inner class ClickProxy {

        fun onCheckClick() { // 切换协议勾选状态
            viewModel?.checked?.run {
                set(!get())
            }
        }

        fun onWithdrawClick() { // 提交提现申请
            // The agreement box shows on the new entry and off the first page only (fragment_withdraw_money).
            val agreementShown = viewModel?.currentPage?.get() != 0 || viewModel?.payInfoField?.get()?.isShowNewEntry == true
            if (agreementShown && viewModel?.checked?.get() != true) {
                ToastMessage.show(App.context, ResourceUtils.getString(R.string.not_select_agreement_hint))
                return
            }
            hudShow()
            HttpService.doHttpRequest(lifecycleScope, CircleApiRepository.payUserMoney(withdrawRequest()),
                object : HttpCallback<Any>(App.context) {
                    override fun onSuccess(dataBean: Response<Any>) {
                        super.onSuccess(dataBean)
                        ToastMessage.show(App.context, ResourceUtils.getString(R.string.toast_withdraw_has_done))
                        // Clearing the amount reruns checkAmount through the amount field's
                        // callback. The reload then sets payInfoField again, and the pages stay as
                        // they are because the list is no longer empty.
                        viewModel?.amountField?.set("")
                        viewModel?.loadPayMoneyInfo()
                    }

                    override fun onComplete(dataBean: Response<Any>?) {
                        super.onComplete(dataBean)
                        hudDismiss()
                    }
                })
        }
    }
}

/*
 * Shows the wallet page and reloads it through MyWalletViewModel.getMyWalletInfo on every resume
 * and on retry. Each load sets a load status before the request and another after it. One
 * ClickProxy is shared by the layout and AssetListAdapter. It sends asset taps and action buttons
 * to detail, recharge, withdraw, task and exchange screens based on numeric ids, and logs some
 * clicks on the way. Unknown ids show a default toast instead of navigating.
 */
package com.bridevo.circlef.ui.asset.fragment

import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.Asset
import com.bridevo.circlef.http.entity.response.GetMyWalletInfoResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.loading.BaseLoadingFragment
import com.bridevo.circlef.ui.asset.activity.CoinRecordActivity
import com.bridevo.circlef.ui.asset.activity.DiamondMoneyDetailActivity
import com.bridevo.circlef.ui.asset.activity.ExchangeDiamondsActivity
import com.bridevo.circlef.ui.asset.activity.RechargeMoneyActivity
import com.bridevo.circlef.ui.asset.activity.ShellDetailActivity
import com.bridevo.circlef.ui.asset.activity.WithdrawMoneyActivity
import com.bridevo.circlef.ui.asset.adapter.AssetListAdapter
import com.bridevo.circlef.ui.asset.viewmodel.MyWalletViewModel
import com.bridevo.circlef.ui.home.activity.TaskCenterActivity
import com.bridevo.circlef.util.AppRouter
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage

/**
 * @description: 我的钱包
 */
class MyWalletFragment : BaseLoadingFragment() {

    /**
     * Activity-scoped and set in initContentViewModel. ClickProxy reads its dataList and
     * getMyWalletInfoResp.
     */
    private var myWalletViewModel: MyWalletViewModel? = null

    override fun getContentDataBindingConfig(): DataBindingConfig {
        // The same instance goes to the layout binding and to the adapter, so list rows and page
        // controls use the same handlers and view model.
        val clickProxy = ClickProxy()
        return DataBindingConfig(
            R.layout.fragment_my_wallet,
            myWalletViewModel
        )
            .bindIfAbsent(41, clickProxy)
            .bindIfAbsent(32, AssetListAdapter(hostActivity, clickProxy))
    }

    override fun initContentViewModel() {

        myWalletViewModel = getActivityViewModel(MyWalletViewModel::class.java)
    }


    fun loadData() {
        // Status 17 is set before the request. Success switches it to 18 and failure to 19.
        setLoadStatus(17)
        myWalletViewModel?.getMyWalletInfo(object :
            HttpCallback<GetMyWalletInfoResp>() {
            override fun onSuccess(dataBean: Response<GetMyWalletInfoResp>) {
                super.onSuccess(dataBean)
                setLoadStatus(18)
            }

            override fun onNotSuc(response: Response<GetMyWalletInfoResp>?) {
                super.onNotSuc(response)
                setLoadStatus(19)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so coming back from a recharge, withdraw or exchange screen
        // shows current balances.
        loadData()
    }
    override fun onRetry() {
        loadData()
    }

    inner class ClickProxy {


        //资产详情
        fun openAssetDetail(bean: Asset?) {
            // Id 1 opens the coin record, 3 opens shell detail with canDraw, and 2 opens diamond
            // money detail. A null bean or any other id shows the default toast.
            when (bean?.assetID) {
                1 ->
                    CoinRecordActivity.start(hostActivity)
                3 ->
                    ShellDetailActivity.start(
                        hostActivity,
                        canDraw = bean.canDraw
                    )
                2 ->
                    DiamondMoneyDetailActivity.start(
                        hostActivity
                    )
                else -> ToastMessage.show(App.context, ResourceUtils.getString(R.string.error_upgrade_dialog_default_suggest_wording))
            }

        }

        //资产操作
        fun handleAssetAction(actionType: Int?) {
            // Action 1 opens the task center, 2 logs report 106 and opens recharge, and 3 opens
            // withdraw. Any other value, including null, shows the default toast.
            when (actionType) {
                1 ->
                    TaskCenterActivity.start(hostActivity)
                2 -> {
                    ALiYunLog.addLogByReportType(106)
                    RechargeMoneyActivity.start(hostActivity)
                }
                3 -> {
                    // The action type is reused as an asset id, so this finds the asset with
                    // assetID 3. If no such asset is loaded, nothing opens.
                    val bean =
                        myWalletViewModel?.dataList?.firstOrNull { it.assetID == actionType }

                    bean?.let {
                        WithdrawMoneyActivity.start(
                            hostActivity,
                            it.amount,
                            it.actualRMB
                        )
                    }

                }
                else -> ToastMessage.show(
                    App.context,
                    ResourceUtils.getString(R.string.error_upgrade_dialog_default_suggest_wording)
                )
            }
        }

        //兑换
        fun openExchange(bean: Asset?) {
            ALiYunLog.addCommonReport("wallet_exchange_click")
            // canDraw is passed through as is, including null when there is no bean.
            ExchangeDiamondsActivity.start(hostActivity, bean?.canDraw)
        }

        //点击Banner
        fun openBanner() {
            // Does nothing when no wallet response or banner is loaded. logFrom tags the banner
            // handling with this screen.
            myWalletViewModel?.getMyWalletInfoResp?.get()?.banner?.let {
                AppRouter.dealBannerInfo(
                    hostActivity, it,
                    logFrom = "my_wallet"
                )
            }
        }
    }
}

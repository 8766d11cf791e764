/*
 * Dialog for buying a vitality package. initViewModel fetches the activity's
 * FastGetVitalityViewModel and AIChatViewModel and starts loading the package list. Tapping a list
 * item stores that package in selectPackage. The bound ClickProxy closes the dialog or buys the
 * selected package. A response code of 1097 opens the recharge dialog, while success copies the
 * returned coin count into the chat view model and dismisses. Dismissing also clears the view
 * model's isShow flag when it was set.
 */
package com.bridevo.circlef.ui.aipartner.fragment

import android.content.DialogInterface
import android.view.View

import com.bridevo.circlef.BR
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.BuyAICoinResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.aipartner.adapter.FastVitalityPackageAdapter
import com.bridevo.circlef.ui.aipartner.viewmodel.AIChatViewModel
import com.bridevo.circlef.ui.aipartner.viewmodel.FastGetVitalityViewModel
import com.bridevo.circlef.widget.dialog.ShowDialogUtil

import java.lang.ref.WeakReference

class FastGetVitalityFragment : BaseDataBindingDialogFragment2() {

    private var activityVM: FastGetVitalityViewModel? = null
    private var aiChatVM: AIChatViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        // The adapter gets a WeakReference to the view model rather than a strong reference.
        val adapter = FastVitalityPackageAdapter(requireContext(), WeakReference(activityVM)).apply {
            setOnItemClickListener(object: BaseBindingAdapter.OnItemClickListener {
                override fun onItemClick(position: Int, view: View) {
                    // The position indexes dataList directly, and a null list makes the selection
                    // null.
                    activityVM?.selectPackage?.set(activityVM?.dataList?.get(position))
                }
            })
        }
        return DataBindingConfig(R.layout.dialog_fast_buy_vitality, activityVM)
            .bindIfAbsent(BR.adapter, adapter)
            .bindIfAbsent(BR.click, ClickProxy())
    }

    override fun initViewModel() {
        activityVM = getActivityViewModel(FastGetVitalityViewModel::class.java)
        aiChatVM = getActivityViewModel(AIChatViewModel::class.java)
        activityVM?.loadData(null)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // isShow is written only when it is currently true, and a null or false value leaves it
        // unchanged.
        if (activityVM?.isShow?.get() != true) {
            return
        }
        activityVM?.isShow?.set(false)
    }

    /**
     * The dialog uses RoomDialog as its normal style.
     */
    override fun changeNormalStyleID() = R.style.RoomDialog

    inner class ClickProxy {
        fun doNothing() {}
        fun close() {
            dismissAllowingStateLoss()
        }
        fun getVitality() {
            // No request is sent when no package is selected.
            val data = activityVM?.selectPackage?.get() ?: return
            activityVM?.getVitality(object : HttpCallback<BuyAICoinResp>() {
                override fun onComplete(response: Response<BuyAICoinResp>?) {
                    // onComplete may receive a null response, so the code check tests for null
                    // first.
                    super.onComplete(response)
                    if (response != null && response.code == 1097) {
                        ShowDialogUtil.showRechargeDialog()
                    }
                }

                override fun onSuccess(dataBean: Response<BuyAICoinResp>) {
                    super.onSuccess(dataBean)
                    // The same myAICoinNum value is written to both aiCoinCount and vitalityCount,
                    // and missing data writes 0.
                    aiChatVM?.aiCoinCount?.set(dataBean.data?.myAICoinNum?.toInt() ?: 0)
                    aiChatVM?.vitalityCount?.set(dataBean.data?.myAICoinNum?.toInt() ?: 0)
                    dismissAllowingStateLoss()
                }
            })
        }
    }

}

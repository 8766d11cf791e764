/*
 * Shows either a VIP purchase dialog or an auto-renewal layout, both driven by VipViewModel.
 * initViewModel fetches the view model and unchecks the agreement. getDataBindingConfig then picks
 * the layout. For purchase, it wires a price list and a payment-method list, whose clicks are
 * checked against each other through the view model's selected price item, selected index and
 * recharge way. ClickProxy handles clicks in the layout, including the cancel confirmation, whose
 * result returns through CancelAutoRenewalCallback into loadData and dismiss.
 */
package com.bridevo.circlef.ui.home.dialog

import android.view.View
import android.view.WindowManager
import androidx.databinding.Observable
import com.bridevo.circlef.App
import com.bridevo.circlef.BR
import com.bridevo.circlef.R
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.http.entity.response.VipStatus
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.mvvm.ui.base.ViewModelBindings
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.common.activity.WebActivity
import com.bridevo.circlef.ui.common.dialog.ConfirmDialog
import com.bridevo.circlef.ui.common.viewmodel.ConfirmDialogViewModel
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel
import com.bridevo.circlef.ui.home.adapter.VIPPayAdapter
import com.bridevo.circlef.ui.home.adapter.VipPayMethodAdapter
import com.bridevo.circlef.ui.home.viewmodel.VipViewModel
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.ResourceUtils
import java.lang.ref.WeakReference

class OpenVipDialogFragment : BaseDataBindingDialogFragment2() {

    private var sharedDataVM: SharedDataViewModel? = null
    internal var vipInfoVM: VipViewModel? = null

    companion object{
        /**
         * Argument flag: the auto-renewal layout is shown only when it is true and the VIP status
         * reports auto-renewal open.
         */
        const val KEY_IS_AUTO_RENEWAL = "key_is_auto_renewal"
    }

    override fun getDataBindingConfig(): ViewModelBindings {
        // Both conditions must hold. For example, a true flag with a non-auto-renewal status falls
        // through to the purchase layout, and a missing arguments bundle compares null == true,
        // which is false.
        return if (VipStatus.isOpenAutoRenewal(vipInfoVM?.vipInfo?.get()?.status) && arguments?.getBoolean(
                KEY_IS_AUTO_RENEWAL) == true){
            ViewModelBindings(R.layout.dialog_vip_auto_renewal, vipInfoVM)
                .bindIfAbsent(BR.click, ClickProxy())
        }else{
            // Price list adapter: a tap selects that price item only if checkPriceItem accepts it;
            // otherwise a toast names the current recharge way.
            val adapter = VIPPayAdapter(getCurrentActivity(),WeakReference(vipInfoVM)).apply {
                this.setOnItemClickListener(object : BaseBindingAdapter.OnItemClickListener{
                    override fun onItemClick(position: Int, view: View) {
                        vipInfoVM?.run {
                            val result = vipInfoVM?.vipInfo?.get().let {
                                try {
                                    // Indexing an out-of-range position throws, and the catch
                                    // turns that into null, as the safe calls already do for a
                                    // missing list, so the tap is ignored.
                                    it?.priceItems?.toTypedArray()?.get(position)
                                } catch (e: Exception) {
                                   null
                                }
                            }

                            if (result != null){
                                if (vipInfoVM?.checkPriceItem(priceItem = result) == true){
                                    vipInfoVM?.priceItemField?.set(result)
                                }else{
                                    ToastMessage.show(getCurrentActivity(), ResourceUtils.getString(
                                        R.string.vip_renewal_not_allow_click_tips, vipInfoVM?.rechargeWay?.name))
                                }
                            }

                        }
                    }
                })
            }.also {
                // Whenever the selected price item changes, the payment method is re-checked. If
                // the selected way is not allowed, the first supported payment also listed in the
                // item's limitPayment is selected by its index in supportedPayment.
                vipInfoVM?.priceItemField?.run {
                    this.addOnPropertyChangedCallback(object :
                        Observable.OnPropertyChangedCallback() {
                        override fun onPropertyChanged(
                            sender: Observable?,
                            propertyId: Int
                        ) {
                            val selectedVipPriceItem = vipInfoVM?.priceItemField?.get()
                            vipInfoVM?.run {
                                // Example: supportedPayment [A, B, C] with limitPayment [C, B]
                                // selects index 1 (B), because the scan follows supportedPayment
                                // order. With no match, the selection stays unchanged.
                                if (!checkRechargeWay(vipInfoVM?.selectedWayId)) {
                                    // 依次检查支持的支付方式是否在价格项的限制列表中
                                    vipInfoVM?.vipInfo
                                        ?.get()?.supportedPayment?.forEachIndexed { index, payment ->
                                            // limit支付方式
                                            val result =
                                                selectedVipPriceItem?.limitPayment?.firstOrNull { limit ->
                                                    limit == payment
                                                }

                                            if (result != null) {
                                                vipInfoVM?.selectedIndexField?.set(index)
                                                // forEachIndexed is inline, so this returns from
                                                // onPropertyChanged itself and only the first match
                                                // is applied.
                                                return
                                            }
                                        }
                                }
                            }
                        }
                    })

                }
            }

            // Payment-method list adapter: a tap moves selectedIndexField to that position only if
            // checkRechargeWay accepts the way's id.
            val wayAdapter = VipPayMethodAdapter(getCurrentActivity(), WeakReference(vipInfoVM)).also {
                // 需要使用接口回调的方法绑定点击事件
                it.setOnItemClickListener(object : BaseBindingAdapter.OnItemClickListener{
                    override fun onItemClick(position: Int, view: View) {
                        //点击也会有条件，比如 如果当前高级支付方式不支持当前vip,则toast提示

                        vipInfoVM?.run {
                            if (this@run.checkRechargeWay(this@run.rechargeWayList?.get(position)?.id)){
                                // 切换支付方式
                                vipInfoVM?.selectedIndexField?.set(position)
                                // run is inline, so this leaves onItemClick, and the toast below
                                // appears only when the way is rejected or the view model is null.
                                return
                            }
                        }
                        ToastMessage.show(getCurrentActivity(), ResourceUtils.getString(
                            R.string.vip_renewal_not_allow_click_tips, vipInfoVM?.rechargeWayList?.get(position)?.name))
                    }

                })
            }

            ViewModelBindings(R.layout.dialog_open_vip, vipInfoVM)
                .bindIfAbsent(BR.click, ClickProxy())
                .bindIfAbsent(BR.vipPayAdapter, adapter)
                .bindIfAbsent(BR.payMethodAdapter,wayAdapter)
        }
    }



    /**
     * Each call unchecks the agreement, initialises the view model with the current activity and
     * opens its URL requests in WebActivity; getDataBindingConfig reads vipInfoVM, which is
     * assigned only here.
     */
    override fun initViewModel() {
        vipInfoVM = getActivityViewModel(VipViewModel::class.java)
        sharedDataVM = App.getViewModel(SharedDataViewModel::class.java)
        vipInfoVM?.run {
            this.agreementField?.set(false)
            this.init(getCurrentActivity())
            this.setOnOpenUrl {
                WebActivity.open(getCurrentActivity(),it, false)
            }
        }
    }



    override fun getDialogStyleParams(): DialogStyleParams {
        return DialogStyleParams(width = WindowManager.LayoutParams.MATCH_PARENT)
    }

    /**
     * Clearing the window animations at stop leaves the dialog window with no animation resource
     * when it closes.
     */
    override fun onStop() {
        super.onStop()
        //close animation
        dialog?.window?.setWindowAnimations(0)
    }

    /**
     * Re-requests VIP info with GetVipInfoCallback and does nothing while vipInfoVM is null;
     * CancelAutoRenewalCallback calls it after a successful cancel.
     */
    fun loadData() {
        vipInfoVM?.let {
            it.requestVipInfo(GetVipInfoCallback())
        }
    }

    inner class ClickProxy {

        fun dismiss(){
            this@OpenVipDialogFragment.dismiss()
        }

        fun toOpenVIP() {
            // Without agreement, only price items with ID 1 or 2 are stopped with a toast; any
            // other item, or no item, goes on to logging and payment.
            if (vipInfoVM?.agreementField?.get() != true) {

                if (vipInfoVM?.priceItemField?.get()?.priceItemID == 1L) {
                    ToastMessage.show(
                        App.context,
                        ResourceUtils.getString(R.string.toast_dialog_vip_open_no_agree)
                    )
                    return
                }

                if (vipInfoVM?.priceItemField?.get()?.priceItemID == 2L) {
                    ToastMessage.show(
                        App.context,
                        ResourceUtils.getString(R.string.toast_dialog_vip_open_no_agree)
                    )
                    return
                }
            }

            //上报阿里云日志
            if (vipInfoVM?.vipInfo?.get()?.status == 1) {
                ALiYunLog.addLogByReportTypeVip(119)
            } else {
                ALiYunLog.addLogByReportTypeVip(121)
            }

            vipInfoVM?.toOpenVip()
        }

        fun changeAgreementSelection() {
            // A null current value counts as false, so the first toggle sets true; nothing happens
            // if the field itself is null.
            vipInfoVM?.agreementField?.let { it.set(!(vipInfoVM?.agreementField?.get() ?: false)) }
        }

        /**
         * The confirm view model is filled before showNow. Confirming sends the cancel request and
         * closes only the confirm dialog at once; this VIP dialog is dismissed later by
         * CancelAutoRenewalCallback on success.
         */
        fun showCancelAutoRenewalDialog() {
            val confirmDialog = ConfirmDialog()
            val confirmVM = getActivityViewModel(ConfirmDialogViewModel::class.java)
            val title = ResourceUtils.getString(R.string.vip_cancel_auto_renewal)
            val confirm = ResourceUtils.getString(R.string.vip_cancel_auto_renewal_confirm)
            val confirmContent = ResourceUtils.getString(R.string.vip_cancel_auto_renewal_confirm_hint)
            val left = ResourceUtils.getString(R.string.continue_use)
            val right = ResourceUtils.getString(R.string.determine_cancel)

            confirmVM.setDialogData(
                title = title,
                content = confirm,
                hintText = confirmContent,
                cancelText = left,
                onCancel = { // cancel dialog
                    confirmDialog.dismiss()
                },
                confirmText = right,
                onConfirm = { // cancel auto renewal
                    vipInfoVM?.cancelAutoRenewal(CancelAutoRenewalCallback(this@OpenVipDialogFragment))
                    confirmDialog.dismiss()
                },
            )
            confirmDialog.showNow(childFragmentManager,"CheckResultFailDialog")
        }
    }

}

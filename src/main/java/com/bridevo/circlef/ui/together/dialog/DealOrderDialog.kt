/*
 * Shows an action sheet for the room's current god order, from which the order can be edited,
 * abandoned, finished, hidden or closed. The order comes from the app-wide
 * TogetherCommonViewModel, and requests go through the activity's PublishOrderViewModel. Show
 * flags on the activity's TogetherRoomViewModel stop follow-up dialogs from opening twice. The
 * binding config reads togetherCommonViewModel, which stays null until initViewModel has run. Each
 * action ends by closing this dialog, and onDismiss then clears dealOrderDialogShowing.
 */
package com.bridevo.circlef.ui.together.dialog

import android.content.DialogInterface
import android.view.Gravity
import android.view.ViewGroup
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.GetSingleSendGodOrderResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.common.dialog.ConfirmDialog
import com.bridevo.circlef.ui.common.viewmodel.ConfirmDialogViewModel
import com.bridevo.circlef.ui.together.helper.TogetherCommonHelper
import com.bridevo.circlef.ui.together.viewmodel.PublishOrderViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.Tools
import java.lang.ref.WeakReference

class DealOrderDialog : BaseDataBindingDialogFragment2() {

    /**
     * Held weakly, so every use goes through get(), and each step becomes a no-op once the view
     * model is gone.
     */
    private var togetherRoomVMWR : WeakReference<TogetherRoomViewModel>? = null

    private var activityVM: PublishOrderViewModel? = null

    private var togetherCommonViewModel: TogetherCommonViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        // The layout gets the common view model, with ClickProxy bound under variable id 41 for
        // its click handlers.
        return DataBindingConfig(R.layout.dialog_deal, togetherCommonViewModel)
            .bindIfAbsent(41, ClickProxy())
    }

    override fun changeNormalStyleID(): Int {
        return R.style.RoomDialog
    }

    override fun getDialogStyleParams(): BaseDataBindingDialogFragment2.DialogStyleParams {
        // Landscape slides in from the right and centers the dialog; otherwise it slides up from
        // the bottom. A null view model or flag makes the check false, so that case uses the
        // portrait style.
        val style = if (App.getViewModel(TogetherCommonViewModel::class.java)?.isLandscape
                ?.get() == true
        ) Tools.getRStyle(
            App.context,
            "RightDialogAnimation"
        ) else Tools.getRStyle(App.context, "BottomDialogAnimation")
        App.getViewModel(TogetherCommonViewModel::class.java)?.isLandscape?.get()
        val gravity =
            if (App.getViewModel(TogetherCommonViewModel::class.java)?.isLandscape
                    ?.get()==true
            ) Gravity.CENTER else Gravity.BOTTOM
        // Width and height are MATCH_PARENT in both modes, so only the animation and gravity
        // differ.
        return BaseDataBindingDialogFragment2.DialogStyleParams(style, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, gravity)
    }


    override fun initViewModel() {
        // The room and publish view models are activity-scoped, while the common one comes from
        // App.
        togetherRoomVMWR = WeakReference(getActivityViewModel(TogetherRoomViewModel::class.java))
        activityVM = getActivityViewModel(PublishOrderViewModel::class.java)
        togetherCommonViewModel = App.getViewModel(TogetherCommonViewModel::class.java)
    }

    inner class ClickProxy {

        //填写本单
        fun edit() {
            // The publish view model gets the current order to edit before any publish dialog
            // opens.
            activityVM?.let {
                it.setEditingOrder(togetherCommonViewModel?.godOrder)
            }
            // The flag stops a second PublishOrderDialog from stacking, and its dismiss callback
            // clears the flag. If the room view model is gone, the check still passes and the
            // dialog opens without a flag.
            if (togetherRoomVMWR?.get()?.showPublishLiveData()?.value != true){
                togetherRoomVMWR?.get()?.showPublishLiveData()?.value = true
                // A null order or a null isOnlyOne gives false.
                activityVM?.onlyGod?.set(togetherCommonViewModel?.godOrder?.isOnlyOne == true)
                PublishOrderDialog().showInCurrentActivity("PublishOrderDialog") {
                    togetherRoomVMWR?.get()?.showPublishLiveData()?.value = false
                }
            }
            // Runs whether or not the publish dialog was opened.
            dismissAllowingStateLoss()
        }

        //取消本单
        fun abdon() {
            val confirmDialog = ConfirmDialog()
            // The confirm dialog reads its content from this activity-scoped view model, so the
            // data is set before show is called.
            val confirmDialogViewModel = (requireActivity() as BaseActivity).getActivityViewModel(ConfirmDialogViewModel::class.java)
            val toastContent = ResourceUtils.getString(R.string.sure_abdon_order)
            confirmDialogViewModel.setDialogData(
                false,
                content = toastContent,
                onConfirm = { confirmDialog.dismiss()
                    val order = togetherCommonViewModel?.godOrder
                    activityVM?.abandonOrder(object : BaseCallBack<Any>() {
                        override fun onSuccess(dataBean: Response<Any>) {
                            super.onSuccess(dataBean)
                            // order was captured when confirm was pressed, so this updates that
                            // same object even if godOrder changes later.
                            order?.orderStatus = 2
                            ToastMessage.show(
                                App.context,
                                ResourceUtils.getString(
                                    R.string.toast_order_cancel,order?.orderNum?:0
                                )
                            )
                        }

                        // Room info is refreshed whatever the code is. Code 1400 sets status 2.
                        // Code 1401 sets status 1 and then refetches the order to copy its status
                        // and receiver. Any other code leaves the status as it was.
                        override fun onComplete(response: Response<Any>?) {
                            super.onComplete(response)
                            togetherCommonViewModel?.roomInfo?.get()?.let {
                                TogetherCommonHelper.refreshRoomInfo(it,togetherRoomVMWR)
                            }
                            if (response?.code == 1400) {
                                order?.orderStatus = 2
                            } else if (response?.code == 1401) {
                                order?.orderStatus = 1
                                activityVM?.getSingleSendGodOrder(object :
                                    BaseCallBack<GetSingleSendGodOrderResp>() {
                                    override fun onSuccess(dataBean: Response<GetSingleSendGodOrderResp>) {
                                        super.onSuccess(dataBean)
                                        order?.orderStatus =
                                            dataBean.data?.order?.orderStatus
                                        order?.recUserInfo =
                                            dataBean.data?.order?.recUserInfo
                                    }
                                }, order?.orderId)
                            }
                        }
                    }, togetherCommonViewModel?.godOrder?.orderId)
                },
                onCancel = { confirmDialog.dismiss() },
                isSingleButton = false
            )
            confirmDialog.showInCurrentActivity("ConfirmDialog") {}
            // This sheet closes right after the confirm dialog opens; the confirm callbacks still
            // use this dialog's fields after it has closed.
            dismissAllowingStateLoss()
        }

        //完成订单
        fun finish() {
            // An order marked isOnlyOne is finished straight away; otherwise the user first picks
            // a receiver in SelectReceiveDispatchDialog.
            if (togetherCommonViewModel?.godOrder?.isOnlyOne == true) {
                val order = togetherCommonViewModel?.godOrder

                activityVM?.finishOrder(object : BaseCallBack<Any>() {
                    override fun onSuccess(dataBean: Response<Any>) {
                        super.onSuccess(dataBean)
                        // On success the order is marked with status 1, and its god user becomes
                        // the receiver.
                        order?.orderStatus = 1
                        order?.recUserInfo = order?.godUser
                        ToastMessage.show(
                            App.context,
                            ResourceUtils.getString(
                                R.string.toast_order_suc,order?.orderNum ?: 0
                            )
                        )

                        // Reports the order's worth and the god user's name.
                        ALiYunLog.addCommonReport("order_completed", operationNum = order?.worth, toUser = order?.godUser?.userName)
                    }

                    // Uses the same code handling as abandon: 1400 gives status 2, and 1401 gives
                    // status 1 followed by a refetch of the order.
                    override fun onComplete(response: Response<Any>?) {
                        super.onComplete(response)
                        togetherCommonViewModel?.roomInfo?.get()?.let {
                            TogetherCommonHelper.refreshRoomInfo(it,togetherRoomVMWR)
                        }
                        if (response?.code == 1400) {
                            order?.orderStatus = 2
                        } else if (response?.code == 1401) {
                            order?.orderStatus = 1
                            activityVM?.getSingleSendGodOrder(object :
                                BaseCallBack<GetSingleSendGodOrderResp>() {
                                override fun onSuccess(dataBean: Response<GetSingleSendGodOrderResp>) {
                                    super.onSuccess(dataBean)
                                    order?.orderStatus = dataBean.data?.order?.orderStatus
                                    order?.recUserInfo = dataBean.data?.order?.recUserInfo
                                }
                            }, order?.orderId)
                        }
                    }
                }, order?.orderId, null, true)
            }

            else {
                // A flag guards against opening the dialog twice, the same way the publish dialog
                // is guarded in edit.
                if (togetherRoomVMWR?.get()?.getShowSelectReceiveDialog()?.value != true) {
                    togetherRoomVMWR?.get()?.getShowSelectReceiveDialog()?.value = true
                    // The selection is cleared so the picker starts with nothing chosen.
                    activityVM?.receiveDispatchSelected?.set(false)
                    SelectReceiveDispatchDialog().showInCurrentActivity("SelectReceiveDispatchDialog") {
                        togetherRoomVMWR?.get()?.getShowSelectReceiveDialog()?.value = false
                    }
                }
            }
            dismissAllowingStateLoss()
        }

        //隐藏本单
        fun hidePanel() {
            dismissAllowingStateLoss()
        }

        fun cancel() {
            dismissAllowingStateLoss()
        }

        fun doNoting(){

        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Writes only when the value is not already false, so observers see no repeated false; a
        // null room view model skips it.
        if (togetherRoomVMWR?.get()?.dealOrderDialogShowing?.value != false)
            togetherRoomVMWR?.get()?.dealOrderDialogShowing?.value = false
    }
}

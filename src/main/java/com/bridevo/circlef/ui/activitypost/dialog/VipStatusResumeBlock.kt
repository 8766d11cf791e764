/*
 * Finishes a tap on a VIP-only room type once the VIP status response is in. A member goes
 * straight to ActivityPostSelectTypeDialog.toOpenRoom with the tapped type. Anyone else gets the
 * room confirm dialog, filled with the open-VIP texts and colours; both of its buttons hide it and
 * reset the type view model's showVIPConfirmDialogResource.
 */
package com.bridevo.circlef.ui.activitypost.dialog

import com.bridevo.circlef.R
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.VipStatus
import com.bridevo.circlef.ui.home.activity.MyVipActivity
import com.bridevo.circlef.ui.together.viewmodel.RoomConfirmDialogViewModel
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.widget.dialog.ShowDialogUtil
import kotlinx.coroutines.CoroutineScope

/**
 * Runs once the type dialog is resumed with the VIP status of a VIP-only room type: a member
 * opens the room; anyone else gets the open-VIP confirm (its confirm opens MyVipActivity).
 */
class VipStatusResumeBlock(
    private val callback: VipStatusCallback,
    private val dataBean: Response<VipStatus>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val listener = callback.listener
        val dialog = listener.dialog
        val activity = listener.activity
        // A missing data body passes null for both status and level to isVipOpen.
        if (VipStatus.isVipOpen(dataBean.data?.vipStatus, dataBean.data?.vipLevel)) {
            dialog.toOpenRoom(callback.type, activity)
            return
        }
        val vm = dialog.activityPostSelectTypeViewModel
        val confirmVM = dialog.getActivityViewModel(RoomConfirmDialogViewModel::class.java)
        // The dialog data is set before showRoomConfirmDialog below, so the dialog opens with
        // these texts. On confirm, the pending showVIPConfirmDialogResource is passed to
        // MyVipActivity before it is reset to 0.
        confirmVM.initDialogData(
            title = ResourceUtils.getString(R.string.open_vip_dialog_title_tips),
            content = ResourceUtils.getString(R.string.vip_dialog_need_open_vip_hint),
            confirmBtnText = ResourceUtils.getString(R.string.open_vip_now),
            confirmTextColor = ResourceUtils.getColor(R.color.color_52310A),
            confirmBgStartColor = ResourceUtils.getColor(R.color.color_F5DBA6),
            confirmBgEndColor = ResourceUtils.getColor(R.color.color_CC9B5A),
            onConfirmBtnClick = {
                if (confirmVM.isShowConfirmDialog().value != false) {
                    // A null flag counts as showing, so the dialog is hidden unless the flag is
                    // already false.
                    confirmVM.isShowConfirmDialog().value = false
                }
                MyVipActivity.start(activity, vm?.showVIPConfirmDialogResource)
                vm?.showVIPConfirmDialogResource = 0
            },
            onCancelBtnClick = {
                if (confirmVM.isShowConfirmDialog().value != false) {
                    confirmVM.isShowConfirmDialog().value = false
                }
                vm?.showVIPConfirmDialogResource = 0
            }
        )
        ShowDialogUtil.showRoomConfirmDialog()
    }
}

/*
 * Shows a dialog for changing, removing or joining the public circle linked to a together room.
 * The fragment takes shared view models from the activity and from App in initViewModel and binds
 * them, with a ClickProxy, into the layout. To change the circle, ClickProxy opens
 * SelectOpenGroupFragment. The selection comes back through a LiveData observed here, goes through
 * a confirm dialog, and is then sent to the server through roomOpenGroupVM. Removal follows the
 * same confirm-then-request path with a null circle, and on success both paths update the cached
 * roomInfo and close this dialog.
 */
package com.bridevo.circlef.ui.together.fragment

import android.content.DialogInterface
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.CircleInfo
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.activitypost.fragment.SelectOpenGroupFragment
import com.bridevo.circlef.ui.activitypost.viewmodel.SelectOpenGroupViewModel
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.together.manager.TogetherRoomManager
import com.bridevo.circlef.ui.together.viewmodel.RoomConfirmDialogViewModel
import com.bridevo.circlef.ui.together.viewmodel.RoomOpenGroupViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel
import com.bridevo.circlef.util.ActivityTracker
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.widget.dialog.ShowDialogUtil
import java.lang.ref.WeakReference

class RoomOpenGroupFragment : BaseDataBindingDialogFragment2() {

    private var remarkVM: UserRemarkViewModel? = null

    private var roomOpenGroupVM: RoomOpenGroupViewModel? = null
    private var togetherCommonVM: TogetherCommonViewModel? = null
    private var togetherRoomVM: TogetherRoomViewModel? = null

    private var selectOpenGroupVM: SelectOpenGroupViewModel? = null

    /**
     * The layout is paired with roomOpenGroupVM, and the other objects are attached under numeric
     * binding ids; the view model fields stay null until initViewModel assigns them.
     */
    protected override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_room_open_group, roomOpenGroupVM)
            .bindIfAbsent(133, togetherCommonVM)
            .bindIfAbsent(24, togetherRoomVM)
            .bindIfAbsent(41, ClickProxy())
            .bindIfAbsent(463, remarkVM)
    }

    override fun changeNormalStyleID(): Int {
        return R.style.RoomDialog
    }

    protected override fun initViewModel() {
        // The room, room-state and selection view models are activity-scoped, so they are shared
        // with other fragments of the same activity, while the common and remark view models come
        // from App.
        roomOpenGroupVM = getActivityViewModel(RoomOpenGroupViewModel::class.java)
        togetherCommonVM = App.getViewModel(TogetherCommonViewModel::class.java)
        togetherRoomVM = getActivityViewModel(TogetherRoomViewModel::class.java)
        selectOpenGroupVM = getActivityViewModel(SelectOpenGroupViewModel::class.java)
        remarkVM = App.getViewModel(UserRemarkViewModel::class.java)
        roomOpenGroupVM?.initData()
        roomOpenGroupVM?.let { EventBusUtils.registerIfNeeded(it) }
        selectOpenGroupVM?.loadOpenGroups(true)
        // The observer is tied to this fragment's lifecycle, and each emitted selection first
        // shows a confirm dialog, so no request is sent until the user confirms.
        selectOpenGroupVM?.getSelectedEvent()?.observe(this, Observer<CircleInfo> { circleInfo ->
            //更换公开圈子
            showChangeOpenCircleConfirmDialog(circleInfo?.groupName) {
                // The request carries the activity id, feed id and current group code from
                // togetherCommonVM, plus the newly chosen circle.
                roomOpenGroupVM?.changeRoomOpenGroupCode(
                    togetherCommonVM?.activityID,
                    togetherCommonVM?.feedId,
                    togetherCommonVM?.groupCode, circleInfo, object :
                        HttpCallback<Any>() {
                        override fun onSuccess(dataBean: Response<Any>) {
                            super.onSuccess(dataBean)
                            // Resets the flag that changeOpenGroup checks, so the selector can be
                            // opened again later.
                            selectOpenGroupVM?.getDismissLiveData()?.setValue(false)
                            dismissAllowingStateLoss()
                            ToastMessage.show(App.getContext(), ResourceUtils.getString(R.string.room_open_circle_add_suc))
                            // Writes the new circle into the cached room info, so readers of
                            // roomInfo see it without a reload.
                            togetherCommonVM?.roomInfo?.get()?.activity?.openGroup = circleInfo
                        }
                    })
            }
        })
    }

    private fun showChangeOpenCircleConfirmDialog(
        circleName: String?, onConfirmClick: () -> Unit
    ) {
        // The dialog's text and button callbacks are stored in the activity-scoped
        // RoomConfirmDialogViewModel before ShowDialogUtil.showRoomConfirmDialog is called.
        val confirmVM = getActivityViewModel(RoomConfirmDialogViewModel::class.java)
        confirmVM.initDialogData(
            title = ResourceUtils.getString(R.string.room_open_circle_add),
            content = ResourceUtils.getFormattedString(R.string.room_open_circle_add_confirm_hint, circleName),
            onConfirmBtnClick = {
                if (confirmVM.isShowConfirmDialog().value != false) {
                    confirmVM.isShowConfirmDialog().value = false
                }
                onConfirmClick()
            },
            onCancelBtnClick = {
                if (confirmVM.isShowConfirmDialog().value != false) {
                    confirmVM.isShowConfirmDialog().value = false
                }
            }
        )
        ShowDialogUtil.showRoomConfirmDialog()
    }

    /**
     * Same pattern as the change dialog, but with fixed text and no circle name.
     */
    private fun showRemoveOpenCircleConfirmDialog(onConfirmClick: () -> Unit) {
        val confirmVM = getActivityViewModel(RoomConfirmDialogViewModel::class.java)
        confirmVM.initDialogData(
            title = ResourceUtils.getString(R.string.room_open_circle_remove),
            content = ResourceUtils.getString(R.string.room_open_circle_remove_confirm_hint),
            onConfirmBtnClick = {
                if (confirmVM.isShowConfirmDialog().value != false) {
                    confirmVM.isShowConfirmDialog().value = false
                }
                onConfirmClick()
            },
            onCancelBtnClick = {
                if (confirmVM.isShowConfirmDialog().value != false) {
                    confirmVM.isShowConfirmDialog().value = false
                }
            }
        )
        ShowDialogUtil.showRoomConfirmDialog()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Applies the same only-if-not-false guard to togetherRoomVM.dismissFlag whenever this
        // dialog is dismissed.
        if (togetherRoomVM?.dismissFlag?.value != false) {
            togetherRoomVM?.dismissFlag?.value = false
        }
    }

    /**
     * Click proxy.
     */
    inner class ClickProxy {

        fun changeOpenGroup() {
            val selectGroupViewModel = selectOpenGroupVM
            // A true value means the selector is already showing, so repeated taps do not open it
            // twice.
            val isShowing = selectGroupViewModel?.getDismissLiveData()?.value
            if (isShowing != true) {
                selectGroupViewModel?.getDismissLiveData()?.value = true
                // The selector is shown only when the top tracked activity is a FragmentActivity;
                // showNow adds it to the fragment manager at once.
                ActivityTracker.getTopActivityRef()?.get().takeIf { it != null && it is FragmentActivity }?.let {
                    SelectOpenGroupFragment().showNow((it as FragmentActivity).supportFragmentManager, "SelectOpenGroupFragment")
                }
            }
        }

        fun removeOpenGroup() {
            showRemoveOpenCircleConfirmDialog {
                // Passing null as the circle asks the server to remove the room's open group; on
                // success the cached openGroup is cleared as well.
                roomOpenGroupVM?.changeRoomOpenGroupCode(
                    togetherCommonVM?.activityID,
                    togetherCommonVM?.feedId,
                    togetherCommonVM?.groupCode, null, object : HttpCallback<Any>() {
                    override fun onSuccess(dataBean: Response<Any>) {
                        ToastMessage.show(App.getContext(), ResourceUtils.getString(R.string.room_open_circle_remove_suc))
                        togetherCommonVM?.roomInfo?.get()?.activity?.openGroup = null
                        dismissAllowingStateLoss()
                    }
                })
            }
        }

        fun joinOpenGroup(view: View) {
            // isUserJoined is set to false before the request is made.
            roomOpenGroupVM?.isUserJoined?.set(false)
            // The callback is built by TogetherRoomManager from the current activity and this view
            // model, and its trailing block asks togetherCommonVM to join the room for the same
            // openGroupCode. The view is held through a WeakReference, so the request does not
            // keep it reachable.
            roomOpenGroupVM?.joinCircle(
                roomOpenGroupVM?.openGroupCode, TogetherRoomManager.generateJoinGroupCallback(
                    currentActivity, roomOpenGroupVM
                ) {
                    togetherCommonVM?.joinGroupRoom(roomOpenGroupVM?.openGroupCode)
                }, WeakReference(view)
            )
        }
    }
}

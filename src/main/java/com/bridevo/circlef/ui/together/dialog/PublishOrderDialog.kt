/*
 * Hosts the order-publishing form and opens its picker dialogs. The form's fields live in the
 * activity-scoped PublishOrderViewModel. TogetherRoomViewModel holds the flags that stop the skill
 * picker, the receiver picker or a publish request from starting twice. The count buttons and the
 * god picker overwrite each other's choice. Publishing needs isPublishable and no request in
 * flight, and dismissing resets the room's publish flag and the keyboard panel type.
 */
package com.bridevo.circlef.ui.together.dialog

import android.content.DialogInterface
import android.view.Gravity
import android.view.ViewGroup
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel
import com.bridevo.circlef.ui.together.event.RefreshRecordEvent
import com.bridevo.circlef.ui.together.viewmodel.PublishOrderViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.Tools

/**
 * 填写派单: 技能类型、标题、要求、人数 (1~3) 或指定一位大神, 然后发布.
 *
 * 填写状态在房间页共用的 PublishOrderViewModel 里, 关掉再打开时仍在; 发布成功后清空.
 */
class PublishOrderDialog : BaseDataBindingDialogFragment2() {

    private var publishOrderVM: PublishOrderViewModel? = null
    private var togetherRoomVM: TogetherRoomViewModel? = null
    private var softKeyBoardVM: SoftKeyBoardViewModel? = null

    override fun initViewModel() {
        publishOrderVM = getActivityViewModel(PublishOrderViewModel::class.java)
        togetherRoomVM = getActivityViewModel(TogetherRoomViewModel::class.java)
        softKeyBoardVM = getActivityViewModel(SoftKeyBoardViewModel::class.java)
        val commonVM = App.getViewModel(TogetherCommonViewModel::class.java)
        // 从派单记录直接打开时房间还没记下
        if (publishOrderVM?.activityID == null) {
            publishOrderVM?.activityID = commonVM?.activityID
            publishOrderVM?.feedID = commonVM?.feedId
            publishOrderVM?.groupCode = commonVM?.groupCode
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.dialog_publish, null)
            .bindIfAbsent(493, publishOrderVM)
            .bindIfAbsent(465, softKeyBoardVM)
            .bindIfAbsent(24, togetherRoomVM)
            .bindIfAbsent(41, ClickProxy())
    }

    override fun getDialogStyleParams(): DialogStyleParams {
        // In landscape the full-screen dialog slides in from the right and is centered; in
        // portrait it slides up from the bottom.
        val landscape = App.getViewModel(TogetherCommonViewModel::class.java)?.isLandscape?.get() == true
        return DialogStyleParams(
            Tools.getRStyle(App.context, if (landscape) "RightDialogAnimation" else "BottomDialogAnimation"),
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
            if (landscape) Gravity.CENTER else Gravity.BOTTOM
        )
    }

    override fun changeNormalStyleID(): Int {
        return R.style.RoomDialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // False is written only when the value is true or null, so observers are not notified
        // again when it is already false.
        if (togetherRoomVM?.showPublishLiveData()?.value != false) {
            togetherRoomVM?.showPublishLiveData()?.value = false
        }
        // This runs on every dismissal, whether from the close button, a successful publish or any
        // other dismiss.
        softKeyBoardVM?.showBottomType?.set(0)
    }

    inner class ClickProxy {

        fun onCloseClick() {
            dismissAllowingStateLoss()
        }

        /** 点在面板空白处: 不关闭 */
        fun onPanelClick() {
        }

        /** 选技能类型 */
        fun onTypeClick() {
            // The dialogVisible flag stops a quick double tap from opening a second picker; the
            // lambda passed to showInCurrentActivity sets it back to false.
            if (togetherRoomVM?.dialogVisible?.value != true) {
                togetherRoomVM?.dialogVisible?.value = true
                SelectSkillDialog().showInCurrentActivity("SelectSkillDialog") {
                    togetherRoomVM?.dialogVisible?.value = false
                }
            }
        }

        /** 指定大神: 打开只选一个人的接单人列表 */
        fun onGodClick() {
            // This uses the same guard with its own flag; selectOnly and onlyGod are set before
            // the picker opens so it can read them.
            if (togetherRoomVM?.getShowSelectReceiveDialog()?.value != true) {
                togetherRoomVM?.getShowSelectReceiveDialog()?.value = true
                publishOrderVM?.selectOnly?.set(true)
                publishOrderVM?.onlyGod?.set(true)
                SelectReceiveDispatchDialog().showInCurrentActivity("SelectReceiveDispatchDialog") {
                    togetherRoomVM?.getShowSelectReceiveDialog()?.value = false
                }
            }
        }

        fun onCountOneClick() = selectCount(1)

        fun onCountTwoClick() = selectCount(2)

        fun onCountThreeClick() = selectCount(3)

        /**
         * Picking a count drops any chosen god and receiver. For example, choosing 2 after naming
         * a god leaves count 2, onlyGod false and receiveUser null.
         */
        private fun selectCount(count: Int) {
            publishOrderVM?.count?.set(count)
            publishOrderVM?.onlyGod?.set(false)
            publishOrderVM?.receiveUser?.set(null)
        }

        fun onPublishClick() {
            val vm = publishOrderVM ?: return
            // The loading flag also acts as a re-entry guard: a second tap while a request is out
            // returns here.
            if (!vm.isPublishable() || togetherRoomVM?.loading?.value == true) return
            togetherRoomVM?.loading?.value = true
            vm.publishOrder(object : HttpCallback<Any>() {
                override fun onComplete(dataBean: Response<Any>?) {
                    super.onComplete(dataBean)
                    // Loading is cleared in onComplete, so a failed publish also lets the user try
                    // again.
                    togetherRoomVM?.loading?.value = false
                }

                override fun onSuccess(dataBean: Response<Any>) {
                    super.onSuccess(dataBean)
                    // Tells the order record list to reload before the dialog closes.
                    EventBusUtils.post(RefreshRecordEvent())
                    dismissAllowingStateLoss()
                }
            })
        }
    }
}

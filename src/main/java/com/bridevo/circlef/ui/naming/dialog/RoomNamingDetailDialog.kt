/*
 * Shows the room naming detail panel as a full-width dialog whose layout is bound to shared view
 * models. initViewModel gets the app-wide TogetherCommonViewModel and the activity-scoped
 * RoomNamingDetailViewModel, closes the dialog when the detail view model's show flag turns false,
 * and starts the detail load with the room's activity, feed and group ids. ClickProxy handles taps
 * by opening rule pages, user menus or child naming dialogs, each guarded by its own show flag so
 * repeated taps open only one copy. onDismiss clears the observer and leaves the show flag at
 * false.
 */
package com.bridevo.circlef.ui.naming.dialog

import android.content.DialogInterface
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.bridevo.circlef.App
import com.bridevo.circlef.BR
import com.bridevo.circlef.R
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.GetRoomNamingDetailResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.common.activity.WebActivity
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.naming.adapter.RoomNamingDetailAdapter
import com.bridevo.circlef.ui.naming.viewmodel.RoomNamingDetailViewModel
import com.bridevo.circlef.ui.together.helper.TogetherCommonHelper
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel
import com.bridevo.circlef.util.StringUtils
import java.lang.ref.WeakReference

class RoomNamingDetailDialog : BaseDataBindingDialogFragment2() {
    private var togetherCommonVM: TogetherCommonViewModel? = null
    private var activityVM: RoomNamingDetailViewModel? = null
    /**
     * Held weakly, so the binding gets whatever get() returns when the config is built, which may
     * be null.
     */
    private var togetherRoomVMWR: WeakReference<TogetherRoomViewModel>? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        val adapter = RoomNamingDetailAdapter(currentActivity)
        // The layout's bound values come from fields that initViewModel assigns, so any of them is
        // null if this config is built before those fields are set.
        return DataBindingConfig(R.layout.dialog_room_naming_detail, activityVM)
            .bindIfAbsent(
                BR.togetherRoomVM,
                togetherRoomVMWR?.get()
            ).bindIfAbsent(
                BR.togetherCommonVM,
                togetherCommonVM
            ).bindIfAbsent(
                BR.adapter,
                adapter
            ).bindIfAbsent(
                BR.remarkVM,
                App.getViewModel(
                    UserRemarkViewModel::class.java
                )
            ).bindIfAbsent(
                BR.click,
                ClickProxy()
            )
    }

    override fun getDialogStyleParams(): DialogStyleParams =
        DialogStyleParams(width = ViewGroup.LayoutParams.MATCH_PARENT)

    override fun initViewModel() {
        //获取TogetherCommonVM
        togetherCommonVM =
            App.getViewModel(TogetherCommonViewModel::class.java)
        //获取RoomNamingDetailVM
        activityVM =
            getActivityViewModel(
                RoomNamingDetailViewModel::class.java
            )

        // The fragment is the lifecycle owner. When another part of the code sets the flag to
        // false, the dialog closes, and dismissAllowingStateLoss avoids a failure if the state was
        // already saved.
        activityVM?.isShowRoomNamingDetail?.observe(this, Observer<Boolean> {
            if (!it) {
                dismissAllowingStateLoss()
            }
        })

        // These ids are null when the common view model was not obtained.
        activityVM?.initData(
            togetherCommonVM?.activityID,
            togetherCommonVM?.feedId,
            togetherCommonVM?.groupCode,
            NamingDetailCallback()
        )

        //getTogetherRoomVM
        togetherRoomVMWR = WeakReference(getActivityViewModel(TogetherRoomViewModel::class.java))
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The observer is removed first, so setting the flag to false below cannot make the
        // observer call dismiss again on a dialog that is already closing. The flag is written
        // only when it is not already false, so both null and true become false.
        activityVM?.isShowRoomNamingDetail?.removeObservers(this)
        //标记详情弹窗已关闭
        if (activityVM?.isShowRoomNamingDetail?.value != false) activityVM?.isShowRoomNamingDetail?.value =
            false
    }

    inner class ClickProxy {
        fun hidePanel() {
            dismissAllowingStateLoss()
        }

        fun toRule() {
            // Nothing opens when the response or its ruleUrl is null.
            activityVM?.nowRoomNamingDetailResp?.get()?.ruleUrl?.let { url ->
                WebActivity.open(currentActivity, url, true)
            }
        }

        //展示创建者菜单
        fun showCreatorMenu() {
            TogetherCommonHelper.showUserMenu(
                togetherCommonVM,
                togetherCommonVM
                    ?.roomInfo?.get()?.creator?.userName
            )
        }

        // 跳转显示设置改名弹窗
        fun toNamingSet() {
            // The flag stays true while the child dialog is open, and the lambda passed to
            // showInCurrentActivity sets it back to false.
            if (activityVM?.isShowSetRoomNaming?.value != true) {
                activityVM?.isShowSetRoomNaming?.value = true
                SetRoomNamingDialog().showInCurrentActivity("SetRoomNamingDialog") {
                    activityVM?.isShowSetRoomNaming?.value = false
                }
            }
        }

        fun toMyNaming() {
                // Same guard as toNamingSet, using the my-naming flag.
                if (activityVM?.isShowMyRoomNaming?.value != true) {
                    activityVM?.isShowMyRoomNaming?.value = true
                    MyRoomNamingDialog().showInCurrentActivity("MyRoomNamingDialog") {
                        activityVM?.isShowMyRoomNaming?.value = false
                    }
                }
        }

        //设置拥有者头像/加入 点击事件
        fun showUserOrToAdd() {
            // A non-empty top naming user name means the naming slot has an owner, so that user's
            // menu is shown instead of the purchase dialog.
            if (!StringUtils.isEmpty(activityVM?.nowRoomNamingDetailResp?.get()?.topNaming?.aUser?.userName)) {
                //有拥有者 弹该用户操作信息
                TogetherCommonHelper.showUserMenu(
                    togetherCommonVM,
                    activityVM?.nowRoomNamingDetailResp?.get()?.topNaming?.aUser?.userName
                )
            } else {
                //无拥有者 弹高价改名窗口
                if (togetherCommonVM?.canOperate() == true) {
                    // Reached only when canOperate returns true, and then guarded by the
                    // new-naming flag.
                    if (activityVM?.isShowNewRoomNaming?.value != true) {
                        activityVM?.isShowNewRoomNaming?.value = true
                        NewRoomNamingDialog().showInCurrentActivity("NewRoomNamingDialog") {
                            activityVM?.isShowNewRoomNaming?.value = false
                        }
                    }
                }
            }
        }
    }

    override fun changeNormalStyleID(): Int {
        return R.style.RoomDialog
    }

    /**
     * A nested class without inner, so it holds no reference to the dialog and can outlive it
     * safely during the request.
     */
    class NamingDetailCallback : HttpCallback<GetRoomNamingDetailResp>(){
        override fun onSuccess(dataBean: Response<GetRoomNamingDetailResp>) {
            super.onSuccess(dataBean)
            //埋点上传
            var con = "introduce_no"
            // con becomes introduce_yes only when all five naming lists are null or empty,
            // including when data itself is null. For example, a single entry in weekNaming keeps
            // it at introduce_no.
            if (dataBean.data?.outNaming?.namingList.isNullOrEmpty() &&
                dataBean.data?.foreverNaming?.namingList.isNullOrEmpty() &&
                dataBean.data?.cpNaming?.namingList.isNullOrEmpty() &&
                dataBean.data?.monthNaming?.namingList.isNullOrEmpty() &&
                dataBean.data?.weekNaming?.namingList.isNullOrEmpty()){
                con = "introduce_yes"
            }
            ALiYunLog.addCommonReport(evt = "detail_name_room_imp",
                create_account = true,
                con = con)
        }
    }
}

/*
 * Shows a dialog listing screen-share clarity levels, lets the user pick one, and asks the server
 * to switch to it. initViewModel fills the view model fields and loads the clarity list if it is
 * empty; getDataBindingConfig then builds the adapter and picks a layout from the common view
 * model's activity id. A tap looks up the item in the screen-share view model's list. VIP-only
 * levels are sent to the room view model's VIP callback; other levels go to changeClarity with a
 * HUD shown. onDismiss clears the screen-share view model's showing flag.
 */
package com.bridevo.circlef.ui.together.fragment

import android.content.DialogInterface
import android.view.Gravity
import android.view.View
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.VipStatus
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel
import com.bridevo.circlef.ui.together.adapter.ScreenShareClaritySelectAdapter
import com.bridevo.circlef.ui.together.helper.TogetherCommonHelper
import com.bridevo.circlef.ui.together.viewmodel.ScreenShareTogetherViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.ToastMessage

/**
 *Desc: 选择清晰度
 */
class ScreenShareClaritySelectFragment : BaseDataBindingDialogFragment2() {

    /**
     * Activity-scoped; supplies the clarity list, the showing flag and changeClarity.
     */
    private var screenShareVM: ScreenShareTogetherViewModel? = null
    /**
     * App-scoped; holds the selected clarity type, activity id, landscape flag and click proxy.
     */
    private var togetherCommonVM: TogetherCommonViewModel? = null
    private var togetherRoomVM: TogetherRoomViewModel? = null
    private var sharedDataVM: SharedDataViewModel? = null

    /**
     * Reads fields set in initViewModel; if togetherCommonVM is still null, the activity id falls
     * back to 0 and the plain layout is used.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        val adapter = ScreenShareClaritySelectAdapter(
            currentActivity,
            togetherCommonVM?.selectedClarityType,
            (togetherCommonVM?.activityID ?: 0L) > 0L
        )
        adapter.setOnItemClickListener(ClarityItemClickListener())

        // An activity id of 5 picks the "a" layout; a null view model or an id of 0 picks the
        // plain layout.
        val bindings = if ((togetherCommonVM?.activityID ?: 0L) > 0L) {
            DataBindingConfig(R.layout.fragment_screen_share_a_clarity_select, screenShareVM)
        } else {
            DataBindingConfig(R.layout.fragment_screen_share_clarity_select, screenShareVM)
        }

        // data binding variable ids
        bindings.bindIfAbsent(32, adapter)
            .bindIfAbsent(
                568,
                togetherCommonVM?.clickProxy
            )
        // ClickProxy is bound only for the activity layout.
        if ((togetherCommonVM?.activityID ?: 0L) > 0L) {
            bindings.bindIfAbsent(41, ClickProxy())
        }
        return bindings
    }

    override fun initViewModel() {
        screenShareVM = getActivityViewModel(ScreenShareTogetherViewModel::class.java)
        togetherCommonVM = App.getViewModel(TogetherCommonViewModel::class.java)
        togetherRoomVM = getActivityViewModel(TogetherRoomViewModel::class.java)
        // A null list gives null == true, which is false, so loading runs only for a list that is
        // present and empty.
        if (screenShareVM?.getClarityList()?.isEmpty() == true) {
            screenShareVM?.loadShareScreenTypes()   //加载各类清晰度档位
        }

        sharedDataVM = App.getViewModel(SharedDataViewModel::class.java)
    }

    override fun getDialogStyleParams(): DialogStyleParams {
        // Animation and gravity both follow the landscape flag: true gives the top style, while
        // false or null gives the bottom style.
        val animation = if (App.getViewModel(TogetherCommonViewModel::class.java)?.isLandscape?.get() == true) Tools.getRStyle(App.context, "TopDialogAnimation") else Tools.getRStyle(App.context, "BottomDialogAnimation")
        val gravity = if (App.getViewModel(TogetherCommonViewModel::class.java)?.isLandscape?.get() == true) {
            Gravity.TOP
        } else {
            Gravity.BOTTOM
        }

        return DialogStyleParams(animation, gravity = gravity)
    }

    override fun changeNormalStyleID(): Int {
        return R.style.RoomDialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // != false is also true for a null value, so null becomes false, while a value that is
        // already false is not set again.
        if (screenShareVM?.isShowingClaritySelect()?.value != false) {
            screenShareVM?.isShowingClaritySelect()?.value = false
        }
    }

    inner class ClarityItemClickListener : BaseBindingAdapter.OnItemClickListener {
        override fun onItemClick(pos: Int, view: View) {
            // An out-of-range pos throws inside the try and yields null, so the tap is ignored.
            val type = try { //list[]  可能越界
                screenShareVM?.getClarityList()?.toTypedArray()?.get(pos)
            } catch (e: Exception) {
                null
            }

            if (type != null) {
                // needVIP of null counts as not VIP-only; a VIP-only choice without open VIP logs,
                // sets the report type and calls the VIP callback without sending a request.
                if (type.needVIP == true && !VipStatus.isVipOpen(sharedDataVM?.vipStatus?.get())) {
                    ALiYunLog.addLogByReportTypeVip(133)
                    togetherRoomVM?.setVipReportType(130)

                    togetherRoomVM?.vipCallback?.invoke()
                    return
                }

                // The HUD is shown before the request, and onBefore hides it again.
                if (currentActivity is BaseActivity) {
                    (currentActivity as BaseActivity).hudShow()
                }
                // A null type is sent as 0.
                screenShareVM?.changeClarity(type.type ?: 0, object : HttpCallback<Any>() {
                    override fun onBefore() {
                        super.onBefore()
                        if (currentActivity is BaseActivity) {
                            (currentActivity as BaseActivity).hudDismiss()
                        }
                    }

                    // Server code 1169 leads to the same VIP path as the local check in the tap
                    // handler.
                    override fun onDefault(dataBean: Response<Any>) {
                        if (dataBean.code == 1169) {
                            ALiYunLog.addLogByReportTypeVip(133)
                            togetherRoomVM?.setVipReportType(130)
                            togetherRoomVM?.vipCallback?.invoke()
                        }
                    }

                    override fun onSuccess(dataBean: Response<Any>) {
                        super.onSuccess(dataBean)

                        // The selected type changes only here, so on any other outcome the
                        // previous selection stays as it was.
                        dismissAllowingStateLoss()
                        togetherCommonVM?.selectedClarityType?.set(type.type ?: 0)
                        ToastMessage.show(
                            App.context,
                            ResourceUtils.getString(
                                R.string.toast_screen_share_clarity_change,
                                TogetherCommonHelper.getClarityText(type.type)
                            )
                        )
                    }
                })
            }
        }
    }

    /**
     * Lets the activity layout close the dialog.
     */
    inner class ClickProxy {
        fun dismiss() {
            dismissAllowingStateLoss()
        }

    }
}

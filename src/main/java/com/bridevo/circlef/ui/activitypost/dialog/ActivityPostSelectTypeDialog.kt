/*
 * Lists the room types that can be started and starts the one tapped. getDataBindingConfig wires
 * an adapter whose item listener holds the host activity and this dialog. onResume reloads the
 * types each time the dialog comes back. toOpenRoom is the common exit: it either hands the choice
 * to the view model's onRoomTypeSelected and dismisses at once, or starts the post flow and
 * dismisses from the helper's completion callback.
 */
package com.bridevo.circlef.ui.activitypost.dialog

import android.app.Activity
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.GetNewSwitchRoomTypesResp
import com.bridevo.circlef.http.entity.response.NewSwitchRoomType
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.activitypost.adapter.ActivityPostSelectTypeAdapter
import com.bridevo.circlef.ui.activitypost.helper.ActivityPostHelper
import com.bridevo.circlef.ui.activitypost.viewmodel.ActivityPostSelectTypeViewModel
import kotlin.jvm.internal.Ref

/**
 * 选择发起的房间类型: 列出 [ActivityPostSelectTypeViewModel.roomSettingModeList] 中的类型, 点一个
 * 就发起那种房间 (要会员的类型先查会员状态, 见 [ActivityPostSelectTypeItemClickListener]).
 * 点外面、点关闭都收起; 开房完成后自己收起. 样式用基类默认的底部弹框.
 */
class ActivityPostSelectTypeDialog : BaseDataBindingDialogFragment2() {

    var activityPostSelectTypeViewModel: ActivityPostSelectTypeViewModel? = null
        private set

    override fun initViewModel() {
        activityPostSelectTypeViewModel = getActivityViewModel(ActivityPostSelectTypeViewModel::class.java)
    }

    /**
     * Reads the view model set in initViewModel, so that must run first. The item listener gets
     * the activity and this dialog, which is how a later VIP check reaches toOpenRoom.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        val host = requireActivity()
        val adapter = ActivityPostSelectTypeAdapter(host)
        adapter.setOnItemClickListener(ActivityPostSelectTypeItemClickListener(host, this, Ref.ObjectRef<Any>()))
        // 32, 41 为 data binding 的变量 id (adapter, listener); 视图模型由基类按 vm 绑定
        return DataBindingConfig(R.layout.dialog_activity_post_select_type, activityPostSelectTypeViewModel)
            .bindIfAbsent(32, adapter)
            .bindIfAbsent(41, SelectTypeListener())
    }

    override fun onResume() {
        super.onResume()
        // 每次打开都重新拿可发起的类型
        activityPostSelectTypeViewModel?.initData(object : BaseCallBack<GetNewSwitchRoomTypesResp>() {})
    }

    /**
     * 发起 [item] 那种房间: roomMode 1 一起看 (活动类型 1), 4 游戏 (2), 3 语音 (3); 来源为
     * 视图模型的 logFrom. 调用完成后收起本弹框.
     */
    fun toOpenRoom(item: NewSwitchRoomType?, activity: Activity) {
        // When a caller has set onRoomTypeSelected, the dialog closes first and the raw roomMode
        // and liveMode go to that callback. No activity type mapping or post flow happens then.
        activityPostSelectTypeViewModel?.onRoomTypeSelected?.let {
            dismissAllowingStateLoss()
            it(item?.roomMode, item?.liveMode)
            return
        }
        // Other values pass through unchanged, e.g. roomMode 5 gives 5, and a null item gives
        // null.
        val activityTypeID = when (item?.roomMode) {
            1 -> 1
            4 -> 2
            3 -> 3
            else -> item?.roomMode
        }
        ActivityPostHelper.goToActivityPost2(
            activity,
            activityTypeID,
            from = activityPostSelectTypeViewModel?.logFrom?.get() ?: "",
            liveMode = item?.liveMode,
            onCompleteCallback = { dismissAllowingStateLoss() }
        )
    }

    /** 弹框上的三个点击: 外面的空白、内容区 (吃掉点击, 不收起)、确认/关闭按钮. */
    inner class SelectTypeListener {
        fun onOutsideClick() {
            dismissAllowingStateLoss()
        }

        fun onContentClick() {}

        fun onConfirmClick() {
            dismissAllowingStateLoss()
        }
    }
}

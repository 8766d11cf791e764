/*
 * Shows a dialog of message threads from an app-wide MsgListInfoViewModel beside users the room
 * recommends. Data binding wires the message adapter, the recommend adapter, a linear layout
 * manager and the room view models. The message adapter's enter-room taps go to
 * UserStartingClickListener. The window style slides in from the right in landscape and from the
 * bottom in portrait. ClickProxy dismisses the dialog on outside taps and ignores taps on the
 * panel.
 */
package com.bridevo.circlef.ui.together.fragment

import android.view.Gravity
import android.view.ViewGroup
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.circle.adapter.MsgListInfoAdapter
import com.bridevo.circlef.ui.common.helper.CommonViewHelper
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.home.viewmodel.ChooseCircleViewModel
import com.bridevo.circlef.ui.home.viewmodel.MsgListInfoViewModel
import com.bridevo.circlef.ui.together.adapter.RecommendUserInRoomAdapter
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.widget.layoutmanager.RecyclerViewNoBugLinearLayoutManager
import java.lang.ref.WeakReference

/**
 * 房间里的消息列表弹框: 会话列表 (MsgListInfoViewModel) 与房间推荐的用户, 点空白处关闭.
 */
class TogetherRoomMsgListFragment : BaseDataBindingDialogFragment2() {

    /**
     * Readable outside the class but set only in initViewModel.
     */
    var msgListInfoViewModel: MsgListInfoViewModel? = null
        private set
    var chooseCircleViewModel: ChooseCircleViewModel? = null
        private set
    var togetherRoomVM: TogetherRoomViewModel? = null
        private set
    private var togetherCommonVM: TogetherCommonViewModel? = null
    private var remarkVM: UserRemarkViewModel? = null

    /**
     * Messages, the common room model and remarks are app-wide; the circle chooser and room model
     * are per activity.
     */
    override fun initViewModel() {
        msgListInfoViewModel = App.getViewModel(MsgListInfoViewModel::class.java)
        chooseCircleViewModel = getActivityViewModel(ChooseCircleViewModel::class.java)
        togetherRoomVM = getActivityViewModel(TogetherRoomViewModel::class.java)
        togetherCommonVM = App.getViewModel(TogetherCommonViewModel::class.java)
        remarkVM = App.getViewModel(UserRemarkViewModel::class.java)
    }

    /**
     * chooseCircleViewModel is the main variable; the message adapter gets it through a
     * WeakReference, or null when it is missing.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        // binding variable ids: together room, message adapter, recommend adapter, message list,
        // layout manager, together common, click proxy
        return DataBindingConfig(R.layout.fragment_together_room_msg_list, chooseCircleViewModel)
            .bindIfAbsent(24, togetherRoomVM)
            .bindIfAbsent(32, MsgListInfoAdapter(currentActivity, chooseCircleViewModel?.let { WeakReference(it) }, remarkVM, togetherCommonVM).also {
                // 会话上「正在房间里」的标记: 进那个房间 (本房间时只关闭列表)
                it.onEnterRoomClickListener = UserStartingClickListener(this)
            })
            .bindIfAbsent(334, RecommendUserInRoomAdapter(currentActivity, remarkVM, togetherCommonVM))
            .bindIfAbsent(52, msgListInfoViewModel)
            .bindIfAbsent(547, RecyclerViewNoBugLinearLayoutManager(currentActivity))
            .bindIfAbsent(133, togetherCommonVM)
            .bindIfAbsent(41, ClickProxy())
    }

    /**
     * Applies RoomDialog as the dialog's normal style.
     */
    override fun changeNormalStyleID(): Int {
        return R.style.RoomDialog
    }

    /**
     * Landscape slides in from the right and centres; portrait slides up and sits at the bottom.
     * Both fill the window, and a missing view model counts as portrait.
     */
    override fun getDialogStyleParams(): DialogStyleParams {
        // Landscape rooms show the list from the right, portrait ones from the bottom.
        val isLandscape = togetherCommonVM?.isLandscape?.get() == true
        return DialogStyleParams(
            windowAnimations = Tools.getRStyle(App.context, if (isLandscape) "RightDialogAnimation" else "BottomDialogAnimation"),
            width = ViewGroup.LayoutParams.MATCH_PARENT,
            height = ViewGroup.LayoutParams.MATCH_PARENT,
            gravity = if (isLandscape) Gravity.CENTER else Gravity.BOTTOM
        )
    }

    inner class ClickProxy {
        /**
         * Used for outside taps.
         */
        fun dismissDialog() {
            dismissAllowingStateLoss()
        }

        /** 点在列表面板上不关闭 */
        fun onEmptyClick() {
            CommonViewHelper.doNothing()
        }
    }
}

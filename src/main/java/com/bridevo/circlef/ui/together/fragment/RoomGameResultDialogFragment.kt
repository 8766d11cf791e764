/*
 * Shows the room game result as a full-screen dialog with a countdown. initViewModel fetches the
 * activity-scoped result, game and room view models and the app-wide common one. It then routes
 * the result view model's cancel callback to ClickProxy.onCancel and starts a 10-second countdown.
 * Both buttons stop the countdown, set it to 0, report the outcome to
 * TogetherGameViewModel.handleResult (false for cancel, true for confirm) and dismiss. Any
 * dismissal clears the room view model's result-dialog-showing flag.
 */
package com.bridevo.circlef.ui.together.fragment

import android.content.DialogInterface
import android.view.Gravity
import android.view.WindowManager
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.together.adapter.RoomGameResultAdapter
import com.bridevo.circlef.ui.together.viewmodel.RoomGameResultViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherGameViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel
import com.bridevo.circlef.util.Tools
import java.lang.ref.WeakReference

class RoomGameResultDialogFragment : BaseDataBindingDialogFragment2() {

    private var adapter: RoomGameResultAdapter? = null
    private var roomGameResultViewModel: RoomGameResultViewModel? = null
    private var roomGameVM: TogetherGameViewModel? = null
    private var togetherRoomViewModel: TogetherRoomViewModel? = null
    private var togetherCommonVM: TogetherCommonViewModel? = null

    /**
     * This is created with the fragment, so it already exists when initViewModel registers the
     * cancel callback that uses it.
     */
    private val clickProxy = ClickProxy()

    override fun getDataBindingConfig(): DataBindingConfig {
        // The adapter holds the result and game view models only weakly, while the common view
        // model is passed directly.
        adapter =
            RoomGameResultAdapter(
                currentActivity,
                WeakReference(roomGameResultViewModel),
                WeakReference(roomGameVM),
                togetherCommonVM
            )

        // 数字为 data binding 生成的变量 id
        return DataBindingConfig(
            R.layout.fragment_room_game_result,
            roomGameResultViewModel
        )
            .bindIfAbsent(133, togetherCommonVM)
            .bindIfAbsent(620, roomGameVM)
            .bindIfAbsent(41, clickProxy)
            .bindIfAbsent(32, adapter)
    }

    override fun getDialogStyleParams(): BaseDataBindingDialogFragment2.DialogStyleParams {
        return BaseDataBindingDialogFragment2.DialogStyleParams(
            Tools.getRStyle(App.getContext(), "FadeOutDialogAnimation"),
            WindowManager.LayoutParams.MATCH_PARENT,  // 宽
            WindowManager.LayoutParams.MATCH_PARENT,  // 高
            Gravity.CENTER
        )
    }

    override fun initViewModel() {
        roomGameVM = getActivityViewModel(TogetherGameViewModel::class.java)
        togetherRoomViewModel = getActivityViewModel(TogetherRoomViewModel::class.java)
        roomGameResultViewModel =
            getActivityViewModel(RoomGameResultViewModel::class.java)
        togetherCommonVM = App.getViewModel(
            TogetherCommonViewModel::class.java
        )

        // Anything the view model triggers through this callback takes the same path as pressing
        // cancel.
        roomGameResultViewModel?.setCancelCallback {
            clickProxy.onCancel()
        }
        roomGameResultViewModel?.startCountdown(RESULT_COUNTDOWN_SECONDS)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The check is != false, so both null and true lead to a write. A flag that is already
        // false is left alone, which avoids a redundant update.
        if (togetherRoomViewModel?.getResultDialogShowing()?.value != false) {
            togetherRoomViewModel?.getResultDialogShowing()?.value = false
        }
    }


    inner class ClickProxy {

        /**
         * The countdown is stopped first, then the displayed count is forced to 0 before the
         * result is reported.
         */
        fun onCancel() {
            roomGameResultViewModel?.stop()
            roomGameResultViewModel?.countdown?.set(0)
            roomGameVM?.handleResult(false)
            // Dismissing this way does not throw if the state has already been saved.
            dismissAllowingStateLoss()
        }

        fun onConfirm() {
            roomGameResultViewModel?.stop()
            roomGameResultViewModel?.countdown?.set(0)
            roomGameVM?.handleResult(true)
            dismissAllowingStateLoss()
        }
    }

    override fun changeNormalStyleID(): Int {
        return R.style.RoomDialog
    }

    companion object {
        /** 结果框开着这么多秒后自动关闭 */
        private const val RESULT_COUNTDOWN_SECONDS = 10
    }


}

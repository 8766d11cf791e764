/*
 * Runs the activity game room, with a game area above and the seat list below; game-state
 * callbacks go through a SudFsmMgListener created in initGameCallback. getDataBindingConfig builds
 * the seat adapter, whose taps open a seated user's header action or the menu for an empty seat,
 * and binds the view models under raw binding ids. The companion functions give callback classes
 * in this package null-tolerant access to the fragment's view models and actions, such as
 * clearGameState on finish and the two ways of opening a game room.
 */
package com.bridevo.circlef.ui.together.fragment

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.FragmentTogetherActivityGameBinding
import com.bridevo.circlef.http.entity.response.RoomInfoV2
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel
import com.bridevo.circlef.ui.together.adapter.TogetherActivityGameSeatAdapter
import com.bridevo.circlef.ui.together.manager.RoomWindowManager
import com.bridevo.circlef.ui.together.viewmodel.RoomCoinNotEnoughViewModel
import com.bridevo.circlef.ui.together.viewmodel.RoomGameResultViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherGameViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherOpenRoomNoVIPViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.widget.together.TXCloudVideoViewManager
import java.lang.ref.WeakReference
import kotlinx.coroutines.launch

/**
 * 活动游戏房 (发现页的游戏房): 上方游戏区, 下方麦位. 游戏状态由 SudFsmMgListener 转到各 view model.
 */
class TogetherActivityGameFragment : BaseTogetherGameFragment() {

    /** 游戏状态机的回调 (游戏加载后交给游戏) */
    internal var sudFsmMgListener: SudFsmMgListener? = null

    /**
     * These getters let outside code read the base fragment's view-model fields as they stand,
     * which may be null.
     */
    fun getCommonViewModel(): TogetherCommonViewModel? = commonVM

    fun getGameViewModel(): TogetherGameViewModel? = gameVM

    fun getRoomViewModel(): TogetherRoomViewModel? = roomVM

    fun getSharedDataViewModel(): SharedDataViewModel? = sharedDataVM

    fun getRoomGameResultViewModel(): RoomGameResultViewModel? = roomGameResultVM

    /** 所在的页面, 已离开时为 null */
    fun getAppCompatActivity(): AppCompatActivity? = activity as? AppCompatActivity

    /**
     * Creates the listener around this fragment, replacing any earlier one.
     */
    override fun initGameCallback() {
        sudFsmMgListener = SudFsmMgListener(this)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // The adapter takes its view models by position, with nulls for the unused ones, and holds
        // the room view model only through a WeakReference.
        val seatAdapter = TogetherActivityGameSeatAdapter(getHostActivity(), sharedDataVM, null, null, commonVM, null, null, null, null, remarkVM, WeakReference(roomVM))
        seatAdapter.setOnItemClickListener(object : BaseBindingAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, itemView: View) {
                // The tapped position is looked up among useMicUsers: a seated user goes to
                // onClick with its name, or an empty string when null, and an empty seat goes to
                // onMenuClick with a 1-based index, so position 0 becomes 1.
                val userItem = commonVM?.getSeatUser(commonVM?.roomInfo?.get()?.useMicUsers, position)
                if (userItem != null) {
                    TXCloudVideoViewManager.instance.headerClickListener?.onClick(itemView, userItem.userName ?: "")
                } else {
                    TXCloudVideoViewManager.instance.headerClickListener?.onMenuClick(position + 1)
                }
            }
        })
        // Both the common view model's clickProxy and this fragment's own ClickProxy are bound,
        // each under its own id.
        return DataBindingConfig(R.layout.fragment_together_activity_game, commonVM)
            .bindIfAbsent(430, RefreshListener(this))
            .bindIfAbsent(737, sharedDataVM)
            .bindIfAbsent(465, softKeyBoardVM)
            .bindIfAbsent(463, remarkVM)
            .bindIfAbsent(194, commonVM?.clickProxy)
            .bindIfAbsent(41, ClickProxy())
            .bindIfAbsent(493, commonVM)
            .bindIfAbsent(24, roomVM)
            .bindIfAbsent(620, gameVM)
            .bindIfAbsent(646, deliverGiftVM)
            .bindIfAbsent(423, giftVM)
            .bindIfAbsent(713, seatAdapter)
    }

    /** 房间数据 (刷新后): 标题与麦位 */
    fun applyRoomInfo(roomInfo: RoomInfoV2, isNeedReLoad: Boolean, isFirstEnterRoom: Boolean) {
        DebugLog.log("TogetherActivityGameFragment", "applyRoomInfo isNeedReLoad:$isNeedReLoad, isFirstEnterRoom:$isFirstEnterRoom")
        (binding as? FragmentTogetherActivityGameBinding)?.titleText?.text =
            StringUtils.nullToEmpty(roomInfo.activity?.subject)
        // Seats are redrawn on every call; the game area reloads only when isNeedReLoad is true.
        updateSeatInfo()
        if (isNeedReLoad) reloadGameView()
    }

    override fun onActivityRoomInfoRefreshSuc(roomInfo: RoomInfoV2, isNeedReLoad: Boolean, isFirstEnterRoom: Boolean) {
        // Runs in lifecycleScope, so the delayed refresh is cancelled if the fragment is destroyed
        // before it finishes.
        lifecycleScope.launch { refreshRoomInfoAfterDelay(roomInfo, isNeedReLoad, isFirstEnterRoom) }
    }

    /** 麦位按当前玩家资料重画 */
    fun updateSeatInfo() {
        (binding as? FragmentTogetherActivityGameBinding)?.seatList?.adapter?.notifyDataSetChanged()
    }

    /** 一局结束后游戏区重新载入 */
    fun reloadGameView() {
        (binding as? FragmentTogetherActivityGameBinding)?.gameContainer?.requestLayout()
    }

    /** 点了游戏里的加入: 没上麦先上麦 (seatIndex 为 -1 时任意位置) */
    fun joinGame(seatIndex: Int) {
        DebugLog.log("TogetherActivityGameFragment", "joinGame seatIndex:$seatIndex")
        // Seat indexes are 0-based here and 1-based for applyMic: index 2 asks for seat 3, and any
        // negative index passes -1.
        hostActivity()?.applyMic(if (seatIndex >= 0) seatIndex + 1 else -1)
    }

    /** 付费游戏准备前的价格确认: 确认后执行 onConfirm */
    fun showPriceDialog(onConfirm: () -> Unit) {
        val priceInfo = commonVM?.roomInfo?.get()?.activity?.priceInfo
        DebugLog.log("TogetherActivityGameFragment", "showPriceDialog coinCost:${priceInfo?.coinCost}")
        // onConfirm runs right after the cost is logged; a missing activity or priceInfo logs null
        // and still confirms.
        onConfirm()
    }

    /**
     * Returns null when the binding is not set or is not of this layout's type.
     */
    override fun seatView(): View? = (binding as? FragmentTogetherActivityGameBinding)?.seatLayout

    /** 返回键: 转为房间浮窗 */
    override fun onBackPressed(): Boolean {
        // Always consumes the back press; the room view model's result callback runs when the
        // window manager reports back.
        RoomWindowManager.showFloatingWindowOnBack(hostActivity(), 5) {
            roomVM?.onRequestWindowManagerResult?.invoke()
        }
        return true
    }

    override fun onFinish() {
        // Finishing the room resets the game through the companion helper.
        clearGameState(this)
    }

    inner class ClickProxy {
        val fragment: TogetherActivityGameFragment get() = this@TogetherActivityGameFragment

        /** 开游戏房: 会员直接开, 非会员先看开通提示 */
        fun onOpenGameRoomClick(view: View) {
            StartGameRoomVipCheckAction(this, view).invoke()
        }

        /** 切换游戏 */
        fun onSwitchGameClick() {
            // The visibility flag also serves as a guard: a tap while the switcher is up returns
            // here, and the flag is set before showing, so quick repeated taps open only one
            // switcher.
            if (gameVM?.getSwitchGameVisible()?.value == true) return
            gameVM?.getSwitchGameVisible()?.value = true
            RoomSwitchGameFragment().showInCurrentActivity("RoomSwitchGameFragment", ShowSwitchGameDismissAction(this))
        }
    }

    companion object {
        /**
         * These accessors accept a null fragment, for callbacks that hold only a fragment
         * reference; PriceInfoCallback reads the game view model this way.
         */
        fun binding(fragment: TogetherActivityGameFragment?): ViewDataBinding? = fragment?.binding

        fun commonViewModel(fragment: TogetherActivityGameFragment?): TogetherCommonViewModel? = fragment?.commonVM

        fun gameViewModel(fragment: TogetherActivityGameFragment?): TogetherGameViewModel? = fragment?.gameVM

        fun roomViewModel(fragment: TogetherActivityGameFragment?): TogetherRoomViewModel? = fragment?.roomVM

        fun sharedDataViewModel(fragment: TogetherActivityGameFragment?): SharedDataViewModel? = fragment?.sharedDataVM

        fun roomCoinNotEnoughViewModel(fragment: TogetherActivityGameFragment?): RoomCoinNotEnoughViewModel? =
            fragment?.roomCoinNotEnoughVM

        fun openRoomNoVipViewModel(fragment: TogetherActivityGameFragment?): TogetherOpenRoomNoVIPViewModel? =
            fragment?.openRoomNoVipVM

        /** 游戏回到未开始; 房主时清掉游戏中的麦位 */
        fun clearGameState(fragment: TogetherActivityGameFragment?) {
            fragment ?: return
            // resetGame gets true only when isCreatorInRoom is true; a null common view model
            // counts as false.
            fragment.gameVM?.resetGame(fragment.commonVM?.isCreatorInRoom() == true)
        }

        /** 会员开游戏房: 直接开始 */
        fun openGameRoom(fragment: TogetherActivityGameFragment?, view: View) {
            // Marks the game as started, and nothing happens when the fragment or its game view
            // model is null.
            fragment?.gameVM?.setGameStarted(true)
        }

        /** 非会员开游戏房: 开通提示 */
        fun showNoVipOpenRoom(fragment: TogetherActivityGameFragment?, view: View) {
            // isDialogShowing keeps dialogs from stacking: a tap while it is true returns, and it
            // is set before showing. The dismiss action gets a new ClickProxy of the same
            // fragment.
            val vm = fragment?.openRoomNoVipVM ?: return
            if (vm.isDialogShowing.value == true) return
            vm.isDialogShowing.value = true
            TogetherOpenRoomNoVIPFragment().showInCurrentActivity("TogetherOpenRoomNoVIPFragment", StartGameRoomDismissAction(fragment.ClickProxy()))
        }
    }
}

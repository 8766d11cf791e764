/*
 * Runs a game room's content page on BaseTogetherGameFragment, exposing the base view models
 * through public getters for the helpers in this package. A SudGameCallback built in
 * initGameCallback carries game state back into these view models, and companion functions let
 * that callback and the click actions reach the fragment through a nullable reference. Joining a
 * game first checks the seat state, starting, switching and the VIP prompt are gated by flags on
 * their view models, and ending a round resets the game through resetGameState.
 */
package com.bridevo.circlef.ui.together.fragment

import android.view.View
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.FragmentTogetherGameBinding
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel
import com.bridevo.circlef.ui.together.viewmodel.RoomCoinNotEnoughViewModel
import com.bridevo.circlef.ui.together.viewmodel.RoomGameResultViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherGameViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherOpenRoomNoVIPViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel
import com.bridevo.circlef.util.DebugLog

/**
 * 游戏房 (普通房间的游戏模式): 上方游戏区, 下方麦位与聊天. 游戏状态由 SudGameCallback 转到各 view model.
 */
class TogetherGameFragment : BaseTogetherGameFragment() {

    /**
     * Read-only views of the base class's protected view models, for use through the companion
     * helpers.
     */
    val commonViewModel: TogetherCommonViewModel? get() = commonVM
    val gameViewModel: TogetherGameViewModel? get() = gameVM
    val roomViewModel: TogetherRoomViewModel? get() = roomVM
    val sharedDataViewModel: SharedDataViewModel? get() = sharedDataVM
    val roomGameResultViewModel: RoomGameResultViewModel? get() = roomGameResultVM

    /** 游戏状态机的回调 (游戏加载后交给游戏) */
    internal var sudGameCallback: SudGameCallback? = null

    override fun initGameCallback() {
        sudGameCallback = SudGameCallback(this)
    }

    /**
     * The numeric ids are data binding variable ids of fragment_together_game; gameViewModel is
     * both the main and the 493 variable.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_together_game, gameViewModel)
            .bindIfAbsent(493, gameViewModel)
            .bindIfAbsent(463, remarkVM)
            .bindIfAbsent(465, softKeyBoardVM)
            .bindIfAbsent(24, roomViewModel)
            .bindIfAbsent(423, giftVM)
            .bindIfAbsent(41, ClickProxy())
            .bindIfAbsent(458, deliverGiftVM)
            .bindIfAbsent(568, commonViewModel?.clickProxy)
            .bindIfAbsent(622, RefreshListener(this))
            .bindIfAbsent(133, commonViewModel)
            .bindIfAbsent(737, sharedDataViewModel)
    }

    /** 一局结束 (没有结果要展示时): 游戏回到未开始 */
    fun finishGame() {
        // Sets started to false first, then resetGameState clears game seats if the creator is in
        // the room.
        gameViewModel?.setGameStarted(false)
        resetGameState(this)
    }

    /** 点了游戏里的加入: 先上麦, 再按 seatIndex (-1 为任意位置) 加入游戏 */
    fun joinGame(seatIndex: Int) {
        DebugLog.log("TogetherGameFragment", "joinGame seatIndex:$seatIndex")
        // A user who is not on stage only applies for the mic and returns; no join request is sent
        // on this call.
        if (commonViewModel?.isOnStage?.get() != true) {
            // seatIndex 2 applies for seat 3, while -1 and any other negative index apply with -1.
            hostActivity()?.applyMic(if (seatIndex >= 0) seatIndex + 1 else -1)
            return
        }
        // Sent only when already on stage; the seat index goes through unchanged, -1 included.
        gameViewModel?.joinGameRequest(true, seatIndex)
    }

    /** 付费游戏准备前的价格确认: 确认后执行 onConfirm */
    fun showGamePriceDialog(onConfirm: () -> Unit) {
        // Logs the coin cost from the room activity's price info, then runs onConfirm right away.
        val priceInfo = commonViewModel?.roomInfo?.get()?.activity?.priceInfo
        DebugLog.log("TogetherGameFragment", "showGamePriceDialog coinCost:${priceInfo?.coinCost}")
        onConfirm()
    }

    /** 拿到玩家资料后重画麦位 */
    fun refreshGameSeats() {
        (binding as? FragmentTogetherGameBinding)?.seatList?.adapter?.notifyDataSetChanged()
    }

    override fun seatView(): View? = (binding as? FragmentTogetherGameBinding)?.seatList

    /** 返回键: 游戏进行中转为浮窗 */
    override fun onBackPressed(): Boolean {
        // Back is consumed only while a game is running; otherwise false leaves it to the caller.
        if (gameViewModel?.gameStarted?.get() == true) {
            showRoomFloatingWindow()
            return true
        }
        return false
    }

    override fun onFinish() {
        resetGameState(this)
    }

    /**
     * Bound under id 41; it exposes the outer fragment so actions built from it can reach the
     * companion helpers.
     */
    inner class ClickProxy {
        val fragment: TogetherGameFragment get() = this@TogetherGameFragment

        /** 开始游戏: 会员直接开, 非会员先看开通提示 */
        fun onActivityClick(view: View) {
            // StartGameRoomVipAction decides between showGameRoomVipDialog and
            // showGameRoomNoVipDialog.
            StartGameRoomVipAction(this, view).invoke()
        }

        /** 切换游戏 */
        fun onStartClick() {
            // The visibility flag is set before the switch sheet opens, so a second tap while it
            // is showing returns early; SwitchGameHideAction is handed the sheet's hide event.
            if (gameViewModel?.getSwitchGameVisible()?.value == true) return
            gameViewModel?.getSwitchGameVisible()?.value = true
            RoomSwitchGameFragment().showInCurrentActivity("RoomSwitchGameFragment", SwitchGameHideAction(this))
        }

        fun onHelpClick() {
            commonViewModel?.clickProxy?.onGuideClick()
        }

        fun onShareClick() {
            commonViewModel?.clickProxy?.onShareClick()
        }
    }

    companion object {
        /**
         * These helpers accept a null fragment and then return null.
         */
        fun getCommonViewModel(fragment: TogetherGameFragment?): TogetherCommonViewModel? = fragment?.commonViewModel

        fun getGameViewModel(fragment: TogetherGameFragment?): TogetherGameViewModel? = fragment?.gameViewModel

        fun getRoomViewModel(fragment: TogetherGameFragment?): TogetherRoomViewModel? = fragment?.roomViewModel

        fun getSharedDataViewModel(fragment: TogetherGameFragment?): SharedDataViewModel? = fragment?.sharedDataViewModel

        fun getRoomCoinNotEnoughViewModel(fragment: TogetherGameFragment?): RoomCoinNotEnoughViewModel? =
            fragment?.roomCoinNotEnoughVM

        fun getOpenRoomNoVipViewModel(fragment: TogetherGameFragment?): TogetherOpenRoomNoVIPViewModel? =
            fragment?.openRoomNoVipVM

        /** 游戏回到未开始; 房主时清掉游戏中的麦位 */
        fun resetGameState(fragment: TogetherGameFragment?) {
            fragment ?: return
            // Passes true only when isCreatorInRoom is true, so a null common view model counts as
            // not the creator.
            fragment.gameViewModel?.resetGame(fragment.commonViewModel?.isCreatorInRoom() == true)
        }

        /** 非会员开游戏房: 开通提示 */
        fun showGameRoomNoVipDialog(fragment: TogetherGameFragment?, view: View) {
            val vm = fragment?.openRoomNoVipVM ?: return
            // isDialogShowing keeps a second tap from stacking another prompt;
            // StartGameRoomHideAction gets a fresh ClickProxy of the same fragment.
            if (vm.isDialogShowing.value == true) return
            vm.isDialogShowing.value = true
            TogetherOpenRoomNoVIPFragment().showInCurrentActivity("TogetherOpenRoomNoVIPFragment", StartGameRoomHideAction(fragment.ClickProxy()))
        }

        /** 会员开游戏房: 直接开始 */
        fun showGameRoomVipDialog(fragment: TogetherGameFragment?, view: View) {
            // Starts the game directly, with no dialog; a null fragment is ignored.
            fragment?.gameViewModel?.setGameStarted(true)
        }
    }
}

/*
 * Handles the answer to a can-the-game-start check: when canStart is true it starts the game,
 * otherwise it records who lacks coins and shows the coin-shortage dialog. Every view model is
 * fetched through TogetherActivityGameFragment helpers with listener.fragment, and each step is
 * skipped when a helper returns null.
 */
package com.bridevo.circlef.ui.together.fragment

import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.CheckGamePriceStartResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.UserUtils

/**
 * 检查游戏状态的回调
 */
class GameStateCheckCallback(
    private val listener: SudFsmMgListener,
) : BaseCallBack<CheckGamePriceStartResp>() {

    override fun onSuccess(dataBean: Response<CheckGamePriceStartResp>) {
        super.onSuccess(dataBean)
        // A null data or null canStart counts as not startable and takes the else branch.
        if (dataBean.data?.canStart == true) {
            TogetherActivityGameFragment.gameViewModel(listener.fragment)?.startGame()
        } else {
            // Cleared on every failed check so names from an earlier one don't linger; if the
            // current user is among toRemoveUserNames, the list stays empty and only isMeNotEnough
            // is set.
            TogetherActivityGameFragment.roomCoinNotEnoughViewModel(listener.fragment)?.notEnoughUserNameList?.clear()

            if (dataBean.data?.toRemoveUserNames?.find {
                UserUtils.isMe(it)
            } != null) {
                TogetherActivityGameFragment.roomCoinNotEnoughViewModel(listener.fragment)?.isMeNotEnough?.set(true)
            } else {
                TogetherActivityGameFragment.roomCoinNotEnoughViewModel(listener.fragment)?.isMeNotEnough?.set(false)

                // Keeps mic users whose userName is in toRemoveUserNames: mic users A, B, C with
                // names [B, X] give [B], and X is dropped since it holds no mic.
                val notEnoughUserList = TogetherActivityGameFragment
                    .commonViewModel(listener.fragment)
                    ?.roomInfo
                    ?.get()
                    ?.useMicUsers?.toTypedArray()?.filter {
                        dataBean.data?.toRemoveUserNames?.find { name ->
                            name == it.userName
                        } != null
                    }
                if (GSONUtils.isNotEmptyList(notEnoughUserList)) {
                    TogetherActivityGameFragment.roomCoinNotEnoughViewModel(listener.fragment)?.notEnoughUserNameList?.addAll(notEnoughUserList!!)
                }
            }

            // showRoomCoinNotEnough stops a second dialog from opening while one is showing; the lambda
            // passed to the dialog sets it back to false.
            if (TogetherActivityGameFragment.roomViewModel(listener.fragment)?.showRoomCoinNotEnough?.value != true) {
                TogetherActivityGameFragment.roomViewModel(listener.fragment)?.showRoomCoinNotEnough?.value = true

                RoomCoinNotEnoughDialogFragment().showInCurrentActivity("RoomCoinNotEnoughDialogFragment") {
                    TogetherActivityGameFragment
                        .roomViewModel(listener.fragment)
                        ?.showRoomCoinNotEnough
                        ?.value = false
                }
            }
        }
    }
}

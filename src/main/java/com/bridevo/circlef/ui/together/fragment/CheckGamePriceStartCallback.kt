/*
 * Handles the result of the pre-start price check. If the response allows starting, the game view
 * model starts the game. Otherwise the shortfall list is rebuilt, and the not-enough-coins dialog
 * is shown unless the room view model already flags it as open. CoinNotEnoughDialogDismissAction
 * clears that flag when the dialog is dismissed.
 */
package com.bridevo.circlef.ui.together.fragment

import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.CheckGamePriceStartResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.RoomUser
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.UserUtils

/**
 * 启动游戏前检查房间价位
 */
class CheckGamePriceStartCallback(val sudGameCallback: SudGameCallback) :
    HttpCallback<CheckGamePriceStartResp>() {

    override fun onSuccess(dataBean: Response<CheckGamePriceStartResp>) {
        super.onSuccess(dataBean)
        val sudGameCallback = sudGameCallback
        // A null data body counts as not startable; that branch then lists no one but still shows
        // the dialog.
        if (dataBean.data?.canStart == true) {
            TogetherGameFragment.getGameViewModel(sudGameCallback.fragment)?.startGame()
        } else { // 金币不足无法启动游戏
            // 添加不足金币的房客
            // 1 清空集合
            // 2 添加不足金币的房客进数组
            // 3 获取当前对话框显示情况, 弹窗不显示时重新弹起弹窗
            // 清空集合
            TogetherGameFragment.getRoomCoinNotEnoughViewModel(sudGameCallback.fragment)?.notEnoughUserNameList?.clear()
            // 是否刚好自己不足
            // 是否是自己不足
            val findMe = dataBean.data?.toRemoveUserNames?.find {
                UserUtils.isMe(it)
            }
            // 给自己提示框
            if (findMe != null) {
                // When the current user is short, no other names are added, so the list stays
                // empty after the clear above.
                TogetherGameFragment.getRoomCoinNotEnoughViewModel(sudGameCallback.fragment)?.isMeNotEnough?.set(true)
            } else {
                // 刷新check标志
                TogetherGameFragment.getRoomCoinNotEnoughViewModel(sudGameCallback.fragment)?.isMeNotEnough?.set(false)
                // Only mic users whose name appears in the response are listed; for example, mic
                // users A, B, C and names B, D give just B.
                TogetherGameFragment.getCommonViewModel(sudGameCallback.fragment)?.roomInfo?.get()?.useMicUsers?.let { members ->
                    val newLocalNotEnoughList: List<RoomUser> = members.filter {
                        dataBean.data?.toRemoveUserNames?.find { notEnoughUserName ->
                            notEnoughUserName == it.userName
                        } != null
                    }
                    if (GSONUtils.isNotEmpty(newLocalNotEnoughList)) {
                        TogetherGameFragment.getRoomCoinNotEnoughViewModel(sudGameCallback.fragment)?.notEnoughUserNameList?.addAll(newLocalNotEnoughList)
                    }
                }
            }
            // A null flag also counts as not shown, so the dialog opens in that case too.
            if (TogetherGameFragment.getRoomViewModel(sudGameCallback.fragment)?.showRoomCoinNotEnough?.value != true) {
                // 弹窗设置为true
                TogetherGameFragment.getRoomViewModel(sudGameCallback.fragment)?.showRoomCoinNotEnough?.value = true
                val tag = "RoomCoinNotEnoughDialogFragment"
                // 弹窗退出时回调，主要为恢复弹窗非显示状态
                val dismissAction = CoinNotEnoughDialogDismissAction(this)
                RoomCoinNotEnoughDialogFragment().showInCurrentActivity(tag, dismissAction)
            }
        }
    }
}

package com.bridevo.circlef.ui.common.interfaces

import android.view.View

/**
 * 私聊页的点击：进入对方所在的房间、陌生人私聊菜单、切换资料状态
 */
interface PrivateChatClickProxy {

    /** 进入对方正在进行的活动房间 */
    fun enterRoom(view: View, fromUserName: String?)

    /** 陌生人私聊的菜单 */
    fun strangerChatClick()

    /** 资料状态变化 */
    fun profileStatusChange()
}

package com.bridevo.circlef.ui.together.fragment

/**
 * The @ jump control found the next @-me message: the chat scrolls to it.
 */
class ToAtCallback(private val clickProxy: TogetherRoomChatFragment.ClickProxy) : (Long) -> Unit {
    override fun invoke(msgID: Long) {
        clickProxy.scrollToMsg(msgID)
    }
}

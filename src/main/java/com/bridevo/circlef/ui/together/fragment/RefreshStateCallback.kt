package com.bridevo.circlef.ui.together.fragment

/**
 * A page of older chat messages arrived: the pull indicator stops, and pulling stays enabled only
 * while a full page came back (more may be left).
 */
class RefreshStateCallback(private val listener: SmartRefreshListener) : (Boolean) -> Unit {
    override fun invoke(hasMore: Boolean) {
        listener.fragment.getFragmentBinding()?.refreshLayout?.finishRefresh()
        listener.fragment.getFragmentBinding()?.refreshLayout?.setEnableRefresh(hasMore)
        listener.fragment.getTogetherCommonVM()?.onChatMsgLoadEnd()
    }
}

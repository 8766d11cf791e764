package com.bridevo.circlef.ui.together.fragment

import com.tencent.mars.xlog.Log
import com.bridevo.circlef.databinding.FragmentTogetherGameBinding

/**
 * A refresh failed. On the game page the refresh ends and no-more-data is set, so the layout
 * stops asking to load more; on the chat page the refresh ends and pulling stays enabled. The
 * error type and code are logged.
 */
class RefreshErrorCallback private constructor(
    private val listener: RefreshListener?,
    private val smartRefreshListener: SmartRefreshListener?
) : (Int, Int) -> Unit {

    constructor(listener: RefreshListener) : this(listener, null)

    constructor(listener: SmartRefreshListener) : this(null, listener)

    override fun invoke(errType: Int, errCode: Int) {
        if (smartRefreshListener != null) {
            // Both calls are skipped when the binding is null; the error is still logged.
            smartRefreshListener.fragment.getFragmentBinding()?.refreshLayout?.finishRefresh()
            smartRefreshListener.fragment.getFragmentBinding()?.refreshLayout?.setEnableRefresh(true)
            Log.i("TogetherRoomChatFragment", "initSmartRefreshLayout: errType:$errType, errCode:$errCode")
            return
        }
        val listener = listener ?: return
        Log.i("TogetherGameFragment_Log", "initViewModel OnRefreshListener:onError $errType, $errCode")
        (listener.fragment.getBinding() as FragmentTogetherGameBinding?)?.refreshLayout?.finishRefresh()
        (listener.fragment.getBinding() as FragmentTogetherGameBinding?)?.refreshLayout?.setNoMoreData(true)
    }
}

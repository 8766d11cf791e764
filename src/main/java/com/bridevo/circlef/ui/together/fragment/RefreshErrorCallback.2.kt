package com.bridevo.circlef.ui.together.fragment

import com.tencent.mars.xlog.Log

class RefreshErrorCallback(private val listener: SmartRefreshListener) : (Int, Int) -> Unit {
	override fun invoke(errType: Int, errCode: Int) {
		// Both calls are skipped when the binding is null; the error is still logged.
		listener.fragment.getFragmentBinding()?.refreshLayout?.finishRefresh()
		listener.fragment.getFragmentBinding()?.refreshLayout?.setEnableRefresh(true)
		Log.i("TogetherRoomChatFragment", "initSmartRefreshLayout: errType:$errType, errCode:$errCode")
	}
}

/*
 * Handles pull-to-refresh by asking the fragment's common view model to reload chat messages, with
 * state and error callbacks that hold this listener.
 */
package com.bridevo.circlef.ui.together.fragment

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class SmartRefreshListener(val fragment: TogetherRoomChatFragment) : OnRefreshListener {
	override fun onRefresh(it: RefreshLayout) {
		// Nothing reloads when the fragment has no common view model.
		fragment.getTogetherCommonVM()?.loadChatMsg(true, RefreshStateCallback(this), RefreshErrorCallback(this))
	}
}

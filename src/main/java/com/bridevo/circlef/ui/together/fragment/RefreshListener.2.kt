package com.bridevo.circlef.ui.together.fragment

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

internal class RefreshListener(val fragment: TogetherGameFragment) : OnRefreshListener {
    override fun onRefresh(it: RefreshLayout) {
        // Both callbacks call finishRefresh, so the pull indicator stops on success and on
        // failure.
        getCommonViewModel(fragment)?.refreshRoomInfo(
            true,
            RefreshDoneCallback(this),
            RefreshErrorCallback(this)
        )
    }

}

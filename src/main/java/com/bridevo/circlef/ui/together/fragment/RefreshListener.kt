package com.bridevo.circlef.ui.together.fragment

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.tencent.mars.xlog.Log
import com.bridevo.circlef.databinding.FragmentTogetherActivityGameBinding

class RefreshListener(private val fragment: TogetherActivityGameFragment) : OnRefreshListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Both outcomes call d() and then r(). The error path passes true, the same argument a
        // successful load may pass. A null binding skips both calls.
        TogetherActivityGameFragment.commonViewModel(fragment)?.loadData(
            isRefresh = true,
            onSuccess = { success ->
                (TogetherActivityGameFragment.binding(fragment) as FragmentTogetherActivityGameBinding?)?.smartRefreshLayout?.finishRefresh()
                (TogetherActivityGameFragment.binding(fragment) as FragmentTogetherActivityGameBinding?)?.smartRefreshLayout?.setEnableRefresh(success)
            },
            onError = { errType, errCode ->
                Log.i(
                    "TogetherGameFragment_Log",
                    "initViewModel OnRefreshListener:onError $errType, $errCode"
                )
                (TogetherActivityGameFragment.binding(fragment) as FragmentTogetherActivityGameBinding?)?.smartRefreshLayout?.finishRefresh()
                (TogetherActivityGameFragment.binding(fragment) as FragmentTogetherActivityGameBinding?)?.smartRefreshLayout?.setEnableRefresh(true)
            }
        )
    }
}

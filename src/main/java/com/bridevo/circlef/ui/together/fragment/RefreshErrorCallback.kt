package com.bridevo.circlef.ui.together.fragment

import com.tencent.mars.xlog.Log
import com.bridevo.circlef.databinding.FragmentTogetherGameBinding

/**
 * On failure the refresh ends and no-more-data is set, so the layout stops asking to load more.
 * The error type and code are logged.
 */
internal class RefreshErrorCallback(private val listener: RefreshListener) : (Int, Int) -> Unit {
    override fun invoke(errType: Int, errCode: Int) {
        Log.i("TogetherGameFragment_Log", "initViewModel OnRefreshListener:onError $errType, $errCode")
        (getBinding(listener.fragment) as FragmentTogetherGameBinding?)?.refreshLayout?.finishRefresh()
        (getBinding(listener.fragment) as FragmentTogetherGameBinding?)?.refreshLayout?.setNoMoreData(true)
    }
}

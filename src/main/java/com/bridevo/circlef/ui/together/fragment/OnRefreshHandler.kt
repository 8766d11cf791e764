/*
 * Pull-to-refresh listener for the screen-share activity screen. A pull asks the common view model
 * to reload room info as a refresh. On either outcome it stops the spinner and sets whether
 * pulling stays enabled.
 */
package com.bridevo.circlef.ui.together.fragment

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.tencent.mars.xlog.Log
import com.bridevo.circlef.databinding.FragmentTogetherActivityScreenShareBinding

internal class OnRefreshHandler(private val fragment: TogetherActivityScreenShareFragment) :
    OnRefreshListener {

    override fun onRefresh(it: RefreshLayout) {
        // Inside onComplete, it is that lambda's own Boolean argument, shadowing the RefreshLayout
        // parameter, so the load result decides whether pulling stays enabled; the error branch
        // always re-enables it. Each callback re-reads the binding with null checks, so a reply
        // after the view is gone does nothing.
        getTogetherCommonViewModel(fragment)?.loadRoomInfo(
            isRefresh = true,
            onComplete = {
                (getBindingOf(fragment) as FragmentTogetherActivityScreenShareBinding?)?.refreshLayout?.finishRefresh()
                (getBindingOf(fragment) as FragmentTogetherActivityScreenShareBinding?)?.refreshLayout?.setEnableRefresh(
                    it
                )
            }
        ) { errType, errCode ->
            Log.i("TogetherActivityScreenShareFragment_Log", "initViewModel OnRefreshListener:onError $errType, $errCode")
            (getBindingOf(fragment) as FragmentTogetherActivityScreenShareBinding?)?.refreshLayout?.finishRefresh()
            (getBindingOf(fragment) as FragmentTogetherActivityScreenShareBinding?)?.refreshLayout?.setEnableRefresh(
                true
            )
        }
    }

}

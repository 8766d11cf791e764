/*
 * An HTTP callback for shell-record pages that runs the base completion handling and then ends the
 * given RefreshLayout's load-more animation.
 */
package com.bridevo.circlef.ui.asset.fragment

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.GetUserShellRecordResp
import com.bridevo.circlef.http.entity.response.Response

class RefreshCompleteCallback(private val refreshLayout: RefreshLayout)
    : HttpCallback<GetUserShellRecordResp>() {

    override fun onComplete(response: Response<GetUserShellRecordResp>?) {
        super.onComplete(response)
        refreshLayout.finishLoadMore()
    }

}

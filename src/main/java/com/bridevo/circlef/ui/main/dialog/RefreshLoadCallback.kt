/*
 * Ends the refresh layout's load-more state when a following-list request completes, after the
 * base HttpCallback completion handling has run.
 */
package com.bridevo.circlef.ui.main.dialog

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.FollowingListData
import com.bridevo.circlef.http.entity.response.Response

class RefreshLoadCallback(private val refreshLayout: RefreshLayout) :
    HttpCallback<FollowingListData>() {
    override fun onComplete(response: Response<FollowingListData>?) {
        super.onComplete(response)
        refreshLayout.finishLoadMore()
    }

}

/*
 * Callback for a paged following-list request that ties request completion to a refresh layout's
 * load-more state.
 */
package com.bridevo.circlef.ui.pets.viewmodel

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.FollowingListData
import com.bridevo.circlef.http.entity.response.Response

internal class FriendsLoadMoreCallback(private val refreshLayout: RefreshLayout) :
    BaseCallBack<FollowingListData>() {
    override fun onComplete(response: Response<FollowingListData>?) {
        super.onComplete(response)
        // Runs after the base completion handling and then stops the layout's load-more indicator.
        refreshLayout.finishLoadMore()
    }
}

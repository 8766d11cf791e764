/*
 * Reloads the feed once the pair-chat status request succeeds. It reads the user id and pair
 * status from the view model and passes the activity's shared data view model.
 */
package com.bridevo.circlef.ui.main

import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.GetUserPairChatStatusResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel

class PairChatStatusCallback(private val model: FeedListViewModel, private val activity: MainActivity) :
        HttpCallback<GetUserPairChatStatusResp>() {

  override fun onSuccess(dataBean: Response<GetUserPairChatStatusResp>) {
    // The base handling runs first, before the reload.
    super.onSuccess(dataBean)
    model.loadFeedList(model.userId.get(), model.pairStatus.get(), activity.sharedDataViewModel)
  }
}

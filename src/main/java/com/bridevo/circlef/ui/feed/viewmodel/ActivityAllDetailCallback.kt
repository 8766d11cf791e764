/*
 * Copies each activity in a batch reply onto every item in the view model's feed list whose
 * content has the same activity ID. It then toggles the current feed in the pending-update list
 * and notifies listeners of the change. All of this is deferred through doWhenReady under a named
 * key, so it runs against the list once that key is ready.
 */
package com.bridevo.circlef.ui.feed.viewmodel

import com.bridevo.circlef.data.source.entity.ContentType
import com.bridevo.circlef.aidata.SendMsgEntityDBManager
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.BatchGetActivityListResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.util.DoingUtil

class ActivityAllDetailCallback(private val viewModel: FeedListViewModel) :
    BaseCallBack<BatchGetActivityListResp>(){
    override fun onSuccess(dataBean: Response<BatchGetActivityListResp>) {
        super.onSuccess(dataBean)

        viewModel.doWhenReady("waitUpDateFeedList"){
            dataBean.data?.activities?.forEach{activity->
                val updateWithActivity = viewModel.feedList
                    .filter { ContentType.getContentByFeedContent(it)?.activityID == activity.activityID }
                updateWithActivity.forEach {
                    ContentType.getContentByFeedContent(it)?.activity = activity

                    // Only items with a positive msgID or feedID are written back to the database,
                    // and a null msgID counts as 0.
                    if (it != null && ((it.msgID ?: 0L) > 0 || it.feedID > 0)) DoingUtil.doDBLineDo {
                        SendMsgEntityDBManager.updateFeedContent(it)
                    }
                }
            }
            if (viewModel.needUpdateList.indexOf(viewModel.currentFeed) == -1) {
                viewModel.needUpdateList.add(viewModel.currentFeed)
            } else {
                viewModel.needUpdateList.remove(viewModel.currentFeed)
            }
            FeedListViewModel.notifyFeedListChanged(viewModel)
        }

    }




}

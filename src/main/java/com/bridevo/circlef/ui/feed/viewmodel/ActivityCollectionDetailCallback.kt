/*
 * Copies each activity collection in a batch reply onto every feed item whose content has the same
 * collection ID, and saves the stored items. It then toggles the current feed in the
 * pending-update list and notifies listeners. The work waits for the same named readiness key as
 * the all-activity callback.
 */
package com.bridevo.circlef.ui.feed.viewmodel

import com.bridevo.circlef.data.source.entity.ContentType
import com.bridevo.circlef.aidata.SendMsgEntityDBManager
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.BatchGetActivityCollectionInfoResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.util.DoingUtil

class ActivityCollectionDetailCallback(private val viewModel: FeedListViewModel) :
    BaseCallBack<BatchGetActivityCollectionInfoResp>(){
    override fun onSuccess(dataBean: Response<BatchGetActivityCollectionInfoResp>) {
        super.onSuccess(dataBean)

        viewModel.doWhenReady("waitUpDateFeedList"){
            dataBean?.data?.activityCollections?.forEach{collection->
                viewModel.feedList?.filter { ContentType.getContentByFeedContent(it)?.activityCollection?.collectionID == collection.collectionID }?.forEach {
                    ContentType.getContentByFeedContent(it)?.activityCollection = collection

                    if ((it.msgID ?: 0L) > 0 || it.feedID > 0) DoingUtil.doDBLineDo {
                        SendMsgEntityDBManager.updateFeedContent(it)
                    }
                }
            }
            // If needUpdateList is null, indexOf yields null rather than -1, so the else branch
            // runs and its safe-call remove does nothing.
            if (viewModel.needUpdateList?.indexOf(viewModel.currentFeed) == -1) {
                viewModel.needUpdateList?.add(viewModel.currentFeed)
            } else {
                viewModel.needUpdateList?.remove(viewModel.currentFeed)
            }
            FeedListViewModel.notifyFeedListChanged(viewModel)
        }

    }



}

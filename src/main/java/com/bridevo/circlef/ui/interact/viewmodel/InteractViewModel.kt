/*
 * Reads unread interaction messages from the local database on the database thread and posts each
 * result to the main handler. getListDataFromDB hands the raw list to its caller. loadMore merges
 * the same query into dataList, adding only messages whose ids are not already there.
 * seeFeedDetails fetches the feed a message points to over the network.
 */
package com.bridevo.circlef.ui.interact.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.aidata.DBManager
import com.bridevo.circlef.data.source.entity.InteractMsgContent
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.request.GetFeed as GetFeedReq
import com.bridevo.circlef.http.entity.response.GetFeed
import com.bridevo.circlef.util.DoingUtil
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.diffutil.feed.InteractMsgDiffCallback

/**
 * 互动消息列表：消息存于本地数据库，读库在数据库线程，结果回到主线程。
 */
class InteractViewModel : ViewModel() {

    val dataList = ObservableArrayList<InteractMsgContent>()

    val diffCallback = InteractMsgDiffCallback(arrayListOf(), arrayListOf())

    /** 读取本地未读的互动消息（新的在前）；读不到库时给 null。 */
    fun getListDataFromDB(onResult: (MutableList<InteractMsgContent>?) -> Unit) {
        DoingUtil.doDBLineDo {
            val list = DBManager.getUnreadInteractMsg()
            // The callback, and anything it does to the UI, runs on the main thread, not on the
            // database thread.
            Tools.mainHandler.post { onResult(list) }
        }
    }

    /**
     * 从本地库补充列表中还没有的消息，追加在末尾；[onResult] 为 true 表示列表有内容。
     */
    fun loadMore(onResult: ((Boolean) -> Unit)? = null) {
        DoingUtil.doDBLineDo {
            val list = DBManager.getUnreadInteractMsg()
            Tools.mainHandler.post {
                // For example, if dataList holds ids 1 and 2 and the database returns 3, 2 and 1,
                // only 3 is appended.
                val known = dataList.map { it.msgID }.toHashSet()
                // A null result from the database leaves dataList unchanged.
                list?.filter { it.msgID !in known }?.let { dataList.addAll(it) }
                // Reports whether the list has any content, not whether this call added any, so a
                // call that adds nothing still reports true when the list had content before.
                onResult?.invoke(dataList.isNotEmpty())
            }
        }
    }

    /** 取消息 [msg] 所指的动态详情，结果交给 [callback]。 */
    fun seeFeedDetails(msg: InteractMsgContent, callback: HttpCallback<GetFeed>) {
        // Only the message's feed id is sent, and the caller's callback receives the response
        // unchanged.
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.getFeed(GetFeedReq(msg.feedID)),
            callback
        )
    }
}

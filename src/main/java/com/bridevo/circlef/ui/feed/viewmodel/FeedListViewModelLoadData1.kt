/*
 * Runs after a load step and gets a flag for whether more data exists. In mode 0 it keeps
 * requesting feeds after the last one in the list until the list holds 24. In mode 1 it stops
 * paging once no more data remains. Every path through the mode-0 block ends by calling
 * completionCallback.
 */
package com.bridevo.circlef.ui.feed.viewmodel

import com.tencent.mars.xlog.Log
import com.bridevo.circlef.data.source.entity.FeedContent
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.GSONUtils

internal class FeedListViewModelLoadData1(private val viewModel: FeedListViewModel) : (Boolean) -> Unit {
    override fun invoke(hasMore: Boolean) {
        // Paging happens only while the list holds fewer than 24 entries and loadMode is 0.
        // Otherwise the caller is released at once at the else branch.
        if (!GSONUtils.isSizeAtLeast(viewModel.feedList, 24) && viewModel.loadMode.get() == 0) {
            // An empty list, or a null last entry or feedID, starts the request from the largest
            // Long value.
            val tempFromFeedID =
                if (GSONUtils.isNotEmpty(viewModel.feedList)) (viewModel.feedList.getOrNull(viewModel.feedList.lastIndex)?.feedID
                    ?: Long.MAX_VALUE) else Long.MAX_VALUE
            // 从当前最后一条feed之后继续加载
            viewModel.loadFeedsFrom(
                tempFromFeedID,
                { list: List<FeedContent>?, tempGroupCode: String ->
                    if (GSONUtils.isNotEmpty(list)) {
                        // The group can change while the request is in flight, so the results are
                        // appended only if they still match the current groupCode; otherwise they
                        // are dropped.
                        if (viewModel.groupCode == tempGroupCode) {
                            viewModel.appendFeeds(list = list!!.toMutableList(), groupCode = tempGroupCode)
                        }
                        DebugLog.logObjectDebug(viewModel, "groupCode:${viewModel.groupCode}, tempGroupCode:${tempGroupCode}")
                    }
                    viewModel.completionCallback?.invoke()
                },
                { errType: Int, errCode: Int ->
                    Log.i("FeedListViewModel", "loadData onError fromFeedID:$tempFromFeedID, errType:$errType, errCode:$errCode")
                    viewModel.completionCallback?.invoke()
                }
            )
        } else {
            viewModel.completionCallback?.invoke()
        }

        // This check runs apart from the block above. So in mode 1, a false hasMore clears
        // hasMoreData and refreshes the list after completionCallback has already fired.
        if (viewModel.loadMode.get() == 1 && !hasMore){
            // private chat 没有更多数据时停止加载并刷新列表
            viewModel.hasMoreData.set(false)
            viewModel.refreshList()
        }
    }
}

/*
 * For items with a positive feed ID, asks DBManager to set every activity status for that feed to
 * 1, sets the in-memory status to 1 and redraws the item's row.
 */
package com.bridevo.circlef.ui.feed.adapter

import com.bridevo.circlef.aidata.DBManager
import com.bridevo.circlef.data.source.entity.FeedContent
import com.bridevo.circlef.util.DoingUtil
import com.bridevo.circlef.util.GSONUtils

internal class TogetherClickAction(private val clickProxy: FeedListAdapter2.ClickProxy,
        private val feedContent: FeedContent?) : () -> Unit {
  override fun invoke() {
    if ((feedContent?.feedID ?: 0) > 0) {
      DoingUtil.doingOnLine("FeedContent") {
        DBManager.updateAllActivityStatus(
                feedContent?.feedID ?: 0,
                1L,
                1
        )
      }
      feedContent?.status = 1L
      val index = clickProxy.adapter.getDataList()?.indexOf(feedContent)
      // Skips the redraw when the item is no longer in the adapter's list.
      if (GSONUtils.isValidIndex(clickProxy.adapter.getDataList(), index)) {
        clickProxy.adapter.notifyItemChanged(index!!)
      }
    }
  }
}

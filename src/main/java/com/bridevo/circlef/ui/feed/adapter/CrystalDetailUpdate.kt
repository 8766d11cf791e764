/*
 * Saves a feed item's current contents and crystal status to the local message store, keyed by the
 * item's message ID, whenever this no-argument callback is invoked.
 */
package com.bridevo.circlef.ui.feed.adapter

import com.bridevo.circlef.aidata.SendMsgEntityDBManager
import com.bridevo.circlef.data.source.entity.FeedContent
import com.bridevo.circlef.http.entity.response.GetCrystalStatusResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.util.GSONUtils

internal class CrystalDetailUpdate(
        private val content: FeedContent?,
        private val dataBean: Response<*>,
) : () -> Unit {
  override fun invoke() {
    SendMsgEntityDBManager.updateContent(
            content?.msgID,
            GSONUtils.toJson(content?.contents)
    )
    // A missing response body or status is stored as 0.
    SendMsgEntityDBManager.updateCrystalStatus(
            content?.msgID,
            (dataBean.data as GetCrystalStatusResp?)?.status ?: 0
    )
  }
}

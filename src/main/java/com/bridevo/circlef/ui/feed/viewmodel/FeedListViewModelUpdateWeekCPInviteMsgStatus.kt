/*
 * Serializes content.contents to JSON and stores it as the saved message content under
 * content.msgID through SendMsgEntityDBManager.
 */
package com.bridevo.circlef.ui.feed.viewmodel

import com.bridevo.circlef.aidata.SendMsgEntityDBManager
import com.bridevo.circlef.data.source.entity.FeedContent
import com.bridevo.circlef.util.GSONUtils

internal class FeedListViewModelUpdateWeekCPInviteMsgStatus(private val content: FeedContent) :
  () -> Unit {
  override fun invoke() {
    SendMsgEntityDBManager.updateContent(content.msgID, GSONUtils.toJson(content.contents))
  }
}

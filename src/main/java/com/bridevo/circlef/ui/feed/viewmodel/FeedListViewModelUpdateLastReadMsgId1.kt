/*
 * Marks messages as read for the local user. A non-empty toUserName updates the one-to-one record
 * with an empty group code. A null or empty one updates currentGroupCode's record with an empty
 * peer name.
 */
package com.bridevo.circlef.ui.feed.viewmodel

import android.text.TextUtils
import com.bridevo.circlef.aidata.MsgListInfoRepository

internal class FeedListViewModelUpdateLastReadMsgId1(
  private val toUserName: String?,
  private val localUserName: String,
  private val currentGroupCode: String
) : () -> Unit {
  override fun invoke() {
    if (!TextUtils.isEmpty(toUserName)) {
      MsgListInfoRepository.updateLastReadMsgIdByLocalUser(
        localUserName,
        toUserName ?: "",
        ""
      )
    } else {
      MsgListInfoRepository.updateLastReadMsgIdByLocalUser(
        localUserName,
        "",
        currentGroupCode
      )
    }
  }
}

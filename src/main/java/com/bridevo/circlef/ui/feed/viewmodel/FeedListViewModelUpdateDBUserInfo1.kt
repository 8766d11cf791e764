/*
 * Saves a user's info to UserInfoStore and then posts a UserInfoEvent, returning Unit; a null
 * userInfo does nothing and returns null.
 */
package com.bridevo.circlef.ui.feed.viewmodel

import com.bridevo.circlef.aidata.UserInfoStore
import com.bridevo.circlef.event.UserInfoEvent
import com.bridevo.circlef.http.entity.response.UserInfo
import com.bridevo.circlef.util.EventBusUtils

internal class FeedListViewModelUpdateDBUserInfo1(private val userInfo: UserInfo?) :
  () -> Unit? {
  override fun invoke(): Unit? {
    return userInfo?.let {
      UserInfoStore.insertUserInfo(it)
      EventBusUtils.postEvent(UserInfoEvent(userInfo))
      Unit
    }
  }
}

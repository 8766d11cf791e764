/*
 * Loads a group's members and moments when invoked as a suspend function, with all work started on
 * the IO dispatcher. Members cached in the local database go to UserInfoViewModel first. Then a
 * socket subscription refreshes the members and a separate request fetches moments. The
 * subscription's two callbacks share one local flag, and either callback path can end in leaving
 * the group and passing a message string to beingKickedCallback.
 */
package com.bridevo.circlef.ui.feed.viewmodel

import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.aidata.DBManager
import com.bridevo.circlef.data.source.entity.memberToUserInfo
import com.bridevo.circlef.im.socket.SocketManager
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel
import com.bridevo.circlef.util.CircleUtils
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.UserUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.lang.ref.WeakReference

internal class FeedListViewModelSetGroupChatData1(
  private val viewModel: FeedListViewModel,
  private val groupCode: String,
  private val beingKickedCallback: ((String) -> Unit)?
) : suspend () -> Unit? {
  override suspend fun invoke() {
    withContext(Dispatchers.IO) {
      // Gives the view model the stored members before any socket reply arrives; a null result
      // from the database skips this step.
      DBManager.getAllUserInfo(groupCode)?.toMutableList()?.let {
        App.getViewModel(UserInfoViewModel::class.java)?.updateAllUserInfoByGroupCode(
          it,
          groupCode
        )
      }

      // Captured by both lambdas below: groupNotExist sets it, and onGroupMembers reads it. An
      // empty member list leads to leaving the group only if groupNotExist has already fired.
      var isShowGroupNotExist = false
      SocketManager.subscribeGroupMembers(
        viewModelScopeWeak = WeakReference(viewModel.viewModelScope),
        groupCode = groupCode,
        onGroupMembers = {
          val userInfos = it.userInfosList.map { user -> memberToUserInfo(user) }.toMutableList()
          if (GSONUtils.isNotEmpty(userInfos)) {
            // A current user who is absent from the list still gets the normal update; only a
            // listed current user whose isExist is false triggers leaving the group and the
            // kicked-out message.
            val myInfo = userInfos.find { it.userName == UserUtils.getMyUserName() }
            if (myInfo != null && !myInfo.isExist) {
              CircleUtils.leaveGroup(groupCode, "FeedListViewModel setGroupChatData")
              beingKickedCallback?.invoke(ResourceUtils.getString(R.string.being_kicked_out))
            } else {
              App.getViewModel(UserInfoViewModel::class.java)?.updateAllUserInfoByGroupCode(
                userInfos,
                groupCode
              )
            }
          } else if (isShowGroupNotExist) {
            // This path runs only when the member list is empty and groupNotExist has fired. The
            // not-exist string goes to the callback instead of the kicked-out one.
            CircleUtils.leaveGroup(
              groupCode,
              "FeedListViewModel setGroupChatData showGroupNotExist"
            )
            beingKickedCallback?.invoke(
              ResourceUtils.getString(R.string.this_group_is_not_exist)
            )
          }
        },
        groupNotExist = { isShowGroupNotExist = true }
      )
      // A null momentsList is ignored; otherwise the moments are logged by size and handed to
      // UserInfoViewModel for this group.
      SocketManager.requestAllUserMoments(groupCode) {
        it.momentsList?.let { moments ->
          DebugLog.log(
            "FeedListVM", "setMomentsToListener, " +
                    "moments.size:${moments.size}, groupCode:$groupCode"
          )
          App.getViewModel(
            UserInfoViewModel::class.java
          )?.setMomentsToListener(
            moments,
            groupCode
          )
        }
      }
    }
  }
}

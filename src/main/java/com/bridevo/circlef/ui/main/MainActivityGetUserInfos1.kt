/*
 * Handles the reply listing every member of the current group, working off the main thread. It
 * maps the members to user records, stores them, saves the current user's color, and refreshes the
 * view models, the feed and the index screen. It sends the user out of the screen if they are
 * marked as no longer present. If the list is empty and the shared flag, set by
 * MainActivityGetUserInfos2, is on, it also sends them out.
 */
package com.bridevo.circlef.ui.main

import androidx.lifecycle.lifecycleScope
import com.tencent.mars.proto.User
import com.bridevo.circlef.R
import com.bridevo.circlef.data.source.entity.memberToUserInfo
import com.bridevo.circlef.ui.main.event.UserInfoGetAllEvent
import com.bridevo.circlef.util.CircleUtils
import com.bridevo.circlef.util.DoingUtil
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.UserUtils
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MainActivityGetUserInfos1(private val activity: MainActivity, private val isShowGroupNotExist: Ref.BooleanRef, private val complete: (() -> Unit)?) : Function1<User.GetAllUserInfoInGroupResp.Builder, Unit> {
  override operator fun invoke(response: User.GetAllUserInfoInGroupResp.Builder) {
    activity.lifecycleScope.launch(Dispatchers.IO) {
      if (GSONUtils.isNotEmpty(response.userInfosList)) {
        val userList = response.userInfosList.map { memberToUserInfo(it) }
        // A current user who is present but not isExist has been removed from the group, so the
        // return skips all storing and refreshing.
        if (userList.firstOrNull { it.userName == UserUtils.getMyUserName() } != null && !userList.firstOrNull { it.userName == UserUtils.getMyUserName() }!!.isExist) {
          withContext(Dispatchers.Main) { activity.beingKickedFromActivity() }
          return@launch
        }
        DoingUtil.doingOnLine("UserInfoDBData", InsertUserInfosAction(userList))

        try {
          // If the current user is missing, first throws and the default color is saved instead. A
          // null color leaves the stored value unchanged.
          userList.first { it.userName == UserUtils.getMyUserName() }.apply {
            this.color?.let { PreferencesTool.commitValue("Color", it) }
          }
        } catch (e: NoSuchElementException) {
          e.printStackTrace()
          PreferencesTool.commitValue("Color", ResourceUtils.getColor(R.color.colorUserDefault))
        }
        activity.userInfoViewModel?.updateCurrentCircleAllUserInfo(userList.toMutableList())
        activity.feedListViewModel?.loadFeedList(CircleUtils.getCurrentGroupCode(), CircleUtils.getCurrentGroupType())
        EventBusUtils.postEvent(UserInfoGetAllEvent())
        // The index refresh is posted to the activity's handler rather than run on this IO
        // coroutine.
        activity.mHandler.post(IndexFragmentRefreshTask(activity, userList))
      }
      // 群组不存在时提示
      else if (isShowGroupNotExist.element) {
        withContext(Dispatchers.Main) { activity.beingKickedFromActivity(ResourceUtils.getString(R.string.this_group_is_not_exist)) }
      }
    }

    // This runs right after the launch, without waiting for the coroutine, so it usually runs
    // before the list is handled.
    complete?.invoke()
  }


}

/*
 * Builds the chat header's member list inside DoingUtil.start and hands the result to the activity
 * on the main thread. User records come from the activity's view model, or from the database when
 * the view model has none. Only the current user and members whose state reads online are kept. If
 * neither header adapter exists yet, the activity creates one before the list is refreshed.
 */
package com.bridevo.circlef.ui.chat.activity

import com.bridevo.circlef.App
import com.bridevo.circlef.data.source.DBManager
import com.bridevo.circlef.data.source.entity.UserInfoDBData as UserInfo
import com.bridevo.circlef.im.model.StatusType
import com.bridevo.circlef.util.DoingUtil
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.Tools

class SetMemberListAction(private val activity: ChatActivity) : () -> Unit {
    override fun invoke() {
        DoingUtil.start(
            App.context,
            "DBManager"
        ) {
            // View-model data takes priority, and the database is read only when GSONUtils does
            // not judge the view model's list valid.
            val mUserInfoList = ArrayList<UserInfo>()
            if (GSONUtils.isValid(activity.userInfoViewModel?.getUserInfo())) {
                mUserInfoList.addAll(activity.userInfoViewModel!!.getUserInfo())
            } else {
                val userInfolist = DBManager.getAllUserInfo()
                if (GSONUtils.isValid(userInfolist)) {
                    mUserInfoList.addAll(userInfolist!!)
                }
            }

            // The result holds the current user first, then online members in source order, and
            // every other user is dropped.
            val tmp_mUserInfoList = ArrayList<UserInfo>()
            if (GSONUtils.isValid(mUserInfoList)) {
                for (i in 0 until mUserInfoList.size) {
                    if (mUserInfoList[i].userName == PreferencesTool.getValue(
                            PreferencesTool.Key.UserName.key
                        )
                    ) {
                        // The current user is marked online whatever its stored state and is
                        // inserted at index 0, so with duplicate names the later match ends up
                        // first.
                        mUserInfoList[i].state = StatusType.Status_Online.getKey()
                        tmp_mUserInfoList.add(0, mUserInfoList[i])
                    } else {
                        // Another user is kept only if it is marked existing, the view model's
                        // state list is valid, a state record exists for that name and its moment
                        // status equals the online key.
                        if (mUserInfoList[i].isExist) {
                            if (GSONUtils.isValid(activity.userInfoViewModel?.userStateInfos)) {
                                val userMoment = activity.userInfoViewModel?.getUserState(mUserInfoList[i].userName)
                                if (userMoment != null) {
                                    val moment = userMoment.moment
                                    if (moment.status.toInt() == StatusType.Status_Online.getKey()) {
                                        tmp_mUserInfoList.add(mUserInfoList[i])
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Adapter creation, the list refresh and notifyDataSetChanged all touch views, so they
            // run inside a block posted to the main handler.
            Tools.getMainHandler().post {
                // createChatHeaderAdapter runs only when both adapters are null, so later calls
                // reuse whichever adapter already exists.
                if (activity.chatHeaderAdapter == null && activity.chatHeaderSimpleAdapter == null) {
                    activity.createChatHeaderAdapter()
                }
                activity.refreshMemberList(tmp_mUserInfoList)

                // Only the simple adapter gets an explicit notifyDataSetChanged here.
                if (activity.chatHeaderSimpleAdapter != null) {
                    activity.chatHeaderSimpleAdapter!!.notifyDataSetChanged()
                }
            }
            // This log runs right after the post, so it can appear before the main-thread block
            // has executed.
            DebugLog.log("DBManager", "setMemberList getAllUserInfo")
        }
    }
}

/*
 * Defines the numeric invite scene codes and two helpers for invite screens: one wraps avatar URLs
 * in UserInfo objects, the other picks a localized description string from a resolved invite's
 * scene and, for some scenes, one more field.
 */
package com.bridevo.circlef.http.entity.request

import com.bridevo.circlef.R
import com.bridevo.circlef.http.entity.response.ResolveInviteData
import com.bridevo.circlef.http.entity.response.UserInfo
import com.bridevo.circlef.util.ResourceUtils
import kotlin.jvm.JvmStatic

object GetInviteInfoScene {

    const val INVITE_SCENE_CIRCLE = 1
    const val INVITE_SCENE_ROOM = 2
    const val INVITE_SCENE_ACTIVITY = 3
    const val INVITE_SCENE_SCREEN_SHARE = 4
    const val INVITE_SCENE_ACTIVITY_COLLECTION = 5
    const val INVITE_SCENE_TALK = 6
    const val INVITE_SCENE_GAME = 7
    const val INVITE_SCENE_NEW_USER_INVITE_CODE = 100

    @JvmStatic
    fun headImagesToPlanUsers(userHeadImages: List<String>?): List<UserInfo> {
        // A null list yields an empty result; each string becomes a UserInfo whose only set field
        // is headImg.
        val mArr = ArrayList<UserInfo>()
        userHeadImages?.run {
            for (header in this) {
                mArr.add(UserInfo(headImg = header))
            }
        }
        return mArr
    }

    @JvmStatic
    fun getInviteDesc(inviteData: ResolveInviteData?): String {

        // A null inviteData makes the subject null and falls to the else branch; inside the
        // constant branches inviteData is known to be non-null.
        when(inviteData?.inviteScene) {
            INVITE_SCENE_ACTIVITY -> {
                // A null activity or any contentType other than 4 gives the video description.
                return if (inviteData.activity?.contentType == 4) {
                    ResourceUtils.getString(R.string.being_invited_desc_join)
                } else {
                    ResourceUtils.getString(R.string.invite_circle_video_desc)
                }
            }
            INVITE_SCENE_ACTIVITY_COLLECTION -> {
                return ResourceUtils.getString(R.string.being_invited_desc_join)
            }
            INVITE_SCENE_CIRCLE -> {
                return ResourceUtils.getString(R.string.being_invited_desc_join_group)
            }
            INVITE_SCENE_TALK -> {
                // Only value 1 gives the video description; 2 and every other value give the join
                // text.
                when (inviteData.feedOrActivity) {
                    1 -> return ResourceUtils.getString(R.string.invite_circle_video_desc)
                    2 -> return ResourceUtils.getString(R.string.being_invited_desc_join)
                    else -> return ResourceUtils.getString(R.string.being_invited_desc_join)
                }
            }
            INVITE_SCENE_GAME -> {
                return ResourceUtils.getString(R.string.being_invited_desc_join_game)
            }
            else -> {
                return ResourceUtils.getString(R.string.invite_circle_video_desc)
            }
        }
    }
}

/*
 * Base for friend-recommendation item handlers. Subclasses must react to each bound
 * recommendation, while opening a profile is shared and skipped when no user name exists.
 */
package com.bridevo.circlef.friendrec

import android.view.View
import com.bridevo.circlef.http.entity.response.PetFriendRec
import com.bridevo.circlef.ui.home.view.UserProfileActivity

abstract class PetFriendRecItemHandler {
    fun openUserProfile(view: View, rec: PetFriendRec?) {
        val userName: String = rec?.userInfo?.userName ?: return
        UserProfileActivity.start(view.context, userName)
    }

    abstract fun onRecBound(rec: PetFriendRec?)
}

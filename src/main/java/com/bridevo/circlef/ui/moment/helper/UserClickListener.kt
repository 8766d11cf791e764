/*
 * Callback for a tap on a user, where fromAvatar tells whether the avatar was tapped.
 */
package com.bridevo.circlef.ui.moment.helper

import android.view.View
import com.bridevo.circlef.http.entity.response.UserInfo

interface UserClickListener {

    fun onUserClick(view: View?, user: UserInfo?, fromAvatar: Boolean)

}

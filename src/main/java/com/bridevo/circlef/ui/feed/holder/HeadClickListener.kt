/*
 * Click listener that passes the user captured at construction to the given callback, whichever
 * view was clicked.
 */
package com.bridevo.circlef.ui.feed.holder

import android.view.View
import com.bridevo.circlef.data.source.entity.UserInfoDBData as UserInfo

class HeadClickListener(private val onHeadClick: (user: UserInfo) -> Unit, private val userInfo: UserInfo) : View.OnClickListener {

    override fun onClick(view: View) {
        onHeadClick(userInfo)
    }
}

package com.bridevo.circlef.util

import android.content.Context
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity

/**
 * Checks before an action that needs a logged-in user.
 */
object LoginCheckUtils {

    /**
     * True when a user is logged in. Otherwise the login dialog opens over [context] (when it is a
     * BaseActivity) and false comes back. [type] 1: joining an activity.
     */
    fun checkLogin(context: Context?, type: Int): Boolean {
        if (UserUtils.isUserLogin()) return true
        val title = if (type == 1) R.string.login_title_together_activity_participant else R.string.login_title_get_more_info
        UserUtils.showLoginDialog(ResourceUtils.getString(title), context as? BaseActivity)
        return false
    }
}

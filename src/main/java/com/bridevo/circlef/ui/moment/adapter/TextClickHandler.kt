/*
 * Turns a clicked mention text into a user ID and opens that user's profile.
 */
package com.bridevo.circlef.ui.moment.adapter

import com.bridevo.circlef.ui.home.view.UserProfileActivity
import com.bridevo.circlef.util.StringUtils

class TextClickHandler(private val owner: MomentClickListener): StringUtils.ClickTextCallback {
    override fun onTextClick(clickText: String) {
        // Every brace and at sign is removed wherever it appears, e.g. "{@123}" becomes "123".
        val uid = clickText.replace("{", "")
            .replace("}", "")
            .replace("@", "")
        UserProfileActivity.start(owner.adapter.context, uid)
    }
}

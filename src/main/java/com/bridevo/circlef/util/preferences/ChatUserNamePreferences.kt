/*
 * Saves and reads the chat user name under the "ChatUserName" preference key; clearing stores an
 * empty string, not null.
 */
package com.bridevo.circlef.util.preferences

import com.bridevo.circlef.util.PreferencesTool

object ChatUserNamePreferences {
    fun setChatUserName(userName: String?) {
        PreferencesTool.commitValue("ChatUserName", userName ?: "")
    }

    fun getChatUserName(): String? {
        return PreferencesTool.getString("ChatUserName")
    }

    fun clearChatUserName() {
        setChatUserName(null)
    }
}

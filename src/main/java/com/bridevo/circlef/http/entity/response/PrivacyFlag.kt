/*
 * Int bit flags, each a distinct power of two, combinable by OR.
 */
package com.bridevo.circlef.http.entity.response

object PrivacyFlag {
    /**
     * Zero sets no bit; ALLOW_FOLLOW or ALLOW_CHECK_GROUP gives 5.
     */
    const val INVALID_PRIVACY_FLAG = 0
    const val ALLOW_FOLLOW = 1
    const val ALLOW_CHECK_FOLLOW = 2
    const val ALLOW_CHECK_GROUP = 4
    const val NOT_ALLOW_CHECK_STATUS = 8
    const val ALLOW_SHOW_MATCH_MSG = 16
    const val ALLOW_QUICK_CHAT_SHOW = 32
    const val HIDE_ME_VISITOR = 64
    const val ALLOW_SHOW_MATCH_VOICE_MSG = 128
    const val NOT_ALLOW_ANY = 1024
}

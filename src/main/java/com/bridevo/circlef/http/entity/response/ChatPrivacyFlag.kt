/*
 * Integer codes for who may start a private chat with the user, where 0 marks an invalid value.
 */
package com.bridevo.circlef.http.entity.response

object ChatPrivacyFlag {

    /** 非法值 */
    const val INVALID_PRIVACY_FLAG = 0

    /**
     * 允许任何人与我私聊
     * */
    const val ALLOW_ANY_ONE = 1

    /**
     * 允许我关注的人与我私聊
     * */
    const val ALLOW_MY_FOLLOWINGS = 2
    
    /**
     * 只允许我关注的&互相关注的人与我私聊
     */
    const val ALLOW_FOLLOW_EACH_OTHER = 3

    /**
     * 拒绝任何人与我私聊
     * */
    const val NOT_ALLOW_ANY_ONE = 4
}

/*
 * Handles a tap on an @-mention in feed text. It strips the braces and @ from the tapped token to
 * get the user id, so "@{123}" becomes "123". It then opens AIUserProfileActivity if any of the
 * feed's contents is flagged isAIUser, and otherwise opens UserProfileActivity.
 */
package com.bridevo.circlef.ui.moment.adapter

import com.bridevo.circlef.http.entity.response.SquareFeed
import com.bridevo.circlef.ui.aipartner.activity.AIUserProfileActivity
import com.bridevo.circlef.ui.home.view.UserProfileActivity
import com.bridevo.circlef.util.StringUtils

class AtUserClickListener (private val adapter: MomentsAdapter, private val feed: SquareFeed?):
    StringUtils.ClickTextCallback {
    override fun onTextClick(clickText: String) { //clickText 形如 @{...}
        val userId = clickText.replace("{", "")
                .replace("}", "")
                .replace("@", "")
        val longUserId = userId
        val contentList = feed?.contents
        val isAiUser = arrayListOf<Boolean>()
        contentList?.forEach {
            if (it.isAIUser == true){
                isAiUser.add(true)
            }else{
                isAiUser.add(false)
            }
        }
        // A null feed, null contents or an empty contents list leaves this list empty, so those
        // cases open the normal profile.
        if (isAiUser.size > 0){ // 电波内容是否是ai发送
            if (isAiUser.contains(true)){ //内容是ai发布,点@ 人跳ai头像
                AIUserProfileActivity.start(adapter.context,longUserId)
            }else {
                UserProfileActivity.start(adapter.context,longUserId)
            }
        }else{
            UserProfileActivity.start(adapter.context,longUserId)
        }

    }
}

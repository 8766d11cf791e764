/*
 * Click callbacks for AI chat messages; every method has a default, mostly empty, so implementers
 * override only what they need. A status-icon tap on a non-null message is passed to toRePost by
 * default.
 */
package com.bridevo.circlef.aichat.click

import com.bridevo.circlef.data.source.entity.AIChatMsgEntity

interface AIChatClick {
    /**
     * 跳转AI资料页
     */
    fun toAIProfile() {

    }

    /**
     * 播放语音
     */
    fun playVoice(itemData: AIChatMsgEntity?) {

    }

    /**
     * 显示解锁
     */
    fun showUnLock(
        picID: String?,
        isUnLock: Boolean?,
        cost: Long?,
        photoUrl: String?,
        item: AIChatMsgEntity? = null
    ) {

    }

    /**
     * 状态图标点击：重发
     */
    fun onStatusIconClick(itemData: AIChatMsgEntity?) {
        itemData?.let { toRePost(it) }
    }

    /**
     * 转发
     */
    fun toRePost(itemData: AIChatMsgEntity) {

    }
}

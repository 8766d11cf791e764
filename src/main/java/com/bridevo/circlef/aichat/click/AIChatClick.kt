package com.bridevo.circlef.aichat.click

import com.bridevo.circlef.data.source.entity.AIChatMsgEntity

/**
 * Every method has an empty default body, so implementers override only the clicks they need.
 */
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
     * 点击消息 (操作该条动态)
     */
    fun onItemClick(itemData: AIChatMsgEntity) {

    }

    /**
     * 点击头像
     */
    fun onAvatarClick(entity: AIChatMsgEntity?) {

    }

    /**
     * 点击空白处
     */
    fun onBlankClick() {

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
     * 转发
     */
    fun toRePost(itemData: AIChatMsgEntity) {

    }
}

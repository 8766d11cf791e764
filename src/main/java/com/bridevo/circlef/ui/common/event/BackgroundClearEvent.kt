package com.bridevo.circlef.ui.common.event

/**
 * 应用退到后台后清理缓存的通知：收到后各页面清空其消息缓存。
 */
class BackgroundClearEvent

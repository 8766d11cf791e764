package com.bridevo.circlef.ui.together.event

/** 一起看的视频记录有变化: level 1 为观看历史要重新加载 */
class TogetherVideoEvent(val level: Int = 0)

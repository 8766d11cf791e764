package com.bridevo.circlef.ui.together.event

/** 切到一起看 (或首页) 的第 position 页 */
class TogetherPageSelectEvent(val position: Int = 0)

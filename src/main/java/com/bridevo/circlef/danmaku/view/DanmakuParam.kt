package com.bridevo.circlef.danmaku.view

//扩展 弹幕自定义字段
class DanmakuParam {

    /**
     * Both fields are mutable and checked on every draw; selected false gives a transparent
     * background.
     */
    var tag: String? = null

    /** 选中 **/
    var selected: Boolean = false
}

/*
 * Wraps either a SudFsmMgListener or a SudGameCallback, since each public constructor sets exactly
 * one; invoke passes true to the room view model's mic callback through whichever is set.
 */
package com.bridevo.circlef.ui.together.fragment

/**
 * 狼人杀类游戏准备后给了麦克风权限: 打开房间里自己的麦克风, 经由游戏页的 SudFsmMgListener 或
 * SudGameCallback 找到房间的 view model.
 */
class MicrophonePermissionGrantedCallback private constructor(
    private val listener: SudFsmMgListener?,
    private val callback: SudGameCallback?
) : () -> Unit {

    constructor(listener: SudFsmMgListener) : this(listener, null)

    constructor(callback: SudGameCallback) : this(null, callback)

    override fun invoke() {
        listener?.fragment?.getRoomViewModel()?.getMicCallback()?.invoke(true)
        callback?.fragment?.roomViewModel?.getMicCallback()?.invoke(true)
    }
}

/*
 * A singleton zero-argument callback whose invocation does nothing.
 */
package com.bridevo.circlef.ui.together.fragment

/**
 * 屏幕共享空操作
 */
internal object ScreenShareNoOpAction : Function0<Unit> {
    override fun invoke() {

    }
}

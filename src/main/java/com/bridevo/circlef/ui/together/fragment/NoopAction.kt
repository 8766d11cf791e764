/*
 * Singleton () -> Unit whose invoke does nothing.
 */
package com.bridevo.circlef.ui.together.fragment

/**
 * 空业务
 */
object NoopAction: () -> Unit {
    override fun invoke() {
    }
}

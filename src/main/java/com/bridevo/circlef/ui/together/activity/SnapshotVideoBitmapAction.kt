/*
 * Singleton no-argument action whose invocation runs an empty body and has no effect.
 */
package com.bridevo.circlef.ui.together.activity

object SnapshotVideoBitmapAction : () -> Unit {
    override fun invoke() {

    }
}

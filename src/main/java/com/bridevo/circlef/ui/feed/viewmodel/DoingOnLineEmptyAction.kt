/*
 * A single shared no-argument action whose invoke does nothing.
 */
package com.bridevo.circlef.ui.feed.viewmodel

object DoingOnLineEmptyAction : Function0<Unit> {
    override fun invoke() {
        // do nothing
    }
}

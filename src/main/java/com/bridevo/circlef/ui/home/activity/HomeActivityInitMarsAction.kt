/*
 * A no-op action: invoking it does nothing and returns Unit.
 */
package com.bridevo.circlef.ui.home.activity

object HomeActivityInitMarsAction: Function0<Unit> {
    override fun invoke() {
        // Intentionally empty
    }
}

package com.bridevo.circlef.ui.together.fragment

/**
 * Shared instance for callers that must pass a () -> Unit.
 */
object NoOpAction : () -> Unit {
    override operator fun invoke() {
        // No-op for cases where no action is needed
    }
}

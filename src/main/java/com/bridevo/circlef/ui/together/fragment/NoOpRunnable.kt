/*
 * A Runnable whose run does nothing, for callers that require one.
 */
package com.bridevo.circlef.ui.together.fragment

private object NoOpRunnable : Runnable {
    override fun run() {}
}

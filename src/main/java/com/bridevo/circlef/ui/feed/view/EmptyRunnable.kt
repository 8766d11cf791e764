/*
 * A Runnable whose run does nothing when it is called.
 */
package com.bridevo.circlef.ui.feed.view

private object EmptyRunnable : Runnable {
    override fun run() {

    }
}

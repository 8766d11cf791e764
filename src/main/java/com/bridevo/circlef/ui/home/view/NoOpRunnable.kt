/*
 * Runnable whose run() does nothing; passed to photo_view.animateTo as its callback.
 */
package com.bridevo.circlef.ui.home.view

internal object NoOpRunnable : Runnable {
    override fun run() {
    }
}

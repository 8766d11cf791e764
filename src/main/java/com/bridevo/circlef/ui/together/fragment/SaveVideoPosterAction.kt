package com.bridevo.circlef.ui.together.fragment

/**
 * Calls the fragment's saveImage when run as a no-argument callback.
 */
internal class SaveVideoPosterAction(private val proxy: ShareVideoFragment.ClickProxy) : () -> Unit {
    override fun invoke() {
        proxy.fragment.saveImage()
    }
}

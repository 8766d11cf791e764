/*
 * Click handler bound to a fragment that opens the fragment's update dialog when invoked.
 */
package com.bridevo.circlef.ui.aipartner.fragment

/**
 * @param fragment 提前绑定的 [AISendGiftFragment]
 */
class BannerClickAction(private val fragment: AISendGiftFragment) : () -> Unit {
    override fun invoke() {
        fragment.showUpdateDialog()
    }
}

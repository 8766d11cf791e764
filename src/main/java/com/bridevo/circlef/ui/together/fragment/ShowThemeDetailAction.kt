package com.bridevo.circlef.ui.together.fragment

/**
 * Clears the room view model's show-theme-detail flag to false when run as a no-argument callback;
 * a null view model skips it.
 */
internal class ShowThemeDetailAction(private val proxy: ShareVideoFragment.ClickProxy) : () -> Unit {
    override fun invoke() {
        proxy.fragment.togetherRoomVM?.showThemeDetailFlag()?.value = false
    }
}

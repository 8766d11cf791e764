package com.bridevo.circlef.ui.together.fragment

/**
 * The no-VIP dialog could not be shown over the current page: its showing flag is cleared so the
 * next tap on an uploaded video may try again.
 */
class NoVipShowCallback(private val listener: ContentItemClickListener) : () -> Unit {
    override fun invoke() {
        listener.fragment.togetherOpenRoomNoVIPViewModel?.isDialogShowing?.value = false
    }
}

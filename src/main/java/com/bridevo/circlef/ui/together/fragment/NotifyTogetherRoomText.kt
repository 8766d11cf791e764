/*
 * Passes the feed list's current edit text, or null, to the room's textCallback.
 */
package com.bridevo.circlef.ui.together.fragment

fun TogetherRoomChatFrameFragment.notifyTogetherRoomText() {
    togetherRoomVM?.textCallback?.invoke(feedListVM?.editTextProvider?.invoke())
}

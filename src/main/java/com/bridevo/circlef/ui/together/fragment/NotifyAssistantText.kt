/*
 * Passes the assistant's current edit text, or null, to the room's textCallback.
 */
package com.bridevo.circlef.ui.together.fragment

fun TogetherRoomChatFrameFragment.notifyAssistantText() {
    togetherRoomVM?.textCallback?.invoke(assistantVM?.editTextProvider?.invoke())
}

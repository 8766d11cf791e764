package com.bridevo.circlef.ui.post.event

/**
 * A post's progress for the chat screen; type 2 carries the id of my post in [index].
 */
class PostMainEvent(val type: Int, val index: Long)

package com.bridevo.circlef.ui.post.event

/**
 * The picked images are to be shown (0) or were sent (1).
 */
class PostImagesEvent(val type: Int)

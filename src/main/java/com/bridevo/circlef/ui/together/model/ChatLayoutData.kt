/*
 * Describes one bubble's layout: avatar hidden or not, top gap, and its four corner radii.
 */
package com.bridevo.circlef.ui.together.model

data class ChatLayoutData(
    val isHideAvatar: Boolean,
    val topPadding: Int,
    val leftTopRadius: Int,
    val rightTopRadius: Int,
    val rightBottomRadius: Int,
    val leftBottomRadius: Int
)

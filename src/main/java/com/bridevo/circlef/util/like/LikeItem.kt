package com.bridevo.circlef.util.like

/**
 * Where one liker's avatar sits in a feed's like area, as fractions (0..1) of the free width and
 * height, so that it keeps its place when the row is bound again.
 */
data class LikeItem(val x: Float, val y: Float)

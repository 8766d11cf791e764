package com.bridevo.circlef.widget.image

/**
 * Told by [RotateGestureDetector] how far two fingers turned since the last move, in degrees,
 * around the point between them.
 */
interface OnRotateListener {
    fun onRotate(degrees: Float, focusX: Float, focusY: Float)
}

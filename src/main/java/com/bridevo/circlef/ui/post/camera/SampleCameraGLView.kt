/*
 * A GLSurfaceView that acts as its own touch listener and passes each ACTION_DOWN, with the
 * touched view's size, to an optional TouchListener.
 */
package com.bridevo.circlef.ui.post.camera

import android.content.Context
import android.opengl.GLSurfaceView
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

class SampleCameraGLView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : GLSurfaceView(context, attrs), View.OnTouchListener {
    interface TouchListener{
        fun onTouched(event: MotionEvent?,width :Int,height:Int)
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        when (event?.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // A null view reports 0 for both sizes.
                touchListener?.onTouched(event,v?.width?:0,v?.height?:0)
            }
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // runs.
        return false
    }

    private var touchListener:TouchListener?=null

    fun setTouchListener(listener: TouchListener){
        touchListener = listener
    }

    init {
        setOnTouchListener(this)
    }
}

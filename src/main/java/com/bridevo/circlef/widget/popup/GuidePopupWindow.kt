package com.bridevo.circlef.widget.popup

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.Tools

/**
 * A one-time guide tip: [text] in a bubble of the user's colour with an arrow at the anchor.
 * [arrowPosition] puts the arrow at the start (1), middle (2) or end (3) of the bubble;
 * [arrowDirection] 1 points it up (the tip shows below its anchor), 2 points it down (above).
 */
class GuidePopupWindow(
    context: Context,
    text: String,
    arrowPosition: Int,
    arrowDirection: Int
) : PopupWindow(context) {

    init {
        val arrow = TextView(context).apply {
            this.text = if (arrowDirection == 1) "▲" else "▼"
            setTextColor(PreferencesTool.getMyColor())
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = when (arrowPosition) {
                    1 -> Gravity.START
                    3 -> Gravity.END
                    else -> Gravity.CENTER_HORIZONTAL
                }
                marginStart = Tools.dp2px(12)
                marginEnd = Tools.dp2px(12)
            }
        }
        val bubble = TextView(context).apply {
            this.text = text
            setTextColor(Color.WHITE)
            textSize = 14f
            setPadding(Tools.dp2px(12), Tools.dp2px(8), Tools.dp2px(12), Tools.dp2px(8))
            background = GradientDrawable().apply {
                cornerRadius = Tools.dp2px(8).toFloat()
                setColor(PreferencesTool.getMyColor())
            }
        }
        contentView = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            if (arrowDirection == 1) {
                addView(arrow)
                addView(bubble)
            } else {
                addView(bubble)
                addView(arrow)
            }
        }
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        setBackgroundDrawable(null)
        isOutsideTouchable = true
    }
}

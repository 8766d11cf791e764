/*
 * Builds a two-item dropdown menu in code and dims the host window while the menu shows. The
 * constructor creates the rounded white list. The showAsDropDown override shows the menu and
 * lowers the window alpha, and the dismiss listener sets it back to full. A tap on an item
 * dismisses the menu first, then reports the item's index to the listener.
 */
package com.bridevo.circlef.widget.popup

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import com.bridevo.circlef.R
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.Tools

/**
 * The add-circle menu under the circle list's add button: item 0 joins a circle (invitation
 * code), item 1 creates one. While it shows, [window] (the host's) is dimmed.
 */
class AddCirclePopupWindow(private val window: Window, activity: Activity) : PopupWindow(activity) {

    interface OnMenuClickListener {
        fun onItemSelected(i: Int)
    }

    private var onMenuClickListener: OnMenuClickListener? = null

    fun setOnMenuClickListener(listener: OnMenuClickListener?) {
        onMenuClickListener = listener
    }

    init {
        contentView = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            background = GradientDrawable().apply {
                cornerRadius = Tools.dp2px(8).toFloat()
                setColor(Color.WHITE)
            }
            listOf(R.string.popup_join_circle, R.string.popup_create_circle).forEachIndexed { index, text ->
                addView(TextView(activity).apply {
                    this.text = ResourceUtils.getString(text)
                    textSize = 15f
                    setTextColor(Color.parseColor("#FF333333"))
                    setPadding(Tools.dp2px(16), Tools.dp2px(12), Tools.dp2px(16), Tools.dp2px(12))
                    setOnClickListener {
                        dismiss()
                        // The index comes from the list order: 0 for the join text, 1 for create.
                        // Dismissing first closes the menu and restores the alpha before the
                        // listener acts.
                        onMenuClickListener?.onItemSelected(index)
                    }
                })
            }
        }
        width = Tools.dp2px(130)
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(GradientDrawable().apply { setColor(Color.TRANSPARENT) })
        setOnDismissListener { setWindowAlpha(1f) }
    }

    override fun showAsDropDown(anchor: android.view.View?, xoff: Int, yoff: Int, gravity: Int) {
        super.showAsDropDown(anchor, xoff, yoff, gravity)
        setWindowAlpha(0.7f)
    }

    private fun setWindowAlpha(alpha: Float) {
        // The window's attributes are read, changed and assigned back, since assigning them is
        // what makes the window apply the new alpha. 0.7 dims the host while the menu shows, and 1
        // restores it.
        window.attributes = window.attributes.apply { this.alpha = alpha }
    }
}

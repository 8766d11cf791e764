/*
 * Binds the rows of a vertical menu in which a row may carry a second, smaller grey line of tips
 * under its label. Only onBindViewHolder of MenuListVAdapter is replaced, and it ends with that
 * class's bindClick, so clicks behave as in the base list. If the row view is not a TextView,
 * nothing is drawn and only the click is bound.
 */
package com.bridevo.circlef.ui.circle.adapter

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.ui.common.adapter.MenuListVAdapter
import com.bridevo.circlef.ui.common.dialog.MenuListDialog
import com.bridevo.circlef.util.ResourceUtils

/**
 * 退出、更换等带说明的选项列表：每行的文字下方再显示该项的 tips（小一号的灰字），
 * 其余与 [MenuListVAdapter] 相同
 */
class LogoutMenusListAdapter(
    context: Context?,
    menus: List<MenuListDialog.MenuData>
) : MenuListVAdapter(context, menus) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val menu = menus[position]
        (holder.itemView as? TextView)?.run {
            val text = SpannableStringBuilder(menu.menuText)
            val tips = menu.tips
            if (!tips.isNullOrEmpty()) {
                // start is one past the label so the newline stays outside the spans; for a label
                // of 7 characters, start is 8 and both spans cover only the tips.
                val start = text.length + 1
                text.append("\n").append(tips)
                text.setSpan(
                    AbsoluteSizeSpan(ResourceUtils.getDimenPixel(R.dimen.text_size_12)),
                    start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                text.setSpan(
                    ForegroundColorSpan(ResourceUtils.getColor(R.color.color_b3)),
                    start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            this.text = text
            // A dark-theme menu is always white and ignores menu.textColor. The tips keep their
            // grey because a ForegroundColorSpan wins over setTextColor.
            setTextColor(if (menu.darkTheme) ResourceUtils.getColor(R.color.color_white) else menu.textColor)
            // textSize is applied in pixels, so it must already be converted from dp or sp.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, menu.textSize)
        }
        bindClick(holder, menu)
    }
}

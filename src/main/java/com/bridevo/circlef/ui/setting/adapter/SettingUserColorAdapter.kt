/*
 * A grid of round colour swatches, with one cell for each entry that ColorModel.getColors()
 * returns. Each cell is built in code, and a click reports its position and the colour's code.
 */
package com.bridevo.circlef.ui.setting.adapter

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.ViewGroup
import android.widget.FrameLayout
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.perfectinfo.color.ColorModel
import com.bridevo.circlef.util.ResourceUtils

/**
 * 用户颜色的色块网格；点击一个色块把它的序号和颜色代码（不带 #）交给 onColorClick
 */
class SettingUserColorAdapter(
    private val context: Context?,
    private val onColorClick: (position: Int, color: String) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read once when the adapter is created; later changes to ColorModel are not picked up.
     */
    private val colors = ColorModel.getColors()

    override fun getItemCount(): Int = colors.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Each cell is a 40-unit swatch centred in a row whose height is the swatch size plus both
        // margins, so a 10-unit margin gives a 60-unit row.
        val size = ResourceUtils.getDimenPixel(R.dimen.space_40)
        val margin = ResourceUtils.getDimenPixel(R.dimen.space_10)
        val cell = FrameLayout(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size + margin * 2)
            addView(View(parent.context), FrameLayout.LayoutParams(size, size, android.view.Gravity.CENTER))
        }
        return object : RecyclerView.ViewHolder(cell) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val userColor = colors[position]
        (holder.itemView as FrameLayout).getChildAt(0).background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(userColor.color)
        }
        holder.itemView.setOnClickListener {
            val pos = holder.bindingAdapterPosition
            // The position is read at click time and NO_POSITION is skipped, so a cell that is
            // being removed reports nothing.
            if (pos != RecyclerView.NO_POSITION) onColorClick(pos, colors[pos].code)
        }
    }
}

/*
 * Rebuilds an AutoWrapLinearLayout from a bound list of PlanTag items, adding one TextView per
 * tag. Each view shows the tag name prefixed with "#", uses the tag's color string as its
 * background, and is given a fixed text size, minimum height and horizontal padding.
 */
package com.bridevo.circlef.mvvm.ui.base.binding

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.bridevo.circlef.http.entity.response.PlanTag
import com.bridevo.circlef.ui.home.widget.AutoWrapLinearLayout
import com.bridevo.circlef.util.ColorUtils
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.Tools

import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.horizontalPadding

object TagBindingAdapter {
    @SuppressLint("SetTextI18n")
    @JvmStatic
    @BindingAdapter("addTagTypeList")
    fun addTagTypeList(layout: AutoWrapLinearLayout, list: List<PlanTag>?) {
        // Clearing first makes each rebind replace the previous tags. When GSONUtils.isNotEmpty
        // rejects the list, the layout stays empty.
        layout.removeAllViews()
        if (GSONUtils.isNotEmpty(list)) {
            for (index in list!!.indices) {
                (if (GSONUtils.isIndexValid(list, index))
                    list[index] else null)?.apply {
                        val view = TextView(layout.context).apply {
                            minHeight = Tools.dpToPxDefault(20f)
                            textSize = 14f
                            text = "#$tagName"
                            gravity = Gravity.CENTER_VERTICAL
                            // The "#" is added here, so a color of "ff0000" is parsed as
                            // "#ff0000".
                            backgroundColor = ColorUtils.parseColor("#$color")
                            horizontalPadding = Tools.dpToPxDefault(14f)
                        }
                        layout.addView(view, ViewGroup.LayoutParams(WRAP_CONTENT, WRAP_CONTENT))
                    }
            }
        }
    }
}

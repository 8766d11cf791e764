/*
 * Shows a group avatar as a grid of up to four cropped images separated by picPadding pixels, or
 * as a single custom image filling the whole view. addGroupIconView replaces the children with
 * plain ImageViews loaded through GlideUtils. onMeasure and onLayout then size and place the
 * children by child count, both using the same half-width cell size. findCachedView and
 * clearCachedViews keep an id-to-view map that the layout code never reads.
 */
package com.bridevo.circlef.widget.groupicon

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bridevo.circlef.R
import com.bridevo.circlef.util.GlideUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.util.UserUtils
import java.util.HashMap

class GroupIconViewGroup2 : ViewGroup {

    /**
     * Gap in pixels between cells: the two-argument constructor reads it from XML, and the
     * one-argument constructor sets it from R.dimen.space_1 via init.
     */
    private var picPadding = 0

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val a =
            context.obtainStyledAttributes(attrs, R.styleable.GroupIconViewGroup2)
        // Index 0 is the first attribute of the GroupIconViewGroup2 styleable; when it is absent,
        // the same space_1 default as init applies. This constructor does not call init, so this
        // is where it sets the gap.
        picPadding = a.getDimensionPixelOffset(
            0,
            ResourceUtils.getDimenPx(R.dimen.space_1)
        )
        a.recycle()
    }

    /**
     * 初始化
     */
    private fun init() {
        picPadding = ResourceUtils.getDimenPx(R.dimen.space_1)
    }

    /**
     * A null headImages leaves the group empty even when groupHeadImg is set. A non-empty
     * groupHeadImg replaces the member list with just that image, so it fills the whole view;
     * otherwise at most the first four members are used.
     */
    fun addGroupIconView(headImages: List<String>?, groupHeadImg: String?) {
        removeAllViews()
        val urls = if (headImages == null) {
            null
        } else {
            val isCustomHead = !StringUtils.isEmpty(groupHeadImg)
            if (isCustomHead) {
                listOf(groupHeadImg ?: "")
            } else {
                if (headImages.size > 4) {
                    headImages.subList(0, 4)
                } else {
                    headImages
                }
            }
        }
        urls?.forEachIndexed { _, url ->
            val icon = ImageView(context).apply {
                scaleType = ImageView.ScaleType.CENTER_CROP
            }
            icon.layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            )
            icon.setBackgroundColor(ResourceUtils.getColor(R.color.home_card_color))
            GlideUtils.loadImageView(
                context,
                UserUtils.getAvatarUrl(url),
                icon
            )
            this@GroupIconViewGroup2.addView(icon)
        }
    }

    /**
     * div is the side of one grid cell: with width 100 and picPadding 2, div = 49, so cells span
     * 0..49 and 51..100. Right and bottom cells stretch to width and height, so cells are square
     * only when the view is. With three children, two cells are stacked on the left and the third
     * takes the whole right half. Zero children or more than four match no branch, so nothing is
     * placed.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val width = r - l
        val height = b - t
        val div = (width - picPadding) / 2
        when (childCount) {
            1 -> {
                getChildAt(0).layout(0, 0, width, height)
            }
            2 -> {
                getChildAt(0).layout(0, 0, div, height)
                getChildAt(1).layout(div + picPadding, 0, width, height)
            }
            3 -> {
                getChildAt(0).layout(0, 0, div, div)
                getChildAt(1).layout(0, div + picPadding, div, height)
                getChildAt(2).layout(div + picPadding, 0, width, height)
            }
            4 -> {
                getChildAt(0).layout(0, 0, div, div)
                getChildAt(1).layout(div + picPadding, 0, width, div)
                getChildAt(2).layout(0, div + picPadding, div, height)
                getChildAt(3).layout(div + picPadding, div + picPadding, width, height)
            }
        }
    }

    /**
     * Always reports the full given width and height, whatever the modes. width and height here
     * equal the cell size div from onLayout, so grid children are measured as squares. With one or
     * two children only the first is measured, against the full size.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val sizeWidth = MeasureSpec.getSize(widthMeasureSpec)
        val sizeHeight = MeasureSpec.getSize(heightMeasureSpec)
        val modeWidth = MeasureSpec.getMode(widthMeasureSpec)
        val modeHeight = MeasureSpec.getMode(heightMeasureSpec)
        val width: Int = (sizeWidth - picPadding) / 2
        val height = width
        if (childCount == 1 || childCount == 2) {
            if (getChildAt(0) != null) {
                measureChild(getChildAt(0), sizeWidth, sizeHeight)
            }
        } else if (childCount == 3) {
            if (getChildAt(0) != null) {
                measureChild(getChildAt(0), width, height)
            }
            if (getChildAt(1) != null) {
                measureChild(getChildAt(1), width, height)
            }
            if (getChildAt(2) != null) {
                measureChild(getChildAt(2), sizeWidth, sizeHeight)
            }
        } else if (childCount >= 4) {
            if (getChildAt(0) != null) {
                measureChild(getChildAt(0), width, height)
            }
            if (getChildAt(1) != null) {
                measureChild(getChildAt(1), width, height)
            }
            if (getChildAt(2) != null) {
                measureChild(getChildAt(2), width, height)
            }
            if (getChildAt(3) != null) {
                measureChild(getChildAt(3), width, height)
            }
        }
        setMeasuredDimension(sizeWidth, sizeHeight)
    }

    private var viewCache: HashMap<Int, View?>? = null

    fun findCachedView(id: Int): View? {
        if (viewCache == null) viewCache = HashMap()
        var v = viewCache!![id]
        if (v == null) {
            v = findViewById(id)
            viewCache!![id] = v
        }
        return v
    }

    fun clearCachedViews() {
        viewCache?.clear()
    }
}

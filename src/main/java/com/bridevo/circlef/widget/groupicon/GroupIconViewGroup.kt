/*
 * Stacks up to four avatar images in an overlapping pattern inside a square centred on the view.
 * addGroupIconView rebuilds the children as GroupIconImageView instances and stores the gap in
 * halfPadding. onLayout later places the children by child count within the smaller of the
 * measured width and height, shrinking each box by that gap. findCachedView and clearCachedViews
 * keep an id-to-view map that the layout code never reads.
 */
package com.bridevo.circlef.widget.groupicon

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.bridevo.circlef.util.GlideUtils
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.UserUtils
import java.util.HashMap

@Deprecated("不用原本的圆叠起来啦")
class GroupIconViewGroup : ViewGroup {

    /**
     * Pixels trimmed from the edges of each child's box in onLayout, doubled on some edges in the
     * three-child case; every addGroupIconView call overwrites it.
     */
    var halfPadding = 0

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    /**
     * Replaces rather than appends, since all children are removed first. A null list leaves the
     * group empty; a list of six keeps its first four, and each icon is given the capped count 4.
     */
    fun addGroupIconView(headImages: List<String>?, padding: Int = Tools.dpToPx(1f)) {
        removeAllViews()
        halfPadding = padding
        // At most four avatars are shown
        val urls = if (headImages != null) {
            if (headImages.size > 4) {
                headImages.subList(0, 4)
            } else {
                headImages
            }
        } else {
            null
        }
        urls?.forEachIndexed { index, url ->
            val icon = GroupIconImageView(context)
                .setPositionAndCount(index, urls.size)
            icon.layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            )
            GlideUtils.loadCenterCropImageView(
                context,
                UserUtils.getAvatarUrl(url),
                icon
            )
            // addView requests a layout, so onLayout runs with the halfPadding just stored.
            this@GroupIconViewGroup.addView(icon)
        }
    }

    /**
     * Coordinates are relative to this view. At 100×100: size is 100, the centre is (50, 50) and
     * childDiameter = 100 × 0.6 / 2 = 30, so two- and four-child boxes are 60 pixels less padding.
     * With no children no branch matches, and a fifth or later child is never placed.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val size = minOf(measuredWidth, measuredHeight)

        val centerX = measuredWidth / 2
        val centerY = measuredHeight / 2
        val childDiameter = (size * 0.6 / 2).toInt()

        if (childCount == 1) {
            val view = getChildAt(0)
            val halfSize: Int = size / 2
            view.layout(
                centerX - halfSize,
                centerY - halfSize,
                centerX + halfSize,
                centerY + halfSize
            )
        } else if (childCount == 2) {
            // The two boxes sit side by side and vertically centred: at 100 pixels they span x
            // 0..60 and 40..100, overlapping by 20.
            var view = getChildAt(0)
            val halfSize: Int = size / 2
            view.layout(
                centerX - halfSize + halfPadding,
                centerY - childDiameter + halfPadding,
                centerX - halfSize + childDiameter * 2 - halfPadding,
                centerY + childDiameter - halfPadding
            )
            view = getChildAt(1)
            view.layout(
                centerX + halfSize - childDiameter * 2 + halfPadding,
                centerY - childDiameter + halfPadding,
                centerX + halfSize - halfPadding,
                centerY + childDiameter - halfPadding
            )
        } else if (childCount == 3) {
            // At size 100, smallRadius = 100 × 2 / 7 = 28, giving 56-pixel boxes: two on the
            // bottom edge (y 44..100) and one centred above them.
            val smallRadius = (size * 2f / 7).toInt()
            var view = getChildAt(0)
            val halfSize: Int = size / 2
            view.layout(
                centerX - halfSize + halfPadding * 2,
                centerY + halfSize - smallRadius * 2 + halfPadding,
                centerX - halfSize + smallRadius * 2 - halfPadding * 2,
                centerY + halfSize - halfPadding
            )
            view = getChildAt(1)
            view.layout(
                centerX + halfSize - smallRadius * 2 + halfPadding * 2,
                centerY + halfSize - smallRadius * 2 + halfPadding,
                centerX + halfSize - halfPadding * 2,
                centerY + halfSize - halfPadding
            )
            view = getChildAt(2)
            // The top is 50 + 50 − 98 = 2 at 100 pixels and the bottom is 100 − 42 = 58, so this
            // box overlaps the bottom pair.
            view.layout(
                centerX - smallRadius + halfPadding,
                ((centerY + halfSize) - smallRadius * 3.5).toInt() + halfPadding * 2,
                centerX + smallRadius - halfPadding,
                ((centerY + halfSize) - smallRadius * 1.5).toInt()
            )
        } else if (childCount >= 4) {
            // There is one box per corner, clockwise from top-left; at size 100 each is 60 pixels
            // and neighbours overlap by 20.
            var view = getChildAt(0)
            val halfSize: Int = size / 2
            view.layout(
                centerX - halfSize + halfPadding,
                centerY - halfSize + halfPadding,
                centerX - halfSize + childDiameter * 2 - halfPadding,
                centerY - halfSize + childDiameter * 2 - halfPadding
            )
            view = getChildAt(1)
            view.layout(
                centerX + halfSize - childDiameter * 2 + halfPadding,
                centerY - halfSize + halfPadding,
                centerX + halfSize - halfPadding,
                centerY - halfSize + childDiameter * 2 - halfPadding
            )
            view = getChildAt(2)
            view.layout(
                centerX + halfSize - childDiameter * 2 + halfPadding,
                centerY + halfSize - childDiameter * 2 + halfPadding,
                centerX + halfSize - halfPadding,
                centerY + halfSize - halfPadding
            )
            view = getChildAt(3)
            view.layout(
                centerX - halfSize + halfPadding,
                centerY + halfSize - childDiameter * 2 + halfPadding,
                centerX - halfSize + childDiameter * 2 - halfPadding,
                centerY + halfSize - halfPadding
            )
        }
    }

    /**
     * 初始化
     */
    private fun init() {}

    private var viewCache: HashMap<Int, View?>? = null

    /**
     * The map is created on the first call. A cached null counts as a miss, so an id that is not
     * found is looked up again each time. Entries survive the removeAllViews in addGroupIconView
     * until clearCachedViews is called.
     */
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

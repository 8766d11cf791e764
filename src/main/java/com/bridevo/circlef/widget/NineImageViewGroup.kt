package com.bridevo.circlef.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bridevo.circlef.im.model.Content
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter
import com.bridevo.circlef.util.StringUtils

/**
 * The pictures and video covers of a feed, up to nine: one alone keeps its own shape within
 * [setSingleImageSize]; two and four sit in rows of two, the others in rows of three, square, with
 * a small gap. The group's outer corners are rounded, the top ones only when no text sits above it
 * and the bottom ones only when it ends the item. A feed still being sent (its local ID equal to
 * its feed ID) shows its pictures from their local paths.
 */
class NineImageViewGroup @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ViewGroup(context, attrs) {

    /** Taps and long presses on one picture, with its index. */
    interface OnItemListener {
        fun onItemClick(view: View, index: Int)
        fun onItemLongClick(view: View, index: Int)
    }

    /** The moments' form of [OnItemListener]. */
    interface ImageInfo {
        fun onImageClick(view: View, position: Int)
        fun onImageLongClick(view: View, position: Int)
    }

    private val density = resources.displayMetrics.density
    private val gap = (3 * density).toInt()
    private val radius = 8 * density
    private var singleImageSize = (200 * density).toInt()
    private var contents: List<Content> = emptyList()
    private var listener: OnItemListener? = null

    fun setSingleImageSize(size: Int) {
        singleImageSize = size
        requestLayout()
    }

    fun setImages(
        contents: List<Content>?, noText: Boolean, isLast: Boolean, listener: OnItemListener?,
        isLocal: Boolean, localFeedId: Long? = null
    ) {
        this.listener = listener
        bindImages(contents, noText, isLast, isLocal)
    }

    @JvmOverloads
    fun setImageInfo(
        contents: List<Content>?, imageInfo: ImageInfo?, noText: Boolean = true, isLast: Boolean = true, isLocal: Boolean = false
    ) {
        setImages(contents, noText, isLast, imageInfo?.let {
            object : OnItemListener {
                override fun onItemClick(view: View, index: Int) = it.onImageClick(view, index)
                override fun onItemLongClick(view: View, index: Int) = it.onImageLongClick(view, index)
            }
        }, isLocal)
    }

    /** Loads the pictures again, with the corners that [noText] and [isLast] now give. */
    fun updateImages(contents: List<Content>?, noText: Boolean, isLast: Boolean, isLocal: Boolean, localFeedId: Long? = null) {
        bindImages(contents, noText, isLast, isLocal)
    }

    fun bindImages(contents: List<Content>?, noText: Boolean, isLast: Boolean, isLocal: Boolean) {
        this.contents = contents.orEmpty().take(MAX_COUNT)
        while (childCount > this.contents.size) removeViewAt(childCount - 1)
        while (childCount < this.contents.size) addView(ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP })
        val columns = columns()
        val rows = (this.contents.size + columns - 1) / columns
        this.contents.forEachIndexed { index, content ->
            val image = getChildAt(index) as ImageView
            image.setOnClickListener { listener?.onItemClick(it, index) }
            image.setOnLongClickListener { listener?.onItemLongClick(it, index); listener != null }
            val row = index / columns
            val column = index % columns
            val lastInRow = column == columns - 1 || index == this.contents.size - 1
            val top = if (noText && row == 0) radius else 0f
            val bottom = if (isLast && row == rows - 1) radius else 0f
            val url = if (content.contentType == VIDEO) content.coverUrl else content.imageUrl
            CommonBindingAdapter.loadImage(
                image, if (isLocal) url else StringUtils.formatUrl(url), null, null, null,
                if (column == 0) top else 0f, if (lastInRow) top else 0f,
                if (column == 0) bottom else 0f, if (lastInRow) bottom else 0f
            )
        }
        requestLayout()
    }

    private fun columns() = when (contents.size) {
        1 -> 1
        2, 4 -> 2
        else -> 3
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val available = MeasureSpec.getSize(widthMeasureSpec)
        if (contents.isEmpty()) {
            setMeasuredDimension(0, 0)
            return
        }
        val (cellWidth, cellHeight) = if (contents.size == 1) singleSize(available) else {
            val side = (available - gap * 2) / 3
            side to side
        }
        val columns = columns()
        val rows = (contents.size + columns - 1) / columns
        for (i in 0 until childCount) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(cellWidth, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(cellHeight, MeasureSpec.EXACTLY))
        }
        setMeasuredDimension(cellWidth * columns + gap * (columns - 1), cellHeight * rows + gap * (rows - 1))
    }

    /** One picture keeps its shape: its longer side is the single size, and no wider than [available]. */
    private fun singleSize(available: Int): Pair<Int, Int> {
        val max = if (available > 0) minOf(singleImageSize, available) else singleImageSize
        val width = contents[0].coverWidth ?: 0
        val height = contents[0].coverHeight ?: 0
        if (width <= 0 || height <= 0) return max to max
        return if (width >= height) max to maxOf(1, max * height / width) else maxOf(1, max * width / height) to max
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val columns = columns()
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val left = (i % columns) * (child.measuredWidth + gap)
            val top = (i / columns) * (child.measuredHeight + gap)
            child.layout(left, top, left + child.measuredWidth, top + child.measuredHeight)
        }
    }

    private companion object {
        const val MAX_COUNT = 9
        const val VIDEO = 3
    }
}

/*
 * Animates a batch of gift item views, each flying along its own random cubic Bezier curve from
 * the top of this view group down to near its bottom-right, fading out and detaching itself on
 * arrival. onSizeChanged records the size and fixes the shared start and end points.
 * setShowGiftList or addGift then inflate one item per gift, and addLikeView starts a
 * ValueAnimator whose BezierTypeEvaluator yields each frame's position. Items added before the
 * view has a nonzero size are dropped, not queued.
 */
package com.bridevo.circlef.widget.praise

import android.animation.TypeEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.PointF
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import androidx.databinding.DataBindingUtil
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemGiftMoreBinding
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.ResourceUtils
import java.util.Random

class GiftMoreShowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {
    /**
     * Copies of the measured size, written in onSizeChanged; while either is 0, addLikeView
     * ignores new items.
     */
    private var width: Int = 0
    private var height: Int = 0

    /**
     * Shared path anchors, created in init and changed in place by onSizeChanged: startPoint.y
     * stays 0, and endPoint sits one end-item size in from the right and bottom edges.
     */
    private lateinit var startPoint: PointF
    private lateinit var endPoint: PointF
    private lateinit var controlPointOne: PointF
    private lateinit var controlPointTwo: PointF
    /**
     * Duration in milliseconds of every item's flight; setAnimTime only affects animations started
     * afterwards.
     */
    private var animTime: Long = 4000
    private val random: Random = Random()
    private val praiseEmojiList = ArrayList<String>()

    private lateinit var interpolators: MutableList<Interpolator>

    /**
     * Runs after the property initializers above, so every lateinit PointF exists before the first
     * size callback.
     */
    init {
        init(context)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        Log.i("devtester", "l:$l,t:$t,r:$r,b:$b")
        val childCount = childCount
        (0 until childCount).forEach {
            val childAt = getChildAt(it)
            val childAtWidth = childAt.measuredWidth
            val childAtHeight = childAt.measuredHeight
            // Centers each child horizontally on the bottom edge, e.g. width 1080 and child 144
            // give left 468 and right 612; running animations then move items through x and y.
            childAt.layout(
                (width - childAtWidth) / 2,
                height - childAtHeight,
                (width - childAtWidth) / 2 + childAtWidth,
                height
            )
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        this.measureChildren(widthMeasureSpec, heightMeasureSpec)
        val widthSpecMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSpecSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightSpecMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSpecSize = MeasureSpec.getSize(heightMeasureSpec)

        // Takes the spec sizes whatever their mode, so wrap_content also fills all the space
        // offered.
        setMeasuredDimension(widthSpecSize, heightSpecSize)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        width = measuredWidth
        height = measuredHeight

        val endViewHeight = ResourceUtils.getDimensionPixelSize(R.dimen.space_48)
        val endViewWidth = ResourceUtils.getDimensionPixelSize(R.dimen.space_48)
        endPoint.x = (width - endViewWidth).toFloat()
        endPoint.y = (height - endViewHeight).toFloat()

        startPoint.x = (width - endViewWidth).toFloat()
        startPoint.y = 0f

        //计算控制点
        var oneRandomWidth = width / 2
        // Random.nextInt throws for a bound below 1, so a width of 0 or 1 (half is 0) uses bound
        // 1, which always yields 0.
        if (width / 2 <= 0) {
            oneRandomWidth = 1
        }
        var oneRandomHeight = height / 2
        if (height / 2 <= 0) {
            oneRandomHeight = 1
        }
        // With width 1080 and height 1000, point one lands in x 0–539, y 500–999, and point two in
        // x 540–1079, y 0–499.
        controlPointOne.x = random.nextInt(oneRandomWidth).toFloat()
        controlPointOne.y = random.nextInt(oneRandomHeight).toFloat() + height / 2f

        controlPointTwo.x = random.nextInt(oneRandomWidth).toFloat() + width / 2f
        controlPointTwo.y = random.nextInt(oneRandomHeight).toFloat()
    }

    fun setAnimTime(time: Long?) {
        // Null keeps the current duration.
        time?.let { animTime = it }
    }

    fun setShowGiftList(gifts: List<String>?) {
        // Clears every current item before adding the new ones; a null or empty list just leaves
        // the view empty.
        removeAllViews()
        if (GSONUtils.isNotEmpty(gifts)) {
            gifts?.forEach { addGift(it) }
        }
        invalidate()
    }

    /**
     * 初始化
     */
    private fun init(context: Context) {
        interpolators = ArrayList()
        startPoint = PointF()
        endPoint = PointF()
        controlPointOne = PointF()
        controlPointTwo = PointF()

        interpolators.add(LinearInterpolator())
        interpolators.add(AccelerateDecelerateInterpolator())
        interpolators.add(AccelerateInterpolator())
        interpolators.add(DecelerateInterpolator())
    }

    fun addGift(gift: String?) {
        val binding = DataBindingUtil.inflate<ItemGiftMoreBinding>(
            LayoutInflater.from(context),
            R.layout.item_gift_more,
            this, false
        )
        // For a null gift, imageUrl is left unset on the binding.
        gift?.let { binding.imageUrl = gift }

        addLikeView(binding.root)
    }

    /**给赞添加一个从顶部移动到底部的动画效果，并且让其在消失前增加透明度
     * @param likeView 赞的控件
     */
    private fun addLikeView(likeView: View) {
        // nextInt(width) and nextInt(height) need positive bounds, and the anchor points are only
        // meaningful after onSizeChanged.
        if (width <= 0 || height <= 0) {
            return
        }
        addView(likeView)

        //设置随机控制点
        val controlPointOne = PointF(
            random.nextInt(width).toFloat(),
            endPoint.y
        )
        val controlPointTwo = PointF(
            random.nextInt(width).toFloat(),
            startPoint.y
        )
        //安全范围设定为:控件X轴是0-控件宽，Y轴是0-控件高
        val controlPointOneSecond =
            PointF(random.nextInt(width).toFloat(), random.nextInt(height).toFloat())
        val controlPointTwoSecond =
            PointF(random.nextInt(width).toFloat(), random.nextInt(height).toFloat())

        // The startPoint passed here is ignored, because the evaluator uses its own first point;
        // only the end value is read.
        val valueAnimator = ValueAnimator
            .ofObject(
                BezierTypeEvaluator(controlPointTwo, controlPointOneSecond, controlPointTwoSecond),
                startPoint,
                controlPointOne
            )
        valueAnimator.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
            override fun onAnimationUpdate(UpdateListener: ValueAnimator) {
                val point = UpdateListener.animatedValue as PointF
                // allLength is endPoint.y and passLength is the item's current y, e.g. height 1000
                // with a 144-pixel end size gives 856.
                val allLength =
                    Math.abs(startPoint.y - endPoint.y)
                val passLength =
                    Math.abs(startPoint.y - point.y)
                // A zero span (height equal to the end size) would divide by zero, so the item is
                // then left unmoved.
                if (allLength > 0) {
                    val d = passLength / allLength
                    //如果动画执行比例超过了设定值则开启渐变消失效果
                    if (d >= 0.5f) {
                        likeView.scaleX = 1.0f
                        likeView.scaleY = 1.0f
                        if (d >= 0.9f) {
                            // d of 0.9 gives alpha 1, 0.95 gives 0.5, and 1.0 gives 0; the clamps
                            // keep it within 0–1 when d overshoots.
                            val alpha = 10 - 10 * d
                            if (alpha > 1) {
                                likeView.alpha = 1f
                            } else if (alpha < 0) {
                                likeView.alpha = 0f
                            } else {
                                likeView.alpha = alpha
                            }
                        }
                    }
                    likeView.x = point.x
                    likeView.y = point.y
                    // At t = 1 the y equals endPoint.y, so d reaches 1 and the item detaches
                    // itself from this view.
                    if (d >= 1.0f) {
                        val parent = likeView.parent
                        if (parent is GiftMoreShowView) {
                            parent.removeView(likeView)
                        }
                    }
                }
            }
        })
        valueAnimator.duration = animTime
        valueAnimator.interpolator = LinearInterpolator()
        valueAnimator.start()
    }

    /**
     * 估值器
     */
    inner class BezierTypeEvaluator(
        private val startPoint: PointF, private val controlPoint1: PointF,
        private val controlPoint2: PointF
    ) : TypeEvaluator<PointF> {
        /**
         * Cubic Bezier with weights (1-t)³, 3(1-t)²t, 3(1-t)t² and t³; at t = 0.5 these are 0.125,
         * 0.375, 0.375 and 0.125, and startValue is never read.
         */
        override fun evaluate(t: Float, startValue: PointF, endValue: PointF): PointF {
            val bzPoint = PointF()
            bzPoint.x =
                (((3 * (1 - t) * (1 - t) * t * controlPoint1.x)
                        + 3 * t * t * (1 - t) * controlPoint2.x + t * t * t * endValue.x)
                        + (1 - t) * (1 - t) * (1 - t) * startPoint.x)
            bzPoint.y =
                (((3 * (1 - t) * (1 - t) * t * controlPoint1.y)
                        + 3 * t * t * (1 - t) * controlPoint2.y + t * t * t * endValue.y)
                        + (1 - t) * (1 - t) * (1 - t) * startPoint.y)
            return bzPoint
        }
    }
}

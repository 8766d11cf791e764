/*
 * Builds the styled text and small values used by topic screens: a bold, coloured number joined to
 * its label, a topic introduction cut to two lines with a clickable more link that asks the screen
 * to expand it, a check for a topic id in a list, and a toolbar alpha that inverts a given alpha.
 */
package com.bridevo.circlef.ui.moment.helper

import com.bridevo.circlef.util.ClipboardUtils
import android.graphics.Paint
import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import com.bridevo.circlef.R
import com.bridevo.circlef.http.entity.response.MomentTopic
import com.bridevo.circlef.ui.moment.activity.MomentTopicDetailsActivity
import com.bridevo.circlef.util.ActivityTracker
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.util.Tools

/**
 * desc   : 帖子话题助手
 */
object MomentTopicHelper {
    /**
     * 设置不同颜色字体 number:数字 text:文本 numberColor:font color of number 数字字体颜色，默认是 color_4d
     * textColor : font color of text  非数字字体颜色，默认是 color_4d
     */
    @JvmStatic
    fun setNumberAndTextWithDifferentColor(
        number: Long?,
        text: String?,
        numberColor: Int?,
        textColor: Int?
    ): SpannableString {

        // Null or empty text gives an empty result even when a number is given.
        if (text.isNullOrEmpty()) return SpannableString("")

        // A null number shows as 0; e.g. 12 with text " likes" gives "12 likes", the number spans
        // cover 0 to 2 and the text span covers 2 to the end.
        val numberStr = number?.toString() ?: "0"
        val content = String.format("%s%s", numberStr, text)
        val spannable = SpannableString(content)
        // The content starts with numberStr, so indexOf always returns 0 here.
        val start = content.indexOf(numberStr)
        val end = start + numberStr.length
        //改变数字的字型
        spannable.setSpan(
            StyleSpan(Typeface.BOLD),
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        //改变数字的颜色
        spannable.setSpan(
            ForegroundColorSpan(
                numberColor ?: ResourceUtils.getColor(R.color.color_4d)
            ), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            ForegroundColorSpan(
                textColor ?: ResourceUtils.getColor(R.color.color_4d)
            ), end, content.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return spannable
    }

    /**
     * 获取话题简介文本 introduction : 简介
     * isShowAllIntroduction: 是否显示完整文本
     * click: 点击更多事件：控制简介是否显示完整文本状态
     * paint: 文本paint
     */
    @JvmStatic
    fun getMomentTopicIntroduction(
        introduction: String?,
        isShowAllIntroduction: Boolean?,
        click: MomentTopicDetailsActivity.ClickProxy?,
        paint: Paint?
    ): CharSequence {

        // Expanded or empty introductions skip measuring; a null introduction comes back as just
        // the zero-width space.
        if (isShowAllIntroduction == true || StringUtils.isEmpty(introduction)) {
            //展开状态或数据为空时直接显示全部
            return (introduction ?: "") + "\u200B"
        }

        val textSize = ResourceUtils.getDimension(R.dimen.text_size_12)

        // This fallback width uses the 375 dimension minus two 20 margins and 2 px; it is replaced
        // by the real screen width whenever a current activity is still reachable.
        var maxWidth = ResourceUtils.getDimensionPixelSize(R.dimen.space_375) -
                ResourceUtils.getDimensionPixelSize(R.dimen.space_20) -
                ResourceUtils.getDimensionPixelSize(R.dimen.space_20) -
                2

        ActivityTracker.getCurrentActivityRef()?.get()?.let {
            maxWidth = Tools.getScreenWidth(it) -
                    ResourceUtils.getDimensionPixelSize(R.dimen.space_20) -
                    ResourceUtils.getDimensionPixelSize(R.dimen.space_20) -
                    2
        }

        val textLineCount = Tools.getTextLineCount(introduction ?: "", textSize, maxWidth, paint)
        // Text that fits in two lines is returned whole, without the more link.
        if (textLineCount <= 2) {
            return (introduction ?: "") + "\u200B"
        }

        //处理超过2行的数据展示逻辑

        val ellipsize = SpannableStringBuilder("...")
        ellipsize.append(" ")
        ellipsize.append(ResourceUtils.getString(R.string.more))
        ellipsize.append("\u200B")
        // The span starts at 4, just past "... ", and covers only the more string, so only that
        // word is tappable; it is drawn in the accent colour without underline and calls expand on
        // the proxy if one was given.
        ellipsize.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                click?.expand()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ResourceUtils.getColor(R.color.color_925CFF)
                ds.isUnderlineText = false
            }
        }, 4, ResourceUtils.getString(R.string.more).length + 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // The line limit of 2 passed here must stay in step with the textLineCount check above.
        return ClipboardUtils.ellipsize(
            textSize,
            2,
            maxWidth,
            SpannableStringBuilder(introduction ?: ""),
            paint,
            ellipsize,
            ellipsize.toString().length
        )
    }

    /**
     * 获取当前热门话题是否已选中
     */
    @JvmStatic
    fun isSelected(id: Long?, list: List<MomentTopic>): Boolean {
        // Returns true at the first topic whose topicID equals id; an empty list gives false.
        var isSelected = false

        if (list.isNotEmpty()) {
            for (item in list) {
                if (item.topicID == id) {
                    isSelected = true
                    break
                }
            }
        }

        return isSelected
    }

    /**
     * 获取toolbar背景透明度：alpha toolbar背景透明度 0-1
     */
    @JvmStatic
    fun getMomentTopicTopBgAlpha(alpha: Float): Float {
        // E.g. 0.25 gives 0.75, so the toolbar background fades as the given alpha rises.
        return 1 - alpha
    }

}

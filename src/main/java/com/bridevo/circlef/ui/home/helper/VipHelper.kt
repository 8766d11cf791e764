/*
 * Formats VIP texts and picks badge text colours. Both text helpers run StringUtils.dealMarkdown
 * with the given colour, and highlightNumbersWithColor then colours each digit run.
 * getCornerTextColor reads the view model's vipInfo and compares the levels and scores of one
 * VipLevelItem. A null string or colour skips all styling.
 */
package com.bridevo.circlef.ui.home.helper

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.bridevo.circlef.R
import com.bridevo.circlef.http.entity.response.VipLevelItem
import com.bridevo.circlef.http.entity.response.VipStatus
import com.bridevo.circlef.ui.home.viewmodel.VipViewModel
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.StringUtils

object VipHelper {
    /**
     * highlight numbers with colors
     */
    @JvmStatic
    fun highlightNumbersWithColor(
        str: CharSequence?,
        color: Int?
    ): CharSequence {
        if (str == null || color == null) return str ?: ""
        val spannableString = SpannableString(StringUtils.dealMarkdown(str.toString(), color) {})
        // Matches integers and decimals: in "Save 12.5 now" it spans 12.5 as one run, while in
        // "3." it matches only 3.
        val regex = Regex("\\d+(\\.\\d+)?")
        val matches = regex.findAll(spannableString)
        // Offsets come from the processed text, so they line up with the text the spans are set on.
        for (match in matches) {
            val startIndex = match.range.first
            val endIndex = match.range.last + 1
            // A new span object is needed for each match, because setting the same instance again
            // would only move it.
            val colorSpan = ForegroundColorSpan(color)
            spannableString.setSpan(colorSpan, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannableString
    }

    /**
     * apply the color to the discount tips
     */
    @JvmStatic
    fun dealDiscountsTips(
        str: String?,
        color: Int?
    ): CharSequence {
        if (str == null || color == null) return  str ?: ""
        return StringUtils.dealMarkdown(str, color) {}
    }

    /***
     * NUM_ZERO=0
     */
    const val NUM_ZERO = 0L


    /**
     * 设置角标的文字颜色
     * 未开通为 color_FF_alpha_48,当前等级为 color_FFDBAD_alpha_48,无匹配时返回 null
     */
    @JvmStatic
    fun getCornerTextColor(vm: VipViewModel?, vipLevelItem: VipLevelItem): Int? {
        // The order of checks matters: a never-opened status wins over a level match, and the
        // score comparisons apply only when the levels differ. Equal scores, or a null vipInfo,
        // fall through to null.
        vm ?: return null
        vm.vipInfo?.get()?.let { info ->
            //未开通
            if (VipStatus.isNeverOpen(info.status)) {
                return ResourceUtils.getColor(R.color.color_FF_alpha_48)
            }
            //当前等级
            if (info.curLevelValue == vipLevelItem.levelValue) {
                return ResourceUtils.getColor(R.color.color_FFDBAD_alpha_48)
            }
            // Null scores count as 0, so an expValue of 10 against a null curLevelScore picks the
            // alpha 64 colour.
            if ((vipLevelItem.expValue ?: NUM_ZERO ) > (vipLevelItem.curLevelScore ?: NUM_ZERO )) {
                return ResourceUtils.getColor(R.color.color_FF_alpha_64)
            }
            if ((vipLevelItem.expValue ?: NUM_ZERO ) < (vipLevelItem.curLevelScore ?: NUM_ZERO )) {
                return ResourceUtils.getColor(R.color.color_FF_alpha_48)
            }
        }
        return null
    }
}

/*
 * Formats numbers as grouped strings, rounds doubles, tests strings against digit, letter and
 * phone patterns, and replaces digits and x in text with drawable image spans. formatLong passes
 * through formatThousands and formatInteger through formatWithSeparator, so their rules carry
 * over. The span path runs renderNumberIcons into replaceWithIcons, which looks up a drawable
 * named with the num_ prefix for each matched character.
 */
package com.bridevo.circlef.util

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import com.bridevo.circlef.App
import com.bridevo.circlef.widget.span.CenteredImageSpan
import java.math.BigDecimal
import java.text.DecimalFormat
import java.util.regex.Pattern

object NumberUtils {
  @JvmStatic
  fun formatThousands(value: String?): String {

    if (value.isNullOrEmpty()) {
      return "0"
    }
    // Only the part before the first dot is grouped, and the dot and the rest are appended
    // unchanged, so "1234567.891" gives "1,234,567.891".
    val keyIndex = value.indexOf(".")
    if (keyIndex >= 0) {
      val baseForamt = value.substring(keyIndex)
      val baseNumber = value.substring(0, keyIndex)
      val decimalFormat = DecimalFormat()
      decimalFormat.applyPattern("#,###")
      // "-0.5" has the integer part "-0", which parses to 0 and would format as "0", so the minus
      // is added back to give "-0.5".
      val sign = if (baseNumber.startsWith("-") && baseNumber.toLong() == 0L) "-" else ""
      return sign + decimalFormat.format(baseNumber.toLong()) + baseForamt
    } else {
      val decimalFormat = DecimalFormat()
      decimalFormat.applyPattern("#,###")
      return decimalFormat.format(value.toLong())
    }
  }

  @JvmStatic
  fun formatWithSeparator(value: Int?, separator: String? = ",", decimalCount: Int? = 3): String {
    val decimalFormat = DecimalFormat()
    // The number of # after the separator sets the group size: the defaults build "#,###", so
    // 1234567 gives "1,234,567", while decimalCount 4 gives 12345678 as "1234,5678".
    var formatString = "#" + (separator ?: ",")
    for (index in 0 until (decimalCount ?: 3)) {
      formatString += "#"
    }
    decimalFormat.applyPattern(formatString)
    return decimalFormat.format(value ?: 0)
  }

  @JvmStatic
  fun formatInteger(value: Int?): String = formatWithSeparator(value)

  @JvmStatic
  fun formatLong(value: Long?): String {
    return formatThousands(value?.toString())
  }

  @JvmStatic
  fun bitwiseAnd(num1: Int?, num2: Int?): Int {
    return (num1 ?: 0).and(num2 ?: 0)
  }

  @JvmStatic
  fun toFloatOrZero(value: Any?): Float {
    if (value != null) {
      // A non-null value is parsed from its toString, so text that is not a number throws
      // NumberFormatException.
      return value.toString().toFloat()
    }
    return 0.0f
  }

  /**
   * 四舍五入保留指定位数的小数
   * @param double : 数字
   * @param rounds : 保留的小数位
   */
  @JvmStatic
  fun roundDouble(double: Double, rounds: Int): Double {
    // valueOf goes through the double's shortest decimal string, so 2.675 with rounds 2 becomes
    // 2.68 under HALF_UP.
    val bd = BigDecimal.valueOf(double)
    val bigDecimal = bd.setScale(rounds, BigDecimal.ROUND_HALF_UP)
    return bigDecimal.toDouble()
  }

  /**
   * 检查手机号码是否合法
   *
   * @param phone 手机号码
   * @return true:合法，false:不合法
   */
  fun isPhoneNumber(phone: String): Boolean {
    val regExp =
      "^((13[0-9])|(15[^4])|(18[0-9])|(17[0-8])|(14[5-9])|(166)|(19[8,9])|)\\d{8}$"
    val p = Pattern.compile(regExp)
    val m = p.matcher(phone)
    // matches needs the whole string to fit the pattern, not only a part of it.
    return m.matches()
  }

  fun isDigits(code: String): Boolean {
    var pattern = "^(["
    pattern += "0-9" // 数字
    pattern += "]+)"
    val p = Pattern.compile(pattern)
    val m = p.matcher(code)
    // An empty string fails because the class needs at least one character.
    return m.matches()
  }

  fun isAlphanumeric(code: String): Boolean {
    var pattern = "^(["
    pattern += "A-Za-z0-9" // 数字、大小写字母
    pattern += "]+)"
    val p = Pattern.compile(pattern)
    val m = p.matcher(code)
    return m.matches()
  }

  fun renderNumberIcons(s: String?, mimHeight: Int): SpannableStringBuilder? {
    val pattern = Pattern.compile("[x0-9]", Pattern.CASE_INSENSITIVE)
    return replaceWithIcons(s, pattern, 0, mimHeight)
  }

  private const val resourcePrefix = "num_"

  private fun replaceWithIcons(
    s: String?, pattern: Pattern, startOffset: Int,
    height: Int
  ): SpannableStringBuilder? {
    if (TextUtils.isEmpty(s)) return null
    val builder = SpannableStringBuilder(s ?: "")
    val m = pattern.matcher(builder)
    while (m.find()) {
      DebugLog.log("NumberUtils", "mact")
      val group = m.group()
      // Matches before startOffset are skipped; renderNumberIcons passes 0, so every match is
      // checked.
      if (m.start() < startOffset) continue
      val me = resourcePrefix + group
      DebugLog.log("NumberUtils", "mact" + me)
      if (!TextUtils.isEmpty(me)) {
        val id = ResourceUtils.getResources()
          .getIdentifier(me, "drawable", App.context!!.packageName)
        DebugLog.log("NumberUtils", "mact" + id)
        // A character with no drawable named num_ plus that character gets id 0 and stays plain
        // text.
        if (id != 0) {
          // Widths scale from the height: with height 32, x is 24 wide, 1 is 18 wide and the other
          // digits are 32 wide.
          val width =  when(group){
            "x" -> height*12/16
            "1" -> height*9/16
            else -> height
          }
          val wallpaperDrawable = ResourceUtils.getDrawable(id)
          wallpaperDrawable?.setBounds(0, 0, width, height)
          wallpaperDrawable?.let {
            val span = CenteredImageSpan(it)
            // The span covers exactly the matched character.
            builder.setSpan(span, m.start(), m.start() + group.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
          }
        }
      }
    }
    return builder
  }
}

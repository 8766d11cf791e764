/*
 * Gathers stateless string helpers for Kotlin and Java callers, with each function marked
 * @JvmStatic. They cover checks and parsing, joining, number and time display, link trimming, OSS
 * resize addresses, styled text and the clipboard. Many of them turn null input into "", 0 or
 * false instead of throwing. The span builders share one pattern: walk the regex matches, copy the
 * text between them, append a replacement, and set a span over the replacement's range in output
 * positions. formatAtText feeds buildClickableText, and isGif and extractUrl build on formatUrl.
 */
package com.bridevo.circlef.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.text.Html
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import com.bridevo.circlef.R
import com.bridevo.circlef.data.source.entity.UserInfoDBData
import com.bridevo.circlef.widget.span.AlignedDrawable
import com.bridevo.circlef.widget.span.CenteredImageSpan
import com.bridevo.circlef.widget.span.MarginImageSpan
import java.text.DecimalFormat
import java.util.Locale
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

/** The host of this URL, "" when it has none. */
fun String.toHost(): String = android.net.Uri.parse(this).host ?: ""

/**
 * 字符串判断、拼接、数字展示、高亮、表情与剪贴板
 */
@OptIn(ExperimentalContracts::class)
object StringUtils {

    /** 富文本里一段可点击文字被点中时回调，参数为这段文字 */
    interface ClickTextCallback {
        /**
         * Receives the matched token as it stands in the source text, such as "@{bob}", not the
         * displayed name.
         */
        fun onTextClick(clickText: String)
    }

    // ---- 判断 ----

    @JvmStatic
    fun isEmpty(text: CharSequence?): Boolean {
        // The contract lets Kotlin callers treat text as non-null after a false result, with no
        // separate null check.
        contract { returns(false) implies (text != null) }
        return text == null || text.isEmpty()
    }

    /**
     * This mirrors isEmpty: a true result smart-casts text to non-null at the call site.
     */
    @JvmStatic
    fun isNotEmpty(text: CharSequence?): Boolean {
        contract { returns(true) implies (text != null) }
        return text != null && text.isNotEmpty()
    }

    /**
     * Gives the same result as isEmpty under another name.
     */
    @JvmStatic
    fun isNullOrEmpty(text: CharSequence?): Boolean = isEmpty(text)

    @JvmStatic
    fun isEmptyText(text: CharSequence?): Boolean = isEmpty(text)

    /** 为空或只有空白字符 */
    @JvmStatic
    fun isBlank(text: CharSequence?): Boolean {
        // Whitespace-only text such as "  \n" counts as blank, and the contract smart-casts text
        // after a false result.
        contract { returns(false) implies (text != null) }
        return text == null || text.isBlank()
    }

    /** 链接为空，或不带 ? 后的查询参数 */
    @JvmStatic
    fun noUrlParams(url: String?): Boolean {
        if (url.isNullOrEmpty()) return true
        // Only the first '?' counts. In "a.com?" it sits at the last index, so the link still
        // counts as having no parameters; "a.com?x=1" does not.
        val index = url.indexOf('?')
        return index < 0 || index == url.length - 1
    }

    @JvmStatic
    fun isNotBlank(text: CharSequence?): Boolean {
        contract { returns(true) implies (text != null) }
        return text != null && text.isNotBlank()
    }

    /** 有可见的文字（不只是空白） */
    @JvmStatic
    fun hasText(text: CharSequence?): Boolean {
        contract { returns(true) implies (text != null) }
        return isNotBlank(text)
    }

    /** 文本里所有 "{...}" 占位符（带花括号），按出现顺序 */
    @JvmStatic
    fun findBracedTexts(text: String): List<String> =
        Regex("\\{[^{}]*\\}").findAll(text).map { it.value }.toList()

    /** 私聊的消息不带群号 */
    @JvmStatic
    fun isPrivateChat(groupCode: String?): Boolean = isEmpty(groupCode)

    /** 按圈子号切换到该圈子 */
    @JvmStatic
    fun openGroupByCode(context: Context?, groupCode: String) {
        // A null context makes this do nothing; otherwise the switch goes through
        // AppRouter.forceSwitchCircle with null as its third argument.
        context ?: return
        AppRouter.forceSwitchCircle(context, groupCode, null)
    }

    /** 两者相等（都为 null 也算相等） */
    @JvmStatic
    fun isEqual(first: Any?, second: Any?): Boolean = first == second

    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = isEqual(first, second)

    /** 整数（可带负号）且不超出 Int 范围 */
    @JvmStatic
    fun getLength(text: CharSequence?): Int = text?.length ?: 0

    /** How many characters of a text are single-byte (ASCII) and how many are double-byte. */
    class TextLengthInfo(val singleByteCount: Int, val doubleByteCount: Int)

    /**
     * Counts UTF-16 chars. Those with a code below 128 are single-byte and every other char is
     * double-byte, so "ab中" gives 2 and 1, and a surrogate pair counts as two double-byte chars.
     * Null counts as empty.
     */
    @JvmStatic
    fun getTextLength(text: String?): TextLengthInfo {
        val source = text ?: ""
        val single = source.count { it.code < 128 }
        return TextLengthInfo(single, source.length - single)
    }

    /** 路径或链接（去掉参数后）是否以 .gif 结尾 */
    @JvmStatic
    fun isGif(path: String?): Boolean = formatUrl(path).endsWith(".gif", ignoreCase = true)

    /**
     * The text is trimmed first, so " 42 " and "-7" pass. "4.2", "" and values past the Int range
     * fail because toIntOrNull returns null.
     */
    @JvmStatic
    fun isInteger(text: String?): Boolean = text?.trim()?.toIntOrNull() != null

    /** 长整数（可带负号）且不超出 Long 范围 */
    @JvmStatic
    fun isLong(text: String?): Boolean = text?.trim()?.toLongOrNull() != null

    /** "true" / "false"（不分大小写）转布尔值，其它为 null */
    @JvmStatic
    fun toBooleanOrNull(text: String?): Boolean? = when (text?.trim()?.lowercase()) {
        "true" -> true
        "false" -> false
        else -> null
    }

    /** 转整数，不是整数时为 0 */
    @JvmStatic
    fun parseInt(text: String?): Int = text?.trim()?.toIntOrNull() ?: 0

    /** "yyyy-MM-dd" 形式的生日到今天的周岁，解析不了时为 0 */
    @JvmStatic
    fun getAge(birthday: String?): Int {
        // mapNotNull drops parts that are not numbers, and any parts after the third are ignored.
        // Fewer than three numbers gives 0.
        val parts = birthday?.trim()?.split("-")?.mapNotNull { it.toIntOrNull() } ?: return 0
        if (parts.size < 3) return 0
        val today = java.util.Calendar.getInstance()
        // Calendar.MONTH counts from 0, so the +1 puts it on the same 1..12 scale as the parsed
        // month.
        val month = today.get(java.util.Calendar.MONTH) + 1
        val day = today.get(java.util.Calendar.DAY_OF_MONTH)
        // The age is one year less when this year's birthday is still ahead: an earlier month, or
        // the same month with an earlier day.
        val age = today.get(java.util.Calendar.YEAR) - parts[0] -
            if (month < parts[1] || (month == parts[1] && day < parts[2])) 1 else 0
        // A birthday in the future gives a negative age, which is shown as 0.
        return if (age < 0) 0 else age
    }

    // ---- 拼接 ----

    /**
     * 依次拼接各段，保留各段的样式；数组与集合按元素展开，null 跳过
     */
    @JvmStatic
    fun concat(vararg parts: Any?): SpannableStringBuilder {
        // Parts are appended in argument order. CharSequence parts keep their spans because
        // SpannableStringBuilder.append copies them.
        val builder = SpannableStringBuilder()
        // This local helper calls itself, so arrays and iterables are flattened to any depth,
        // including nested lists.
        fun append(part: Any?) {
            when (part) {
                null -> Unit
                is CharSequence -> builder.append(part)
                is Array<*> -> part.forEach { append(it) }
                is Iterable<*> -> part.forEach { append(it) }
                // An image part (VipSuffixSpan, TopPrefixSpan...) stands in the text as one
                // character drawn as its drawable, with its margins.
                is AlignedDrawable -> {
                    // The start is taken before the zero-width space is appended, so the
                    // MarginImageSpan covers exactly that one character.
                    val start = builder.length
                    builder.append("\u200b")
                    builder.setSpan(MarginImageSpan(part.getDrawable(), part.marginLeft, part.marginRight),
                        start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                else -> builder.append(part.toString())
            }
        }
        parts.forEach { append(it) }
        return builder
    }

    /** 依次拼成纯文本，null 跳过 */
    @JvmStatic
    fun join(vararg parts: Any?): String = concat(*parts).toString()

    /** 按 [format] 格式化；没有格式参数时原样返回 */
    @JvmStatic
    fun format(format: String?, vararg args: Any?): String =
        if (format == null) "" else if (args.isEmpty()) format else String.format(format, *args)

    /** 各段拼成纯文本 */
    @JvmStatic
    fun format(parts: Array<Any?>): String = join(*parts)

    @JvmStatic
    fun nullToEmpty(text: String?): String = text ?: ""

    /** 文字里带有 http(s) 链接, 可当作视频链接去解析 */
    @JvmStatic
    fun isVideoLink(text: String?): Boolean =
        text != null && Regex(linkRegex()).containsMatchIn(text)

    /** 文字里 http(s) 链接的正则, 链接到空白为止 */
    @JvmStatic
    fun linkRegex(): String = "https?://\\S+"

    /** 文字本身是 http(s) 地址（而不是本地路径） */
    @JvmStatic
    fun isHttpUrl(text: String?): Boolean =
        text != null && (text.startsWith("http://", true) || text.startsWith("https://", true))

    @JvmStatic
    fun toSafeString(text: CharSequence?): String = text?.toString() ?: ""

    /** A person's name shown with only its first character, e.g. "张三丰" as "张**". */
    @JvmStatic
    fun maskName(name: String): String = if (name.length <= 1) name else name.take(1) + "*".repeat(name.length - 1)

    /** 手机号打码：保留前 3 位与后 4 位，中间为 *，如 13812345678 -> "138****5678"；不足 8 位原样 */
    @JvmStatic
    fun mask(phone: String?): String {
        // orEmpty turns null into "", which is shorter than 8 and comes back as it is. An 8-digit
        // number keeps 3 and 4 digits with one star between them.
        val text = phone.orEmpty()
        return if (text.length < 8) text else text.take(3) + "*".repeat(text.length - 7) + text.takeLast(4)
    }

    // ---- 数字展示 ----

    /**
     * 计数展示：不足一万原样，一万以上以“w”为单位保留一位小数（去掉末尾的 .0），如 12345 -> "1.2w"；
     * null 与负数显示 "0"
     */
    @JvmStatic
    fun formatCount(count: Number?): String {
        // Any Number is cut to a Long, so 12.9 becomes 12. Null and values of 0 or less give "0".
        val value = count?.toLong() ?: 0L
        if (value <= 0L) return "0"
        if (value < 10000L) return value.toString()
        // Integer division drops the hundreds before scaling: 12345 / 1000 = 12, and 12 / 10.0 =
        // 1.2. The figure is truncated, not rounded, so 19999 shows as "1.9w".
        val tenThousands = value / 1000L / 10.0
        // The "0.#" pattern prints at most one decimal and leaves out a trailing zero, so 10000
        // becomes "1w". The decimal separator follows the default locale.
        return DecimalFormat("0.#").format(tenThousands) + "w"
    }

    @JvmStatic
    fun intToString(value: Int?): String = (value ?: 0).toString()

    @JvmStatic
    fun orZero(value: Int?): Int = value ?: 0

    @JvmStatic
    fun orZero(value: Long?): Long = value ?: 0L

    /** 超过上限显示 "上限+"，如 1000 -> "999+"；null 显示 "0" */
    @JvmStatic
    fun formatWithCap(value: Int?, cap: Int): String {
        val count = value ?: 0
        return if (count > cap) "$cap+" else count.toString()
    }

    /** 新的会话标识 */
    @JvmStatic
    fun generateSessionId(): String = java.util.UUID.randomUUID().toString()

    /** 数字原样展示（金额、钻石、金币、名次等），null 显示 "0" */
    @JvmStatic
    fun formatNumber(value: Number?): String = (value ?: 0).toString()

    /** 任意值的展示文字，null 为空串 */
    @JvmStatic
    fun toDisplayText(value: Any?): String = value?.toString() ?: ""

    /** 文字里的表情名换成 [emojiSize] 像素的表情图, null 为空串 */
    @JvmStatic
    fun toSpannable(text: String?, emojiSize: Int): SpannableString = SpannableString(text.display(emojiSize))

    /**
     * 动态文字: "@{userName}" 换成 "@昵称" (圈子成员 [groupUsers] 里有这个人且有昵称时, 否则为 userName),
     * 表情名换成 [emojiSize] 像素的表情图
     */
    @JvmStatic
    fun formatContent(text: String?, emojiSize: Int, groupUsers: List<UserInfoDBData>?): CharSequence {
        // Each "@{userName}" token is replaced, and the captured group is the name between the
        // braces. Tokens that contain braces inside are not matched.
        val shown = Regex("@\\{([^{}]*)\\}").replace(text.orEmpty()) { match ->
            val userName = match.groupValues[1]
            // The first member with the same userName wins. A missing list, no match or an empty
            // nickname falls back to userName, so "@{u1}" then shows as "@u1".
            val nickName = groupUsers?.firstOrNull { it.userName == userName }?.nickName
            "@" + (nickName?.takeIf { it.isNotEmpty() } ?: userName)
        }
        // Emoji handling is left to the display extension with the given size, after the names are
        // in place.
        return shown.display(emojiSize)
    }

    /**
     * 一段文字 (如聊天消息) 的展示: 表情名换成表情图; [keepLineBreaks] 为 false 时换行显示为空格,
     * 适合只有一行的位置
     */
    @JvmStatic
    @JvmOverloads
    fun formatText(text: String?, keepLineBreaks: Boolean = true): CharSequence {
        val source = text.orEmpty()
        // Each run of CR and LF characters becomes one space, so "a\r\n\nb" shows as "a b".
        val shown = if (keepLineBreaks) source else source.replace(Regex("[\\r\\n]+"), " ")
        // The emoji size comes from the text_size_15 dimension in pixels, not from the caller.
        return shown.display(ResourceUtils.getDimensionPx(R.dimen.text_size_15))
    }

    /**
     * 系统消息以第一个 "{userName}" 占位为界分成前后两段 (占位处显示那个人的名字), 没有占位时只有一段;
     * null 与空串为 null
     */
    @JvmStatic
    fun splitParts(text: String?): List<String>? {
        if (text.isNullOrEmpty()) return null
        // A limit of 2 splits at the first {...} only. "A{x}B{y}C" gives ["A", "B{y}C"], text
        // ending in a placeholder gives a trailing "", and text with no placeholder gives a
        // one-item list.
        return Regex("\\{[^{}]*\\}").split(text, 2)
    }

    /**
     * 评论文字: 回复某人 ([replyTo] 不为空) 时在 [prefix] 后加 "回复名字：" (备注名优先, 其次 [replyToNickName],
     * 再次为 replyTo 本身), 其余同 [buildClickableText]
     */
    @JvmStatic
    fun formatAtText(
        text: String?, emojiSize: Int, atUserList: List<String>?, atNickNames: List<String>?,
        callback: ClickTextCallback?, remarkMap: Map<String, String>?, replyTo: String?, replyToNickName: String?,
        prefix: String, pattern: String
    ): CharSequence {
        // A null or empty replyTo gives no reply name. Otherwise the name is the remark, then the
        // nickname, then replyTo itself, and empty values are skipped at each step.
        val replyName = replyTo?.takeIf { it.isNotEmpty() }?.let {
            remarkMap?.get(it)?.takeIf { name -> name.isNotEmpty() }
                ?: replyToNickName?.takeIf { name -> name.isNotEmpty() } ?: it
        }
        // With replyName "Ann" and prefix "X", the prefix becomes "X回复Ann：", so all later span
        // offsets include it.
        val fullPrefix = if (replyName == null) prefix else "${prefix}回复$replyName："
        return buildClickableText(text, emojiSize, atUserList, atNickNames, callback, remarkMap, fullPrefix, pattern)
    }

    /** 昵称后跟性别图标 (1 男, 2 女; 其它不加图标), null 为空串 */
    @JvmStatic
    fun withGender(nickName: String?, gender: Int?): CharSequence {
        val builder = SpannableStringBuilder(nickName.orEmpty())
        // Any gender other than 1 or 2, including null, returns from the whole function with the
        // plain name.
        val iconRes = when (gender) {
            1 -> R.drawable.icon_gender_male
            2 -> R.drawable.icon_gender_female
            else -> return builder
        }
        // If the drawable cannot be loaded, the name is still returned, without an icon.
        val icon = ResourceUtils.getDrawable(iconRes) ?: return builder
        // Bounds must be set so the image span can measure the drawable and draw it at its own
        // size.
        icon.setBounds(0, 0, icon.intrinsicWidth, icon.intrinsicHeight)
        // A space separates the name from the icon. The zero-width space that follows is the one
        // character the CenteredImageSpan replaces.
        builder.append(" ")
        val start = builder.length
        builder.append("\u200b")
        builder.setSpan(CenteredImageSpan(icon), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return builder
    }

    /** "yyyy-MM-dd" 形式的生日展示为 "yyyy年M月d日", 不是这种形式时原样 */
    @JvmStatic
    fun formatBirthday(birthday: String?): String {
        val parts = birthday?.trim()?.split("-")?.map { it.toIntOrNull() }
        // Exactly three numeric parts are needed. Anything else returns the input, with null
        // returned as "".
        if (parts == null || parts.size != 3 || parts.any { it == null }) return birthday.orEmpty()
        // Parts are printed as parsed ints, so leading zeros are dropped: "07" shows as 7.
        return "${parts[0]}年${parts[1]}月${parts[2]}日"
    }

    /** 超过 [maxLength] 个字的文字截短, 末尾加 "…"; null 为空串 */
    @JvmStatic
    @JvmOverloads
    fun truncate(text: String?, maxLength: Int = 10): String {
        val source = text.orEmpty()
        // The ellipsis is added after maxLength characters, so the result is one character longer.
        // With the default of 10, an 11-char text becomes its first 10 chars plus "…".
        return if (source.length <= maxLength) source else source.take(maxLength) + "…"
    }

    /** 星座展示文字, 空白时为空串; [withSpace] 时前面留一个空格, 与前面的性别图标隔开 */
    @JvmStatic
    fun formatConstellation(constellation: String?, withSpace: Boolean): String {
        val text = constellation?.trim().orEmpty()
        // The leading space is added only when there is text, so a blank constellation leaves no
        // stray space.
        return if (withSpace && text.isNotEmpty()) " $text" else text
    }

    /**
     * 影片简介行: "共N集·年份·地区·类型", 与 VodHandleUtil.showVodInfo 同样拼法 (类型为文字时);
     * 分集片集数不大于 0 时算 1 集.
     */
    @JvmStatic
    fun getVodTitle(displaySeries: Boolean?, playListLen: Int?, vodYear: String?, vodArea: String?, vodType: String?): String =
        listOf(getVodTitle(displaySeries, playListLen, vodYear, vodArea, null as Int?), vodType.orEmpty())
            .filter { it.isNotEmpty() }.joinToString("·")

    /** 简介行不为空时才显示 */
    @JvmStatic
    fun isShowVodDesc(displaySeries: Boolean?, playListLen: Int?, vodYear: String?, vodArea: String?, vodType: String?): Boolean =
        getVodTitle(displaySeries, playListLen, vodYear, vodArea, vodType).isNotEmpty()

    /** 倒计时、时长（秒）展示为 "分:秒"，如 65 -> "01:05" */
    @JvmStatic
    fun formatTime(seconds: Long?): String {
        val value = seconds ?: 0L
        // Locale.ROOT keeps ASCII digits whatever the device locale is. Minutes are not capped, so
        // 3725 shows as "62:05".
        return String.format(Locale.ROOT, "%02d:%02d", value / 60, value % 60)
    }

    // ---- 链接 ----

    /** 去掉链接的参数部分（"?" 之后），得到原始地址 */
    @JvmStatic
    fun formatUrl(url: String?): String = url?.substringBefore('?') ?: ""

    @JvmStatic
    fun extractUrl(url: String?): String = formatUrl(url)

    /** 不带参数的静态图片地址（jpg、jpeg、png、webp），可由 OSS 按尺寸缩放 */
    @JvmStatic
    fun isResizableUrl(url: String?): Boolean =
        url != null && !url.contains('?') &&
            url.substringAfterLast('.', "").lowercase() in setOf("jpg", "jpeg", "png", "webp")

    /** [url] 按 [width] x [height] 填充缩放后的 OSS 图片处理地址 */
    @JvmStatic
    fun getResizedUrl(url: String, width: Int, height: Int): String =
        "$url?x-oss-process=image/resize,m_fill,w_$width,h_$height"

    // ---- 富文本 ----

    @JvmStatic
    fun fromHtml(html: String?): Spanned? {
        // Null input gives null, not an empty Spanned.
        html ?: return null
        // API 24 and above use the overload that takes flags, in legacy mode. Older versions have
        // only the one-argument form, which was deprecated later.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
        } else {
            @Suppress("DEPRECATION")
            Html.fromHtml(html)
        }
    }

    /**
     * [text] 的 [start, end) 段着 [color] 色（-1 表示不改颜色），[style] 为 Typeface 样式（如 1 为粗体，0 不加）
     */
    @JvmStatic
    @JvmOverloads
    fun createSpan(text: String, start: Int, end: Int, color: Int, style: Int = 0): SpannableString {
        val span = SpannableString(text)
        // Offsets are clamped to the text, and end is never below start: on "abc", a start of -2
        // and an end of 9 become 0 and 3.
        val from = start.coerceIn(0, text.length)
        val to = end.coerceIn(from, text.length)
        if (color != -1) span.setSpan(ForegroundColorSpan(color), from, to, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Only positive styles add a StyleSpan, so 0 (normal) adds nothing.
        if (style > 0) span.setSpan(StyleSpan(style), from, to, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return span
    }

    /**
     * Markdown 链接 `[文字](地址)` 显示为 [color] 色的可点文字，点中时把地址交给 [onLinkClick]；其余文字原样
     */
    @JvmStatic
    fun dealMarkdown(text: String?, color: Int, onLinkClick: ((String) -> Unit)?): SpannableString {
        val source = text.orEmpty()
        val shown = StringBuilder()
        val links = ArrayList<Triple<Int, Int, String>>()
        var last = 0
        // Each match is copied as its label only. "see [doc](u) now" becomes "see doc now", with
        // one link over 4..7 that points to "u".
        for (match in Regex("\\[([^\\]]*)\\]\\(([^)]*)\\)").findAll(source)) {
            // Text between matches is copied unchanged. Link ranges are stored as positions in the
            // output, not in the source.
            shown.append(source, last, match.range.first)
            val start = shown.length
            shown.append(match.groupValues[1])
            links.add(Triple(start, shown.length, match.groupValues[2]))
            // range.last is inclusive, so copying resumes just after the closing parenthesis.
            last = match.range.last + 1
        }
        // This copies the tail after the last match, or the whole text when nothing matched.
        shown.append(source, last, source.length)
        val span = SpannableString(shown)
        for ((start, end, url) in links) {
            // Each link gets its own ClickableSpan holding its url. A null onLinkClick makes the
            // click do nothing.
            span.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    onLinkClick?.invoke(url)
                }

                // Paints the label in color, without the default underline.
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = color
                    ds.isUnderlineText = false
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return span
    }

    /**
     * [text] 里匹配 [pattern] 的 @{userName} 换成 "@名字"（备注名优先，其次 [atNickNames] 中同位置的昵称，
     * 再次为 userName 本身），有 [callback] 时可点击、回调原来的 @{userName}；整段前加 [prefix]。
     * [emojiSize] 为这段文字的表情大小，表情的图片不在这里画
     */
    @JvmStatic
    fun buildClickableText(
        text: String?, emojiSize: Int, atUserList: List<String>?, atNickNames: List<String>?,
        callback: ClickTextCallback?, remarkMap: Map<String, String>?, prefix: String, pattern: String
    ): CharSequence {
        val source = text ?: ""
        // The builder starts with the prefix, so every span offset below is counted after it.
        val builder = SpannableStringBuilder(prefix)
        var last = 0
        for (match in Regex(pattern).findAll(source)) {
            builder.append(source, last, match.range.first)
            val token = match.value
            // A leading "@", a leading "{" and a trailing "}" are stripped from the matched token,
            // so "@{bob}" gives "bob".
            val userName = token.removePrefix("@").removePrefix("{").removeSuffix("}")
            // The position of userName in atUserList picks the nickname at the same index in
            // atNickNames. When the name is absent, index -1 makes getOrNull return null.
            val index = atUserList?.indexOf(userName) ?: -1
            // The name order is a non-empty remark, then a non-empty nickname, then the userName
            // itself.
            val name = remarkMap?.get(userName)?.takeIf { it.isNotEmpty() }
                ?: atNickNames?.getOrNull(index)?.takeIf { it.isNotEmpty() } ?: userName
            val start = builder.length
            builder.append("@").append(name)
            // Without a callback the name is plain text. With one, the span covers "@name" and
            // hands back the original token.
            if (callback != null) {
                builder.setSpan(object : android.text.style.ClickableSpan() {
                    override fun onClick(widget: android.view.View) = callback.onTextClick(token)
                }, start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            // Scanning resumes after the match, since range.last is inclusive.
            last = match.range.last + 1
        }
        // Text after the last match is appended unchanged.
        builder.append(source, last, source.length)
        return builder
    }

    /**
     * [text] 中每一处 [keyword]（不分大小写）着 [color] 色；[style] 为 Typeface 样式，-1 表示不加粗细样式
     */
    @JvmStatic
    @JvmOverloads
    fun highlight(text: CharSequence?, keyword: String?, color: Int, style: Int = -1): SpannableString {
        val span = SpannableString(text ?: "")
        if (keyword.isNullOrEmpty()) return span
        // Both sides are lowercased with the default locale and matched on the lowercased copy.
        // The spans are then set on the original text at the same indices.
        val source = span.toString().lowercase(Locale.getDefault())
        val key = keyword.lowercase(Locale.getDefault())
        var index = source.indexOf(key)
        // Each search restarts after the previous match, so matches never overlap: the keyword
        // "aa" in "aaa" marks only 0..2.
        while (index >= 0) {
            span.setSpan(ForegroundColorSpan(color), index, index + key.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // A style of 0 (normal) still adds a StyleSpan; only negative values skip it.
            if (style >= 0) span.setSpan(StyleSpan(style), index, index + key.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            index = source.indexOf(key, index + key.length)
        }
        return span
    }

    @JvmStatic
    @JvmOverloads
    fun highlightText(text: CharSequence?, keyword: String?, color: Int, style: Int = -1): SpannableString =
        highlight(text, keyword, color, style)

    /** [text] 中 [keywords] 的每一处 (区分大小写) 着 [color] 色 */
    @JvmStatic
    fun getHighlightText(text: CharSequence?, color: Int, keywords: List<String>?): SpannableString {
        val span = SpannableString(text ?: "")
        val source = span.toString()
        // Empty keywords are removed first, because indexOf("") always matches at the current
        // index and the loop would never move on.
        keywords?.filter { it.isNotEmpty() }?.forEach { key ->
            var index = source.indexOf(key)
            while (index >= 0) {
                // Keywords are searched one after another in the same text, so overlapping
                // keywords each get a span over their own range.
                span.setSpan(ForegroundColorSpan(color), index, index + key.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                index = source.indexOf(key, index + key.length)
            }
        }
        return span
    }

    // ---- 剪贴板 ----

    @JvmStatic
    fun copyToClipboard(context: Context?, text: CharSequence?) {
        // Returns without doing anything when context is null or the service is not a
        // ClipboardManager.
        val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return
        // The clip gets a null label, and null text is copied as an empty string.
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text ?: ""))
    }

    @JvmStatic
    fun copyText(context: Context?, text: CharSequence?) = copyToClipboard(context, text)

    /** 去掉 HTTP 头里不能出现的字符（只留制表符和可见 ASCII） */
    @JvmStatic
    fun headerSafe(text: String?): String = text.orEmpty().filter { it == '\t' || it in ' '..'~' }
}

/** 不为 null 且不为空 */
fun CharSequence?.isNotEmptyText(): Boolean = StringUtils.isNotEmpty(this)

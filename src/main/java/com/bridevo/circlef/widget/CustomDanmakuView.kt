/*
 * A danmaku view that feeds comment and gift lines into an empty scrolling stream. init builds the
 * DanmakuContext, hooks the cache-stuffer proxy and calls prepare; the prepared callback then
 * starts playback. addDanmaku and addGiftDanmaku create type 1 items at the current time, each
 * tagged with a DanmakuParam. For gift items, prepareDrawing loads the gift URL from that tag as a
 * bitmap and swaps the giftTag text for an icon span, and releaseResource later detaches those
 * icons.
 */
package com.bridevo.circlef.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.HandlerThread
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ImageSpan
import android.util.AttributeSet
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.danmaku.view.DanmakuBackgroundDrawer
import com.bridevo.circlef.danmaku.view.DanmakuParam
import com.bridevo.circlef.http.entity.response.ChatMsg
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.util.FaceUtil
import com.bridevo.circlef.util.GlideUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.widget.span.MarginImageSpan
import master.flame.danmaku.controller.DrawHandler
import master.flame.danmaku.danmaku.model.BaseDanmaku
import master.flame.danmaku.danmaku.model.DanmakuTimer
import master.flame.danmaku.danmaku.model.IDanmakus
import master.flame.danmaku.danmaku.model.android.BaseCacheStuffer
import master.flame.danmaku.danmaku.model.android.DanmakuContext
import master.flame.danmaku.danmaku.model.android.Danmakus
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser
import master.flame.danmaku.ui.widget.DanmakuView

class CustomDanmakuView : DanmakuView {

    companion object {
        val defaultTextSize: Int = Tools.spToPx(16f)

        val giftTextSize: Int = Tools.spToPx(14f)

        /**
         * Placeholder inserted into every gift line; createGiftDeliverSpan later finds its first
         * occurrence and covers it with the gift icon.
         */
        val giftTag: String = ResourceUtils.getString(R.string.danmaku_gift_tag)
    }

    /**
     * Returns an empty collection, so the view starts with nothing and every item arrives through
     * addDanmaku.
     */
    class DanmakuParser : BaseDanmakuParser() {
        override fun parse(): IDanmakus {
            return Danmakus()
        }
    }

    /**
     * Applied through forEach in setNowTextSize to resize each visited item; null items are passed
     * over.
     */
    class TextSizeUpdater(private val textSize: Int) : IDanmakus.DefaultConsumer<BaseDanmaku>() {
        override fun accept(item: BaseDanmaku?): Int {
            item?.textSize = textSize
            return 0
        }
    }

    /**
     * Becomes true in the prepared callback and false again in release.
     */
    private var showDanmaku = false
    private var handlerThread: HandlerThread? = null
    /**
     * Kept from init for the Glide bitmap loads in prepareDrawing.
     */
    private var hostContext: Context? = null

    private var danmakuContext: DanmakuContext? = null

    /**
     * Size in px given to each new item and to the face spans built for it; setNowTextSize changes
     * it.
     */
    private var nowTextSize = defaultTextSize

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        init(context)
    }

    /**
     * With no primary constructor, property initializers like this one and parser run after the
     * super call and before each constructor body calls init, so both exist when init passes them
     * on.
     */
    private val cacheStufferAdapter: BaseCacheStuffer.Proxy =
            object : BaseCacheStuffer.Proxy() {

        // Only items whose DanmakuParam tag holds a non-empty URL, which addGiftDanmaku sets and
        // addDanmaku leaves unset, start a load; when the bitmap arrives the text is replaced and
        // the item is invalidated so it redraws with the icon.
        override fun prepareDrawing(danmaku: BaseDanmaku, fromWorkerThread: Boolean) {
            val danmakuData = danmaku.tag
            if (null != danmakuData && danmakuData is DanmakuParam) {
                val mUrl = danmakuData.tag
                if (StringUtils.isNotEmpty(mUrl) && null != hostContext) {
                    GlideUtils.loadUrlAsBitmapInto(hostContext!!, mUrl) { resource, transition ->
                        val source = danmaku.text
                        val newText = createGiftDeliverSpan(source, resource)
                        danmaku.text = newText
                        this@CustomDanmakuView.invalidateDanmaku(danmaku, false)
                    }
                }
            }
        }

        override fun releaseResource(danmaku: BaseDanmaku) {
            val text = danmaku.text
            // Only MarginImageSpan instances, as created by createGiftDeliverSpan, are swapped;
            // each replacement keeps the original range and flags.
            if (text is Spannable) {
                val spannable = text
                // 解除图标的回调并用空的ImageSpan替换，以便释放位图
                val spans = spannable.getSpans(0, text.length, MarginImageSpan::class.java)
                for (span in spans) {
                    span.drawable.callback = null
                    spannable.setSpan(ImageSpan(context, 0),
                            spannable.getSpanStart(span),
                            spannable.getSpanEnd(span),
                            spannable.getSpanFlags(span))
                }
            }
        }
    }

    private val parser = DanmakuParser()

    /**
     * handlerThread is nulled after quitting, so a second release does not quit it again.
     */
    override fun release() {
        super.release()
        showDanmaku = false
        handlerThread?.quit()
        handlerThread = null
    }

    private fun init(context: Context) {
        hostContext = context
        enableDanmakuDrawingCache(true)
        setCallback(object : DrawHandler.Callback {
            override fun updateTimer(timer: DanmakuTimer) {

            }

            // Playback starts here rather than in init, once prepare has reported ready.
            override fun prepared() {
                showDanmaku = true
                start()
            }

            override fun drawingFinished() {

            }

            override fun danmakuShown(danmaku: BaseDanmaku) {

            }

        })

        val maxLinesMap: MutableMap<Int, Int> = HashMap()
        maxLinesMap[1] = 5 // 滚动弹幕最大显示5行
        // 设置ScrollDanmaku是否禁止重叠
        val overlappingEnablePair = HashMap<Int, Boolean>()
        // Keys 1 and 5 both get overlap settings, while only key 1 gets a line limit.
        overlappingEnablePair[1] = true
        overlappingEnablePair[5] = true
        // Duplicate merging is off, and the cache stuffer receives the proxy so the prepareDrawing
        // and releaseResource hooks run for every item.
        danmakuContext = DanmakuContext.create().setDuplicateMergingEnabled(false)
                .setScrollSpeedFactor(1.4f).setScaleTextSize(1.2f).setMaximumLines(maxLinesMap).setDanmakuStyle(2,
                        2.0f)
                .preventOverlapping(overlappingEnablePair).setDanmakuMargin(10)
                .setCacheStuffer(DanmakuBackgroundDrawer(), cacheStufferAdapter)
        // Must come last, after danmakuContext is fully configured.
        prepare(parser, danmakuContext)
    }

    /**
     * Line breaks become spaces so the item stays on one line, e.g. "hi\r\nyo" gives "hi  yo".
     * userAt adds a trailing space and marks the item as selected; empty content gives "" or " ".
     */
    fun addDanmaku(content: String, userAt: Boolean) {
        var contentText: String? = ""
        if (!TextUtils.isEmpty(content)) {
            contentText = content.replace("\n", " ")
                    .replace("\r", " ")
        }
        if (userAt) contentText += " "
        // danmakuContext is set in init; if the factory returns null, nothing is added.
        val danmaku: BaseDanmaku = danmakuContext!!.mDanmakuFactory.createDanmaku(1) ?: return
        danmaku.text = FaceUtil.buildFaceSpannable(SpannableString(contentText), nowTextSize)
        danmaku.padding = 5
        danmaku.textSize = nowTextSize // nowTextSize in px
        // -0x1 is opaque white and -0x1000000 is opaque black.
        danmaku.textColor = -0x1
        danmaku.textShadowColor = -0x1000000 // 黑色
        // Timing at currentTime makes the item show at the present playback point.
        danmaku.time = currentTime
        val danmakuData = DanmakuParam()
        danmakuData.selected = userAt
        danmaku.tag = danmakuData
        addDanmaku(danmaku)
    }

    /**
     * Builds "name + title + ' ' + nickname + ' ' + giftTag + count"; a null chatMsg gives an
     * empty nickname and a count of 1.
     */
    fun addGiftDanmaku(chatMsg: ChatMsg?, giftUrl: String?) {
        val text = SpannableStringBuilder()

        val title = ResourceUtils.getString(R.string.present_send_to)
        val userRemarkViewModel = App.getViewModel(UserRemarkViewModel::class.java)

        // E.g. show name Amy, nickname Bob, amount 3: "Amy" + title + " Bob " + giftTag + the
        // formatted count for 3.
        text.append(userRemarkViewModel?.getUserShowName(chatMsg)).append("")
                .append(title).append(" ")
                .append(chatMsg?.deliverGiftToNickName ?: "").append(" ")
                .append(giftTag)
                .append(ResourceUtils.getFormattedString(R.string.present_send_num, chatMsg?.giftAmount ?: 1L))

        val danmaku: BaseDanmaku = danmakuContext!!.mDanmakuFactory.createDanmaku(1) ?: return
        danmaku.padding = 5
        danmaku.text = text
        danmaku.textSize = nowTextSize // nowTextSize in px
        danmaku.textColor = -0x1
        danmaku.textShadowColor = -0x1000000 // 黑色
        danmaku.time = currentTime
        // 拿到小图标后刷新渲染
        val danmakuData = DanmakuParam()
        danmakuData.selected = false
        // This URL is what prepareDrawing loads; until the bitmap arrives, the line shows giftTag
        // as plain text.
        danmakuData.tag = giftUrl
        danmaku.tag = danmakuData
        addDanmaku(danmaku)
    }

    /**
     * Only currently visible items are resized; items not yet shown keep the size they were
     * created with, and face spans keep their original size.
     */
    fun setNowTextSize(textSize: Int) {
        nowTextSize = textSize
        invalidate()
        currentVisibleDanmakus?.forEach(TextSizeUpdater(textSize))
    }

    /**
     * Expects text to contain giftTag, as addGiftDanmaku builds it; the bitmap is drawn as a
     * square sized from space_24 over the tag's characters.
     */
    private fun createGiftDeliverSpan(text: CharSequence, currentDrawable: Bitmap): SpannableString {
        val spannableString = SpannableString(text)
        val tagIndex = spannableString.indexOf(giftTag)
        // 用礼物图标替换礼物标记文字
        val drawableOn = BitmapDrawable(ResourceUtils.getResources(), currentDrawable)
        val size = ResourceUtils.getDimenPixelSize(R.dimen.space_24)
        drawableOn.setBounds(0, 0, size, size)
        val marginSpan = MarginImageSpan(drawableOn)
        spannableString.setSpan(marginSpan, tagIndex, tagIndex + giftTag.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannableString
    }
}

/*
 * An edit field that inserts coloured text blocks, such as mentions, and emoji into its content,
 * and tracks each block with a MyTextSpan that records the block's text and a user id. Both insert
 * methods build the block in the shared builder, insert it into the editable, copy the whole text
 * into a SpannableString, attach a span over the block, and then reset the text with the cursor at
 * the block's end. When a single character is deleted at the end of a block, the whole block is
 * removed. userIdList reads the spans back, and a listener receives the previous and new cursor
 * ends.
 */
package com.bridevo.circlef.widget

import android.annotation.SuppressLint
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import com.bridevo.circlef.R
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.FaceUtil
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.StringUtils

open class MsgEditText : androidx.appcompat.widget.AppCompatEditText {
    private var builder: StringBuilder? = null
    private var isAutoChangeLine: Boolean = false
    private var mCurPos: Int = 0
    private var mLastPos: Int = 0

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun setIsAutoChangeLine(isAutoChangeLine: Boolean) {
        this.isAutoChangeLine = isAutoChangeLine
    }

    /**
     * The IME reads these options, so clearing IME_FLAG_NO_ENTER_ACTION lets the enter key perform
     * the editor action. This happens only when the auto change line flag is set and a connection
     * exists.
     */
    override fun onCreateInputConnection(outAttrs: EditorInfo?): InputConnection? {
        var ic = super.onCreateInputConnection(outAttrs)
        if (ic != null && isAutoChangeLine) {
            outAttrs?.run {
                imeOptions = imeOptions and EditorInfo.IME_FLAG_NO_ENTER_ACTION.inv()
            }
        }
        return ic
    }

    var editTextSelectChange: EditTextSelectChange? = null
    /**
     * Positions are tracked only while a listener is set, and mCurPos starts at 0, so the first
     * call reports 0 as the previous position.
     */
    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)
        editTextSelectChange?.run {
            mLastPos = selEnd
            onSelectionChange(mCurPos, mLastPos)
            mCurPos = mLastPos
        }
    }

    /**
     * 判断删除操作
     */
    override fun onTextChanged(text: CharSequence, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        // Example: an "@Ann " block spans 0..5, and backspace removes the space at 4. The span end
        // shrinks to 4, which equals start. The covered text "@Ann" no longer ends with "@Ann ",
        // so 0..4 is deleted.
        if (lengthBefore == 1 && lengthAfter == 0) {
            val spans = getText()!!.getSpans(0, getText()!!.length, MyTextSpan::class.java)
            /**
             * 1查询当前删除的字符是否紧贴在某span之后
             */
            spans.forEach { mySpan ->
                if (getText()!!.getSpanEnd(mySpan) == start) {
                    /**
                     * 2如果该span覆盖的文本不再以其显示文本结尾,则删除整个span
                     */
                    if (!getText()!!.subSequence(getText()!!.getSpanStart(mySpan), start).toString().endsWith(mySpan.showText)) {
                        getText()!!.delete(getText()!!.getSpanStart(mySpan), getText()!!.getSpanEnd(mySpan))
                        // The delete re-enters onTextChanged. Returning stops the loop from using
                        // span positions that are now stale.
                        return
                    }
                }
            }
        }
    }

    /**
     * SPAN_EXCLUSIVE_EXCLUSIVE keeps text typed at either edge outside the block. start and end
     * must lie within the spannable, or setSpan throws.
     */
    private fun makeSpan(spannable: Spannable, unSpanText: UnSpanText, userId: String, color: Int) {
        DebugLog.info("color:$color")
        val span = MyTextSpan(color)
        span.showText = unSpanText.returnText
        span.userId = userId
        spannable.run { setSpan(span, unSpanText.start, unSpanText.end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
    }

    /**
     * 在指定位置插入带颜色的文本块。
     */
    @SuppressLint("ResourceAsColor")
    fun addTextBlockSpan(
        maskText: String?,
        showText: String?,
        textColor: Int?,
        insertPos: Int
    ) {
        builder = StringBuilder()
        //添加段落标识符
        if (!TextUtils.isEmpty(maskText)) {
            builder?.append(maskText)?.append(showText)?.append(" ")
        } else {
            builder?.append(showText)?.append(" ")
        }
        // With no maskText the text goes in at insertPos + 1, but the span starts at insertPos.
        // Example: insertPos 3 and showText "ab" insert "ab " at 4, so the span covers 3..7, one
        // character before the block.
        this.text!!.insert(if (TextUtils.isEmpty(maskText)) insertPos + 1 else insertPos, builder.toString())
        var spannable = SpannableString(this.text)
        val start = if (insertPos < 0) 0 else insertPos
        val end = (if (TextUtils.isEmpty(maskText)) insertPos + 1 else insertPos) + builder.toString().length
        DebugLog.log("MsgEditText", "start:$start, end:$end, builder:${builder.toString()}.")
        makeSpan(
            spannable,
            UnSpanText(
                start,
                end,
                builder.toString()
            ), "", textColor ?: ResourceUtils.getColor(R.color.color_26)
        )
        // SpannableString copies the spans already in the text, so earlier blocks keep their spans
        // after setText.
        setText(spannable)
        setSelection(end)
    }

    /**
     * Collects the ids of spans whose covered text still contains their showText and whose userId
     * is not empty. Blocks from addTextBlockSpan carry an empty id and are left out. Duplicates
     * are kept, in getSpans order.
     */
    val userIdList: ArrayList<String>
        get() {
            val spans = getText()!!.getSpans(0, text!!.length, MyTextSpan::class.java)
            val userIdList = ArrayList<String>()
            spans.forEach {
                val commentText = getText().toString().substring(
                    text!!.getSpanStart(it),
                    text!!.getSpanEnd(it)
                )
                val showText = it.showText.toString()
                DebugLog.info("commentText:showText:$showText" + "realText:$commentText")
                if (commentText.contains(showText) && StringUtils.isNotEmpty(it.userId))
                    userIdList.add(it.userId.toString())
            }
            return userIdList
        }


    /**
     * 移除从指定位置开始的span，保留其文本。
     */
    fun removeSpanColor(spanStartIndex: Int) {
        DebugLog.log("removeSpanColor", "spanStartIndex:$spanStartIndex")
        // Only the first span that overlaps the range from spanStartIndex onward is checked. It is
        // unwrapped only if it starts exactly there, and replacing the range with its own text
        // keeps the characters.
        val spans = text?.getSpans(spanStartIndex, text?.length ?: 0, MyTextSpan::class.java)
        if ((spans?.size ?: 0) > 0) {
            spans?.get(0)?.let {
                val start = text?.getSpanStart(it) ?: 0
                val end = text?.getSpanEnd(it) ?: 0
                if (start == spanStartIndex) {
                    val commentText = getText().toString().substring(
                        start,
                        end
                    )
                    text?.removeSpan(it)
                    text?.replace(
                        start,
                        end,
                        commentText
                    )
                    DebugLog.log("removeSpanColor", "2remove Success")
                }
            }
        }
    }


    /**
     *  添加艾特的信息内容
     */
    @SuppressLint("ResourceAsColor")
    fun addAtSpan(maskText: String?, showText: String?, userId: String, userColor: Int?) {
        builder = StringBuilder()
        if (!TextUtils.isEmpty(maskText)) {
            builder?.append(maskText)?.append(showText ?: "")?.append(" ")
        } else {
            builder?.append(showText ?: "")?.append(" ")
        }
        this.text?.insert(selectionStart, builder.toString())
        var spannable = SpannableString(this.text ?: "")
        // Inserting at the cursor pushes the cursor past the new text. Example: the cursor at 2
        // with mask "@" and showText "Ann" inserts "@Ann ", giving end 7 and start 2. With no
        // mask, "Ann " gives end 6 and start 1.
        val end = selectionEnd
        val start = end - builder.toString().length - if (TextUtils.isEmpty(maskText)) 1 else 0
        makeSpan(
            spannable,
            UnSpanText(
                if (start < 0) 0 else start,
                end,
                builder.toString()
            ), userId, userColor ?: ResourceUtils.getColor(R.color.color_26)
        )
        setText(spannable)
        setSelection(end)
    }


    /**
     * Holds a span range and the text stored as the span's showText.
     */
    private inner class UnSpanText(var start: Int, var end: Int, var returnText: String)

    /**
     *  使用表情的时候，富文本添加表情图片。
     */
    fun addEmojiSpan(emojiStr: String) {
        if (this.text == null) {
            return
        }
        val insert = selectionStart
        this.text!!.insert(insert, emojiStr)
        /**
         * If no face spannable is returned, the raw emojiStr stays in the text.
         */
        val spannable = FaceUtil.buildFaceSpannable(this.text!!, textSize.toInt())
        if (spannable != null) {
            setText(spannable)
        }
        try {
            // Rebuilding the text can change its length, so an out-of-range position falls back to
            // the end of the text.
            setSelection(insert + emojiStr.length)
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
            setSelection(length())
        }
    }

    interface EditTextSelectChange {
        fun onSelectionChange(curPos: Int, lastPos: Int)
    }


    /**
     * The colour goes to ForegroundColorSpan, and showText and userId are read back by
     * onTextChanged and userIdList.
     */
    private inner class MyTextSpan(color: Int) : ForegroundColorSpan(color) {
        var textColor: Int = 0
        var showText: String = ""
        var userId: String = ""
    }
}

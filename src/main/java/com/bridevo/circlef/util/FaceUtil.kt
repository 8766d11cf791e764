/*
 * Turns bracketed emoji names in text into inline images and offers small helpers for an emoji
 * input panel. The init block maps each localized name from string resources to a drawable
 * resource name. buildFaceSpannable finds bracketed tokens, looks each one up in that map,
 * resolves the drawable by name and lays a centered image span over the token. The characters
 * themselves are kept, so the underlying string still holds the bracketed names.
 */
package com.bridevo.circlef.util

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.KeyEvent
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.widget.MsgEditText
import com.bridevo.circlef.widget.span.CenteredImageSpan
import java.util.regex.Pattern

/** The text with its bracketed emoji names drawn as emoji of [emojiSize] px; null shows as empty. */
fun String?.display(emojiSize: Int): CharSequence =
    FaceUtil.buildFaceSpannable(SpannableString(this ?: ""), emojiSize) ?: ""

object FaceUtil {

    /**
     * Factor applied to the requested size: an emojiSize of 40 px draws a 48 px square, since (40
     * * 1.2).toInt() = 48.
     */
    const val emojiScale = 1.2f


    /**
     * Keys are the full localized names and values are drawable names; tokens are looked up with
     * their brackets, so only a key equal to the whole bracketed text matches.
     */
    private val emojiNameMap = HashMap<String, String>()

    /**
     * 表情列表
     */
    var emojiNames = arrayListOf(
            getString(R.string.emoji_face_smile),
            getString(R.string.emoji_face_happy),
            getString(R.string.emoji_face_fake_smile),
            getString(R.string.emoji_face_laugh_cry),
            getString(R.string.emoji_face_ha_ha),
            getString(R.string.emoji_face_face_palm),
            getString(R.string.emoji_face_cry),
            getString(R.string.emoji_face_um),
            getString(R.string.emoji_face_lecherous),
            getString(R.string.emoji_face_angry),
            getString(R.string.emoji_face_anger),
            getString(R.string.emoji_face_struggle),
            getString(R.string.emoji_face_cool),
            getString(R.string.emoji_face_doubt),
            getString(R.string.emoji_face_encourage),

            getString(R.string.emoji_face_so_sleepy),
            getString(R.string.emoji_face_so_hungry),
            getString(R.string.emoji_face_so_hot),
            getString(R.string.emoji_face_so_cold),
            getString(R.string.emoji_face_watch_film),
            getString(R.string.emoji_face_watch_tv),
            getString(R.string.emoji_face_snicker),
            getString(R.string.emoji_face_blink),
            getString(R.string.emoji_face_sour_grapes),
            getString(R.string.emoji_face_praise),
            getString(R.string.emoji_face_poop),
            getString(R.string.emoji_face_husky_son),
            getString(R.string.emoji_face_pug_son)
    )

    /**
     * List order differs from this numbering: blink and snicker sit before sour grapes in
     * emojiNames but map to emoji_27 and emoji_28, so a name's position in the list is not its
     * drawable number.
     */
    init {
        emojiNameMap[getString(R.string.emoji_face_smile)] = "emoji_1"
        emojiNameMap[getString(R.string.emoji_face_happy)] = "emoji_2"
        emojiNameMap[getString(R.string.emoji_face_fake_smile)] = "emoji_3"
        emojiNameMap[getString(R.string.emoji_face_laugh_cry)] = "emoji_4"
        emojiNameMap[getString(R.string.emoji_face_ha_ha)] = "emoji_5"
        emojiNameMap[getString(R.string.emoji_face_face_palm)] = "emoji_6"

        emojiNameMap[getString(R.string.emoji_face_cry)] = "emoji_7"
        emojiNameMap[getString(R.string.emoji_face_um)] = "emoji_8"
        emojiNameMap[getString(R.string.emoji_face_lecherous)] = "emoji_9"
        emojiNameMap[getString(R.string.emoji_face_angry)] = "emoji_10"
        emojiNameMap[getString(R.string.emoji_face_anger)] = "emoji_11"
        emojiNameMap[getString(R.string.emoji_face_struggle)] = "emoji_12"

        emojiNameMap[getString(R.string.emoji_face_cool)] = "emoji_13"
        emojiNameMap[getString(R.string.emoji_face_doubt)] = "emoji_14"
        emojiNameMap[getString(R.string.emoji_face_encourage)] = "emoji_15"
        emojiNameMap[getString(R.string.emoji_face_so_sleepy)] = "emoji_16"
        emojiNameMap[getString(R.string.emoji_face_so_hungry)] = "emoji_17"
        emojiNameMap[getString(R.string.emoji_face_so_hot)] = "emoji_18"

        emojiNameMap[getString(R.string.emoji_face_so_cold)] = "emoji_19"
        emojiNameMap[getString(R.string.emoji_face_watch_film)] = "emoji_20"
        emojiNameMap[getString(R.string.emoji_face_watch_tv)] = "emoji_21"
        emojiNameMap[getString(R.string.emoji_face_sour_grapes)] = "emoji_22"
        emojiNameMap[getString(R.string.emoji_face_praise)] = "emoji_23"
        emojiNameMap[getString(R.string.emoji_face_poop)] = "emoji_24"

        emojiNameMap[getString(R.string.emoji_face_husky_son)] = "emoji_25"
        emojiNameMap[getString(R.string.emoji_face_pug_son)] = "emoji_26"
        emojiNameMap[getString(R.string.emoji_face_blink)] = "emoji_27"
        emojiNameMap[getString(R.string.emoji_face_snicker)] = "emoji_28"
    }

    /**
     * Sends a DEL key down (action 0 is ACTION_DOWN) and then up, so the deletion goes through
     * MsgEditText's own key handling rather than a direct text edit; a null field does nothing.
     */
    fun deleteLastChar(text: MsgEditText?) {
        text?.let {
            val event = KeyEvent(0, KeyEvent.KEYCODE_DEL)
            val upEvent = KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL)
            text.onKeyDown(KeyEvent.KEYCODE_DEL, event)
            text.onKeyUp(KeyEvent.KEYCODE_DEL, upEvent)
        }
    }

    /**
     * Delegates to the field's addEmojiSpan; a null field does nothing.
     */
    fun insertText(text: MsgEditText?, key: String) {
        text?.let {
            it.addEmojiSpan(key)
        }
    }

    fun buildFaceSpannable(sb: Spannable, emojiSize: Int):SpannableStringBuilder? {
        // Matches an opening bracket, one or more characters other than a closing bracket, and
        // then a closing bracket: in "hi [a] [] x" only "[a]" matches.
        val p = Pattern.compile("\\[[^\\]]+\\]", Pattern.CASE_INSENSITIVE)
        return replaceFacesWithDrawables(sb, p, 0, emojiSize)
    }

    /**
     * Uses the same name map, but takes resources from getResources() and the package name from
     * the given context.
     */
    fun getEmojiResourceId(context: Context, emoji:String):Int {
        return getResources().getIdentifier(emojiNameMap[emoji], "drawable", context.packageName)
    }

    /**
     * Works on a copy, so the input is unchanged; adding spans leaves the characters as they are,
     * so matcher offsets stay valid through the loop. Tokens with no map entry or no drawable stay
     * plain text.
     */
    private fun replaceFacesWithDrawables(sb: Spannable, p: Pattern, startPos: Int, emojiSize: Int): SpannableStringBuilder {
        val retBuilder = SpannableStringBuilder(sb)
        val m = p.matcher(retBuilder)
        while (m.find()) {
            DebugLog.log("FaceUtil", "mact")
            val token = m.group()
            if (m.start() >= startPos) {
                val drawableName = emojiNameMap[token]
                DebugLog.log("FaceUtil", "mact" + drawableName)
                if (TextUtils.isEmpty(drawableName)) {
                    continue
                }
                // getIdentifier returns 0 when no drawable has that name; App.context must be
                // non-null here or the !! throws.
                val drawableId = getResources().getIdentifier(drawableName, "drawable", App.context!!.packageName)
                DebugLog.log("FaceUtil", "mact" + drawableId)
                if (drawableId != 0) {
                    val drawable = getDrawable(drawableId)
                    if (drawable != null) {
                        val realSize = (emojiSize * emojiScale).toInt()
                        drawable.setBounds(0, 0, realSize, realSize)
                        val span = CenteredImageSpan(drawable)
                        // The span covers exactly the token; exclusive-exclusive means text typed
                        // at either edge stays outside it.
                        retBuilder.setSpan(span, m.start(), m.start()+token.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
            }
        }
        return retBuilder
    }
}

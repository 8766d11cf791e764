/*
 * Helpers for an AI chat screen: message-type codes, styled text builders, level and experience
 * progress arithmetic, indicator sizing, edge-fading of bitmaps and the photo-unlock dialog. Most
 * functions are stateless and take nullable inputs, replacing missing numbers with 0 or 1 so that
 * callers can bind them directly. The level functions build on each other: getThumbLeftMargin
 * calls getMaxProgressValue and getProgressValue, and getMaxProgressValue falls back to
 * getProgressValue. The only shared mutable state is the single diffCallback instance and the
 * unlock flag kept in the activity's UnLockViewModel, which showUnlockDialog sets and
 * UnlockDismissListener clears.
 */
package com.bridevo.circlef.aipartner.helper

import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.data.source.entity.AIChatMsgEntity
import com.bridevo.circlef.http.entity.response.AILevel
import com.bridevo.circlef.http.entity.response.PicWall
import com.bridevo.circlef.http.entity.response.Privilege2
import com.bridevo.circlef.im.model.Content
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.aipartner.fragment.UnlockPhotoDialogFragment
import com.bridevo.circlef.ui.aipartner.viewmodel.UnLockViewModel
import com.bridevo.circlef.ui.common.helper.CommonViewHelper
import com.bridevo.circlef.ui.main.instance.RemoteConfigStore
import com.bridevo.circlef.util.ActivityTracker
import com.bridevo.circlef.util.FaceUtil
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback
import java.util.regex.Pattern
import kotlin.jvm.JvmStatic

object AiChatHelper {

    const val TYPE_TEXT = 1
    const val TYPE_AUDIO = 2
    const val TYPE_PHOTO = 3
    const val TYPE_GIFT = 6
    const val TYPE_WAIT_REPLY = 15

    /**
     * Codes from 100 upward are separate from the basic message types above; isLocalType accepts
     * 102 through 106 but not TYPE_AI_TIP.
     */
    const val TYPE_AI_TIP = 100
    const val TYPE_AI_STORY = 102
    const val TYPE_LOVE_TIPS = 103
    const val TYPE_AI_PHOTO = 104
    const val TYPE_AI_AUDIO = 105
    const val TYPE_AI_GIFT = 106

    const val EMPTY_TEXT = ""

    @JvmStatic
    fun getGradientColors(): IntArray {
        return intArrayOf(ResourceUtils.getColor(R.color.color_white), ResourceUtils.getColor(R.color.color_FFADEA))
    }

    @JvmStatic
    fun getGradientAlphaColors(): IntArray {
        return intArrayOf(ResourceUtils.getColor(R.color.color_FF_alpha_48), ResourceUtils.getColor(R.color.color_FF4DEA_alpha_48))
    }

    /**
     * One instance held by the object, so every caller shares the same callback.
     */
    val diffCallback = AnyHashCodeDiffCallback(ArrayList(), ArrayList())

    /**
     * A null nextLevel counts as 0, so level must be -1 to match; for example level 4 and
     * nextLevel 5 gives true.
     */
    fun isPrevLevel(level: Int?, nextLevel: Int?) = level == (nextLevel?:0)-1

    fun isLocalType(contentType: Int?): Boolean {
        return contentType == TYPE_AI_STORY
                || contentType == TYPE_LOVE_TIPS
                || contentType == TYPE_AI_PHOTO
                || contentType == TYPE_AI_AUDIO
                || contentType == TYPE_AI_GIFT
    }

    /**
     * Returns the first element of msgContent, or null when the entity or its list is null or
     * empty; any exception from the copy to an array is also turned into null.
     */
    fun getFirstContent(entity: AIChatMsgEntity?): Content? {
        val msgContent = entity?.msgContent
        return try {
            if (msgContent != null && msgContent.size > 0) {
                msgContent.toTypedArray()[0]
            } else {
                null
            }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * The label and the content are joined by one space, and the bold and colour spans cover only
     * the label's length, so the content keeps the default style.
     */
    fun getAILoveTipsText(content: String?): Spanned {

        val spannableString = SpannableString("${ResourceUtils.getString(R.string.ai_love_tips)} ${content?:""}")
        val colorSpan = ForegroundColorSpan(ResourceUtils.getColor(R.color.color_FF))
        spannableString.setSpan(StyleSpan(Typeface.BOLD), 0, ResourceUtils.getString(R.string.ai_love_tips).length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(colorSpan, 0, ResourceUtils.getString(R.string.ai_love_tips).length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannableString
    }

    fun getAIStoryText(content: String?): Spanned {
        val spannableString = SpannableString("${ResourceUtils.getString(R.string.ai_story)} ${content?:""}")
        val colorSpan = ForegroundColorSpan(ResourceUtils.getColor(R.color.color_FF))
        spannableString.setSpan(StyleSpan(Typeface.BOLD), 0, ResourceUtils.getString(R.string.ai_story).length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(colorSpan, 0, ResourceUtils.getString(R.string.ai_story).length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannableString
    }

    /**
     * Lines are measured at text_size_12 across the full 375-based width minus space_60; more than
     * three lines counts as long.
     */
    fun isLongText(content: String?): Boolean{

        val spaces = ResourceUtils.getDimensionPixelSize(R.dimen.space_60)
        val textSize = ResourceUtils.getDimension(R.dimen.text_size_12)
        val lineCount = Tools.getTextLineCount(content?: "", textSize.toFloat(), CommonViewHelper.getWidthPercent375(375) - spaces)

        return lineCount > 3
    }

    /**
     * Index 0, a negative index and index 1 all give one space_16; index 3 gives three times
     * space_16.
     */
    fun getIndicatorMarginStart(index: Int?): Int{
        return if (index?:0  > 0) (index?:0)  * ResourceUtils.getDimensionPixelSize(R.dimen.space_16)
        else ResourceUtils.getDimensionPixelSize(R.dimen.space_16)
    }

    /**
     * Reads videoLen from the first content, returning 0 when it is missing or not positive.
     */
    fun getVoiceLength(entity: AIChatMsgEntity?): Int{
        return if (getFirstContent(entity)?.videoLen?:0 > 0) getFirstContent(entity)?.videoLen?.toInt()?:0 else 0
    }

    /**
     * Half the screen width, less space_8, moved left by one space_16 per index; a null index is
     * treated as 0.
     */
    fun getIndicatorOffset(index: Int?): Int{
        return CommonViewHelper.getWidthPercent375(375)/2 -
                ResourceUtils.getDimensionPixelSize(R.dimen.space_8) -
                ResourceUtils.getDimensionPixelSize(R.dimen.space_16) * (index?:0)
    }

    /**
     * True when the two levels differ by at most 2, with null counted as 0; for example 3 and 5 is
     * close, 3 and 6 is not.
     */
    fun isCloseLevel(level: Int?, targetLevel: Int?): Boolean{
        return Math.abs((level?:0) - (targetLevel?:0)) <= 2
    }

    fun getThumbLeftMargin(currentLevel: Int?,
                           levelValue: Int?,
                           curLevelScore: Long?,
                           nextLevelScore: Long?,
                           maxLevelValue: Int?,
                           defaultValue: Long?): Float{
        // When the reached value is at least the total, the thumb sits at the full track width;
        // otherwise it sits at the matching fraction of the track. Example: max 50 and progress
        // 200 place it at a quarter of the width, minus space_8 in both cases.
        val maxProgressValue = getMaxProgressValue(currentLevel, levelValue, curLevelScore, nextLevelScore, maxLevelValue, defaultValue)
        val progressValue = getProgressValue(currentLevel, levelValue, curLevelScore, nextLevelScore, maxLevelValue)
        // The track spans 375 minus 40 design units of the screen width.
        val progressMaxWidth = CommonViewHelper.getWidthPercent375(375 - 40)
        return  if(maxProgressValue >= progressValue ) progressMaxWidth - ResourceUtils.getDimension(R.dimen.space_8)
        else progressMaxWidth * (maxProgressValue.toFloat()/progressValue) - ResourceUtils.getDimension(R.dimen.space_8)
    }

    fun getIndicatorHeight(selectPos: Int?, index: Int?, progress: Float): Int{

        // The indicator at the selected position is space_10 tall, its direct neighbours space_6,
        // and all others space_4.
        return when(Math.abs((selectPos?:0) - (index?:0))){
            0 -> ResourceUtils.getDimensionPixelSize(R.dimen.space_10)
            1 -> ResourceUtils.getDimensionPixelSize(R.dimen.space_6)
            else -> ResourceUtils.getDimensionPixelSize(R.dimen.space_4)
        }
    }

    fun getPrivilegeMaxHeight(list: List<AILevel>?, privileges: List<Privilege2>?): Int{
        // Returns a fixed height of twice space_154 whatever lists are passed.
        return  ResourceUtils.getDimensionPixelSize(R.dimen.space_154) * 2
    }

    @JvmStatic
    fun getExpProgress(expValue: Long?,curLevelScore: Long?): Int{
        // Both values null gives 0; otherwise a missing value counts as 0, so exp 350 with level
        // score 200 gives 150.
        if(curLevelScore == null && expValue == null ) return 0
        return (expValue?:0).toInt() - (curLevelScore?:0).toInt()
    }

    @JvmStatic
    fun getExpProgressMax(curLevelScore: Long?,nextLevelScore: Long?): Int{
        // Equal scores, including both null, give 1 so the bar maximum is never zero; otherwise
        // next 500 and current 200 gives 300.
        if(nextLevelScore == curLevelScore ) return 1
        return (nextLevelScore?:0).toInt() - (curLevelScore?:0).toInt()
    }

    fun isShowNewReply(feedID: Long?, lastFeedID: Long?, nowTime: Long?, createTime: Long?): Boolean{
        // nowTime is divided by 1000 before createTime is subtracted, and the result must be at
        // most 120 for the same feed ID to count as new.
        return feedID == lastFeedID && (nowTime?:0)/1000- (createTime?:0) <= 120
    }

    fun getProgressValue(currentLevel: Int?,
                         levelValue: Int?,
                         curLevelScore: Long?,
                         nextLevelScore: Long?,
                         maxLevelValue: Int?): Int{
        // Null levelValue counts as 0 and null maxLevelValue as 1, so the two only match when both
        // are set equal or levelValue is 1 and the maximum is missing.
        return if (levelValue?:0 != maxLevelValue?:1){
            when{
                (currentLevel?:0) >= (levelValue?:0) -> {
                    // A level already reached or passed uses the next-level score; a null score
                    // becomes 1.
                    nextLevelScore?.toInt() ?: 1
                }
                (currentLevel?:0) < (levelValue?:0) ->{
                    // A level not yet reached uses the current-level score instead.
                    curLevelScore?.toInt() ?: 1
                }
                else -> {
                    nextLevelScore?.toInt() ?: 1
                }
            }
        } else  curLevelScore?.toInt() ?: 1
    }

    fun getMaxProgressValue(currentLevel: Int?,
                         levelValue: Int?,
                         curLevelScore: Long?,
                         nextLevelScore: Long?,
                         maxLevelValue: Int?,
                            defaultValue: Long?): Int{
        // For a level the user has not passed, excluding the maximum level, the reached value is
        // defaultValue; for passed levels it equals getProgressValue, so getThumbLeftMargin places
        // the thumb at the full width.
        return if ((currentLevel?:0) <= (levelValue?:0) && (currentLevel?:0) != (maxLevelValue?:1)){
            (defaultValue?: 0).toInt()
        }else {
            getProgressValue(currentLevel, levelValue, curLevelScore, nextLevelScore, maxLevelValue)
        }
    }

    /**
     * 营造动作/表情的特殊的灰度效果
     */
    @JvmStatic
    fun getAIGrayText(content: String?, url: String?, textSize: Int?): Spanned {

        // Full-width brackets become half-width ones with a space outside them, so "hi（smiles）ok"
        // becomes "hi (smiles) ok".
        val originStr = content?.replace("（", " (")
            ?.replace("）", ") ") ?: ""  // 先把全角括号替换为带空格的半角括号

        val span = SpannableString(originStr)

        // The lazy pattern matches each bracket pair on its own, from an opening bracket to the
        // nearest closing one, brackets included.
        val pattern = Pattern.compile("\\(.*?\\)")
        val matcher = pattern.matcher(originStr)

        // 为括号中的内容设置斜体和颜色
        while (matcher.find()) {
            val currStr = matcher.group()
            val startIndex: Int = matcher.start()
            val styleSpan = StyleSpan(Typeface.ITALIC)
            var colorSpan = ForegroundColorSpan(ResourceUtils.getColor(R.color.color_99))
            // A non-empty url switches the grey colour to color_FF_alpha_64.
            if(StringUtils.isNotEmpty(url)) colorSpan = ForegroundColorSpan(ResourceUtils.getColor(R.color.color_FF_alpha_64))

            span.setSpan(styleSpan, startIndex, startIndex + currStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            span.setSpan(colorSpan, startIndex, startIndex + currStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        // Emoji replacement runs only when an app context exists, with text_size_15 as the default
        // size; when the context or the builder is null the styled span is returned as is.
        return App.getContext()?.let {
            FaceUtil.buildFaceSpannable(span, textSize?:ResourceUtils.getDimensionPixelSize(R.dimen.text_size_15))?.let { builder-> SpannableString(builder) }
        }?: span
    }

    fun getLevelUpText(currentLevel: Int?,
                       levelValue: Int?,
                       curLevelScore: Long?,
                       nextLevelScore: Long?,maxLevelValue: Int?,
                       defaultValue: Long?): Spanned {
        // The max-level text is used only when levelValue is set, equals maxLevelValue and equals
        // currentLevel.
        if(levelValue == null || (maxLevelValue?:0) != levelValue || (currentLevel?:0) != levelValue){
            // A level below the current level is already unlocked.
            if ((currentLevel?:0) > (levelValue?:0)){
                return SpannableString(ResourceUtils.getString(R.string.unlock))
            }
            val stringBuilder = StringBuilder()
            stringBuilder.append(ResourceUtils.getString(R.string.need))
            // The score starts one character after the prefix, past the space appended next.
            val start = ResourceUtils.getString(R.string.need).length + 1
            stringBuilder.append(" ")

            // For a higher level the gap is curLevelScore minus defaultValue; at the current level
            // it is nextLevelScore minus defaultValue.
            val score = if((currentLevel?:0) != (levelValue?:0))
                ((curLevelScore?:0) - (defaultValue?:0)).toString()
            else
                ((nextLevelScore?:0) - (defaultValue?:0)).toString()

            val end = score.length
            stringBuilder.append(score)
            stringBuilder.append(" ")
            if((currentLevel?:0) != (levelValue?:0))
                // The target is levelValue itself, or levelValue plus one when the user is already
                // on that level.
                stringBuilder.append(ResourceUtils.formatString(R.string.level_up_to_1, ResourceUtils.formatString(R.string.level_count, StringUtils.join(*arrayOf(levelValue)))))
            else stringBuilder.append(ResourceUtils.formatString(R.string.level_up_to_1, ResourceUtils.formatString(R.string.level_count, StringUtils.join(*arrayOf((levelValue?:0) + 1)))))
            val spannableString = SpannableString(stringBuilder.toString())
            val colorSpan = ForegroundColorSpan(ResourceUtils.getColor(R.color.color_FF85E0))
            // The span runs from the score start to its length plus one, so with a four-character
            // prefix and score "120" it covers indices 5 to 9, the score and the following space.
            spannableString.setSpan(colorSpan, start, start + 1 + end, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            return spannableString
        }else return SpannableString(ResourceUtils.getString(R.string.level_max))
    }

    /**
     * A null or empty remark is replaced by the ai_remark_null string.
     */
    @JvmStatic
    fun getRemarkOrDefault(content: String?) = if(!TextUtils.isEmpty(content)) content else ResourceUtils.getString(R.string.ai_remark_null)

    @JvmStatic
    fun isAIRemark(content: String?) = content?.contains(ResourceUtils.getString(R.string.ai_remark)) ?: false

    /**
     * The entity is located by its first matching feedID; the date is shown when it is not found,
     * when it is the first item, or when the list is null.
     */
    fun isNeedShowDate(entity: AIChatMsgEntity?, list: List<AIChatMsgEntity>?): Boolean {

        val showPos = list?.run {
            this.forEachIndexed { index, aiChatMsgEntity ->
                if (entity?.feedID == aiChatMsgEntity.feedID) return@run index
            }
            return@run -1
        }?:-1

        val curEntity  = if(list?.size?:0 > showPos && showPos >= 0) list?.get(showPos) else null
        val preEntity  = if(list?.size?:0 > showPos -1 && showPos -1 >= 0) list?.get(showPos -1) else null

        return if(curEntity == null || preEntity == null) true
        else Math.abs((curEntity?.createTime?:0) - (preEntity?.createTime?:0)) >= RemoteConfigStore.uploadRoomVideoLenLimit
    }

    @JvmStatic
    fun getLevelGradientColors(): IntArray {
        return intArrayOf(ResourceUtils.getColor(R.color.color_white), ResourceUtils.getColor(R.color.color_FFE4AD))
    }

    @JvmStatic
    fun isLevelBelow(content: String?, level: Int = 0): Boolean{
        // Empty text stands for level 0, so it is below any positive level.
        if(TextUtils.isEmpty(content)) return level > 0
        try {
            // The "Lv" prefix is removed before parsing, so "Lv3" with level 5 gives true; text
            // that does not parse gives false.
            return content?.replace("Lv","")?.toInt()?.let {
                return@let it < level
            }?:false
        }catch (e: Exception){
            return false
        }
    }

    @JvmStatic
    fun isCurrentLevel(content: String?, level: Int = 0): Boolean{
        // Empty text matches only level 0; otherwise "Lv" is stripped and the number must equal
        // level exactly.
        if(TextUtils.isEmpty(content)) return level == 0
        try {
            return content?.replace("Lv","")?.toInt()?.let {
                return@let it == level
            }?:false
        }catch (e: Exception){
            return false
        }
    }


    @JvmStatic
    fun getGradientPositions(): FloatArray {
        // Two stops, start and end, matching the two-colour arrays returned above.
        return floatArrayOf(0f, 1f)
    }

    @JvmStatic
    fun fadeBitmapLeft(bitmap: Bitmap?, recWidth: Int): Bitmap? {
        return bitmap?.run {
            // A new ARGB_8888 bitmap is filled pixel by pixel, so the source bitmap is read but
            // not changed.
            val faded = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
            for (w in 0 until bitmap.width){
                for (h in 0 until bitmap.height){
                    val color = bitmap.getPixel(w, h)
                    //取到 0-255范围的alpha值
                    val alpha = Color.alpha(color)
                    // Columns 0 to recWidth get alpha scaled by w / recWidth; with recWidth 100,
                    // column 25 and alpha 200 give 50, and column 0 becomes transparent.
                    val newAlpha = if (w <= recWidth) (alpha * (w.toFloat()/recWidth)).toInt() else alpha
                    val newColor = Color.argb(newAlpha, Color.red(color), Color.green(color), Color.blue(color))
                    faded.setPixel(w,h, newColor)
                }
            }
            return@run faded
        }
    }

    @JvmStatic
    fun fadeBitmapRight(bitmap: Bitmap?, recWidth: Int): Bitmap? {
        return bitmap?.run {
            // As in fadeBitmapLeft, a new bitmap is built and the source is only read.
            val faded = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
            for (w in 0 until bitmap.width){
                for (h in 0 until bitmap.height){
                    val color = bitmap.getPixel(w, h)
                    //取到 0-255范围的alpha值
                    val alpha = Color.alpha(color)
                    // The factor reduces to (width - w) / recWidth; with width 300 and recWidth
                    // 100, column 250 keeps half its alpha and column 200 keeps all of it.
                    val newAlpha = if (w >= faded.width -recWidth) (alpha * ((recWidth - (w - (faded.width - recWidth)))
                        .toFloat()/recWidth)).toInt() else alpha
                    val newColor = Color.argb(newAlpha, Color.red(color), Color.green(color), Color.blue(color))
                    faded.setPixel(w,h, newColor)
                }
            }
            return@run faded
        }
    }

    fun showUnlockDialog(aiUserName: String?, isUnLock: Boolean?, picUrl: String?, cost: Long?, picID: String?, type: String = "ailover_background"){
        // Only a current BaseActivity is used; with no activity, or another kind, nothing happens.
        val refActivity = ActivityTracker.getCurrentActivityRef()
        refActivity?.get()?.let { activity ->
            if(activity is BaseActivity){
                // The model is scoped to the activity, so the dialog fragment can read the photo,
                // name and type set here.
                val likePhotoModel = activity.getActivityViewModel(UnLockViewModel::class.java)
                likePhotoModel.aiUserName = aiUserName
                likePhotoModel.picWall.set(PicWall(isUnLock,picUrl,"","",cost,picID))
                likePhotoModel.type = type

                // The flag stops a second dialog while one is showing; it is set before showing
                // and cleared by the dismiss listener.
                if(likePhotoModel.isShowUnlock.get() == false){

                    likePhotoModel.isShowUnlock.set(true)

                    activity.getSafeFragmentManager()?.run {

                        //弹出解锁
                        val unlockPhoto = UnlockPhotoDialogFragment()
                        // showNow shows the dialog at once, and the dismiss listener is attached
                        // right after it.
                        unlockPhoto.showNow(this, "UnlockPhotoDialogFragment")
                        //关闭解锁
                        unlockPhoto.setOnDismissListener(UnlockDismissListener(likePhotoModel))
                    }

                }
            }
        }
    }

    /**
     * Clears the model's isShowUnlock flag when the dialog closes, so the next showUnlockDialog
     * call can open it again.
     */
    class UnlockDismissListener(private val model: UnLockViewModel): DialogInterface.OnDismissListener{

        override fun onDismiss(di: DialogInterface) {
            model.isShowUnlock.set(false)
        }
    }

}

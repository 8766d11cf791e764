/*
 * Stateless helpers that turn feed items, invitation status codes and user data into display
 * values: colors, drawable ids, localized strings and clickable spannable text. The crystal and
 * weekly CP status helpers share one code scheme where 1 is requesting, 2 rejected, 3 expired and
 * anything from 4 up accepted, with null, 0 and negatives shown as blank. The message and
 * user-data helpers pick their wording or source by calling UserUtils.isMe on the first recipient,
 * the inviter and the poster. The share-moment helpers each parse the item's momentContents JSON
 * again on every call, so using several of them on one item parses it several times.
 */
package com.bridevo.circlef.feed.helper

import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.google.gson.reflect.TypeToken
import com.bridevo.circlef.R
import com.bridevo.circlef.data.source.entity.ContentType
import com.bridevo.circlef.data.source.entity.FeedContent
import com.bridevo.circlef.data.source.entity.UserInfoDBData
import com.bridevo.circlef.http.entity.response.UserInfo
import com.bridevo.circlef.im.model.Content
import com.bridevo.circlef.cp.home.CardLabelData
import com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.util.mention.AtData
import kotlin.math.max

object FeedHelper {

    /**
     * Used both as the default for a missing offline time and as the lower bound for the elapsed
     * seconds in getUserOnlineStateText.
     */
    const val ZERO_VALUE = 0L

    /**
     * Maps label type 1 and 2 to their own colors; null and every other value, including 0, fall
     * back to white.
     */
    fun getUserInfoGender(itemData: CardLabelData): Int {
        return when (itemData.type) {
            1 -> ResourceUtils.getColor(R.color.color_3BAFFD)
            2 -> ResourceUtils.getColor(R.color.color_FC8AB6)
            else -> ResourceUtils.getColor(R.color.color_white)
        }
    }

    // bgcolor 0-紫色，1-白色
    fun getUserInfoCardLabelBgColor(itemData: CardLabelData): Int {
        // Null counts as 0, and any other non-zero type gets white, not only 1.
        return if (itemData.type == null || itemData.type == 0)
            ResourceUtils.getColor(R.color.color_925CFF)
        else ResourceUtils.getColor(R.color.color_white)
    }

    @JvmStatic
    fun getCrystalInvitor(itemData: FeedContent?): String? {
        // Reads only the first content entry; null if the item, its contents or that list is
        // empty.
        return itemData?.contents?.firstOrNull()?.crystalInvitor
    }

    @JvmStatic
    fun isAcceptStatus(crystalStatus: Int?): Boolean {
        // Every value from 4 up counts as accepted, as in the icon and text helpers.
        return crystalStatus != null && crystalStatus >= 4
    }

    @JvmStatic
    fun isRequestingStatus(crystalStatus: Int?): Boolean {
        // Only exactly 1 counts; null and every other code are false.
        return crystalStatus != null && crystalStatus == 1
    }

    // status 1-请求中，2-已拒绝，3-已过期，4及以上-接受
    @JvmStatic
    fun getCrystalStatusIcon(crystalStatus: Int?): Int {
        // Code 1 (requesting), null and negatives fall through to the transparent drawable, the
        // same as 0, so only rejected, expired and accepted show an icon.
        return when (crystalStatus) {
            0 -> R.drawable.btn_bg_transparent
            2 -> R.drawable.icon_devotion_status_reject
            3 -> R.drawable.icon_devotion_status_expired
            else -> when {
                crystalStatus != null && crystalStatus >= 4 -> R.drawable.icon_devotion_status_accept
                else -> R.drawable.btn_bg_transparent
            }
        }
    }

    // status 1-请求中，2-已拒绝，3-已过期，4及以上-接受
    @JvmStatic
    fun getCrystalStatusText(crystalStatus: Int?): String {
        // Unlike the icon helper, code 1 has its own text; null and negatives give the empty
        // string.
        return when (crystalStatus) {
            0 -> ResourceUtils.getString(R.string.empty)
            1 -> ResourceUtils.getString(R.string.crystal_invite_status_text_requesting)
            2 -> ResourceUtils.getString(R.string.crystal_invite_status_text_rejected)
            3 -> ResourceUtils.getString(R.string.crystal_invite_status_text_expired)
            else -> when {
                crystalStatus != null && crystalStatus >= 4 -> ResourceUtils.getString(R.string.crystal_invite_status_text_accepted)
                else -> ResourceUtils.getString(R.string.empty)
            }
        }
    }

    @JvmStatic
    fun getSendToUserNameByPos(itemData: FeedContent?, position: Int?): String? {
        val toUserNames = itemData?.toUserNames
        // A null position is treated as 0. An index outside the list, or a null list, falls back
        // to the single toUserName, e.g. names ["a","b"] with position 2 returns toUserName.
        val pUserName = if (toUserNames != null
            && (position ?: 0) < toUserNames.size
            && (position ?: 0) >= 0
        ) toUserNames[position ?: 0] else null
        return pUserName ?: itemData?.toUserName
    }

    @JvmStatic
    fun getCrystalMsgPrivate(itemData: FeedContent?, feedListViewModel: FeedListViewModel): String {
        return if (!UserUtils.isMe(getSendToUserNameByPos(itemData, 0))
            && (UserUtils.isMe(itemData?.contents?.firstOrNull()?.crystalInvitor) || !UserUtils.isMe(itemData?.userName))
        ) {
            // Both branches take the nickname from the view model's current userInfo, defaulting
            // to an empty string when it is not loaded.
            val nickName = feedListViewModel.userInfo.get()?.getDataNickName() ?: ""
            // The couple name is appended after the formatted string here, but passed as a format
            // argument in the else branch.
            ResourceUtils.getFormatString(
                R.string.devotion_chat_dialog_msg_to_other_chat,
                nickName
            ) + (FeedContent.getFirstContent(itemData)?.crystalCoupleName ?: "")
        } else {
            val nickName = feedListViewModel.userInfo.get()?.getDataNickName() ?: ""
            val coupleNameString = FeedContent.getFirstContent(itemData)?.crystalCoupleName ?: ""
            ResourceUtils.getFormatString(
                R.string.devotion_chat_dialog_msg_to_me,
                nickName,
                coupleNameString
            )
        }
    }

    @JvmStatic
    fun getCrystalMsg(itemData: FeedContent?, sendToShowName: String?, invitorShowName: String?): String {
        return if (!UserUtils.isMe(getSendToUserNameByPos(itemData, 0))
            && (UserUtils.isMe(itemData?.contents?.firstOrNull()?.crystalInvitor) || !UserUtils.isMe(itemData?.userName))
        ) {
            if (UserUtils.isMe(itemData?.contents?.firstOrNull()?.crystalInvitor)) {
                ResourceUtils.getFormatString(
                    R.string.devotion_chat_dialog_msg_to_other_chat,
                    sendToShowName ?: ""
                ) + (FeedContent.getFirstContent(itemData)?.crystalCoupleName ?: "")
            } else ResourceUtils.getFormatString(
                R.string.devotion_chat_dialog_msg_to_other,
                invitorShowName ?: "",
                sendToShowName ?: ""
            ) + (FeedContent.getFirstContent(itemData)?.crystalCoupleName ?: "")
        } else {
            val coupleNameString = FeedContent.getFirstContent(itemData)?.crystalCoupleName ?: ""
            ResourceUtils.getFormatString(R.string.devotion_chat_dialog_msg_to_me, invitorShowName ?: "", coupleNameString)
        }
    }


    fun getUserOnlineStateText(userLastOffTime: Long?): String {
        // Elapsed seconds since the last offline time (given in seconds), clamped at 0 so a
        // timestamp in the future reads as 0 minutes.
        val timestampDif = max(
            ZERO_VALUE,
            System.currentTimeMillis() / 1000L - (userLastOffTime ?: ZERO_VALUE)
        )
        // Order matters: a negative time means online and 0 means no data (empty), both checked
        // before the ranges. With integer division 3599 s gives 59 minutes, 7200 s gives 2 hours
        // and 604800 s or more gives the long-time text.
        return when {
            (userLastOffTime ?: ZERO_VALUE) < 0 -> ResourceUtils.getString(R.string.status_online)
            (userLastOffTime ?: ZERO_VALUE) == ZERO_VALUE -> ""
            timestampDif < 60 * 60 -> ResourceUtils.getFormatString(R.string.offline_minutes, timestampDif / 60)
            timestampDif < 24 * 60 * 60 -> ResourceUtils.getFormatString(R.string.offline_hours, timestampDif / (60 * 60))
            timestampDif < 24 * 60 * 60 * 7 -> ResourceUtils.getFormatString(R.string.offline_days, timestampDif / (24 * 60 * 60))
            else -> ResourceUtils.getString(R.string.offline_long_time)
        }
    }

    @JvmStatic
    fun safeGetLabelByIndex(dataList: List<String>?, index: Int): String? {
        // Null list, negative index or index past the end returns null instead of throwing.
        return if (dataList != null && dataList.size > index && index >= 0) dataList[index] else null
    }

    // 将{userName}占位替换为备注或昵称，并设置可点击的样式
    @JvmStatic
    fun getDevotionSysText(
        systemText: String?,
        userRemarkMap: MutableMap<String, String>?,
        userInfoList: MutableList<UserInfoDBData?>?,
        clickTextCallback: StringUtils.ClickTextCallback?
    ): SpannableString {
        // Null or empty input returns an empty or unchanged span without parsing.
        if (!StringUtils.isNotEmpty(systemText)) {
            return SpannableString(systemText ?: "")
        }
        // Each entry keeps its braces; they are stripped below to get the user name.
        val replaceStringList = StringUtils.findBracedTexts(systemText ?: "")
        if (replaceStringList.isEmpty()) {
            return SpannableString(systemText ?: "")
        }
        val atDataList = mutableListOf<AtData>()
        var replaceStringCopy = systemText
        // For each placeholder the display name is the remark when non-empty, else the matching
        // user's nickname, else empty. The first name gets a trailing space and later ones are
        // padded on both sides.
        replaceStringList.forEachIndexed { index, originalTextStr ->
            val userName = originalTextStr.replace("{", "").replace("}", "")
            val dataUserInfo = userInfoList?.find { userName == it?.userName }
            val dataUserName = dataUserInfo?.userName
            val remark = if (dataUserInfo != null && dataUserName != null) {
                userRemarkMap?.get(dataUserName)
            } else {
                null
            }
            val dataName = if (remark.isNullOrEmpty()) dataUserInfo?.nickName ?: "" else remark
            val dataNameColored = if (index == 0) "$dataName " else " $dataName "
            // The start is searched in the text after earlier replacements, so the offset matches
            // the final string. E.g. "{u1} liked" with nickname Ann gives start 0 and text "Ann
            // liked".
            val start = replaceStringCopy?.indexOf(originalTextStr) ?: 0
            replaceStringCopy = replaceStringCopy?.replace(originalTextStr, dataNameColored)
            val atData = AtData(start, originalTextStr.length, dataNameColored.length, userName, 2)
            atDataList.add(atData)
        }
        val spannableString = SpannableString(replaceStringCopy ?: "")
        if (GSONUtils.isNotEmpty(atDataList)) {
            // Each span covers the replaced name from its start for spanLength characters, and a
            // click reports the raw user name, not the displayed one.
            atDataList.forEach { atData ->
                spannableString.setSpan(
                    object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            clickTextCallback?.onTextClick(atData.userName.orEmpty())
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            // Overrides the default link look with a fixed color and no underline.
                            ds.color = ResourceUtils.getColor(R.color.color_5181B8)
                            ds.isUnderlineText = false
                        }
                    },
                    atData.start,
                    atData.start + atData.spanLength,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        return spannableString
    }

    fun getCPWeekStatusText(cp520Status: Int?, cp520Invitor: String?): String {
        return when(cp520Status) {
            0 -> ResourceUtils.getString(R.string.empty)
            1 -> ResourceUtils.getString(R.string.week_cp_invite_status_text_requesting)
            2 -> if (UserUtils.isMe(cp520Invitor)) ResourceUtils.getString(R.string.week_cp_invite_status_text_rejected_invitor)
            else ResourceUtils.getString(R.string.week_cp_invite_status_text_rejected_receiver)
            3 -> ResourceUtils.getString(R.string.week_cp_invite_status_text_expired)
            else -> when {
                    // Elvis binds tighter than >=, so this reads (cp520Status ?: 0) >= 4.
                    cp520Status ?: 0 >= 4 -> when {
                            UserUtils.isMe(cp520Invitor) -> ResourceUtils.getString(R.string.week_cp_invite_status_text_accepted_invitor)
                            else -> ResourceUtils.getString(R.string.week_cp_invite_status_text_accepted_receiver)
                    }
            else -> ResourceUtils.getString(R.string.empty)
            }
        }
    }

    fun getCPWeekStatusTextColor(cp520Status: Int?): Int {
        // Only accepted codes (4 and up) get the highlight color; null and all other codes use the
        // other color.
        return when (cp520Status ?: 0 >= 4) {
            true -> ResourceUtils.getColor(R.color.color_FF6F7B)
            else -> ResourceUtils.getColor(R.color.color_b3)
        }

    }

    fun getIsShowCPWeekInvitationBtn(cp520Status: Int?, cp520Invitor: String?): Boolean {
        return cp520Status == 1 && !UserUtils.isMe(cp520Invitor)
    }

    /**
     * Selectors for the CP week user-data helpers; any other value yields an empty string.
     */
    const val GET_CP_WEEK_DATA_AVATAR = 1
    const val GET_CP_WEEK_DATA_NICKNAME = 2
    /**
     * Reads the current user's avatar or nickname from UserUtils.
     */
    private fun getCPWeekMyUserInfoData(getCPWeekDataType: Int): String {
        return when(getCPWeekDataType) {
            GET_CP_WEEK_DATA_AVATAR -> UserUtils.getUserProfileHeadImage()
            GET_CP_WEEK_DATA_NICKNAME -> UserUtils.getUserProfileNickname()
            else -> ""
        }
    }

    /**
     * Reads from the chat partner's info, empty when it or the field is null.
     */
    private fun getCPWeekChatUserInfoData(chatUserInfo: UserInfo?, getCPWeekDataType: Int): String {
        return when(getCPWeekDataType) {
            GET_CP_WEEK_DATA_AVATAR -> chatUserInfo?.headImg ?: ""
            GET_CP_WEEK_DATA_NICKNAME -> chatUserInfo?.nickName ?: ""
            else -> ""
        }
    }

    fun getCPWeekUserInfoData(chatUserInfo: UserInfo?, cp520Invitor: String?, isNeedInvitor: Boolean, getCPWeekDataType: Int): String {
        return when {
            UserUtils.isMe(cp520Invitor) -> when (isNeedInvitor) {
                true -> getCPWeekMyUserInfoData(getCPWeekDataType)
                else -> getCPWeekChatUserInfoData(chatUserInfo, getCPWeekDataType)
            }
            else -> when (isNeedInvitor) {
                true -> getCPWeekChatUserInfoData(chatUserInfo, getCPWeekDataType)
                else -> getCPWeekMyUserInfoData(getCPWeekDataType)
            }
        }
    }

    fun getShareMomentTextContent(itemData: FeedContent?) : String? {
        // Parses the moment list again and takes only the first item's text.
        return getShareMomentMediaList(itemData)?.firstOrNull()?.text
    }

    fun getShareMomentMediaList(itemData: FeedContent?) : List<Content>? {
        // momentContents is a JSON array of Content; a parse failure is printed and leaves the
        // result null, as does a missing field.
        val momentContents = ContentType.getContentByFeedContent(itemData)?.momentContents
        var mentionedUsers: List<Content>? = null
        if (momentContents != null) {
            try {
                mentionedUsers = GSONUtils.getGson().fromJson(momentContents, object : TypeToken<List<Content>>() {}.type)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return mentionedUsers
    }

    fun getShareMomentFirstContent(itemData: FeedContent?) : Content? {
        return getShareMomentMediaList(itemData)?.firstOrNull()
    }

    /**
     * Media shows when there is more than one item, or when the first item has an image or cover
     * URL.
     */
    fun getIsShowShareMomentMedia(itemData: FeedContent?): Boolean {
        val shareMomentMediaList = getShareMomentMediaList(itemData)
        val shareMomentMedia = shareMomentMediaList?.firstOrNull()
        return ((shareMomentMediaList?.size ?: 0) > 1
            || StringUtils.isNotEmpty(shareMomentMedia?.imageUrl) || StringUtils.isNotEmpty(shareMomentMedia?.coverUrl))
    }
}

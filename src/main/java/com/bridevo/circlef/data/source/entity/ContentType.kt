/*
 * Turns feed items into display choices for the feed list: a content-type code, a cover URL,
 * status icons and strings, avatar lists and message text. Nearly every method reads only the
 * first element of FeedContent.contents, through getContentTypeByFeedContent or
 * getContentByFeedContent. A null feed, a null list or an empty list therefore gives a null type
 * and falls through to the default branch. Activity status numbers select the status drawables and
 * strings, but a feed-level status of STATUS_DELETED is checked first and wins. The object keeps
 * no state, and the @JvmStatic methods can be called statically from Java.
 */
package com.bridevo.circlef.data.source.entity

import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ClickableSpan
import android.view.View

import com.bridevo.circlef.R
import com.bridevo.circlef.http.entity.response.GroupListFeed
import com.bridevo.circlef.http.entity.response.UserInfo
import com.bridevo.circlef.im.model.Content
import com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.util.ResourceUtils

import kotlin.jvm.JvmStatic

object ContentType {

    /**
     * These negative codes sit outside the positive content-type codes that the methods below
     * compare against (0 and 1 through 14).
     */
    const val RISK_TYPE = -7

    //用户信息卡片
    const val USER_INFO_CARD_TYPE = -4

    //系统内部特殊消息
    const val NATIVE_SYSTEM_TYPE = -3

    const val INIT_ANNOUNCEMENT = -2

    const val BOTTOM_TYPE = -1

    const val WEEK_CP_START_TYPE = -5

    const val WEEK_CP_COMPLETE_BEST_TYPE = -6

    /**
     * Send states are Int codes, separate from the Long feed status constants below.
     */
    const val SEND_STATUS_SUCCESS = 0 //成功
    const val SEND_STATUS_SENDING = 1 //正在发送中
    const val SEND_STATUS_FAIL = 2 //发送失败


    //正常状态
    const val STATUS_NORMAL = 0L
    //已删除
    const val STATUS_DELETED = 1L

    //是否是系统通知类型
    @JvmStatic
    fun isSystemInformationType(contentType: Int?): Boolean {
        // A null type is not equal to 6, so a missing type gives false.
        return contentType == 6
    }

    @JvmStatic
    fun getHeaderBgColor(feedContent: FeedContent?): Int {
        // Your own items get a colour from UserUtils.getMyColor, and everyone else's items get a
        // fixed resource colour.
        return if (UserUtils.isMe(feedContent?.userName)) {
            UserUtils.getMyColor("28")
        } else {
            ResourceUtils.getColor(R.color.color_E9F3FC)
        }
    }


    @JvmStatic
    fun isSystemType(feedContent: FeedContent?): Boolean {
        // Only the first content's type is checked, so a feed whose later contents are type 6 is
        // not treated as system.
        return getContentTypeByFeedContent(feedContent) == 6
    }

    fun isCanBeRetractedType(contentType: Int): Boolean {
        // Type 6 (system information) and type 0 are the only types that cannot be retracted, so
        // negative codes and unknown codes return true.
        return contentType != 6
                && contentType != 0
    }

    // 是否带有大于 0 的 CP520 相关编号
    @JvmStatic
    private fun isWeekCP520Msg(weekCP520Value: Long?): Boolean {
        // A null value counts as 0, so null, 0 and negative numbers all give false.
        return (weekCP520Value ?: 0L) > 0
    }

    @JvmStatic
    fun generateSystemMsgText(
        feedContent: FeedContent?,
        displayName: String?,
        callback: FeedListAdapter2.ClickProxy?
    ): CharSequence {
        // The builder starts empty, so the span offsets computed below begin at index 0.
        return SpannableStringBuilder().apply {
            // Inside this block, it is the non-null feedContent, and the click handler reads
            // it.userName when the user taps, not when the text is built.
            feedContent?.also {
                val content = getContentByFeedContent(feedContent)
                content?.also { notice ->
                    if (StringUtils.isNotEmpty(feedContent.userName) &&
                        !isWeekCP520Msg(notice.cp520ID) &&
                        !isWeekCP520Msg(notice.crystalNo)) {
                        // The sender-name prefix is added only when the feed has a userName and
                        // neither cp520ID nor crystalNo is positive; otherwise only the notice
                        // text is shown.
                        val start = ResourceUtils.getString(R.string.d_dot_pre)
                        val end = ResourceUtils.getString(R.string.d_dot_end)
                        append(start)
                            .append(displayName ?: "")
                            .append(end)
                            .setSpan(
                                object : ClickableSpan() {
                                    override fun onClick(widget: View) {
                                        // Opens the profile of the feed item's sender.
                                        callback?.onUserNameClick(it.userName)
                                    }
                                },
                                0,
                                start.length + (displayName?.length ?: 0) + end.length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                    }
                    // The notice text is appended after the span is set, and
                    // SPAN_EXCLUSIVE_EXCLUSIVE keeps the text outside the clickable range.
                    append(notice.text ?: "")
                }
            }
        }
    }

    @JvmStatic
    fun getTogetherCoverUrl(feedContent: FeedContent?): String? {
        // Types 9 and 13 return the string form of a bundled drawable reference instead of a
        // network URL; every other type, including null, uses the first content's vodCoverUrl.
        return when (getContentTypeByFeedContent(feedContent)) {
            9 -> {
                ResourceUtils.getDrawableRef(R.drawable.pic_feed_together_screen_share_cover).toString()
            }
            13 -> {
                ResourceUtils.getDrawableRef(R.drawable.pic_feed_together_talk_cover).toString()
            }
            else -> {
                getContentByFeedContent(feedContent)?.vodCoverUrl
            }
        }
    }

    @JvmStatic
    fun getActivityShareCoverUrl(feedContent: FeedContent?): String? {
        val content = getContentByFeedContent(feedContent)
        // This reads the type from the same first content that getContentTypeByFeedContent uses,
        // so the two lookups agree.
        return when (content?.contentType) {
            12 -> {
                content.activityCollection?.backgroundImg
            }
            10 -> {
                // Under type 10, only activityContentType 2 swaps the video cover for the bundled
                // screen-share drawable.
                if (content.activityContentType == 2) {
                    ResourceUtils.getDrawableRef(R.drawable.pic_feed_together_screen_share_cover).toString()
                } else {
                    content.vodCoverUrl
                }
            }
            else -> {
                content?.vodCoverUrl
            }
        }
    }

    @JvmStatic
    fun isSupportShow(feedContent: FeedContent?): Boolean {
        // Types 4 and 5 are hidden, and a null type counts as supported.
        return getContentTypeByFeedContent(feedContent) != 4 &&
                getContentTypeByFeedContent(feedContent) != 5
    }

    @JvmStatic
    fun isFeedContentCardItem(feedContent: FeedContent?): Boolean {
        // Card items are types 8, 9, 10, 12, 13 and 14. The lookup is repeated on every
        // comparison, but it has no side effects, so the result is the same as looking it up once.
        return getContentTypeByFeedContent(feedContent) == 8
                || getContentTypeByFeedContent(feedContent) == 13
                || getContentTypeByFeedContent(feedContent) == 14
                || getContentTypeByFeedContent(feedContent) == 9
                || getContentTypeByFeedContent(feedContent) == 10
                || getContentTypeByFeedContent(feedContent) == 12
    }

    // 是否是本地发送为基准的数据
    @JvmStatic
    fun isLocalSendMessageType(feedContent: FeedContent?): Boolean {
        // Types 1, 2, 3, 4, 5, 7 and 11 count as locally sent; a null type does not.
        return getContentTypeByFeedContent(feedContent) == 1
                || getContentTypeByFeedContent(feedContent) == 2
                || getContentTypeByFeedContent(feedContent) == 3
                || getContentTypeByFeedContent(feedContent) == 4
                || getContentTypeByFeedContent(feedContent) == 5
                || getContentTypeByFeedContent(feedContent) == 7
                || getContentTypeByFeedContent(feedContent) == 11
    }

    @JvmStatic
    fun getContentTypeByFeedContent(feedContent: FeedContent?): Int? {
        // The first element decides the type for the whole feed item; an empty contents list gives
        // null.
        return feedContent?.contents?.firstOrNull()?.contentType
    }

    @JvmStatic
    fun getContentByFeedContent(feedContent: FeedContent?): Content? {
        return feedContent?.contents?.firstOrNull()
    }

    /**
     * checkContentList is accepted but not read here; the same holds for the other methods that
     * take it.
     */
    @JvmStatic
    fun getContentUserAvatars(
        feedContent: FeedContent?,
        checkContentList: MutableList<FeedContent>?
    ): List<UserInfo> {
        val content = getContentByFeedContent(feedContent)
        val users = mutableListOf<UserInfo>()
        // Types other than 10 and 12, and a null content, fall through with the empty list.
        when (content?.contentType) {
            //活动
            10 -> {
                // Status 3 shows the actual participants, with the creator left out by matching
                // userName. Every other status shows the users who applied.
                if (content?.activity?.status == 3) {
                    val list = content?.activity?.users
                        ?.filter { it.userName != content?.activity?.creator?.userName }
                    users.addAll(list ?: listOf())
                } else {
                    //构造活动参与报名人列表
                    content?.activity?.applyUsers?.also {
                        users.addAll(it)
                    }
                }
            }
            //集合
            12 -> {
                val applyUserHeadImgs = content?.activityCollection?.applyUserHeadImgs
                if (GSONUtils.isNotEmpty(applyUserHeadImgs)) {
                    // Each head-image URL is wrapped in a UserInfo that has only headImg set, so
                    // these entries carry no user name.
                    applyUserHeadImgs?.forEach { url ->
                        users.add(UserInfo(headImg = url))
                    }
                }
            }
        }

        return users
    }

    @JvmStatic
    fun getContentUserAvatarsDesc(
        feedContent: FeedContent?,
        checkContentList: MutableList<FeedContent>?
    ): String {
        val content = getContentByFeedContent(feedContent)
        var userDesc = ""
        // The same status-3 split as getContentUserAvatars picks which count is described, so the
        // avatars and the caption stay consistent.
        when (content?.contentType) {
            //活动
            10 -> {
                if (content?.activity?.status == 3) {
                    val joinNumber = content?.activity?.userNum ?: 0
                    // A null or zero count leaves the description empty instead of formatting a
                    // zero.
                    if (joinNumber > 0) {
                        userDesc =
                            ResourceUtils.getString(R.string.activity_join_num, content?.activity?.userNum)
                    }

                } else {
                    val applyJoinNumber = content?.activity?.applyUserNum ?: 0
                    if (applyJoinNumber > 0) {
                        userDesc = ResourceUtils.getString(
                            R.string.activity_apply_num,
                            content?.activity?.applyUserNum
                        )
                    }
                }
            }
            //集合
            12 -> {
                // A null apply description leaves userDesc as the empty string.
                content?.activityCollection?.getApplyDesc()?.also {
                    userDesc = it
                }
            }
        }
        return userDesc
    }

    @JvmStatic
    fun getContentUserCreatorName(feedContent: FeedContent?): String? {
        val content = getContentByFeedContent(feedContent)
        // Type 12 items never report a creator name; every other type, including null, returns the
        // first content's creatorName.
        return if (content?.contentType == 12) {
            null
        } else {
            content?.creatorName
        }
    }

    @JvmStatic
    fun isNeedShowActivityCntDesc(
        feedContent: FeedContent?,
        checkContentList: MutableList<FeedContent>?
    ): Boolean {
        val activityCntDesc = getContentByFeedContent(feedContent)?.activityCollection?.activityCntDesc
        // Both conditions are needed: a non-empty activityCntDesc on a non-12 type still returns
        // false.
        if (StringUtils.isNotEmpty(activityCntDesc) &&
            getContentByFeedContent(feedContent)?.contentType == 12
        ) {
            return true
        }
        return false
    }

    @JvmStatic
    fun getShowActivityCntDesc(
        feedContent: FeedContent?,
        checkContentList: MutableList<FeedContent>?
    ): String {
        // Unlike isNeedShowActivityCntDesc, this does not check the type; it returns the
        // description or the empty string.
        return getContentByFeedContent(feedContent)?.activityCollection?.activityCntDesc ?: ""
    }

    @JvmStatic
    fun getContentActivityStatus(
        feedContent: FeedContent?,
        checkContentList: MutableList<FeedContent>?
    ): Int {
        // A deleted feed returns the deleted icon no matter what the activity status is.
        if (feedContent?.status == STATUS_DELETED){
            return R.drawable.icon_feed_content_together_status_deleted
        }
        val content = feedContent?.contents?.firstOrNull()
        // Statuses 4, 5, 6 and 7 map to drawables. Any other status, or a missing activity,
        // returns 0 instead of a drawable id.
        return when (content?.activity?.status) {
            4 -> R.drawable.icon_feed_content_together_status_canceled
            7 -> R.drawable.icon_feed_content_together_status_expired
            6 -> R.drawable.icon_feed_content_together_status_end
            5 -> R.drawable.icon_feed_content_together_status_deleted
            else -> {
                0
            }
        }
    }

    @JvmStatic
    fun getContentActivityStatusStr(
        feedContent: FeedContent?,
        checkContentList: MutableList<FeedContent>?
    ): String {
        // This mirrors getContentActivityStatus, with strings instead of drawables and the empty
        // string as the default.
        if (feedContent?.status == STATUS_DELETED){
            return ResourceUtils.getString(R.string.activity_deleted)
        }
        val content = feedContent?.contents?.firstOrNull()
        return when (content?.activity?.status) {
            4 -> ResourceUtils.getString(R.string.activity_canceled)
            7 -> ResourceUtils.getString(R.string.activity_expired)
            6 -> ResourceUtils.getString(R.string.activity_ended)
            5 -> ResourceUtils.getString(R.string.activity_deleted)
            else -> {
                ""
            }
        }
    }

    @JvmStatic
    fun showPlayingIcon(feedContent: FeedContent?, checkContentList: MutableList<FeedContent>?): Drawable? {
        // Type 12 always shows the playing icon, before any activity status is read.
        if (getContentTypeByFeedContent(feedContent) == 12) {
            return ResourceUtils.getDrawable(R.drawable.icon_feed_content_together_is_playing)
        }
        val content = feedContent?.contents?.firstOrNull()
        val status = content?.activity?.status
        val contentType = getContentByFeedContent(feedContent)?.activityContentType
        // Statuses 1, 2, 3 and 11 count as active. A null status is not active, so it gets an
        // ended or not-playing icon.
        val isNormal = status == 1
                || status == 3
                || status == 11
                || status == 2
        return if (isNormal) {
            // activityContentType 4 uses the game icon pair; every other sub-type uses the
            // together-playing pair.
            if (contentType == 4) {
                ResourceUtils.getDrawable(R.drawable.icon_feed_game)
            } else {
                ResourceUtils.getDrawable(R.drawable.icon_feed_content_together_is_playing)
            }
        } else {
            if (contentType == 4) {
                ResourceUtils.getDrawable(R.drawable.icon_feed_game_end)
            } else {
                ResourceUtils.getDrawable(R.drawable.icon_feed_content_together_no_play)
            }
        }
    }

    @JvmStatic
    fun getNeedShowActivityStatus(
        feedContent: FeedContent?,
        checkContentList: MutableList<FeedContent>?
    ): Boolean {
        val contentType = getContentTypeByFeedContent(feedContent)
        // This check comes before the deleted check, so a deleted type-12 item still returns
        // false.
        if (contentType == 12) {
            return false
        }
        if (feedContent?.status == STATUS_DELETED){
            return true
        }
        val content = feedContent?.contents?.firstOrNull()
        // The true cases match the statuses that getContentActivityStatus maps to a drawable.
        return when (content?.activity?.status) {
            4,
            6,
            7,
            5
            -> true
            else -> {
                false
            }
        }
    }

    @JvmStatic
    fun getTogetherVideoIcon(status: Int?, feedContent: FeedContent?): Int {
        val contentType = getContentTypeByFeedContent(feedContent)
        // Elvis binds tighter than >, so this reads as (status ?: 0) > 0. A null status becomes 0
        // and gives false.
        val isJoin = status ?: 0 > 0
        return when (contentType) {
            9 -> {
                if (isJoin) {
                    R.drawable.icon_feed_together_screen_share //加入中
                } else {
                    R.drawable.icon_feed_together_screen_share_end //结束
                }
            }
            13 -> {
                if (isJoin) {
                    R.drawable.icon_feed_together_talk //加入中
                } else {
                    R.drawable.icon_feed_together_talk_end //结束
                }
            }
            14 -> {
                if (isJoin) {
                    R.drawable.icon_feed_game //加入中
                } else {
                    R.drawable.icon_feed_game_end_white //结束
                }
            }
            else -> {
                if (isJoin) {
                    R.drawable.icon_feed_together_film //加入中
                } else {
                    R.drawable.icon_feed_together_film_end //结束
                }
            }
        }

    }

    @JvmStatic
    fun getTogetherContentBg(feedContent: FeedContent?): Int {
        val contentType = getContentTypeByFeedContent(feedContent)
        // Only type 13 gets the talk background; all other types get the screen-share background.
        return if (contentType == 13) {
            R.drawable.bg_feed_together_talk
        } else {
            R.drawable.bg_feed_together_screen_share
        }
    }

    @JvmStatic
    fun getMsgListInfoFeedText(
        groupListFeed: GroupListFeed?,
        displayName: String?
    ): CharSequence {
        // The nickname prefix needs all four conditions: system type 6, a non-empty userName, and
        // neither CP520 value positive. Otherwise the raw text is returned, or the empty string if
        // it is null.
        return if (isSystemInformationType(groupListFeed?.contentType)
            && StringUtils.isNotEmpty(groupListFeed?.userName)
            && !isWeekCP520Msg(groupListFeed?.cp520ID)
            && !isWeekCP520Msg(groupListFeed?.crystalNo)
        ) {
            // For your own messages, the profile nickname replaces the supplied displayName.
            if (UserUtils.isMe(groupListFeed?.userName)) {
                StringUtils.concat(
                    ResourceUtils.getString(
                        R.string.nick_name_double_quotation,
                        UserUtils.getUserProfileNickname()
                    ),
                    groupListFeed?.text
                )
            } else {
                StringUtils.concat(
                    ResourceUtils.getString(
                        R.string.nick_name_double_quotation,
                        displayName
                    ),
                    groupListFeed?.text
                )
            }
        } else {
            groupListFeed?.text ?: ""
        }
    }

    @JvmStatic
    fun getMsgListInfoFeedTextHasGift(
        groupListFeed: GroupListFeed?,
        displayName: String?
    ): CharSequence {
        // Every occurrence of the gift-name placeholder string is replaced with displayName,
        // case-sensitively. A null displayName removes the placeholder, and null text returns the
        // empty string.
        return groupListFeed?.text?.replace(
            ResourceUtils.getString(R.string.group_list_feed_gift_name),
            displayName ?: "", false
        )
            ?: ""
    }
}

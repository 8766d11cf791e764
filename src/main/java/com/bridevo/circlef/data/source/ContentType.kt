/*
 * Turns the first Content of a FeedContent into display choices for a feed list: which
 * backgrounds, icons, cover URLs, status texts, avatar lists and clickable system text to show.
 * Most helpers first fetch that Content or its integer contentType through the two lookup
 * functions at the top. They then branch on contentType and, for activity items, on
 * activity.status. A record whose own status is STATUS_DELETED takes priority over any activity
 * status in the status helpers. The object holds no state, so the functions can be called in any
 * order.
 */
package com.bridevo.circlef.data.source

import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.bridevo.circlef.R
import com.bridevo.circlef.http.entity.response.UserInfo
import com.bridevo.circlef.im.model.Content
import com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.data.source.entity.FeedContent

/**
 * 朋友圈 消息类型
 */
object ContentType {

    const val SEND_STATUS_SUCCESS = 0   //发送成功
    const val SEND_STATUS_SENDING = 1   //发送中
    const val SEND_STATUS_FAIL = 2      //发送失败

    /**
     * Compared with FeedContent.status, which is therefore a Long. A deleted record overrides
     * whatever the embedded activity's status says.
     */
    const val STATUS_DELETED = 1L       //已删除

    const val STATUS_NORMAL = 0L        //正常

    /*----本地数据类型开始----*/
    const val INIT_ANNOUNCEMENT = -2    //初始化通告

    const val NATIVE_SYSTEM_TYPE = -3

    const val BOTTOM_TYPE = -1          //bottomView
    /*----本地数据类型结束----*/

    //判断contentType
    @JvmStatic
    fun getContentTypeByFeedContent(itemData: FeedContent?): Int? {
        // Only the first element of contents is used. A null item, a null list or an empty list
        // gives null, and any exception raised while copying the collection also becomes null, so
        // callers get null instead of a crash.
        val content = try {
            itemData?.contents?.toTypedArray()?.getOrNull(0)
        } catch (e: Exception) {
            null
        }
        return content?.contentType
    }

    //Get Content
    @JvmStatic
    fun getContentByFeedContent(itemData: FeedContent?): Content? {
        // Same first-element lookup as getContentTypeByFeedContent but returns the whole Content.
        // Every other content-based helper here reads through one of these two functions.
        var content: Content? = null
        try {
            content = itemData?.contents?.toTypedArray()?.getOrNull(0)
        } catch (e: Exception) {
        }
        return content
    }

    //DefaultMsg Background Color
    @JvmStatic
    fun getHeaderBgColor(itemData: FeedContent?): Int {
        // The viewer's own posts take the colour from UserUtils.getMyColor called with "28". All
        // other posts use the fixed light-blue resource.
        return if (UserUtils.isMe(itemData?.userName)) UserUtils.getMyColor("28") else ResourceUtils.getColor(
            R.color.color_E9F3FC
        )
    }

    /**
     * 判断是否是系统消息
     */
    @JvmStatic
    fun isSystemType(itemData: FeedContent?): Boolean {
        // Only contentType 6 counts as a system message. A null item or a missing first Content
        // gives false.
        return when (getContentTypeByFeedContent(itemData)) {
            6 -> true //系统消息
            else -> false
        }
    }

    /**
     * 生成系统消息
     */
    @JvmStatic
    fun generateSystemMsgText(
        itemData: FeedContent?,
        nickname: String?,
        click: FeedListAdapter2.ClickProxy?
    ): CharSequence {
        // The builder is returned even when nothing is appended, so a null item or a missing
        // Content yields empty text rather than null.
        val spanStringBuilder = SpannableStringBuilder()
        itemData?.let { feedData ->
            getContentByFeedContent(feedData)?.let { content ->
                if (StringUtils.isNotEmpty(feedData.userName)) {
                    val prefix = ResourceUtils.getString(R.string.d_dot_pre)
                    val postfix = ResourceUtils.getString(R.string.d_dot_end)

                    // A null nickname is appended as an empty string, and the span end below
                    // counts it as length 0, so the span never runs past the bracketed name.
                    spanStringBuilder.append(prefix).append(nickname ?: "").append(postfix)

                    // The clickable span covers prefix, nickname and postfix. For example, with
                    // one-character prefix and postfix and nickname "Ann", it spans 0 to 5. The
                    // message text appended afterwards starts at 5 and, because the span is
                    // EXCLUSIVE_EXCLUSIVE, is not clickable.
                    spanStringBuilder.setSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            // The click reports the record's userName, not the displayed nickname.
                            click?.onUserNameClick(feedData.userName)
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            // Overrides the default link look: a fixed blue and no underline.
                            ds.color = ResourceUtils.getColor(R.color.color_5181B8)
                            ds.isUnderlineText = false
                        }
                    }, 0, prefix.length + (nickname?.length ?: 0) + postfix.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }

                spanStringBuilder.append(content.text ?: "")
            }
        }
        return spanStringBuilder
    }

    /**
     * 是否支持 展示时过滤
     */
    @JvmStatic
    fun isSupportShow(itemData: FeedContent?): Boolean {
        // Content types 4 and 5 are filtered out of display. Every other type, including a null
        // type, is shown.
        return when (getContentTypeByFeedContent(itemData)) {
            4, 5 -> false
            else -> true
        }
    }

    /**
     * 是否为本地发送的消息类型
     */
    @JvmStatic
    fun isLocalSendMessageType(itemData: FeedContent?): Boolean {
        // Types 1, 2, 3, 4, 5, 7 and 11 count as locally sent. A null item or missing content
        // gives false.
        return when (getContentTypeByFeedContent(itemData)) {
            1,
            2,
            3,
            4,
            5,
            7,
            11,
            -> true
            else -> false
        }
    }

    /**
     * Collections (type 12) hide the creator and return null. A missing Content also gives null.
     */
    @JvmStatic
    fun getContentUserCreatorName(itemData: FeedContent?): String? {
        val itemContent = getContentByFeedContent(itemData)
        val contentType = itemContent?.contentType
        // 合集类型不展示创建者
        return if (contentType != 12) itemContent?.creatorName else null
    }

    /**
     * 获取内容下方展示的用户头像列表
     */
    @JvmStatic
    fun getContentUserAvatars(itemData: FeedContent?, adapterUpdateFeedList: List<FeedContent>?): List<UserInfo> {
        val itemContent = getContentByFeedContent(itemData)
        val userHeadImgs = ArrayList<UserInfo>()
        val contentType = itemContent?.contentType
        // Only a single activity (10) and a collection (12) produce avatars. Any other type
        // returns an empty list.
        when (contentType) {
            10 -> {
                val status = itemContent?.activity?.status
                // When the activity status is 3, the list shows joined users with the creator
                // removed by userName. Any other status shows the applicants instead.
                if (status == 3) {
                    // 排除活动创建者本人
                    val userInfos = itemContent?.activity?.users?.filter { it.userName != itemContent?.activity?.creator?.userName }
                    // Each participant is copied into a new UserInfo carrying only userName,
                    // nickName and headImg.
                    userInfos?.let { userHeadImgs.addAll(it.map { u -> UserInfo(u.userName, u.nickName, u.headImg) }) }
                } else {
                    itemContent?.activity?.applyUsers?.let { userHeadImgs.addAll(it.map { u -> UserInfo(u.userName, u.nickName, u.headImg) }) }
                }
            }
            12 -> {
                val userHeadImg = itemContent?.activityCollection?.applyUserHeadImgs
                if (GSONUtils.isNotEmpty(userHeadImg)) {
                    itemContent?.activityCollection?.applyUserHeadImgs?.forEach {
                        // Collection avatars come only as image URLs, so each one is wrapped in a
                        // UserInfo that has only headImg set.
                        userHeadImgs.add(UserInfo(headImg = it))
                    }
                }
            }
        }
        // A new list is built on every call and is empty when no branch adds anything.
        return userHeadImgs
    }

    /**
     * 获取Meets内容头像下方的参与者描述文本
     * @param itemData 当前Item数据
     * @param adapterUpdateFeedList 所有数据
     * @return 参与者描述文本
     */
    @JvmStatic
    fun getContentUserAvatarsDesc(itemData: FeedContent?, adapterUpdateFeedList: List<FeedContent>?): String {
        val itemContent = getContentByFeedContent(itemData)
        var desc = ""
        val contentType = itemContent?.contentType
        when (contentType) {
            10 -> {
                val status = itemContent?.activity?.status
                // The count follows the same status-3 split as the avatar list: joined users for
                // status 3, applicants otherwise. A zero or null count leaves the text empty. For
                // example, userNum 2 formats activity_join_num with 2.
                if (status == 3) {
                    if ((itemContent?.activity?.userNum ?: 0) > 0) {
                        desc = ResourceUtils.getString(R.string.activity_join_num, itemContent?.activity?.userNum)
                    }
                } else {
                    if ((itemContent?.activity?.applyUserNum ?: 0) > 0) {
                        desc = ResourceUtils.getString(R.string.activity_apply_num, itemContent?.activity?.applyUserNum)
                    }
                }
            }
            12 -> {
                // Collections take their text entirely from activityCollection.getApplyDesc(),
                // with null becoming "".
                desc = itemContent?.activityCollection?.getApplyDesc() ?: ""
            }
        }
        return desc
    }
    
    /**
     * 是否需要展示当前together状态
     */
    @JvmStatic
    fun getNeedShowActivityStatus(itemData: FeedContent?, adapterUpdateFeedList: List<FeedContent>?): Boolean {
        // Collections never show a status badge, even when the record is deleted.
        if (getContentTypeByFeedContent(itemData) == 12) return false
        var result = false
        val itemContent = getContentByFeedContent(itemData)

        // A deleted record shows the badge whatever its activity status is.
        if (itemData?.status == STATUS_DELETED) {
            //活动已被删除
            result = true
        } else {
            // Statuses 4, 7, 6 and 5 are exactly the ones getContentActivityStatus maps to an
            // icon. A null status is not in the list, so it gives false.
            if (listOf(
                    4,
                    7,
                    6,
                    5
                ).contains(itemContent?.activity?.status)
            ) {
                //活动已取消, 或者过期, 或者结束, 或者删除
                result = true
            }
        }
        return result
    }

    /**
     * 是否需要展示Together标题下方的数量，例如："2 Rooms"
     */
    @JvmStatic
    fun isNeedShowActivityCntDesc(itemData: FeedContent?, adapterUpdateFeedList: List<FeedContent>?): Boolean {
        // Both conditions must hold: the collection's activityCntDesc is non-empty and the content
        // is a collection (type 12).
        var result = false
        val itemContent = getContentByFeedContent(itemData)
        val activityCntDesc = itemContent?.activityCollection?.activityCntDesc
        if (StringUtils.isNotEmpty(activityCntDesc)) {
            result = getContentByFeedContent(itemData)?.contentType == 12
        }
        return result
    }

    /**
     * 标题下方的数量描述文案
     */
    @JvmStatic
    fun getShowActivityCntDesc(itemData: FeedContent?, adapterUpdateFeedList: List<FeedContent>?): String {
        // Returns the text without checking the type. Whether it is shown depends on
        // isNeedShowActivityCntDesc.
        return getContentByFeedContent(itemData)?.activityCollection?.activityCntDesc ?: ""
    }

    /**
     * 根据Together类型获取相应的背景图
     */
    @JvmStatic
    fun getTogetherContentBg(itemData: FeedContent?): Int {
        // Type 9 and every unlisted type share the screen-share background. Only type 13 gets the
        // talk background.
        return when (getContentTypeByFeedContent(itemData)) {
            9 -> R.drawable.bg_feed_together_screen_share
            13 -> R.drawable.bg_feed_together_talk
            else -> R.drawable.bg_feed_together_screen_share
        }
    }

    /**
     * 根据Together类型获取相应的封面图
     */
    @JvmStatic
    fun getTogetherCoverUrl(itemData: FeedContent?): String? {
        // Types 9 and 13 use bundled drawables turned into URI strings, so they come back in the
        // same String form as vodCoverUrl. Other types return vodCoverUrl, which may be null.
        return when (getContentTypeByFeedContent(itemData)) {
            9 -> ResourceUtils.getDrawableUri(R.drawable.pic_feed_together_screen_share_cover).toString()
            13 -> ResourceUtils.getDrawableUri(R.drawable.pic_feed_together_talk_cover).toString()
            else -> getContentByFeedContent(itemData)?.vodCoverUrl
        }
    }

    /**
     * 根据Together类型获取相应的按钮icon
     */
    @JvmStatic
    fun getTogetherVideoIcon(userListSize: Int?, itemData: FeedContent?): Int {
        // The icon depends on both type and whether any users are present, with a null size
        // counting as 0. For example, type 13 with size 0 gives the talk_end icon.
        return when (getContentTypeByFeedContent(itemData)) {
            9 -> if ((userListSize ?: 0) > 0) R.drawable.icon_feed_together_screen_share else R.drawable.icon_feed_together_screen_share_end
            13 -> if ((userListSize ?: 0) > 0) R.drawable.icon_feed_together_talk else R.drawable.icon_feed_together_talk_end
            14 -> if ((userListSize ?: 0) > 0) R.drawable.icon_feed_game else R.drawable.icon_feed_game_end_white
            else -> if ((userListSize ?: 0) > 0) R.drawable.icon_feed_together_film else R.drawable.icon_feed_together_film_end
        }
    }
    
    /**
     * 是否为卡片类型的内容
     */
    @JvmStatic
    fun isFeedContentCardItem(itemData: FeedContent?): Boolean {
        // Collection (12), 8, 14, 13, 9 and single activity (10) render as cards. Every other
        // type, including null, does not.
        when (getContentTypeByFeedContent(itemData)) {
            12,
            8,
            14,
            13,
            9,
            10 -> {
                return true
            }
            else -> {
                return false
            }
        }
    }

    /**
     * 获取活动状态对应的标记图标
     */
    @JvmStatic
    fun getContentActivityStatus(itemData: FeedContent?, adapterUpdateFeedList: List<FeedContent>?): Int {
        // Returns 0 when no badge applies. A deleted record and activity status 5 share the same
        // deleted icon.
        return when {
            (itemData?.status == STATUS_DELETED) -> {
                //活动已被删除
                R.drawable.icon_feed_content_together_status_deleted
            }
            else -> {
                val itemContent = getContentByFeedContent(itemData)
                when (itemContent?.activity?.status) {
                    4 -> R.drawable.icon_feed_content_together_status_canceled
                    7 -> R.drawable.icon_feed_content_together_status_expired
                    6 -> R.drawable.icon_feed_content_together_status_end
                    5 -> R.drawable.icon_feed_content_together_status_deleted
                    else -> 0
                }
            }
        }
    }

    /**
     * String counterpart of getContentActivityStatus with the same precedence: record deletion
     * first, then activity statuses 4, 7, 6 and 5. It returns "" when none applies.
     */
    @JvmStatic
    fun getContentActivityStatusStr(itemData: FeedContent?, adapterUpdateFeedList: List<FeedContent>?): String {
        return when {
            (itemData?.status == STATUS_DELETED) -> {
                //活动已被删除
                ResourceUtils.getString(R.string.activity_deleted)
            }
            else -> {
                val itemContent = getContentByFeedContent(itemData)
                when (itemContent?.activity?.status) {
                    4 -> ResourceUtils.getString(R.string.activity_canceled)
                    7 -> ResourceUtils.getString(R.string.activity_expired)
                    6 -> ResourceUtils.getString(R.string.activity_ended)
                    5 -> ResourceUtils.getString(R.string.activity_deleted)
                    else -> ""
                }
            }
        }
    }

    /**
     * Together播放状态ICON
     */
    @JvmStatic
    fun showPlayingIcon(itemData: FeedContent?, adapterUpdateFeedList: List<FeedContent>?): Drawable? {
        // Collections always show the playing icon, without looking at any activity status.
        if (getContentTypeByFeedContent(itemData) == 12) return ResourceUtils.getDrawable(R.drawable.icon_feed_content_together_is_playing)
        var result: Drawable?
        val itemContent = getContentByFeedContent(itemData)
        // Statuses 1, 3, 11 and 2 count as in progress. Any other status, including null, takes
        // the ended branch.
        when (itemContent?.activity?.status) {
            1,
            3,
            11,
            2,
            -> {
                result =
                    if (getContentByFeedContent(itemData)?.activityContentType != 4) {
                        ResourceUtils.getDrawable(R.drawable.icon_feed_content_together_is_playing)
                    } else {
                        ResourceUtils.getDrawable(R.drawable.icon_feed_game)
                    }
            }
            else -> {
                result =
                    if (getContentByFeedContent(itemData)?.activityContentType != 4) {
                        ResourceUtils.getDrawable(R.drawable.icon_feed_content_together_no_play)
                    } else {
                        ResourceUtils.getDrawable(R.drawable.icon_feed_game_end)
                    }
            }
        }
        return result
    }
}

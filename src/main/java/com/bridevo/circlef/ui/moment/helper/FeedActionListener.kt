/*
 * Declares the callbacks a feed item uses: two lookups that supply per-feed data (clickable tag
 * text and nine-grid image info), and handlers for item click, long press, avatar, like, comment,
 * share and more. Every method takes a nullable feed, and the handlers also take a nullable view,
 * so implementations must cope with nulls.
 */
package com.bridevo.circlef.ui.moment.helper

import android.view.View
import com.bridevo.circlef.http.entity.response.SquareFeed
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.widget.NineImageViewGroup

interface FeedActionListener {

    /**
     * 获取帖子内容中的特殊标签信息
     */
    fun getActionInfo(feed: SquareFeed?): StringUtils.ClickTextCallback?
    /**
     * Item点击
     */
    fun onItemClick(view: View?, feed: SquareFeed?)

    /**
     * 获取图片点击的监听
     */
    fun getImageInfo(feed: SquareFeed?): NineImageViewGroup.ImageInfo?

    /**
     * Item 长按
     */
    fun onItemLongClick(view: View?, feed: SquareFeed?): Boolean

    /**
     * 点击用户的头像
     */
    fun onAvatarClick(view: View?, feed: SquareFeed?)

    /**
     * 点赞
     */
    fun onLikeClick(view: View?, feed: SquareFeed?)

    /**
     * 评论
     */
    fun onCommentClick(view: View?, feed: SquareFeed?)

    /**
     * 分享
     */
    fun onShareClick(view: View?, feed: SquareFeed?)

    /**
     * 更多
     */
    fun onMoreClick(view: View?, feed: SquareFeed?)
}

/*
 * Gives FeedActionListener a do-nothing implementation, so a caller can subclass it and override
 * only the feed callbacks it needs; both lookups return null and every click handler is empty.
 */
package com.bridevo.circlef.ui.moment.helper

import android.view.View
import com.bridevo.circlef.http.entity.response.SquareFeed
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.widget.NineImageViewGroup

open class FeedActionAdapter: FeedActionListener {
    override fun getActionInfo(feed: SquareFeed?): StringUtils.ClickTextCallback? = null

    override fun onItemClick(view: View?, feed: SquareFeed?) {

    }

    override fun getImageInfo(feed: SquareFeed?): NineImageViewGroup.ImageInfo? {
        return null
    }

    /**
     * Returning false leaves the long press unconsumed unless a subclass overrides this.
     */
    override fun onItemLongClick(view: View?, feed: SquareFeed?): Boolean = false

    override fun onAvatarClick(view: View?, feed: SquareFeed?) {

    }

    override fun onLikeClick(view: View?, feed: SquareFeed?) {

    }

    override fun onCommentClick(view: View?, feed: SquareFeed?) {

    }

    override fun onShareClick(view: View?, feed: SquareFeed?) {

    }

    override fun onMoreClick(view: View?, feed: SquareFeed?) {

    }


}

package com.bridevo.circlef.util

import com.bridevo.circlef.data.source.entity.FeedContent

/*
 * A media pager over several feeds shows all their contents one after another: a page position
 * counts across the feeds. For feeds of 2 and 3 contents, page 3 is the second content of the
 * second feed.
 */

/** The feed that shows page [position]; the last feed for a position past the end. */
fun List<FeedContent>.findFeedByPosition(position: Int): FeedContent? {
    var start = 0
    for (feed in this) {
        if (position < start + feed.contents.size) {
            return feed
        }
        start += feed.contents.size
    }
    return lastOrNull()
}

/** The index of page [position] among the contents of its own feed. */
fun List<FeedContent>.indexInFeed(position: Int): Int {
    var start = 0
    for (feed in this) {
        if (position < start + feed.contents.size) {
            return position - start
        }
        start += feed.contents.size
    }
    return 0
}

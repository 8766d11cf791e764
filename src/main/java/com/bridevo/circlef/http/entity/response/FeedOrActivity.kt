/*
 * Numeric type codes: 1 marks a feed, 2 an activity.
 */
package com.bridevo.circlef.http.entity.response

object FeedOrActivity {
    const val TYPE_FEED = 1
    const val TYPE_ACTIVITY = 2
}

/*
 * Holds one interaction record: record id, acting user, feed Content and timestamp.
 */
package com.bridevo.circlef.http.entity.response

import com.bridevo.circlef.im.model.Content

class InteractiveMsg(
    val recordID: Long? = null,
    val opUser: UserInfo? = null,
    val feedContent: Content? = null,
    val timestamp: Long? = null
)

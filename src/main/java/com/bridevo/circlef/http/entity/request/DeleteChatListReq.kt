/*
 * Holds a group code, user name, feed ID and message ID, all nullable.
 */
package com.bridevo.circlef.http.entity.request

class DeleteChatListReq(
    val groupCode: String?,
    val userName: String?,
    val feedID: Long?,
    val msgID: Long?,
)

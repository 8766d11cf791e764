/*
 * Data for a child comment under a square feed post; getID combines commentID, 'c' and the
 * content's commentID, using 0 when contents is null.
 */
package com.bridevo.circlef.http.entity.response

import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.util.diffutil.IDData

class SquareChildComment(
        val feedID: Long?,
        val parentID: Long?,
        val commentID: Long?,
        val contents: CommentContent?,
        val commentUser: UserInfo?
) : IDData {
    override fun getID(): Any? = StringUtils.concat(commentID, 'c', contents?.commentID ?: 0)
}

/*
 * Holds a top-level comment on a feed with its author and content. childs starts as an empty
 * ObservableArrayList, so bound lists see the replies added to it.
 */
package com.bridevo.circlef.http.entity.response

import androidx.databinding.ObservableArrayList

class SquareParentComment(
    val feedID: Long? = null,
    var childs: ObservableArrayList<SquareChildComment> = ObservableArrayList(),
    val commentID: Long? = null,
    val contents: CommentContent? = null,
    val commentUser: UserInfo? = null
)

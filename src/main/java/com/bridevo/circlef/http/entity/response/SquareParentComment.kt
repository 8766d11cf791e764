package com.bridevo.circlef.http.entity.response

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList

class SquareParentComment(
    val feedID: Long? = null,
    var childs: ObservableList<SquareChildComment> = ObservableArrayList(),
    val commentID: Long? = null,
    val contents: CommentContent? = null,
    val commentUser: UserInfo? = null
)

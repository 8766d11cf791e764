/*
 * Codes telling whether joining a group succeeds directly or needs review.
 */
package com.bridevo.circlef.http.entity.response

// 社团审核
object GroupJoinGroupConfirm {
    const val AGREE_NO_PROBLEM = 0 // 直接加入成功,不需要审核
    const val AGREE_JUST_PROBLEM = 1 // 同意提交问题
    const val AGREE_NEED_ANSWER = 2 // 同意提交答案
}

/*
 * wareList, a list of response AIWareListData, defaults to null when it is omitted.
 */
package com.bridevo.circlef.http.entity.request

import com.bridevo.circlef.http.entity.response.AIWareListData

class UseAIWareResp(
    val wareList: List<AIWareListData>? = null,
)

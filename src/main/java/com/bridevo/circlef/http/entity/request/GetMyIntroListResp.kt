/*
 * Holds a list of MyAIIntro with tips, current and total counts and a lastIndex. It extends
 * BaseObservable but declares only vals.
 */
package com.bridevo.circlef.http.entity.request

import androidx.databinding.BaseObservable

class GetMyIntroListResp(
    val introList: List<MyAIIntro>? = null,
    val emptyTips: String? = null,
    val introTips: String? = null,
    val nowNum: Int? = null,
    val totalNum: Int? = null,
    val lastIndex: String? = null,
) : BaseObservable()

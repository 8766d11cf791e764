/*
 * One item of an AI ware list, with its image, unlock and use state, cost and texts. The JvmName
 * annotations rename the Java getters to getIsUnLock and getIsUsed instead of Kotlin's default
 * isUnLock and isUsed.
 */
package com.bridevo.circlef.http.entity.response

import androidx.databinding.BaseObservable

class AIWare(
    val id: String? = null,
    var imgUrl: String? = null,
    @get:JvmName("getIsUnLock") var isUnLock: Boolean? = null,
    @get:JvmName("getIsUsed") var isUsed: Boolean? = null,
    val isNeedCost: Boolean? = null,
    val cost: Long? = null,
    val unLockToast: String? = null,
    val unLockTip: String? = null,
    val text: String? = null,
    val bubbleUrl: String? = null,
    val aiText: String? = null,
    val wareType: Int? = null
) : BaseObservable()

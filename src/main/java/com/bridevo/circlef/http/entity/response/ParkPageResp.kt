/*
 * Park page data, all nullable; it extends BaseObservable yet no field notifies, and JvmName names
 * the Java getters getIsUseMaterial and getIsShowRuleEntry.
 */
package com.bridevo.circlef.http.entity.response

import androidx.databinding.BaseObservable

class ParkPageResp(
    val rules: List<String>? = null,
    @get:JvmName("getIsUseMaterial") val isUseMaterial: Boolean? = null,
    val loveTips: String? = null,
    @get:JvmName("getIsShowRuleEntry") val isShowRuleEntry: Boolean? = null,
    val leftKeysNum: Long? = null,
    val leftMaterial: Long? = null,
    val keyCost: Long? = null
) : BaseObservable()

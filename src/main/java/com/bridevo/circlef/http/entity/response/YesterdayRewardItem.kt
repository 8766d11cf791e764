/*
 * Describes one reward item with a name, score and asset values with their texts, two icons, an
 * item id and a status. Its iconUrl and status can be reassigned.
 */
package com.bridevo.circlef.http.entity.response

import androidx.databinding.BaseObservable

class YesterdayRewardItem(
    val name: String? = null,
    var iconUrl: String? = null,
    val score: Long? = null,
    val scoreDesc: String? = null,
    val assetAmount: Long? = null,
    val assetDesc: String? = null,
    var status: Int? = null,
    val itemID: Int? = null,
    val iconUrl2: String? = null
) : BaseObservable()

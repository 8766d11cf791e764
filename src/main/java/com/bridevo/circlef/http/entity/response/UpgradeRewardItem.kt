/*
 * Holds one level's upgrade reward. status and iconUrl can change, but despite BaseObservable they
 * notify no binding.
 */
package com.bridevo.circlef.http.entity.response

import androidx.databinding.BaseObservable

class UpgradeRewardItem(
    var status: Int? = null,
    val level: String? = null,
    var iconUrl: String? = null,
    val iconUrl2: String? = null,
    val statusText: String? = null
) : BaseObservable()

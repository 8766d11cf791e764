/*
 * One gem's id, type, count, name and icon, as a BaseObservable for data-binding layouts.
 */
package com.bridevo.circlef.http.entity.response

import androidx.databinding.BaseObservable

class Gemstone(
    val id: Long? = null,
    val gemType: Int? = null,
    val gemNum: Int? = null,
    val gemName: String? = null,
    val iconUrl: String? = null
) : BaseObservable()

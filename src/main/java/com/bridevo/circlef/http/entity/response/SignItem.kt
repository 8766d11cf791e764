/*
 * Holds one sign-in entry with its day, status and status text. It extends BaseObservable but
 * notifies no field.
 */
package com.bridevo.circlef.http.entity.response

import androidx.databinding.BaseObservable

class SignItem(
    val isToday: Boolean? = null,
    val status: Int? = null,
    val day: String? = null,
    val statusText: String? = null
) : BaseObservable()

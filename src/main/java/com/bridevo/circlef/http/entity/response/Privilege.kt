/*
 * A privilege with icon, name, detail and status; it extends BaseObservable but notifies nothing.
 */
package com.bridevo.circlef.http.entity.response

import androidx.databinding.BaseObservable

class Privilege(
    val icon: String? = null,
    val privilegeName: String? = null,
    val detail: String? = null,
    val status: Int? = null
) : BaseObservable()

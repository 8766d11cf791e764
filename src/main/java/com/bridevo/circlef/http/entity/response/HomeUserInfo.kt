/*
 * Holds a username, nickname and head image; it is a BaseObservable but has no bindable
 * properties.
 */
package com.bridevo.circlef.http.entity.response

import androidx.databinding.BaseObservable

class HomeUserInfo(
    val userName: String? = null,
    val nickName: String? = null,
    val headImg: String? = null
) : BaseObservable()

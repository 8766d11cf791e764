/*
 * HTTP callback typed to a JoinGroupList payload that passes onError to the base HttpCallback.
 */
package com.bridevo.circlef.ui.home.viewmodel

import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.JoinGroupList

class JoinGroupCallBack(private val onComplete: () -> Unit, onError: () -> Unit) :
    HttpCallback<JoinGroupList>(
        onError = onError
    )

/*
 * Room settings; JvmName names the Java getters getIsAdminCanSetNaming, an Int, and
 * getIsSetPassword, and nothing notifies.
 */
package com.bridevo.circlef.http.entity.response

import androidx.databinding.BaseObservable

class RoomConfig(
    val videoCallPermission: Int? = null,
    @get:JvmName("getIsAdminCanSetNaming") val isAdminCanSetNaming: Int? = null,
    @get:JvmName("getIsSetPassword") val isSetPassword: Boolean? = null
) : BaseObservable()

/*
 * Wraps one nullable deviceToken string, required at construction.
 */
package com.bridevo.circlef.http.entity.request

class UpdateDeviceToken(
    val deviceToken: String?,
)

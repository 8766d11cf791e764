/*
 * Wraps an optional list of profile image strings.
 */
package com.bridevo.circlef.http.entity.response

class GetProfileImgListResp(
    val profileImgList: List<String>? = null
)

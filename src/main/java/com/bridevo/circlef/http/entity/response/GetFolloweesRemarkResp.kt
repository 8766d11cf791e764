/*
 * Wraps an optional list of UserRemarkEntity records from the data source package.
 */
package com.bridevo.circlef.http.entity.response

import com.bridevo.circlef.data.source.entity.UserRemarkEntity

class GetFolloweesRemarkResp(
    val remarks: List<UserRemarkEntity>? = null
)

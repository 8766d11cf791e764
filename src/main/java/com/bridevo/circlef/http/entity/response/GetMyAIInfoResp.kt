/*
 * Wraps an optional list of AIInfoEntity records from the data source package.
 */
package com.bridevo.circlef.http.entity.response

import com.bridevo.circlef.data.source.entity.AIInfoEntity

class GetMyAIInfoResp(
    val aiUsers: List<AIInfoEntity>? = null
)

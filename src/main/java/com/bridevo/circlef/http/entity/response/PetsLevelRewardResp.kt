/*
 * Wraps a nullable list of image URLs for a level reward.
 */
package com.bridevo.circlef.http.entity.response

class PetsLevelRewardResp(
    val imgUrlList: List<String>? = null
)

/*
 * Holds a rule background image string and a list of rule image URLs.
 */
package com.bridevo.circlef.http.entity.response

class GetVoiceMatchRuleResp(
    val ruleBg: String? = null,
    val ruleImgUrls: List<String>? = null
)

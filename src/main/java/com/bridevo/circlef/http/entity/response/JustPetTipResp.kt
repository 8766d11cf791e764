package com.bridevo.circlef.http.entity.response

/**
 * 提示语对象.
 */
class JustPetTipResp(
        val tip: CommonTip? = null
)

/*
 * Wraps the list of supported share-screen types.
 */
package com.bridevo.circlef.http.entity.response

class SupportedShareScreenTypesResp(
    val types: List<SupportedSharesScreenType>? = null
)

/*
 * All four strings default to null, so AICharacters() builds an empty instance.
 */
package com.bridevo.circlef.http.entity.response

class AICharacters(
    val idContent: String? = null,
    val relation: String? = null,
    val remarkMe: String? = null,
    val unLockRemarkToast: String? = null
)

/*
 * Maps one URL to the URL that replaces it.
 */
package com.bridevo.circlef.http.entity.response

class UrlReplaceCombo(
    val url: String? = null,
    val toUrl: String? = null
)

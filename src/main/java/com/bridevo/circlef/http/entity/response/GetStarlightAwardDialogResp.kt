/*
 * Pairs a desc string with a nullable list of StarlightAwardItemData items.
 */
package com.bridevo.circlef.http.entity.response

class GetStarlightAwardDialogResp(
    val desc: String? = null,
    val items: List<StarlightAwardItemData>? = null
)

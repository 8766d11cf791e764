/*
 * Rule texts and the list of the user's Pet entries, both optional.
 */
package com.bridevo.circlef.http.entity.response

class GetAllOwnedPetsResp(
    val rules: List<String>? = null,
    /** 宠物主页一页一只的宠物 */
    val pets: List<Pet>? = null
)

/*
 * A pet gift entry with icon, typ, pet nickname, gift name and desc, all nullable.
 */
package com.bridevo.circlef.http.entity.response

class PetGift(
    val icon: String? = null,
    val typ: String? = null,
    val petNickName: String? = null,
    val giftName: String? = null,
    val desc: String? = null
)

/*
 * A material entry with name, icon, unit, pvIncr and diamCost values, all nullable.
 */
package com.bridevo.circlef.http.entity.response

class PetEvoleMats(
    val matName: String? = null,
    val icon: String? = null,
    val unit: String? = null,
    val pvIncr: Long? = null,
    val diamCost: Long? = null
)

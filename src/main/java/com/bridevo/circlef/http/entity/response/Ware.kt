/*
 * Describes one ware: its unique id, type code and type names, name, icon and description. It also
 * holds cost and price as strings, a day count, a label and a new flag.
 */
package com.bridevo.circlef.http.entity.response

class Ware(
    val cost: String? = null,
    val uniqID: String? = null,
    val type: Int? = null,
    val typeString: String? = null,
    val name: String? = null,
    val dayNum: Int? = null,
    val typeName: String? = null,
    val icon: String? = null,
    val desc: String? = null,
    val price: String? = null,
    val label: String? = null,
    val showNew: Boolean? = null
)

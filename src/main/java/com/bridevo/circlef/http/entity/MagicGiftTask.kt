/*
 * Holds a task name, a description, a card count and a type number, all nullable.
 */
package com.bridevo.circlef.http.entity

class MagicGiftTask(
    val getDesc: String? = null,
    val cardNum: Int? = null,
    val getType: Int? = null,
    val taskName: String? = null
)

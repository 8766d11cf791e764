/*
 * A task with title, desc and current and total pet values.
 */
package com.bridevo.circlef.http.entity.response

class PetsInteractiveTaskItemData(
    val desc: String? = null,
    val title: String? = null,
    val curPetVal: Long? = null,
    val totalPetVal: Long? = null
)

/*
 * Wraps a nullable list of PetsInteractiveTaskItemData tasks.
 */
package com.bridevo.circlef.http.entity.response

class PetsDailyTaskResp(
    val tasks: List<PetsInteractiveTaskItemData>? = null
)

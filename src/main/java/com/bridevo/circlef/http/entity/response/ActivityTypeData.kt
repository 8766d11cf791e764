/*
 * One activity type: id, name, an integer iconSrc and an isInnerTest flag.
 */
package com.bridevo.circlef.http.entity.response

class ActivityTypeData(
    val isInnerTest: Boolean? = null,
    val iconSrc: Int? = null,
    val typeName: String? = null,
    val activityTypeID: Int? = null
)

package com.bridevo.circlef.event

import com.bridevo.circlef.http.entity.response.CircleInfo

/**
 * Carries a non-null group code together with a circle info that may be null.
 */
class GroupCircleEvent(val groupCode: String, val circleInfo: CircleInfo?)

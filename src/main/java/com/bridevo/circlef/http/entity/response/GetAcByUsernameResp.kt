/*
 * Wraps one optional PlanItem named ac; the class also extends ActivityBaseInfo.
 */
package com.bridevo.circlef.http.entity.response

import com.bridevo.circlef.ui.common.model.ActivityBaseInfo

class GetAcByUsernameResp(
    val ac: PlanItem? = null
) : ActivityBaseInfo()

package com.bridevo.circlef.ui.home.viewmodel

import android.content.Context
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.PlanItem

/**
 * The first argument is not kept: the callback argument is what BaseCallBack receives.
 */
class ActivityCollectionPlanItemCallback(
    uiCallback: BaseCallBack<PlanItem>,
    context: Context?,
    callback: BaseCallBack<PlanItem>
) : BaseCallBack<PlanItem>(
    context,
    uiCallback = callback
)

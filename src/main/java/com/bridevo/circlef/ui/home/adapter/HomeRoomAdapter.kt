package com.bridevo.circlef.ui.home.adapter

import android.view.View
import com.bridevo.circlef.http.entity.response.PlanItem
import com.bridevo.circlef.ui.home.activity.PlanDetailActivity

/**
 * The click of a home card whose room video is playing: the plan's detail opens with the time the
 * video has played ([passedMills]).
 */
class HomeRoomAdapter {

    fun onItemClick(view: View, planItem: PlanItem?, passedMills: Long) {
        PlanDetailActivity.start(view.context, planItem, passedMills)
    }
}

package com.bridevo.circlef.ui.home.adapter

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemPlanNotificationBinding
import com.bridevo.circlef.http.entity.response.PlanNotificationInfo
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.home.activity.ActivityCollectionActivity
import com.bridevo.circlef.ui.home.activity.PlanDetailActivity

/**
 * Plan notifications: each row shows the sender's avatar and name, and the content layout its
 * type picks (activity, collection, message or text).
 */
class PlanNotificationAdapter(context: Context, private val headImage: String, private val nickname: String) :
    BaseBindingAdapter<PlanNotificationInfo, ItemPlanNotificationBinding>(context) {

    private val clickProxy = ClickProxy()

    override fun getLayoutResId(viewType: Int) = R.layout.item_plan_notification

    override fun onBindItem(binding: ItemPlanNotificationBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        binding?.setName(nickname)
        binding?.setImageUrl(headImage)
        binding?.setPlanNotificationInfo(getDataAtPos(position))
        binding?.setClickProxy(clickProxy)
    }

    class ClickProxy {
        /** An activity or message row opens the activity it tells of, if it names one. */
        fun onItemClick(view: View, info: PlanNotificationInfo?) {
            info?.activity?.let { PlanDetailActivity.start(view.context, it, passedMills = 0) }
        }

        /** A collection row opens the collection. */
        fun onClick(view: View, info: PlanNotificationInfo?) {
            info?.activityCollection?.collectionID?.let { ActivityCollectionActivity.start(view.context, it) }
        }
    }
}

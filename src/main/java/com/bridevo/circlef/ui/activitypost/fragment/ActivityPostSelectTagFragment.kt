/*
 * Shows the activity-post tag list and records which tag the user picks, using the host activity's
 * ActivityPostViewModel. activityViewModel stays null until initViewModel runs, and every use of
 * it is null-safe, so a binding config built before then gets a null view model and a null
 * selection. A row tap copies that row's tag into selectedTag and sets showTagPanel to false to
 * close the panel.
 */
package com.bridevo.circlef.ui.activitypost.fragment

import android.view.View
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.FragmentActivityPostSelectTagBinding
import com.bridevo.circlef.databinding.ItemActivityPostSelectTagBinding
import com.bridevo.circlef.http.entity.response.PlanTag
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.activitypost.adapter.ActivityPostSelectTagAdapter
import com.bridevo.circlef.ui.activitypost.viewmodel.ActivityPostViewModel
import com.bridevo.circlef.util.GSONUtils

class ActivityPostSelectTagFragment : BaseFragment() {

    /**
     * Scoped to the host activity, so the selection is shared with the rest of the post flow.
     */
    private var activityViewModel: ActivityPostViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        val adapter: BaseBindingAdapter<PlanTag, ItemActivityPostSelectTagBinding> =
            ActivityPostSelectTagAdapter(getHostContext(), activityViewModel?.selectedTag)
        adapter.setOnItemClickListener(object: BaseBindingAdapter.OnItemClickListener{
            override fun onItemClick(position: Int, view: View) {
                // The selection only changes when isIndexValid accepts the position against
                // tagList; otherwise the tap does nothing and the panel stays open.
                if (GSONUtils.isIndexValid(activityViewModel?.tagList, position)) {
                    activityViewModel?.selectedTag?.set(activityViewModel?.tagList?.get(position))
                    activityViewModel?.showTagPanel?.value = false
                }
            }
        })

        // Variable ids as FragmentActivityPostSelectTagBindingImpl reads them: 112 view model, 24 adapter.
        return DataBindingConfig(R.layout.fragment_activity_post_select_tag, activityViewModel)
            .addBindingParam(112, activityViewModel)
            .addBindingParam(24, adapter)
    }

    override fun initViewModel() {
        activityViewModel = getActivityViewModel(ActivityPostViewModel::class.java)
    }

    /**
     * When the binding is a FragmentActivityPostSelectTagBinding, the tag list view is asked to
     * lay out again on each resume; otherwise the safe cast skips it.
     */
    override fun onResume() {
        super.onResume()
        (getBinding() as? FragmentActivityPostSelectTagBinding)?.tagList?.requestLayout()
    }
}

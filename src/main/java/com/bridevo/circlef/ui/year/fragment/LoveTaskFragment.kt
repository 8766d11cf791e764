/*
 * Lists love tasks from the host activity's Love520ViewModel and keeps a single selected task. A
 * tap moves the selected flag between adapter items, redraws both affected rows and updates the
 * view model's reward image from the matching entry in the ranking's task image list. The selected
 * index lives in the view model, so it is shared with the activity.
 */
package com.bridevo.circlef.ui.year.fragment

import android.view.View
import androidx.fragment.app.viewModels
import com.bridevo.circlef.BR
import com.bridevo.circlef.R
import com.bridevo.circlef.http.entity.response.SweetTask
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.year.adapter.LoveTaskAdapter
import com.bridevo.circlef.ui.year.viewmodel.Love520ViewModel

class LoveTaskFragment : BaseFragment() {

    companion object {
        fun newInstance() = LoveTaskFragment()
    }

    // Shared with the host activity
    private val activityVM by viewModels<Love520ViewModel>(ownerProducer = { requireActivity() })

    override fun getDataBindingConfig(): DataBindingConfig {
        val loveTaskAdapter = LoveTaskAdapter(requireContext())
        loveTaskAdapter.setOnItemClickListener(object: BaseBindingAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, view: View) {
                // 重复点击
                if (activityVM.selectedTaskIndex.get() == position) return

                // Read the old index before overwriting it, so its row can still be deselected; it
                // must be a valid position in the adapter's list.
                val current = activityVM.selectedTaskIndex.get()
                activityVM.selectedTaskIndex.set(position)
                loveTaskAdapter.getDataList()[current].isSelect = false
                loveTaskAdapter.getDataList()[position].isSelect = true
                // Only the two changed rows are redrawn: moving from 0 to 2 clears item 0, marks
                // item 2 and refreshes rows 0 and 2.
                loveTaskAdapter.notifyItemChanged(current)
                loveTaskAdapter.notifyItemChanged(position)
                // The reward image follows the tapped position; if the rank, its image list or the
                // reward image is null, it is set to an empty string.
                activityVM.rewardImage.set(activityVM.sweetAgreementRank.get()?.taskImgList?.get(position)?.rewardImg ?: "")
            }
        })
        return DataBindingConfig(R.layout.fragment_love_task, activityVM)
            .bindIfAbsent(BR.adapter, loveTaskAdapter)

    }

    override fun initViewModel() {

    }

}

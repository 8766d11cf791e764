/*
 * Shows a tag list for a video post as a dialog and writes the tapped tag into the post view model
 * before closing. initViewModel fills all three view model fields, and getDataBindingConfig reads
 * them, so if the config were built first the adapter would get a null selected tag and the tap
 * handler would do nothing. On dismiss, the discovery view model's post-view flag is set to false.
 */
package com.bridevo.circlef.ui.activitypost.fragment

import android.content.DialogInterface
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.FragmentActivityPostVideoSelectTagBinding
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.activitypost.adapter.ActivityPostSelectTagAdapter
import com.bridevo.circlef.ui.activitypost.viewmodel.ActivityPostTagViewModel
import com.bridevo.circlef.ui.activitypost.viewmodel.ActivityPostViewModel
import com.bridevo.circlef.ui.home.viewmodel.DiscoveryViewModel

class ActivityPostSelectVideoTagFragment : BaseDataBindingDialogFragment2() {
    private var activityViewModel: ActivityPostViewModel? = null
    private var discoveryVM: DiscoveryViewModel? = null
    private var activityPostTagVM: ActivityPostTagViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {

        val adapter =
            ActivityPostSelectTagAdapter(currentActivity, activityViewModel?.selectedTag)
        // A tap passes its position and the tag view model to updateSelectedTag, then closes the
        // dialog; dismissAllowingStateLoss does not throw if the host state is already saved.
        adapter.setOnItemClickListener { position, _ ->
            activityViewModel?.updateSelectedTag(position, activityPostTagVM)
            dismissAllowingStateLoss()
        }

        // Arguments are data binding variable ids
        return DataBindingConfig(R.layout.fragment_activity_post_video_select_tag, activityViewModel)
            .bindIfAbsent(32, adapter)
            .bindIfAbsent(596, activityPostTagVM)
    }

    override fun initViewModel() {
        activityViewModel =
            getActivityViewModel(ActivityPostViewModel::class.java)
        discoveryVM = getActivityViewModel(DiscoveryViewModel::class.java)
        activityPostTagVM =
            App.getViewModel(ActivityPostTagViewModel::class.java)
    }

    override fun onResume() {
        super.onResume()
        (binding as FragmentActivityPostVideoSelectTagBinding?)?.recyclerView?.requestLayout()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The test passes for true and for null, for example a flag that was never set, so false
        // is written only when the value is not already false, sparing observers a repeat
        // emission.
        if (discoveryVM?.isPostViewShow()?.value != false) {
            discoveryVM?.isPostViewShow()?.value = false
        }
    }
}

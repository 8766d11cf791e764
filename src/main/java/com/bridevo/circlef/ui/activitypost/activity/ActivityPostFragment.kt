/*
 * A full-height dialog sheet. initViewModel fetches three view models, and getDataBindingConfig
 * binds them with a click proxy and two tag adapters. onViewCreated then fills the fields from
 * ActivityPostViewModel and wires the clicks. Text typed into the fields reaches the view model
 * only when publish copies it back before submitting. A successful post dismisses the sheet and
 * opens the new plan's detail page. The tag callback added in onViewCreated is removed in
 * onDestroyView, and onDismiss clears the discovery page's show flag.
 */
package com.bridevo.circlef.ui.activitypost.activity

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.databinding.Observable
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.FragmentTogetherActivityPostBinding
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.ApplyGaActivityResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.activitypost.fragment.ActivityPostSelectVideoTagFragment
import com.bridevo.circlef.ui.activitypost.helper.ActivityPostHelper
import com.bridevo.circlef.ui.activitypost.viewmodel.ActivityPostTagViewModel
import com.bridevo.circlef.ui.activitypost.viewmodel.ActivityPostViewModel
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel
import com.bridevo.circlef.ui.home.activity.PlanDetailActivity
import com.bridevo.circlef.ui.home.adapter.ActivityPostSelectGameAdapter
import com.bridevo.circlef.ui.home.adapter.TalkTypeAdapter
import com.bridevo.circlef.ui.home.viewmodel.DiscoveryViewModel
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage

/**
 * The get-together post sheet of the discovery and friends pages (the page form is
 * ActivityPostActivity): the theme and detail, the game or talk tag, then publish. What the sheet
 * opens with comes from ActivityPostViewModel.setSelectData.
 */
class ActivityPostFragment : BaseDataBindingDialogFragment2() {

    /**
     * Set in initViewModel and null before it. Every method here guards each use with a null
     * check.
     */
    private var activityViewModel: ActivityPostViewModel? = null
    private var tagViewModel: ActivityPostTagViewModel? = null
    private var discoveryViewModel: DiscoveryViewModel? = null

    /** The tag picked in ActivityPostSelectVideoTagFragment shows in the tag row. */
    private val tagChanged = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            (getBinding() as? FragmentTogetherActivityPostBinding)?.textTag?.text = activityViewModel?.selectedTag?.get()?.tagName
        }
    }

    override fun getDialogStyleParams(): DialogStyleParams =
        DialogStyleParams(height = WindowManager.LayoutParams.MATCH_PARENT)

    override fun initViewModel() {
        activityViewModel = getActivityViewModel(ActivityPostViewModel::class.java)
        discoveryViewModel = getActivityViewModel(DiscoveryViewModel::class.java)
        // The tag view model comes from App.getViewModel rather than from the host activity like
        // the other two.
        tagViewModel = App.getViewModel(ActivityPostTagViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // ClickProxy keeps no state of its own, so the new instances the click listeners create
        // act the same as this bound one.
        val clickProxy = ClickProxy()
        // The numbers are binding variable ids. The game and tag adapters receive the view model's
        // selectedGame and selectedTag, which are null if the view model is missing.
        return DataBindingConfig(R.layout.fragment_together_activity_post, activityViewModel)
            .bindIfAbsent(194, clickProxy)
            .bindIfAbsent(596, tagViewModel)
            .bindIfAbsent(737, App.getViewModel(SharedDataViewModel::class.java))
            .bindIfAbsent(269, ActivityPostSelectGameAdapter(requireContext(), activityViewModel?.selectedGame))
            .bindIfAbsent(604, TalkTypeAdapter(requireContext(), activityViewModel?.selectedTag))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = getBinding() as? FragmentTogetherActivityPostBinding ?: return
        val vm = activityViewModel
        // Falls back to post mode 1 when there is no view model or no mode set.
        binding.textHint.text = ActivityPostHelper.getActivityPostTitle(vm?.postMode?.get() ?: 1)
        // The fields start from the view model's saved text, so reopening the sheet shows what was
        // last published or set.
        binding.editTitle.setText(vm?.themeText?.get())
        binding.editContent.setText(vm?.detail?.get())
        binding.textTag.text = vm?.selectedTag?.get()?.tagName
        // Keeps textTag in step with tags picked later. This must stay paired with the removal in
        // onDestroyView.
        vm?.selectedTag?.addOnPropertyChangedCallback(tagChanged)
        binding.textPublish.setOnClickListener { ClickProxy().publish() }
        // Cancel, close and back all just dismiss, allowing state loss so a dismiss after state
        // saving does not throw.
        binding.textCancel.setOnClickListener { dismissAllowingStateLoss() }
        binding.imageClose.setOnClickListener { dismissAllowingStateLoss() }
        binding.imageBack.setOnClickListener { dismissAllowingStateLoss() }
        binding.imageTag.setOnClickListener { ClickProxy().selectTag() }
        binding.textTag.setOnClickListener { ClickProxy().selectTag() }
    }

    override fun onDestroyView() {
        activityViewModel?.selectedTag?.removeOnPropertyChangedCallback(tagChanged)
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // FriendFragment shows the sheet only while this flag is false.
        if (discoveryViewModel?.isPostViewShow()?.value != false) {
            discoveryViewModel?.isPostViewShow()?.value = false
        }
    }

    inner class ClickProxy {

        fun selectTag() {
            ActivityPostSelectVideoTagFragment().showNow(childFragmentManager, "ActivityPostSelectVideoTagFragment")
        }

        /** Sends the get-together and opens it once it is posted. */
        fun publish() {
            // If the view is already gone, the tap does nothing.
            val binding = getBinding() as? FragmentTogetherActivityPostBinding ?: return
            val vm = activityViewModel ?: return
            vm.themeText.set(binding.editTitle.text?.toString())
            vm.detail.set(binding.editContent.text?.toString())
            // A start time of 0 means none was picked, so the post starts now.
            if (vm.startTimeMillis.get() == 0L) vm.startTimeMillis.set(System.currentTimeMillis())
            // Publish stays disabled while the request runs to block double submits. onComplete
            // turns it back on.
            binding.textPublish.isEnabled = false
            vm.submitActivity(object : BaseCallBack<ApplyGaActivityResp>() {
                override fun onComplete(dataBean: Response<ApplyGaActivityResp>?) {
                    super.onComplete(dataBean)
                    binding.textPublish.isEnabled = true
                }

                override fun onSuccess(dataBean: Response<ApplyGaActivityResp>) {
                    super.onSuccess(dataBean)
                    ToastMessage.show(App.context, ResourceUtils.getString(R.string.activity_post_suc))
                    // The host activity is read before dismissing, so the detail page can still
                    // start from it after the sheet is gone.
                    val context = activity
                    dismissAllowingStateLoss()
                    // A response without an activity ID opens the detail page with ID 0.
                    context?.let { PlanDetailActivity.startById(it, dataBean.data?.activityID ?: 0L) }
                }
            })
        }
    }
}

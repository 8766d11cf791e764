/*
 * Shows a list of profile images loaded through ProfileImgListViewModel and opens
 * ProfileImgSelectActivity for the tapped entry. initViewModel() registers for bus events and
 * starts loading, and getDataBindingConfig() binds the adapter and the back-button proxy to the
 * layout. Pressing back or receiving an ImageUrlHolder event closes the screen with a slide-down
 * and unregisters it from the bus.
 */
package com.bridevo.circlef.ui.home.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.home.adapter.ProfileImgListAdapter
import com.bridevo.circlef.chat.model.ImageUrlHolder
import com.bridevo.circlef.ui.home.viewmodel.ProfileImgListViewModel
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.EventBusUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ProfileImgListActivity : BaseActivity() {

    companion object {
        /**
         * The slide-up is applied only when context is an Activity; other contexts start the
         * screen without it.
         */
        fun start(context: Context) {
            val intent = Intent(context, ProfileImgListActivity::class.java)
            context.startActivity(intent)
            if (context is Activity) {
                ActivityTransitions.slideUpHoldBackground(context)
            }
        }
    }

    private var viewModel: ProfileImgListViewModel? = null

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onProfileBackgroundImgSelectEvent(event: ImageUrlHolder) {
        finish()
    }

    /**
     * The slide-down pairs with the slide-up used in start(). Unregistering here stops events as
     * soon as closing begins, and onDestroy() repeats the call.
     */
    override fun finish() {
        super.finish()
        ActivityTransitions.holdSlideDown(this)
        EventBusUtils.unregisterIfNeeded(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusUtils.unregisterIfNeeded(this)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        val adapter =
            ProfileImgListAdapter(this)
        val clickProxy = ClickProxy()
        adapter.setOnItemClickListener(object : BaseBindingAdapter.OnItemClickListener {
            // imgList is copied to an array and bounds-checked, so a stale position gives null
            // rather than a crash; for example, position 3 with two images is ignored. Any
            // exception during the copy also yields null, and the click is dropped.
            override fun onItemClick(position: Int, view: View) {
                val item: String? = try {
                    viewModel?.imgList?.run {
                        if (size > position && position >= 0) toArray(arrayOf<String>())[position]
                        else null
                    }
                } catch (_: Exception) {
                    null
                }
                if (item != null) {
                    ProfileImgSelectActivity.start(this@ProfileImgListActivity, item)
                }
            }
        }

        )
        // binding variable ids: adapter, click proxy
        return DataBindingConfig(
            R.layout.activity_profile_img_list,
            viewModel
        )
            .bindIfAbsent(32, adapter)
            .bindIfAbsent(41, clickProxy)
    }

    override fun initViewModel() {
        // Registered here and unregistered in finish() and onDestroy(), so the subscription lasts
        // only while the screen is open.
        EventBusUtils.registerIfNeeded(this)
        // The view model is fetched before loading starts, because the click listener reads
        // imgList from it later.
        viewModel = getActivityViewModel(ProfileImgListViewModel::class.java)
        viewModel?.loadProfileImgList()
    }

    inner class ClickProxy {
        fun onBackClick() {
            finish()
        }
    }
}

/*
 * Shows the AI user's album wall and turns each tap on a picture into either a toast or an unlock
 * dialog. Pictures come from albumWallList on the activity-scoped AIUserProfileViewModel, and a
 * RefreshPicWall event reloads that profile. A tap on a picture that has a url loads it into the
 * shared UnLockViewModel and opens UnlockPhotoDialogFragment. The isShowUnlock flag guards the
 * dialog, so a tap while the flag is true opens nothing.
 */
package com.bridevo.circlef.ui.aipartner.fragment

import android.view.View
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.entity.response.PicWall
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.aipartner.adapter.AlbumWallAdapter
import com.bridevo.circlef.ui.aipartner.event.RefreshPicWall
import com.bridevo.circlef.ui.aipartner.viewmodel.AIUserProfileViewModel
import com.bridevo.circlef.ui.aipartner.viewmodel.UnLockViewModel
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.ToastMessage
import org.greenrobot.eventbus.Subscribe
import java.lang.ref.WeakReference

class AIUserProfilePhotoFragment : BaseFragment() {

    private var activityVM: AIUserProfileViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        val albumWallAdapter = AlbumWallAdapter(requireContext())
        val adapter = albumWallAdapter.also {
            it.setOnItemClickListener(object : BaseBindingAdapter.OnItemClickListener {
                override fun onItemClick(position: Int, v: View) {
                    // Out-of-range positions give null. With three pictures, position 3 fails the
                    // size check and position -1 fails the second test. Any exception during the
                    // lookup also becomes null, so the tap is ignored.
                    val picWall: PicWall? = try {
                        if (activityVM?.albumWallList?.size ?: 0 > position && position >= 0)
                            activityVM?.albumWallList?.get(position) else null
                    } catch (e: Exception) {
                        null
                    }
                    if (picWall != null) {
                        // Locked pictures have no url yet: show the unlock hint instead
                        if (picWall.picUrl.isNullOrEmpty()) {
                            ToastMessage.show(App.context, picWall.unLockToast)
                        } else {
                            // The picture, the user name and the type string are set on the
                            // activity-scoped UnLockViewModel before the dialog is shown.
                            WeakReference(getActivityViewModel(UnLockViewModel::class.java)).apply {
                                get()?.picWall?.set(picWall)
                                get()?.aiUserName = activityVM?.aiUserName
                                get()?.type = "ailover_album"
                                get()?.isShowUnlock?.let {
                                    if (!it.get()) {
                                        // The flag is set to true before showNow, so later taps
                                        // open nothing until something sets it back to false.
                                        it.set(true)
                                        UnlockPhotoDialogFragment().showNow(childFragmentManager, "UnlockPhotoDialogFragment")
                                    }
                                }
                            }
                        }
                    }
                }
            })
        }
        return DataBindingConfig(R.layout.fragment_ai_photo, activityVM)
            .bindIfAbsent(32, adapter)
    }

    override fun initViewModel() {
        activityVM = getActivityViewModel(AIUserProfileViewModel::class.java)
        // EventBus registration here is paired with unregistration in onDestroy, so refresh events
        // arrive only while the fragment exists.
        EventBusUtils.registerIfNeeded(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusUtils.unregisterIfNeeded(this)
    }


    @Subscribe
    fun refresh(event: RefreshPicWall) {
        // The event's contents are ignored, and the full profile is reloaded through the shared
        // view model with a null argument.
        activityVM?.loadAIUserProfile(null)
    }
}

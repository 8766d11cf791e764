/*
 * Shows a dialog listing the playback speeds from TogetherVideoViewModel.getSpeedList, where a tap
 * applies the chosen speed. initViewModel must run before getDataBindingConfig, because the
 * adapter is built from isLandscape and playSpeedIndex taken from the view models it sets. Tapping
 * a row stores the index, passes the speed to speedCallback, closes the dialog and shows a toast.
 * A property callback on the shared playSpeedIndex copies the matching speed into
 * ShareVideoDialogViewModel.playbackSpeed. That callback is registered while the binding is built
 * and removed on dismiss, and dismissal also resets playSpeedVisible to false.
 */
package com.bridevo.circlef.ui.together.fragment

import android.content.DialogInterface
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.together.adapter.TogetherVideoPlaySpeedSelectAdapter
import com.bridevo.circlef.ui.together.viewmodel.ShareVideoDialogViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherVideoViewModel
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.Tools

class TogetherVideoPlaySpeedFragment :
    BaseDataBindingDialogFragment2() {

    private var togetherCommonViewModel: TogetherCommonViewModel? = null

    private var selectPlaySpeedAdapter: TogetherVideoPlaySpeedSelectAdapter? = null

    private var togetherVideoViewModel: TogetherVideoViewModel? = null

    private var playSpeedIndexCallback: Observable.OnPropertyChangedCallback? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        // When the common view model is absent, the adapter gets a fresh ObservableBoolean(false),
        // so the layout treats the screen as portrait. The index may be null if the video view
        // model is absent.
        selectPlaySpeedAdapter = TogetherVideoPlaySpeedSelectAdapter(
            currentActivity,
            TogetherVideoViewModel.getSpeedList(),
            togetherCommonViewModel?.isLandscape?:ObservableBoolean(false),
            togetherVideoViewModel?.playSpeedIndex
        )
        selectPlaySpeedAdapter?.setOnItemClickListener(object : BaseBindingAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, view: View) {
                if (GSONUtils.isIndexValid(selectPlaySpeedAdapter?.getDataList(), position)) {
                    // The index is set before speedCallback runs. If this write triggers the
                    // property callback, playbackSpeed in ShareVideoDialogViewModel is updated
                    // first. For example, tapping row 2 sets the index to 2 and then calls
                    // speedCallback with list[2], or with 1F if the list is gone.
                    togetherVideoViewModel?.playSpeedIndex?.set(position)
                    val speed = selectPlaySpeedAdapter?.getDataList()?.get(position) ?: 1F
                    togetherVideoViewModel?.speedCallback?.invoke(speed)
                    dismissAllowingStateLoss()
                    ToastMessage.show(App.getContext(), "${speed}倍速播放")
                }
            }
        })
        // Any callback left from an earlier call is detached first, so building the binding twice
        // never leaves two callbacks on the shared index.
        playSpeedIndexCallback?.let { togetherVideoViewModel?.playSpeedIndex?.removeOnPropertyChangedCallback(it) }
        playSpeedIndexCallback = object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                togetherVideoViewModel?.playSpeedIndex?.let {
                    val position = it.get()
                    selectPlaySpeedAdapter?.getDataList()?.let {list->
                        if (GSONUtils.isIndexValid(list, position)){
                            // Only indexes inside the speed list are copied; an out-of-range index
                            // leaves playbackSpeed unchanged.
                            getActivityViewModel(ShareVideoDialogViewModel::class.java).playbackSpeed.set(list[position])
                        }
                    }
                }
            }
        }
        playSpeedIndexCallback?.let { togetherVideoViewModel?.playSpeedIndex?.addOnPropertyChangedCallback(it) }
        return DataBindingConfig(
            R.layout.fragment_together_video_play_speed,
            togetherCommonViewModel
        )
            .bindIfAbsent(715, selectPlaySpeedAdapter)
            .bindIfAbsent(41, ClickProxy())
    }

    /**
     * This chooses the animation and gravity by orientation in the same way as the error report
     * dialog.
     */
    override fun getDialogStyleParams(): DialogStyleParams {
        // Style resources are resolved by name at runtime
        val rightDialogAnimation = (if (App.getViewModel(TogetherCommonViewModel::class.java)?.isLandscape?.get() == true){
            Tools.getStyleId(App.getContext(), "RightDialogAnimation")
        } else{Tools.getStyleId(App.getContext(), "BottomDialogAnimation")})
        val settingsSide = App.getViewModel(TogetherCommonViewModel::class.java)?.isLandscape?.get()
        val gravity =(if (App.getViewModel(TogetherCommonViewModel::class.java)?.isLandscape?.get() == true){
            Gravity.CENTER
        } else {
            Gravity.BOTTOM
        })

        return DialogStyleParams(rightDialogAnimation, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, gravity)
    }

    override fun initViewModel() {

        togetherCommonViewModel = App.getViewModel(TogetherCommonViewModel::class.java)
        togetherVideoViewModel = getActivityViewModel(
            TogetherVideoViewModel::class.java
        )
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The callback is detached and cleared so the activity-scoped index no longer calls into
        // this fragment after it closes.
        playSpeedIndexCallback?.let { togetherVideoViewModel?.playSpeedIndex?.removeOnPropertyChangedCallback(it) }
        playSpeedIndexCallback = null
        // True and null values are reset to false, and an existing false is not written again.
        if (togetherVideoViewModel?.playSpeedVisible?.value != false) {
            togetherVideoViewModel?.playSpeedVisible?.value = false
        }
    }

    override fun changeNormalStyleID(): Int {
        return R.style.RoomDialog
    }

    inner class ClickProxy {

        fun close() {
            dismissAllowingStateLoss()
        }
    }
}

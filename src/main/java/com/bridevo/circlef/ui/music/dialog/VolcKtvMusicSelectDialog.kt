/*
 * Full-width song-picking dialog that shows a pager of two child fragments (the selected songs and
 * the songs to choose from) under a text tab navigator. Its visibility is driven by shared view
 * model flags: it closes itself when isShowMusicSelectDialog turns false, and on dismiss it writes
 * that flag back to false. The showKtvSelectMusic flag, which folds the inner panel, is cleared by
 * the click handlers, by a MenuDisappearEvent and on dismiss. Event bus registration runs from
 * onViewCreated until onDestroyView.
 */
package com.bridevo.circlef.ui.music.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.base.adapter.SimpleAdapter
import com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel
import com.bridevo.circlef.ui.music.adapter.KtvCommonTextNavigatorAdapter
import com.bridevo.circlef.ui.music.fragment.KtvSelectedMusicListFragment
import com.bridevo.circlef.ui.music.fragment.VolcKtvMusicSelectFragment
import com.bridevo.circlef.ui.music.viewmodel.VolcKtvCommonMusicViewModel
import com.bridevo.circlef.ui.music.viewmodel.VolcKtvMusicSelectDialogViewModel
import com.bridevo.circlef.ui.together.event.MenuDisappearEvent
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.Tools
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 选择歌曲弹窗
 */
class VolcKtvMusicSelectDialog : BaseDataBindingDialogFragment2() {
    /**
     * Built in getDataBindingConfig and handed to the layout; the dialog does not read it back.
     */
    private var pagerAdapter: SimpleAdapter? = null
    private var commonNavigatorAdapter: KtvCommonTextNavigatorAdapter? = null
    /**
     * Only read in handleBackPress to decide between hiding the keyboard and closing.
     */
    private var softKeyBoardVM: SoftKeyBoardViewModel? = null
    private var volcKtvCommonMusicVM: VolcKtvCommonMusicViewModel? = null
    private var togetherCommonVM: TogetherCommonViewModel? = null
    private var togetherRoomVM: TogetherRoomViewModel? = null
    private var volcKtvMusicSelectDialogVM: VolcKtvMusicSelectDialogViewModel? = null


    // 组装dataBinding
    override fun getDataBindingConfig(): DataBindingConfig {

        // Tab titles in pager order: the selected-songs title first, the to-select title second,
        // matching the two fragments below.
        val titleList = arrayListOf(
            ResourceUtils.getString(R.string.dialog_ktv_selected_song_title),
            ResourceUtils.getString(R.string.dialog_ktv_to_select_song_title)
        )

        // Receives whatever volcKtvCommonMusicVM initViewModel has stored; if that field is not
        // yet set, null is passed.
        commonNavigatorAdapter = KtvCommonTextNavigatorAdapter(
            titleList,
            volcKtvCommonMusicVM,
            ResourceUtils.getDimension(R.dimen.text_size_15),
            ResourceUtils.getDimensionPixelSize(R.dimen.space_82),
            selectedColor = ResourceUtils.getColor(R.color.color_FF),
            normalColor = ResourceUtils.getColor(R.color.color_FF_alpha_24)
        )
        // Uses childFragmentManager so the two page fragments are owned by this dialog and go away
        // with it.
        pagerAdapter =
            SimpleAdapter(
                childFragmentManager,
                arrayListOf<Fragment>(KtvSelectedMusicListFragment(), VolcKtvMusicSelectFragment())
            )
        // Each bindIfAbsent pairs a layout binding variable id with an object, which the layout
        // uses to reach the click handlers, adapters and view models.
        return DataBindingConfig(R.layout.dialog_ktv_volc_music_select, volcKtvMusicSelectDialogVM)
            .bindIfAbsent(41, ClickProxy())
            .bindIfAbsent(591, commonNavigatorAdapter)
            .bindIfAbsent(712, pagerAdapter)
            .bindIfAbsent(24, togetherRoomVM)
            .bindIfAbsent(133, togetherCommonVM)
    }

    fun hideSoft() {
        // Does nothing while binding is null; otherwise it hides the keyboard using the window
        // root view and its context.
        binding?.root?.rootView?.let {
            Tools.justHideSoftKeyBoard(it.context, it)
        }
    }

    override fun getDialogStyleParams(): DialogStyleParams {
        return DialogStyleParams(width = WindowManager.LayoutParams.MATCH_PARENT)
    }

    override fun changeNormalStyleID(): Int {
        return R.style.RoomDialog
    }

    override fun getNavigationBarColor(): Int {
        return ResourceUtils.getColor(R.color.default_live_room_dialog_bg)
    }

    inner class ClickProxy {
        fun doNothing() {
        }

        fun dismissDialog() {
            this@VolcKtvMusicSelectDialog.dismissAllowingStateLoss()
        }

        fun hidePanel() {
            // Only folds the panel; the dialog stays open.
            this@VolcKtvMusicSelectDialog.volcKtvMusicSelectDialogVM?.showKtvSelectMusic?.set(false)
        }

        fun hidePanelAndSoftKeyboard() {
            this@VolcKtvMusicSelectDialog.volcKtvMusicSelectDialogVM?.showKtvSelectMusic?.set(false)
            this@VolcKtvMusicSelectDialog.hideSoft()
        }

        fun handleBackPress() {
            // A missing view model or value counts as 0. For example, 2 hides the keyboard and
            // keeps the dialog, while 0 or 1 closes it.
            if ((this@VolcKtvMusicSelectDialog.softKeyBoardVM?.showBottomType?.get() ?: 0) > 1) {
                this@VolcKtvMusicSelectDialog.hideSoft()
            } else {
                this@VolcKtvMusicSelectDialog.dismissAllowingStateLoss()
            }
        }

        fun toggleMusicPanel() {
            // Flips the panel flag, so true becomes false and false becomes true; this expects the
            // view model and its flag to be present.
            val isChecked = this@VolcKtvMusicSelectDialog.volcKtvMusicSelectDialogVM?.showKtvSelectMusic?.get()
            this@VolcKtvMusicSelectDialog.volcKtvMusicSelectDialogVM?.showKtvSelectMusic?.set(!isChecked!!)
        }
    }

    override fun initViewModel() {
        // The common music and together view models come from App, while the other three are
        // scoped to the host activity and shared with it.
        volcKtvCommonMusicVM = App.getViewModel(VolcKtvCommonMusicViewModel::class.java)
        togetherCommonVM = App.getViewModel(TogetherCommonViewModel::class.java)
        togetherRoomVM = getActivityViewModel(TogetherRoomViewModel::class.java)
        softKeyBoardVM = getActivityViewModel(SoftKeyBoardViewModel::class.java)
        volcKtvMusicSelectDialogVM = getActivityViewModel(VolcKtvMusicSelectDialogViewModel::class.java)


        // Lets the host close the dialog by setting the flag to false; a true value is ignored
        // here.
        volcKtvMusicSelectDialogVM?.isShowMusicSelectDialog?.observe(this, Observer<Boolean> {
            if (!it) {
                dismissAllowingStateLoss()
            }
        })
    }

    /**
     * Delivered on the main thread because it writes an observable UI flag.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun menuDisappear(event: MenuDisappearEvent) {
        volcKtvMusicSelectDialogVM?.showKtvSelectMusic?.set(false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBusUtils.unregisterIfNeeded(this)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Clears the panel flag so the next opening starts folded.
        volcKtvMusicSelectDialogVM?.showKtvSelectMusic?.set(false)
        // The observer is removed before the flag is written below, so the write cannot call
        // dismissAllowingStateLoss again on a dialog that is already closing.
        volcKtvMusicSelectDialogVM?.isShowMusicSelectDialog?.removeObservers(this)

        // Both null and true are set to false; an existing false is left alone, so observers are
        // not notified again with the same value.
        if (volcKtvMusicSelectDialogVM?.isShowMusicSelectDialog?.value != false) {
            volcKtvMusicSelectDialogVM?.isShowMusicSelectDialog?.value = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Paired with the unregister in onDestroyView, so events reach the dialog only while its
        // view exists.
        EventBusUtils.registerIfNeeded(this)
    }
}

/*
 * Shows a full-screen preview of picked media, opening at the index passed to start and keeping
 * that page index in an activity-scoped view model. Selection state lives in an app-wide shared
 * view model, so the pager, the strip of selected items and the click handlers all read and change
 * the same list. initViewModel registers on EventBus, and any SelectMediaEvent then closes the
 * screen. finish and onDestroy both unregister. getDataBindingConfig reads both view models, so
 * they must already be assigned when it runs; otherwise the adapters receive null.
 */
package com.bridevo.circlef.ui.selectmedia.activity

import android.app.Activity
import android.content.Context
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.post.data.MediaFile
import com.bridevo.circlef.ui.selectmedia.adapter.SelectMediaPreviewPagerAdapter
import com.bridevo.circlef.ui.selectmedia.adapter.SelectMediaPreviewSelectedAdapter
import com.bridevo.circlef.ui.selectmedia.event.SelectMediaEvent
import com.bridevo.circlef.ui.selectmedia.helper.MediaSelectHelper
import com.bridevo.circlef.ui.selectmedia.model.PreviewMediaModel
import com.bridevo.circlef.ui.selectmedia.viewmodel.SelectMediaCommonViewModel
import com.bridevo.circlef.ui.selectmedia.viewmodel.SelectMediaPreviewViewModel
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.EventBusUtils
import org.greenrobot.eventbus.Subscribe
import org.jetbrains.anko.startActivity

class SelectMediaPreviewActivity : BaseActivity() {
    private var activityVM: SelectMediaPreviewViewModel? = null
    private var selectMediaCommonVM: SelectMediaCommonViewModel? = null
    private var pagerAdapter : SelectMediaPreviewPagerAdapter? = null

    companion object {
        private const val initIndexKey = "initIndex"
        /**
         * Puts the index into the intent extras, and applies the slide-in animation only when the
         * caller is an Activity.
         */
        fun start(context: Context, initIndex: Int) {
            context.startActivity<SelectMediaPreviewActivity>(
                initIndexKey to initIndex
            )

            if (context is Activity) {
                ActivityTransitions.slideInFromRightSlow(context)
            }
        }
    }

    /**
     * Unregistering before super.finish stops further events from reaching a screen that is
     * closing; the exit animation follows the finish call.
     */
    override fun finish() {
        EventBusUtils.unregisterIfNeeded(this)
        super.finish()
        ActivityTransitions.slideInFromLeftSlow(this)
    }

    override fun getDataBindingConfig(): DataBindingConfig {

        val click = ClickProxy()
        val selectedAdapter = SelectMediaPreviewSelectedAdapter(
            this,
            selectMediaCommonVM,
            activityVM?.position,
            click
        )
        // Kept in a field so onDestroy can release its video views; it shares the position and
        // previewActive observables with the view model.
        pagerAdapter = SelectMediaPreviewPagerAdapter(
            this,
            click,
            pagerCurrentItem = activityVM?.position,
            isPageActive = activityVM?.previewActive
        )
        // data binding variable ids
        return DataBindingConfig(R.layout.activity_select_media_preview, activityVM)
            .bindIfAbsent(315, selectMediaCommonVM)
            .bindIfAbsent(41, click)
            .bindIfAbsent(340, selectedAdapter)
            .bindIfAbsent(712, pagerAdapter)
    }

    override fun onDestroy() {
        super.onDestroy()
        pagerAdapter?.destroyVideoViews()
        // Also runs when the screen is destroyed without finish having been called.
        EventBusUtils.unregisterIfNeeded(this)
    }

    override fun onPause() {
        super.onPause()
        // previewActive is the isPageActive flag given to the pager adapter, so pages are marked
        // inactive while paused and active again in onResume.
        activityVM?.previewActive?.set(false)
    }

    override fun onResume() {
        super.onResume()
        activityVM?.previewActive?.set(true)
    }

    /**
     * Any SelectMediaEvent closes the preview, whatever it carries.
     */
    @Subscribe
    fun onSelectMedia(event: SelectMediaEvent) {
        finish()
    }

    override fun isStatusBarLightMode(): Boolean {
        return false
    }

    override fun initViewModel() {
        activityVM = getActivityViewModel(SelectMediaPreviewViewModel::class.java)
        selectMediaCommonVM =
            App.getViewModel(SelectMediaCommonViewModel::class.java)
        EventBusUtils.registerIfNeeded(this)
        intent?.run {
            // A missing extra falls back to the first page, 0.
            val index = getIntExtra(initIndexKey, 0)
            activityVM?.position?.set(index)
        }
    }

    inner class ClickProxy : SelectMediaPreviewPagerAdapter.PreviewPageClick {

        fun finishPreview() {
            finish()
        }

        fun onConfirmClick() {
            selectMediaCommonVM?.confirm()
        }

        /**
         * Maps the current preview position to an index in the selected list, fetches that item
         * through safeGetMediaFile, and passes the result, which may be null, to setSelectedFile.
         */
        fun onSelectCurrent() {
            val selectedList = selectMediaCommonVM?.selectedMediaList
            val position =
                selectMediaCommonVM?.getSelectedIndexAt(activityVM?.position?.get() ?: 0)
            val selectedItem =
                MediaSelectHelper.safeGetMediaFile(selectedList, position)
            selectMediaCommonVM?.setSelectedFile(selectedItem)
        }

        fun jumpToFile(file: MediaFile?) {
            selectMediaCommonVM?.selectedMediaList?.run {
                // Matches by path; when nothing matches, index is -1 and is still handed to
                // getPreviewIndex.
                val index = indexOfFirst {
                    it.path == file?.path
                }
                // pending is set even when getPreviewIndex returns null and the position is left
                // unchanged.
                activityVM?.pending?.set(true)
                selectMediaCommonVM?.getPreviewIndex(index)?.let {
                    activityVM?.position?.set(it)
                }
            }
        }

        override fun onPageItemClick(item: PreviewMediaModel?, isVideo: Boolean) {
            // A click on a video always unmutes, while a click on any other page flips the flag;
            // for example, muted true becomes false, and a second click sets it back to true.
            activityVM?.muted?.let {
                if (isVideo) {
                    it.set(false)
                } else {
                    it.set(!it.get())
                }
            }
        }
    }
}

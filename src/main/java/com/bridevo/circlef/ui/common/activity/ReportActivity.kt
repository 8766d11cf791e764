/*
 * Runs a screen for filing a report: it reads a ReportRequest and display options from the
 * launching intent into a ReportViewModel, binds that model into the layout, and sends the report
 * through submitReport. The layout also receives two adapters, a 5-column grid layout manager and
 * a ClickProxy for its clicks. Picked or deleted media arrive as EventBus events and are added to
 * or removed from the view model. A soft-keyboard listener works out how far the input area must
 * move up so the keyboard does not cover it, and writes that offset into the view model.
 */
package com.bridevo.circlef.ui.common.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ActivityReportBinding
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.request.ReportRequest
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.common.adapter.ReportSelectMediaAdapter
import com.bridevo.circlef.ui.common.adapter.ReportTypeAdapter
import com.bridevo.circlef.ui.common.viewmodel.ReportViewModel
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.moment.model.PreviewMediaItem
import com.bridevo.circlef.ui.post.data.MediaFile
import com.bridevo.circlef.ui.selectmedia.event.SelectMediaEvent
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.SoftKeyboardListener
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.widget.LimitInputTextWatcher
import com.bridevo.circlef.widget.layoutmanager.RecyclerViewNoBugGridLayoutManager
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.Subscribe
import org.jetbrains.anko.internals.AnkoInternals

class ReportActivity : BaseActivity() {
    private var reportVM: ReportViewModel? = null
    private var remarkVM: UserRemarkViewModel? = null

    private var softKeyBoardListener: SoftKeyboardListener? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        // Both adapters wrap whatever reportVM holds at this moment, so the view model has to
        // exist before this config is built or the adapters keep a null reference.
        val adapter = ReportTypeAdapter(this, WeakReference(reportVM))
        val mediaAdapter = ReportSelectMediaAdapter(this, WeakReference(reportVM))
        // the numbers are the layout's binding variable ids
        return DataBindingConfig(R.layout.activity_report, reportVM)
            .bindIfAbsent(32, adapter)
            .bindIfAbsent(463, remarkVM)
            .bindIfAbsent(424, mediaAdapter)
            .bindIfAbsent(12, RecyclerViewNoBugGridLayoutManager(this, 5))
            .bindIfAbsent(41, ClickProxy())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is cast as nullable, so with no binding the 500-character limit is simply
        // not attached.
        val reasonInput = (binding as ActivityReportBinding?)?.contentEditText
        reasonInput?.addTextChangedListener(
            LimitInputTextWatcher(
                500,
                reasonInput,
                null,
                LimitInputTextWatcher.DefaultLimitInputTextWatcherCallback(App.getContext())
            )
        )

        softKeyBoardListener = SoftKeyboardListener(this, object : SoftKeyboardListener.SoftKeyboardCallback {
            // Keyboard height this callback tracks: shown sets it, height changes add to it, and
            // hidden clears it.
            private var keyBoardHeight: Int = 0
            override fun onKeyboardShown(height: Int) {
                keyBoardHeight = height
                updateOffset()
            }

            override fun onKeyboardHeightChanged(height: Int) {
                // The reported height is added to the stored value, not assigned, so it is treated
                // as a change from the last height.
                keyBoardHeight += height
                updateOffset()
            }

            override fun onKeyboardHidden(height: Int) {
                keyBoardHeight = 0
                reportVM?.keyboardOffset?.set(0f)
            }

            // moves the content up when the keyboard would cover the input area
            private fun updateOffset() {
                (binding as ActivityReportBinding?)?.let {
                    val screenHeight = it.root.height
                    // Keyboard top edge in root-view coordinates; for example, a root 2000 high
                    // with an 800 keyboard gives 1200.
                    val keyBoardTop = screenHeight - keyBoardHeight

                    val dumpHeight = Tools.getScreenHeight(this@ReportActivity)
                    DebugLog.log("ReportActivity", "etReportReason.height:${it.contentEditText.height}, etReportReason.y:${it.contentEditText.y}" +
                            " + t.ctlInput.y:${it.layoutContent.y} +svContent.y:${it.scrollView.y}, scrollY:${it.scrollView.scrollY}, screenHeight:$screenHeight, " +
                            "tools.ScreenHeight:$dumpHeight,keyBoardHeight:$keyBoardHeight, it.layoutContent.height${it.layoutContent.height}")

                    // Bottom edge of the input block as it appears on screen: its own height and
                    // y, plus the scroll view's y, minus how far that view is scrolled. For
                    // example, 400 + 900 + 100 - 0 = 1400, which is below a top of 1200, so the
                    // offset becomes 1200 - 1400 = -200 and the content shifts up 200 px.
                    val bottom = it.layoutContent.height + it.layoutContent.y + it.scrollView.y - it.scrollView.scrollY
                    if (keyBoardTop < bottom) {
                        reportVM?.keyboardOffset?.set(keyBoardTop - bottom.toFloat())
                    } else {
                        reportVM?.keyboardOffset?.set(0f)
                    }
                }
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        softKeyBoardListener?.unregister()
        // finish() also unregisters; unregisterIfNeeded lets both paths call it.
        EventBusUtils.unregisterIfNeeded(this)
    }

    @Subscribe
    fun onSelectMedia(event: SelectMediaEvent) {
        reportVM?.addMedia(event.selectedData)
    }

    @Subscribe
    fun onSelectedMediaDelete(event: PreviewMediaItem) {
        // Events with null media are ignored; otherwise the item is treated as a MediaFile and
        // removed from the view model.
        event.media?.run {
            reportVM?.removeMedia(this as MediaFile)
        }
    }

    override fun initViewModel() {
        remarkVM = App.getViewModel(UserRemarkViewModel::class.java)
        // Clears any chosen type (-1) and resets the model before the intent data is applied.
        reportVM = getActivityViewModel(ReportViewModel::class.java)?.apply {
            typeIndex?.set(-1)
            reset()
        }

        // A missing extra, or one that is not a ReportRequest, falls back to an empty request.
        reportVM?.setRequest(intent.getParcelableExtra<Parcelable>(reportReqKey) as? ReportRequest ?: ReportRequest())
        // A null or empty name leaves the view model's field as it was.
        intent.getStringExtra(showNameKey)?.let {
            it.takeIf { StringUtils.isNotEmpty(it) }?.let {
                reportVM?.showNameField?.set(it)
            }
        }

        intent.getStringExtra(showUsernameKey)?.let {
            it.takeIf { StringUtils.isNotEmpty(it) }?.let {
                reportVM?.showUsernameField?.set(it)
            }
        }

        // A missing avatar extra defaults to showing the avatar.
        intent.getBooleanExtra(showAvatarKey, true).let {
            reportVM?.showAvatarField?.set(it)
        }

        reportVM?.loadData()
        // Media events are received only from this point on, after the data load has started.
        EventBusUtils.registerIfNeeded(this)
    }

    override fun finish() {
        super.finish()
        // Unregistering here stops media events as soon as the screen closes, before onDestroy
        // runs.
        EventBusUtils.unregisterIfNeeded(this)
    }

    inner class ClickProxy {
        fun back() {
            finish()
        }

        fun commitReport() {
            // Only success is handled here, by showing a toast and closing; any other outcome goes
            // to HttpCallback's own handlers.
            reportVM?.submitReport(object : HttpCallback<Any>() {
                override fun onSuccess(dataBean: Response<Any>) {
                    super.onSuccess(dataBean)
                    ToastMessage.show(App.getContext(), ResourceUtils.getString(R.string.report_success))
                    finish()
                }
            })
        }
    }

    companion object {
        private const val reportReqKey = "reportReq"
        private const val showNameKey = "intent_key_show_name"
        private const val showUsernameKey = "intent_key_show_username"
        private const val showAvatarKey = "intent_key_show_avatar"

        fun start(context: Context,
                  reportReq: ReportRequest? = null,
                  showName: String? = null,
                  showUsername: String? = null,
                  showAvatar: Boolean? = null) {
            // Every extra is added even when its value is null, so the reading side must cope with
            // null values.
            val i = AnkoInternals.createIntent(context, ReportActivity::class.java, arrayOf(
                Pair(reportReqKey, reportReq),
                Pair(showNameKey, showName),
                Pair(showUsernameKey, showUsername),
                Pair(showAvatarKey, showAvatar)
            ))
            // An Activity caller gets the slide-in transition; any other context needs
            // FLAG_ACTIVITY_NEW_TASK, because Android requires it to start an activity from
            // outside an activity.
            if (context is Activity) {
                context.startActivity(i)
                ActivityTransitions.slideInFromRightSlow(context)
            } else {
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(i)
            }
        }
    }
}

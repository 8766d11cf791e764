/*
 * Screen for browsing watch-together content in two modes, picked by the "isFilm" intent extra.
 * That extra chooses the film or normal enter and exit transitions, sets the view model's isFilm
 * flag and decides what onCreate does. Callers launch it through start, which packs the extras and
 * then applies the enter transition; finish applies the matching exit transition. In normal mode a
 * hint dialog shows once, tracked by a preference flag. In film mode the socket switches to the
 * current circle's group and may open a video room or recommend page right away; a type 1
 * TogetherPostEvent closes the screen.
 */
package com.bridevo.circlef.ui.together.activity

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.baidu.mobstat.StatService
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.ui.together.event.TogetherPostEvent
import com.bridevo.circlef.im.socket.SocketManager
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.main.view.FrameLayoutActivity
import com.bridevo.circlef.ui.post.dialog.PostTogetherHintDialog
import com.bridevo.circlef.ui.together.helper.TogetherCommonHelper
import com.bridevo.circlef.ui.together.viewmodel.TogetherLookActivityViewModel
import com.bridevo.circlef.util.ActivityRouter
import com.bridevo.circlef.util.CircleUtils
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.ResourceUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.intentFor

class TogetherLookActivity : BaseActivity() {

    /**
     * Set in initViewModel and read with !! in getDataBindingConfig, so initViewModel must run
     * before the binding config is requested.
     */
    private var togetherLookActivityViewModel: TogetherLookActivityViewModel? = null

    /**
     * The exit transition is chosen after super.finish() from the same extra that start wrote; a
     * null intent falls back to the normal transition.
     */
    override fun finish() {
        super.finish()
        if (intent != null && intent.getBooleanExtra("isFilm", false)) {
            ActivityRouter.exitFilm(this)
        } else {
            ActivityRouter.exitNormal(this)
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // ClickProxy is passed as binding parameter 26, so the layout's click handlers call the
        // methods of ClickProxy below.
        return DataBindingConfig(R.layout.activity_together_look, togetherLookActivityViewModel!!)
            .addBindingParam(26, ClickProxy())
    }

    fun getStatusBarColor(): Int {
        return ResourceUtils.getColor(R.color.color_white)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here and unregistered in onDestroy, so onCreateRoom receives events only
        // while the activity is alive.
        EventBusUtils.register(this)
        if (!intent.getBooleanExtra("isFilm", false)) {
            // The default of true shows the dialog on the first normal-mode entry, and writing
            // false right after makes later entries skip it.
            if (PreferencesTool.getBoolean(PreferencesTool.Key.TogetherLookDialogShow.key, true)) {
                PostTogetherHintDialog().showNow(supportFragmentManager, "PostTogetherHintDialog")
                PreferencesTool.commitValue(PreferencesTool.Key.TogetherLookDialogShow.key, false)
            }

        } else {
            // With no current circle an empty group code is passed, and the completion callback
            // does nothing.
            SocketManager.switchGroup(CircleUtils.getCurrentCircle()?.groupCode ?: "") {}
            // -1 means not provided, matching start's defaults; a direct video id wins over a
            // recommend id, so passing both opens only the video room.
            val directJumpVodID = intent.getIntExtra("directJumpVodID", -1)
            val toRecommendID = intent.getIntExtra("toRecommendID", -1)
            if (directJumpVodID != -1) {
                TogetherCommonHelper.createVideoRoom(this, vodID = directJumpVodID, vodFrom = 12)
            } else if(toRecommendID != -1) {
                FrameLayoutActivity.launch(this, "recommend", intent.getStringExtra("recommendName") ?: "", otherIntPair = toRecommendID, scene = 1)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCreateRoom(event: TogetherPostEvent) {
        // Only type 1 closes the screen, which also runs the exit transition in finish; other
        // event types are ignored.
        if (event.type == 1) {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusUtils.unregister(this)
    }

    override fun initViewModel() {
        togetherLookActivityViewModel = App.getViewModel(TogetherLookActivityViewModel::class.java)
        // Copies the intent's mode into the view model so bound views can read it.
        togetherLookActivityViewModel?.isFilm?.set(intent.getBooleanExtra("isFilm", false))
    }

    inner class ClickProxy {
        /**
         * 返回
         */
        fun onBackClick() {
            finish()
        }

        /**
         * 搜索
         */
        fun onSearchClick() {
            StatService.onEvent(App.getContext(), "search_enter", "点击搜索") //搜索入口
            // The current mode is forwarded so the search screen opens in the same mode.
            TogetherLookSearchActivity.start(this@TogetherLookActivity, intent.getBooleanExtra("isFilm", false));
        }

        //埋点统计
        fun onHistoryClick() {
            StatService.onEvent(App.getContext(), "history_enter", "点击历史") //历史入口
            TogetherLookHistoryActivity.start(this@TogetherLookActivity)
        }


    }

    companion object {

        /**
         * Only film-mode launches log the cinema analytics event, and the enter transition is
         * applied only when context is an Activity.
         */
        fun start(context: Context, isFilm: Boolean = false, directJumpVodID: Int? = -1, toRecommendID: Int? = -1, recommendName: String? = "") {
            if (isFilm) {
                StatService.onEvent(App.getContext(), "cinema_enter", "进入观影厅")
            }

            context.startActivity(context.intentFor<TogetherLookActivity>("isFilm" to isFilm, "toRecommendID" to toRecommendID, "recommendName" to recommendName, "directJumpVodID" to directJumpVodID))
            if (context is Activity) {
                if (isFilm) {
                    ActivityRouter.enterFilm(context)
                } else {
                    ActivityRouter.enterNormal(context)
                }
            }
        }
    }
}

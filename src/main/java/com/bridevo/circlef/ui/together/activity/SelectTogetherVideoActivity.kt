/*
 * Hosts a screen for choosing a video to watch together: a tab strip and a fragment pager, both
 * built from lists held by SelectTogetherVideoViewModel, plus a search fragment overlaid on
 * demand. launch packs the arguments into the intent. initViewModel fetches the view models and
 * lets SelectVideoViewModel read that intent. getDataBindingConfig builds the adapters over the
 * view model's lists. onCreate then shows a first-time hint dialog for the scene, may jump
 * straight to a room or a recommendation list, and requests the parent types. LoadParentCallback
 * refreshes both adapters with the result and moves the pager to the requested tab.
 */
package com.bridevo.circlef.ui.together.activity

import android.app.Activity
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.analytics.AnalyticsTools
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.GetVodParentTypeListResponse
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.im.socket.SocketManager
import com.bridevo.circlef.gift.callback.Dismissible
import com.bridevo.circlef.model.rank.TextNavigator
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.base.adapter.SimpleAdapter
import com.bridevo.circlef.ui.common.dialog.ConfirmSingleButtonDialog
import com.bridevo.circlef.ui.common.viewmodel.ConfirmSingleButtonDialogViewModel
import com.bridevo.circlef.ui.post.dialog.PostTogetherHintDialog
import com.bridevo.circlef.ui.together.fragment.TogetherOpenRoomNoVIPFragment
import com.bridevo.circlef.ui.together.fragment.TogetherSearchFragment
import com.bridevo.circlef.ui.together.helper.TogetherCommonHelper
import com.bridevo.circlef.ui.together.model.RoomIDData
import com.bridevo.circlef.ui.together.viewmodel.SelectTogetherVideoViewModel
import com.bridevo.circlef.ui.together.viewmodel.SelectVideoViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherLookSearchViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherOpenRoomNoVIPViewModel
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.CircleUtils
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.widget.tab.adapter.CommonTextNavigatorAdapter
import com.bridevo.circlef.widget.tab.indicator.GradientLinePageIndicator
import com.bridevo.circlef.widget.viewpager.NoTouchCashViewPager
import java.lang.ref.WeakReference
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import org.jetbrains.anko.intentFor

class SelectTogetherVideoActivity : BaseActivity() {

    /**
     * All of these fields start null. The view models are assigned in initViewModel and the two
     * adapters in getDataBindingConfig, so every use goes through safe calls.
     */
    private var activityViewModel: SelectTogetherVideoViewModel? = null
    private var selectVideoViewModel: SelectVideoViewModel? = null
    private var searchViewModel: TogetherLookSearchViewModel? = null
    private var togetherOpenRoomNoVIPViewModel: TogetherOpenRoomNoVIPViewModel? = null
    private var togetherOpenRoomNoVIPFragment: TogetherOpenRoomNoVIPFragment? = null
    private var searchFragment: TogetherSearchFragment? = null
    private var commonNavigatorAdapter: CommonTextNavigatorAdapter? = null
    private var pagerAdapter: SimpleAdapter? = null

    /**
     * A single callback instance serves both the first load in onCreate and the retry in
     * TogetherActions.dismiss, so both paths update the same adapters and loading status.
     */
    private val loadParentCallback = LoadParentCallback()

    companion object {
        // Key under which launch stores logFrom. The extra is written only when logFrom is
        // non-null.
        const val LOG_FROM = "logFrom"

        // The -1 defaults for directJumpVodID and toRecommendID mean "no jump", matching the -1
        // fallback that onCreate uses when reading them. scene selects the enter transition here,
        // and finish picks the matching exit transition.
        fun launch(
            context: Context,
            scene: Int,
            feedOrActivity: Int = 1,
            roomIDData: RoomIDData? = null,
            directJumpVodID: Int? = -1,
            toRecommendID: Int? = -1,
            recommendName: String? = "",
            parentTypeID: Int = -1,
            logFrom: String? = null,
            needSwitchRoom: Boolean = false,
            activityID: Long = 0,
            groupCode: String = "",
            liveMode: Int? = null,
            isNeedCloseMicAndCamera: Boolean = false
        ) {
            val intent = context.intentFor<SelectTogetherVideoActivity>(
                "scene" to scene,
                "feedOrActivity" to feedOrActivity,
                "toRecommendID" to toRecommendID,
                "recommendName" to recommendName,
                "parentTypeID" to parentTypeID,
                "directJumpVodID" to directJumpVodID,
                "needSwitchRoom" to needSwitchRoom,
                "activityID" to activityID,
                "groupCode" to groupCode,
                "isNeedCloseMicAndCamera" to isNeedCloseMicAndCamera
            )
            // These extras are written only when present, so the receiving side sees a missing key
            // rather than a stored null.
            if (liveMode != null) {
                intent.putExtra("liveMode", liveMode)
            }
            if (roomIDData != null) {
                intent.putExtra("roomIDData", roomIDData)
            }
            if (logFrom != null) {
                intent.putExtra(LOG_FROM, logFrom)
            }
            context.startActivity(intent)
            // scene 1 slides in slowly from the right. Every other scene uses the slide-up fade,
            // and finish mirrors this choice on exit.
            if (scene == 1) {
                ActivityTransitions.slideInFromRightSlow(context as Activity)
            } else {
                ActivityTransitions.slideUpFadeOutDefault(context as Activity)
            }
        }
    }

    /**
     * The adapters are built only when activityViewModel is already set, which depends on
     * initViewModel having run first. Sizes are converted to pixels: 64dp becomes the side padding
     * and 15dp the text size.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        val currentActivityViewModel = activityViewModel
        if (currentActivityViewModel != null) {

            val titles: MutableList<TextNavigator> = currentActivityViewModel.titleList
            val widthText = Tools.dpToPxDefault(64f)
            val textSize = Tools.dpToPxDefault(15f).toFloat()
            val lineWidth = Tools.dpToPxDefault(12f).toFloat()

            // 构造导航头部适配器对象
            commonNavigatorAdapter = TitleIndicatorAdapter(
                currentActivityViewModel,
                titles,
                widthText,
                textSize,
                lineWidth,
                0.14f
            )
            pagerAdapter = SimpleAdapter(
                supportFragmentManager,
                currentActivityViewModel.fragmentList
            )
        }
        // The numbers are data-binding variable IDs that pair each object with a layout variable.
        // If activityViewModel was null, the two adapters bound here are null as well.
        return DataBindingConfig(
            R.layout.activity_select_together_video,
            selectVideoViewModel
        ).bindIfAbsent(54, activityViewModel)
            .bindIfAbsent(41, TogetherActions())
            .bindIfAbsent(591, commonNavigatorAdapter)
            .bindIfAbsent(712, pagerAdapter)
    }

    /**
     * Click handlers bound to the layout. Because it implements Dismissible, the same object can
     * also trigger a reload through dismiss.
     */
    inner class TogetherActions : Dismissible {

        fun onCloseClick() {
            finish()
        }

        fun onSearchClick() {
            AnalyticsTools.onEvent(App.getContext(), "search_enter", null)
            // The value is set only when it is not already true. Setting true again would re-run
            // the observer, and its isAdded branch would then remove the search fragment that is
            // showing.
            if (searchViewModel?.showSearch?.value != true) {
                searchViewModel?.showSearch?.value = true//选中显示
            }
        }

        fun onHistoryClick() {
            AnalyticsTools.onEvent(App.getContext(), "history_enter", null)
            TogetherLookHistoryActivity.start(this@SelectTogetherVideoActivity)
        }

        /**
         * Repeats the parent-type request with the same scene and feedOrActivity fallbacks as
         * onCreate. Status 17 is set as the request starts, and the callback later replaces it
         * with 18 on success or 19 on failure.
         */
        override fun dismiss() {
            activityViewModel?.loadVodParentType(
                selectVideoViewModel?.scene ?: 0,
                selectVideoViewModel?.feedOrActivity ?: 1,
                loadParentCallback
            )
            activityViewModel?.loadingStatus?.set(17)
        }
    }

    private inner class LoadParentCallback : HttpCallback<GetVodParentTypeListResponse>() {

        override fun onNotSuc(response: Response<GetVodParentTypeListResponse>?) {
            super.onNotSuc(response)
            activityViewModel?.loadingStatus?.set(19)
        }

        /**
         * The adapters read the view model's lists, so notifying them redraws the tabs and pages
         * from whatever the load stored.
         */
        override fun onSuccess(dataBean: Response<GetVodParentTypeListResponse>) {
            super.onSuccess(dataBean)
            commonNavigatorAdapter?.notifyDataSetChanged()
            pagerAdapter?.notifyDataSetChanged()
            activityViewModel?.loadingStatus?.set(18)
            // Looks up the requested parentTypeID among the loaded IDs. For example, 5 in [3, 5,
            // 8] gives index 1, so the pager opens on its second page. An ID that is absent, or
            // the -1 default, gives -1 and the current page is kept.
            var index = activityViewModel?.parentTypeIDList?.indexOf(activityViewModel?.initParentTypeID?.get() ?: -1)
                ?: -1
            // The switch is skipped when the pager is not in the layout or is in the middle of a
            // fake drag.
            if (index >= 0 && findViewById<NoTouchCashViewPager>(R.id.view_pager) != null && findViewById<NoTouchCashViewPager>(R.id.view_pager).isFakeDragging.not())
                findViewById<NoTouchCashViewPager>(R.id.view_pager).currentItem = index
        }
    }

    /**
     * The transition is applied after super.finish so it overrides the default exit animation. The
     * EventBus registration made in initViewModel is released here.
     */
    override fun finish() {
        super.finish()
        EventBusUtils.unregisterIfNeeded(selectVideoViewModel)
        Tools.justHideSoftKeyBoard(this, window.decorView)
        if (selectVideoViewModel?.scene == 1) {
            ActivityTransitions.fadeInSlideDown(this)
        } else {
            ActivityTransitions.slideInFromLeftSlow(this)
        }
    }

    /**
     * Back closes an open search overlay first and leaves the screen only when no search is
     * showing.
     */
    override fun onBackPressed() {
        if (searchViewModel?.showSearch?.value == true) {
            searchViewModel?.showSearch?.value = false
        } else super.onBackPressed()
    }

    /**
     * Dropping the support library's saved fragment state makes a recreated activity build its
     * fragments fresh instead of restoring old instances.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        savedInstanceState?.remove("android:support:fragments")
        super.onCreate(savedInstanceState)
        // These scene checks run after super.onCreate and depend on selectVideoViewModel having
        // been filled by then. If it has not been, neither branch runs.
        if (selectVideoViewModel?.scene == 0) {
            // The flag defaults to true, so the hint shows on first entry. It is cleared as soon
            // as the dialog is shown, whether or not the user interacts with it.
            if (PreferencesTool.getBoolean("TogetherLookDialogShow", true)) {
                val postTogetherHintDialog = PostTogetherHintDialog()

                postTogetherHintDialog.showNow(supportFragmentManager, "PostTogetherHintDialog")
                PreferencesTool.commitValue("TogetherLookDialogShow", false)
            }
        } else if (selectVideoViewModel?.scene == 1) {
            // Unlike the scene 0 hint, this flag is cleared only from the button click. The dialog
            // cannot be cancelled, so it keeps appearing until the user presses the button.
            if (PreferencesTool.getBoolean("CinemaHallHintDialogShow", true)) {
                val cinemaDialog = ConfirmSingleButtonDialog()
                // The click lambda is stored in a shared view model, and it reaches the dialog
                // only through this weak reference rather than a strong one.
                val dialog = WeakReference(cinemaDialog)
                cinemaDialog.isCancelable = false
                getActivityViewModel(ConfirmSingleButtonDialogViewModel::class.java).setData(
                    title = ResourceUtils.getString(R.string.cinema_hall_hint_dialog_title),
                    content = ResourceUtils.getString(R.string.cinema_hall_hint_dialog_content),
                    button = ResourceUtils.getString(R.string.i_know),
                    onButtonClick = {
                        PreferencesTool.commitValue("CinemaHallHintDialogShow", false)
                        dialog.get()?.dismiss()
                    }
                )

                cinemaDialog.showNow(supportFragmentManager, "cinemaHallHintDialog")
            }
            // Registers a level listener for the current group code. This happens only in scene 1.
            SocketManager.upgradeLevelHandler.registerOpenRoomLevelListen(CircleUtils.getCurrentGroupCode())

            val playVodID = intent.getIntExtra("directJumpVodID", -1)
            val recommendID = intent.getIntExtra("toRecommendID", -1)
            // A direct video ID takes priority: it creates a room immediately and the
            // recommendation ID is ignored. If both are -1, no jump happens.
            when {
                playVodID != -1 -> {
                    TogetherCommonHelper.createVideoRoom(this@SelectTogetherVideoActivity, vodID = playVodID, vodFrom = 12)
                }
                recommendID != -1 ->//该情况进行推荐列表跳转
                    SelectVideoRecommendMoreActivity.start(
                        this,
                        recommendID,
                        selectVideoViewModel?.scene ?: 0,
                        selectVideoViewModel?.feedOrActivity ?: 1,
                        intent.getStringExtra("recommendName") ?: "",
                        selectVideoViewModel?.roomIDData
                    )
            }
        }

        // Runs for every scene, after any dialog or jump has been started.
        activityViewModel?.loadVodParentType(
            selectVideoViewModel?.scene ?: 0,
            selectVideoViewModel?.feedOrActivity ?: 1,
            loadParentCallback
        )
    }

    override fun initViewModel() {
        activityViewModel = getActivityViewModel(SelectTogetherVideoViewModel::class.java)
        selectVideoViewModel = getActivityViewModel(SelectVideoViewModel::class.java)
        // parentTypeID is stored before loading so that LoadParentCallback can later find it in
        // the loaded ID list.
        val parentTypeID = intent.getIntExtra("parentTypeID", -1)
        activityViewModel?.initParentTypeID?.set(parentTypeID)

        EventBusUtils.registerIfNeeded(selectVideoViewModel)
        // The lambda lets the view model close the activity while it reads the intent.
        selectVideoViewModel?.initFromIntent(intent) {
            finish()
        }
        // The impression report is sent only for scene 3, with a source of "circle_room" for
        // feedOrActivity 1 or "discover" for 2. Any other value sends nothing.
        if (selectVideoViewModel?.scene == 3) {
            if (selectVideoViewModel?.feedOrActivity == 1) {
                ALiYunLog.addCommonReport("add_video_page_imp", "circle_room")
            } else if (selectVideoViewModel?.feedOrActivity == 2) {
                ALiYunLog.addCommonReport("add_video_page_imp", "discover")
            }
        }

        searchViewModel = getActivityViewModel(TogetherLookSearchViewModel::class.java)
        // Each change to showSearch toggles the search fragment with commitNow, so the fragment is
        // added or removed before the handler returns.
        searchViewModel?.showSearch?.observe(this@SelectTogetherVideoActivity, object : Observer<Boolean> {
            override fun onChanged(b: Boolean) {
                // Opening search first clears the previous text, results, spinner and result
                // panel. A reused fragment therefore starts out empty.
                if (b) {
                    searchViewModel?.searchText?.set("")
                    searchViewModel?.playsList?.clear()
                    if (searchViewModel?.loading?.get() == true) searchViewModel?.loading?.set(false)
                    searchViewModel?.showResultPanel?.set(false)
                    if (searchFragment == null) {
                        searchFragment = TogetherSearchFragment()
                    }
                    searchFragment?.also {
                        when {
                            // If the fragment is already attached when true arrives, it is removed
                            // instead of being added a second time.
                            it.isAdded -> {
                                getFragmentManagerSafely()?.beginTransaction()
                                    ?.setCustomAnimations(R.anim.transition_fade_in, R.anim.transition_fade_out)
                                    ?.remove(it)?.commitNow()
                            }
                            else -> {
                                // The fragment is placed in the fl_search container with a fade
                                // animation.
                                getFragmentManagerSafely()?.beginTransaction()
                                    ?.setCustomAnimations(R.anim.transition_fade_in, R.anim.transition_fade_out)
                                    ?.add(R.id.fl_search, it)?.commitNow()
                            }
                        }
                    }
                } else {
                    // Closing removes the cached fragment but keeps the instance, so the next open
                    // adds it back.
                    searchFragment?.also {
                        getFragmentManagerSafely()?.beginTransaction()?.setCustomAnimations(R.anim.transition_fade_in, R.anim.transition_fade_out)
                            ?.remove(it)?.commitNow()
                    }
                }
            }
        })
        togetherOpenRoomNoVIPViewModel = getActivityViewModel(TogetherOpenRoomNoVIPViewModel::class.java)

    }

    /**
     * A tab strip adapter whose only change from the base adapter is the indicator it draws under
     * the selected title.
     */
    private class TitleIndicatorAdapter(
        private val model: SelectTogetherVideoViewModel,
        list: MutableList<TextNavigator>, leftRightPadding: Int, textSize: Float, lineWidth: Float, widthFixMultiple: Float
    ) :
        CommonTextNavigatorAdapter(list, textSize, leftRightPadding, widthFixMultiple) {
        override fun getIndicator(context: Context): IPagerIndicator {
            val indicator = GradientLinePageIndicator(context)
            indicator.lineWidth = Tools.dpToPxDefault(12f).toFloat()
            indicator.lineHeight = Tools.dpToPxDefault(3f).toFloat()
            indicator.yOffset = ResourceUtils.getDimension(R.dimen.text_indicator_default_offset)
            indicator.mode = 2
            val indicatorDrawable = GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(
                    ResourceUtils.getColor(R.color.color_85B8FF),
                    ResourceUtils.getColor(R.color.color_C95CFF)
                )
            )
            indicatorDrawable.cornerRadius = Tools.dpToPxDefault(2f).toFloat()
            indicator.setDrawable(indicatorDrawable)
            return indicator
        }
    }


    /**
     * A transaction is begun and committed even when the fragment is null, in which case it is
     * empty. Committing with state loss allowed lets the call run after the activity has saved its
     * state.
     */
    private fun removeOneFragment(fragment: Fragment?) {
        (getFragmentManagerSafely()?.beginTransaction()).also {
            if (fragment != null) it?.remove(fragment)
        }?.commitNowAllowingStateLoss()
    }
}

/*
 * Provides the screen for composing and posting an activity in one of three modes: 1 picks a
 * video, 2 picks a game and 3 picks a talk tag. initViewModel reads the mode and an optional vod
 * id from the intent, fills the tag list, sets default start times and watches two panel flags
 * that add, show or hide bottom-sheet fragments. getDataBindingConfig and onCreate both branch on
 * the mode already stored in the view model, so that value must be set first. They bind the mode's
 * adapter and inflate its view stub, then wire the keyboard, focus, touch and input-limit
 * listeners. Keyboard state moves through the companion scrollOffset, which SoftKeyboardCallback
 * writes and the two focus-scroll methods read.
 */
package com.bridevo.circlef.ui.activitypost.activity


import com.bridevo.circlef.util.ActivityTransitions
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.EditText

import androidx.lifecycle.Observer

import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ActivityTogetherActivityPostBinding
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.ApplyGaActivityResp
import com.bridevo.circlef.http.entity.response.GetAllActivityTagsResp
import com.bridevo.circlef.http.entity.response.PlanItem
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.activitypost.fragment.ActivityPostSelectTagFragment
import com.bridevo.circlef.ui.activitypost.fragment.ActivityPostSelectTimeFragment
import com.bridevo.circlef.ui.activitypost.instance.ActivityTagInstance
import com.bridevo.circlef.ui.activitypost.viewmodel.ActivityPostViewModel
import com.bridevo.circlef.ui.common.activity.WebActivity
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel
import com.bridevo.circlef.ui.home.activity.PlanDetailActivity
import com.bridevo.circlef.ui.home.adapter.ActivityPostSelectGameAdapter
import com.bridevo.circlef.ui.home.adapter.TalkTypeAdapter
import com.bridevo.circlef.ui.together.activity.SelectTogetherVideoActivity
import com.bridevo.circlef.util.ActivityTracker
import com.bridevo.circlef.util.AnimUtil
import com.bridevo.circlef.util.CalendarUtils
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.SoftKeyboardListener
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.permission.AndPermissions
import com.bridevo.circlef.util.permission.Permission
import com.bridevo.circlef.widget.LimitInputTextWatcher

import java.util.Calendar
import java.util.Random

import org.jetbrains.anko.startActivity

/**
 * Screen state lives in ActivityPostViewModel, while this class holds only the lazily created
 * panel fragments and the keyboard listener, and clears both in onDestroy.
 */
class ActivityPostActivity : BaseActivity() {

    companion object {
        /**
         * Keyboard offset in pixels, accumulated by SoftKeyboardCallback and reset to 0 when the
         * keyboard hides. It sits in the companion, so every instance shares it. A value of 0
         * makes both focus-scroll methods return without moving anything.
         */
        private var scrollOffset = 0
        /**
         * Gap kept between the edge of the focused input and the keyboard or container edge when
         * the focus-scroll methods adjust the layout.
         */
        private val scrollMargin = Tools.dp(32f)

        /**
         * @see ActivityNavigator.trackLaunch
         * @param postMode 设置页面模式：1-组团模式，2-游戏模式，3-Talk模式
         * @param vodId 若指定vodId则自动选中该vod
         */
        fun startActivity(context: Context, postMode: Int, vodId: Int? = null) {
            // The vod id is added only when it is non-null, so a missing extra later reads as 0,
            // which switchVod ignores.
            val intent = Intent(context, ActivityPostActivity::class.java)
            intent.putExtra("postMode", postMode)
            vodId?.let { intent.putExtra("vodID", it) }
            context.startActivity(intent)
            // The slide-in transition plays only when the tracker reports no live instance of this
            // screen, and only when the context is an Activity; otherwise the launch goes ahead
            // without it.
            if (ActivityTracker.isActivityExist(ActivityPostActivity::class.java).not()) {
                (context as? Activity)?.let {
                    ActivityTransitions.slideInFromRight(it)
                }
            }
        }
    }

    private var activityViewModel: ActivityPostViewModel? = null

    private var selectTagFragment: ActivityPostSelectTagFragment? = null

    private var selectTimeFragment: ActivityPostSelectTimeFragment? = null

    private var sharedDataViewModel: SharedDataViewModel? = null

    private var softListener: SoftKeyboardListener? = null

    override fun initViewModel() {
        activityViewModel = getActivityViewModel(ActivityPostViewModel::class.java)
        sharedDataViewModel = App.getViewModel(SharedDataViewModel::class.java)
        // A missing postMode extra falls back to mode 1.
        activityViewModel?.postMode?.set(intent?.getIntExtra("postMode", 1) ?: 1)
        if (activityViewModel?.postMode?.get() == 1) {
            // Only mode 1 preselects a video. A missing vodID reads as 0 and is ignored.
            switchVod(intent?.getIntExtra("vodID", 0))
        }
        // A tag list already cached in the ActivityTagInstance singleton is copied in directly.
        // Otherwise it is loaded with argument 1 for mode 3 and 0 for the other modes.
        if (GSONUtils.isNotEmpty(ActivityTagInstance.instance.getTagList())) {
            activityViewModel?.tagList?.clear()
            activityViewModel?.tagList?.addAll(ActivityTagInstance.instance.getTagList())
        } else {
            ActivityTagInstance.instance.loadTagList(
                if (activityViewModel?.postMode?.get() == 3) 1 else 0,
                object : BaseCallBack<GetAllActivityTagsResp>() {
                    override fun onSuccess(dataBean: Response<GetAllActivityTagsResp>) {
                        super.onSuccess(dataBean)
                        // The list is cleared before the response is checked, so a reply with null
                        // tags leaves it empty.
                        activityViewModel?.tagList?.clear()
                        val list = dataBean.data?.tags
                        if (list != null) {
                            activityViewModel?.tagList?.addAll(list)
                        }
                    }
                })
        }

        val screenWidth = Tools.getScreenWidth(this)
        val screenHeight = Tools.getScreenHeight(this)
        // True when width divided by height is at least 9/16. For example, 1080x1920 gives 0.5625
        // and sets true, while 1080x2400 gives 0.45 and sets false.
        activityViewModel?.isNarrowScreen?.set(screenWidth / screenHeight.toFloat() >= 9f / 16f)
        DebugLog.d("ActivityPost", "screenWidth:$screenWidth, screenHeight:$screenHeight, ratio:${screenWidth / screenHeight.toFloat()}")

        val calendar = Calendar.getInstance()
        // Only the seconds field is cleared, so both defaults fall on the current minute. At 10:00
        // the default start is 10:15 and the chosen start is 10:30.
        calendar.clear(Calendar.SECOND)
        activityViewModel?.setDefaultStartTime(calendar.timeInMillis + 15 * 60 * 1000)
        activityViewModel?.startTimeMillis?.set(calendar.timeInMillis + 30 * 60 * 1000)

        // The first true adds the tag fragment to fragment_container, and later trues show the
        // existing one. False hides it only if it was ever created. commitNow applies each change
        // at once, before the observer returns.
        activityViewModel?.showTagPanel?.observe(this, Observer {
            if (it == true) {
                if (selectTagFragment == null) {
                    selectTagFragment = ActivityPostSelectTagFragment()
                    supportFragmentManager
                        .beginTransaction()
                        .setCustomAnimations(R.anim.transition_in_from_bottom, R.anim.transition_out_from_bottom)
                        .add(R.id.fragment_container, selectTagFragment!!)
                        .commitNow()
                } else {
                    supportFragmentManager
                        .beginTransaction()
                        .setCustomAnimations(R.anim.transition_in_from_bottom, R.anim.transition_out_from_bottom)
                        .show(selectTagFragment!!)
                        .commitNow()
                }
            } else {
                selectTagFragment?.let { fragment ->
                    supportFragmentManager
                        .beginTransaction()
                        .setCustomAnimations(R.anim.transition_in_from_bottom, R.anim.transition_out_from_bottom)
                        .hide(fragment)
                        .commitNow()
                }

            }
        })

        // Follows the same add, show and hide pattern as the tag panel, for the time-selection
        // fragment.
        activityViewModel?.showTimePanel?.observe(this, Observer {
            if (it == true) {
                if (selectTimeFragment == null) {
                    selectTimeFragment = ActivityPostSelectTimeFragment()
                    supportFragmentManager
                        .beginTransaction()
                        .setCustomAnimations(R.anim.transition_in_from_bottom, R.anim.transition_out_from_bottom)
                        .add(R.id.fragment_container, selectTimeFragment!!)
                        .commitNow()
                } else {
                    supportFragmentManager
                        .beginTransaction()
                        .setCustomAnimations(R.anim.transition_in_from_bottom, R.anim.transition_out_from_bottom)
                        .show(selectTimeFragment!!)
                        .commitNow()
                    // Only a re-shown fragment is refreshed, so a panel reopened later shows the
                    // current time values.
                    selectTimeFragment?.refreshTime()
                }
            } else {
                selectTimeFragment?.let { fragment ->
                    supportFragmentManager
                        .beginTransaction()
                        .setCustomAnimations(R.anim.transition_in_from_bottom, R.anim.transition_out_from_bottom)
                        .hide(fragment)
                        .commitNow()
                }
            }
        })
    }

    /**
     * setIntent lets later intent reads see the new extras. The vod switch runs whatever the
     * current mode.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        switchVod(intent?.getIntExtra("vodID", 0))
    }

    /**
     * Both 0 and null mean no video. For any other id, the id is stored before its info is
     * requested.
     */
    private fun switchVod(vodId: Int?) {
        if (vodId != 0 && vodId != null) {
            activityViewModel?.setVodId(vodId)
            activityViewModel?.loadVodInfo(vodId)
        }
    }

    /**
     * Every mode binds the view model and a ClickProxy. Mode 2 also binds a game adapter and the
     * shared data view model, mode 3 binds a talk-type adapter, and mode 1 adds nothing more.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        // Variable ids as ActivityTogetherActivityPostBindingImpl reads them: 112 view model,
        // 32 click proxy, 244 game adapter, 306 shared data, 202 talk type adapter.
        val dataBindingConfig = DataBindingConfig(R.layout.activity_together_activity_post, activityViewModel)
            .addBindingParam(112, activityViewModel)
            .addBindingParam(32, ClickProxy())
        when (activityViewModel?.postMode?.get()) {
            2 -> {
                dataBindingConfig
                    .addBindingParam(244, ActivityPostSelectGameAdapter(this, activityViewModel?.selectedGame)
                        .apply {
                            setOnItemClickListener(object : BaseBindingAdapter.OnItemClickListener {
                                override fun onItemClick(position: Int, view: View) {
                                    // A game click selects the item at the same position in the
                                    // shared gameList, and only when getItem returns a non-null
                                    // entry.
                                    GSONUtils.getItem(sharedDataViewModel?.gameList, position)?.let {
                                        activityViewModel?.selectedGame?.set(it)
                                    }
                                }
                            })
                        })
                    .addBindingParam(306, sharedDataViewModel)
            }
            3 -> {
                dataBindingConfig
                    .addBindingParam(202, TalkTypeAdapter(this, activityViewModel?.selectedTag)
                        .apply {
                            setOnItemClickListener(object : BaseBindingAdapter.OnItemClickListener {
                                override fun onItemClick(position: Int, view: View) {
                                    // A talk-type click selects the tag at that position in the
                                    // view model's tagList.
                                    GSONUtils.getItem(activityViewModel?.tagList, position)?.let {
                                        activityViewModel?.selectedTag?.set(it)
                                    }
                                }
                            })
                        })
            }
        }
        return dataBindingConfig
    }

    /**
     * Back closes the tag panel first, then the time panel, and leaves the screen only when
     * neither is open.
     */
    override fun onBackPressed() {
        when {
            activityViewModel?.showTagPanel?.value == true -> activityViewModel?.showTagPanel?.value = false
            activityViewModel?.showTimePanel?.value == true -> activityViewModel?.showTimePanel?.value = false
            else -> super.onBackPressed()
        }
    }

    /**
     * Passed to the layout as a binding variable; its methods are the targets of the layout's
     * click handlers.
     */
    inner class ClickProxy {

        fun clearThemeInput() {
            activityViewModel?.themeText?.set("")
        }

        /**
         * The first press picks a random subject. Later presses step through the list in a loop,
         * so with 3 subjects the index goes 2 to 0. Nothing happens if there is no selected tag or
         * its subject list is null or empty.
         */
        fun randomSubjectClick() {
            activityViewModel?.selectedTag?.get()?.let { tag ->
                tag.tagSubjects?.let { subjects ->
                    if (subjects.isNotEmpty()) {
                        activityViewModel?.let { viewModel ->
                            val newIndex = if (viewModel.subjectIndex == -1) {
                                Random().nextInt(subjects.size)
                            } else {
                                (viewModel.subjectIndex + 1) % subjects.size
                            }
                            viewModel.setSubjectIndex(newIndex)
                        }
                        activityViewModel?.themeText?.set(subjects[activityViewModel?.subjectIndex ?: 0])
                        // After 100 ms the cursor moves to the end of the current theme text, or
                        // to 0 if that text is null.
                        findViewById<EditText>(R.id.edt_theme)?.postDelayed(object : Runnable {
                            override fun run() {
                                findViewById<EditText>(R.id.edt_theme)?.let {
                                    it.setSelection(activityViewModel?.themeText?.get()?.length ?: 0)
                                }
                            }
                        }, 100L)
                    }
                }
            }
        }

        /**
         * Opens the tag panel through the observed flag and hides the keyboard from the theme
         * field so it does not cover the panel.
         */
        fun selectTag() {
            activityViewModel?.showTagPanel?.value = true
            Tools.hideKeyboard(this@ActivityPostActivity, findViewById<EditText>(R.id.edt_theme))
        }

        fun switchVod() {
            // Opens the video picker with scene 2 and feedOrActivity 4.
            SelectTogetherVideoActivity.launch(this@ActivityPostActivity, scene = 2, feedOrActivity = 4)
        }

        fun selectTime() {
            activityViewModel?.showTimePanel?.value = true
            Tools.hideKeyboard(this@ActivityPostActivity, findViewById<EditText>(R.id.edt_theme))
        }

        /**
         * Each call closes at most one panel, the tag panel first.
         */
        fun hidePanel() {
            when {
                activityViewModel?.showTagPanel?.value == true -> activityViewModel?.showTagPanel?.value = false
                activityViewModel?.showTimePanel?.value == true -> activityViewModel?.showTimePanel?.value = false
            }
        }

        fun back() {
            finish()
        }

        /**
         * Opens the rule page in WebActivity with isBack set, then plays the slide-in transition.
         */
        fun goTogetherRule() {
            startActivity<WebActivity>("url" to "https://rules.example/app/activity_rule.html", "isBack" to true)
            ActivityTransitions.slideInFromRight(this@ActivityPostActivity)
        }

        /**
         * postBody is not passed to submitActivity, which submits from the view model's state. It
         * is filled in and used only for the calendar entry after a successful post.
         */
        fun post(view: View?) {
            Tools.hideKeyboard(this@ActivityPostActivity, currentFocus)
            val themeText = activityViewModel?.themeText?.get()
            val startTime = activityViewModel?.startTimeMillis?.get() ?: 0L
            // startTime is in seconds: 1700000000000 ms becomes 1700000000.
            val postBody = PlanItem(subject = themeText, status = 1, startTime = startTime / 1000)
            activityViewModel?.submitActivity(object : BaseCallBack<ApplyGaActivityResp>() {

                // The progress HUD is dismissed here, whether or not the post succeeded.
                override fun onComplete(response: Response<ApplyGaActivityResp>?) {
                    super.onComplete(response)
                    hudDismiss()
                }

                override fun onSuccess(dataBean: Response<ApplyGaActivityResp>) {
                    super.onSuccess(dataBean)
                    ToastMessage.show(App.context, ResourceUtils.getString(R.string.activity_post_suc))
                    // Stores a flag in preferences before leaving this screen.
                    PreferencesTool.commitValue("needShowNoticeToOpenDialog", true)
                    // With finishAfterPost set, the screen closes and the plan detail opens at
                    // once, with no calendar prompt. A missing activity id is passed as 0.
                    if (activityViewModel?.finishAfterPost?.get() == true) {
                        finish()
                        PlanDetailActivity.startById(this@ActivityPostActivity, dataBean.data?.activityID ?: 0L)
                        return
                    }
                    // The top tracked activity hosts the calendar permission request. If it is
                    // granted, the returned id and group code are copied into postBody and a
                    // calendar event is added. Both branches then close this screen and open the
                    // plan detail. If no top activity exists, neither branch runs.
                    ActivityTracker.getTopActivity().get()?.let { activity ->
                        AndPermissions.requestPermissionGroup(activity, Permission.Group.CALENDAR, false, {
                            postBody.activityID = dataBean.data?.activityID ?: 0L
                            postBody.groupCode = dataBean.data?.groupCode
                            CalendarUtils.addCalendarEventByPlanItem(activity, postBody)
                            finish()
                            PlanDetailActivity.startById(this@ActivityPostActivity, dataBean.data?.activityID ?: 0L)
                        }, {
                            finish()
                            PlanDetailActivity.startById(this@ActivityPostActivity, dataBean.data?.activityID ?: 0L)
                        })
                    }
                }
            })
        }
    }

    /**
     * While the detail input can scroll, this listener stops its parents from intercepting the
     * gesture and releases them on ACTION_UP. It returns false, so the EditText still handles the
     * touch itself.
     */
    class ThemeDetailTouchListener(private val binding: ActivityTogetherActivityPostBinding) : View.OnTouchListener {

        override fun onTouch(v: View, event: MotionEvent?): Boolean {
            if (v.id == binding.contentInput.id) { // 只对话题详情启用特殊Touch
                if (Tools.isScrollable(binding.contentInput)) {
                    v.parent.requestDisallowInterceptTouchEvent(true)
                    if (event?.action == MotionEvent.ACTION_UP) {
                        v.parent.requestDisallowInterceptTouchEvent(false)
                    }
                }
            }
            return false
        }
    }

    /**
     * Turns keyboard height changes into translation of the scroll container and updates the
     * shared scrollOffset and panelVisible.
     */
    class SoftKeyboardCallback(
        private val binding: ActivityTogetherActivityPostBinding,
        private val activity: ActivityPostActivity
    ) : SoftKeyboardListener.SoftKeyboardCallback {

        @Suppress("PrivatePropertyName")
        private val ANIMATOR_TAG_BOARD = R.id.tag_view_animator

        /**
         * A negative change moves the container up by that amount, clamped so translationY never
         * goes above 0. For example, -100 plus -50 gives -150. A positive change reruns the
         * shown-keyboard handling with the accumulated offset.
         */
        override fun onKeyboardHeightChanged(realOffset: Int) {
            scrollOffset += realOffset
            if (realOffset < 0) {
                // 键盘弹出过程中
                val target = Math.min(0f, binding.scrollContainer.translationY + realOffset)
                AnimUtil.translateY(binding.scrollContainer, binding.scrollContainer.translationY, target, tag = ANIMATOR_TAG_BOARD)
            } else {
                // 键盘退出过程中
                onKeyboardShown(scrollOffset)
            }
        }

        /**
         * Resets the offset and translation, marks the panel hidden and drops focus from the
         * title.
         */
        override fun onKeyboardHidden(height: Int) {
            scrollOffset = 0
            AnimUtil.translateY(binding.scrollContainer, binding.scrollContainer.translationY, 0f, tag = ANIMATOR_TAG_BOARD)
            activity.activityViewModel?.panelVisible?.set(false)
            binding.titleInput.clearFocus()
        }

        /**
         * Records the keyboard height, then adjusts for whichever input is focused, title first.
         */
        override fun onKeyboardShown(height: Int) {
            scrollOffset = height
            activity.activityViewModel?.panelVisible?.set(true)
            if (binding.titleInput.isFocused) {
                activity.onEdtThemeFocusAndKeyBoardShow()
            } else if (binding.contentInput.isFocused) {
                activity.onEdtThemeDetailFocusAndKeyBoardShow()
            }
        }
    }

    /**
     * 检查详情栏底部（或者标题顶部）是否被键盘遮挡
     * 如果被遮挡，则慢慢往上滑动一些像素，以便能看到
     * 否则不进行滑动
     */
    private fun onEdtThemeFocusAndKeyBoardShow() {
        // topLimit is the container height minus the keyboard offset, plus the rule background
        // height. This method measures the top edge of contentInput. Example: container 1600,
        // offset 800 and background 100 give topLimit 900. A top of 1000 at scrollY 0 leaves 600
        // below it, so scrollBy is 0. If scrollMargin is 96, then 1096 > 900, and the container
        // translates to 900 - 1096 = -196.
        if (scrollOffset == 0) return
        val binding = (getBinding() as? ActivityTogetherActivityPostBinding) ?: return
        val topLimit = binding.scrollContainer.height - (scrollOffset - binding.root.findViewById<View>(R.id.v_bg_activity_rule).height)
        val lowLimit = binding.scrollContainer.height

        var topOffset = binding.contentInput.top - binding.scrollContainer.scrollY
        var adjustOffset = lowLimit - topOffset // 调整量（scrollView最终高度-调整量 = 调整位置）
        val scrollBy = if (adjustOffset < scrollMargin) {
            scrollMargin - adjustOffset
        } else {
            0
        }
        if (topOffset + scrollMargin > topLimit) {
            AnimUtil.translateY(binding.scrollContainer, binding.scrollContainer.translationY, (topLimit - (topOffset + scrollMargin - scrollBy)).toFloat(), tag = R.id.tag_view_animator)
            if (scrollBy > 0) {
                binding.scrollContainer.smoothScrollBy(0, scrollBy)
            }
        }
    }

    /**
     * 检查详情栏底部（或者标题顶部）是否被键盘遮挡
     * 如果被遮挡，则慢慢往上滑动一些像素，以便能看到
     * 否则不进行滑动
     */
    private fun onEdtThemeDetailFocusAndKeyBoardShow() {
        // Uses the same math with the bottom edge of contentInput. Example: topLimit 900 and
        // lowLimit 1600, with a bottom of 1550 at scrollY 0, leave 50 below it. With a margin of
        // 96, scrollBy is 46. The container translates to 900 - (1550 + 96 - 46) = -700, then
        // scrolls by 46.
        if (scrollOffset == 0) return
        val binding = (getBinding() as? ActivityTogetherActivityPostBinding) ?: return
        val topLimit = binding.scrollContainer.height - (scrollOffset - binding.root.findViewById<View>(R.id.v_bg_activity_rule).height)
        val lowLimit = binding.scrollContainer.height

        var topOffset = binding.contentInput.bottom - binding.scrollContainer.scrollY
        var adjustOffset = lowLimit - topOffset
        val scrollBy = if (adjustOffset < scrollMargin) {
            scrollMargin - adjustOffset
        } else {
            0
        }
        if (topOffset + scrollMargin > topLimit) {
            AnimUtil.translateY(binding.scrollContainer, binding.scrollContainer.translationY, (topLimit - (topOffset + scrollMargin - scrollBy)).toFloat(), tag = R.id.tag_view_animator)
            if (scrollBy > 0) {
                binding.scrollContainer.smoothScrollBy(0, scrollBy)
            }
        }
    }

    /**
     * The mode's view stub is inflated after super.onCreate, and the binding is fetched again
     * before the listeners are attached.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        var binding = (getBinding() as? ActivityTogetherActivityPostBinding)
        when (activityViewModel?.postMode?.get()) {
            1 -> {
                binding?.videoViewStub?.viewStub?.inflate()
            }
            2 -> {
                binding?.gameViewStub?.viewStub?.inflate()
            }
            3 -> {
                binding?.talkViewStub?.viewStub?.inflate()
            }
        }
        binding = (getBinding() as? ActivityTogetherActivityPostBinding)
        if (binding != null) {
            // The keyboard listener is kept so that onDestroy can release it.
            softListener = SoftKeyboardListener(this, SoftKeyboardCallback(binding, this))

            // If the keyboard is already showing when the title gains focus, it is adjusted here.
            // Losing focus scrolls the title back to its start. themeFocused mirrors the focus
            // state.
            binding.titleInput.setOnFocusChangeListener { v, hasFocus ->
                if (hasFocus && SoftKeyboardListener.isKeyboardShowing) {
                    onEdtThemeFocusAndKeyBoardShow()
                }
                if (!hasFocus) v.scrollX = 0
                activityViewModel?.themeFocused?.set(hasFocus)
            }

            // Applies the same adjustment to the detail input when it gains focus while the
            // keyboard is up.
            binding.contentInput.setOnFocusChangeListener { v, hasFocus ->
                if (hasFocus && SoftKeyboardListener.isKeyboardShowing) {
                    onEdtThemeDetailFocusAndKeyBoardShow()
                }
            }

            binding.contentInput.setOnTouchListener(ThemeDetailTouchListener(binding))


            // Touching down in the scroll area hides the keyboard. Returning false lets the scroll
            // view still handle the gesture.
            binding.scrollContainer.setOnTouchListener { v, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    Tools.hideKeyboard(this, findViewById<EditText>(R.id.edt_theme))
                }
                return@setOnTouchListener false
            }

            // The title is capped at 20 characters, and each remaining count is written to
            // themeCount. Going past the limit has no extra handling.
            binding.titleInput.addTextChangedListener(LimitInputTextWatcher(20, binding.titleInput, callback = object : LimitInputTextWatcher.LimitInputTextWatcherCallback {
                override fun onRemainingChanged(length: Int) {
                    activityViewModel?.themeCount?.set(length)
                }

                override fun onLimitExceeded(maxInputNum: Int, editText: EditText?) {

                }
            }))

            // The detail input is capped at 200 characters, with the remaining count written to
            // detailCount.
            binding.contentInput.addTextChangedListener(LimitInputTextWatcher(200, binding.contentInput, callback = object : LimitInputTextWatcher.LimitInputTextWatcherCallback {

                override fun onRemainingChanged(length: Int) {
                    activityViewModel?.detailCount?.set(length)
                }

                override fun onLimitExceeded(maxInputNum: Int, editText: EditText?) {

                }
            }))
        }
    }

    /**
     * Plays the slide transition and clears the cached tag list, so the next launch loads the tags
     * again.
     */
    override fun finish() {
        super.finish()
        ActivityTransitions.slideInFromLeft(this)
        ActivityTagInstance.instance.clearTagList()
    }

    /**
     * The panel fragments are removed with commitAllowingStateLoss, which does not throw if state
     * has already been saved. The keyboard listener is then released and dropped.
     */
    override fun onDestroy() {
        super.onDestroy()
        selectTagFragment?.let {
            supportFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
            selectTagFragment = null
        }
        selectTimeFragment?.let {
            supportFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
            selectTimeFragment = null
        }
        softListener?.release()
        softListener = null
    }
}

/*
 * Provides a screen where the user pastes or types a video link, searches it and then opens a
 * shared watching room for it. initContentViewModel collects the fragment-, activity- and
 * app-scoped view models, wires the keyboard search action, sets load status 17 and calls
 * firstLoadData, which sets 18 and inflates the view stub on success or sets 19 on failure;
 * onRetry repeats that request. onResume offers a video link found on the clipboard as a paste
 * suggestion, hideCopyLinkRunnable removes it after 6 seconds, and the hideLink flag stops
 * onResume from offering it again until onStop clears the flag. ClickProxy, bound into the layout,
 * handles the buttons, and every room-creation path in toCreateRoom ends in startCreateRoomNoAd,
 * directly or after a reward ad.
 */
package com.bridevo.circlef.ui.together.fragment

import android.app.Activity
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.FragmentTogetherLinkBinding
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.CheckNeedShowADResp
import com.bridevo.circlef.http.entity.response.CheckSceneNeedUpgradeLevelResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.VipStatus
import com.bridevo.circlef.im.model.Content
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.mvvm.ui.base.base.loading.BaseLoadingFragment
import com.bridevo.circlef.ui.common.activity.RewardVideoAdActivity
import com.bridevo.circlef.ui.common.dialog.TwoButtonDialog
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel
import com.bridevo.circlef.ui.common.viewmodel.TwoButtonDialogViewModel
import com.bridevo.circlef.ui.home.activity.TaskCenterActivity
import com.bridevo.circlef.ui.together.helper.TogetherCommonHelper
import com.bridevo.circlef.ui.together.viewmodel.SelectVideoViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherLinkViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherOpenRoomNoVIPViewModel
import com.bridevo.circlef.util.ActivityTracker
import com.bridevo.circlef.util.ColorUtils
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ClipboardUtils
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.util.Tools
import java.lang.ref.WeakReference

class TogetherLinkFragment : BaseLoadingFragment() {
    private var togetherLinkViewModel: TogetherLinkViewModel? = null
    private var openRoomNoVipViewModel: TogetherOpenRoomNoVIPViewModel? = null
    private var sharedDataViewModel: SharedDataViewModel? = null
    private var twoButtonDialogViewModel: TwoButtonDialogViewModel? = null
    private var twoButtonDialog: TwoButtonDialog? = null
    private var selectVideoViewModel: SelectVideoViewModel? = null
    var firstLink = false
    /**
     * When true, toCreateRoom opens the room straight from linkText and skips the VIP, ad-switch
     * and ad checks.
     */
    var film = false
    /**
     * Set once the clipboard suggestion has been hidden or used, so onResume does not show it
     * again; onStop resets it to false.
     */
    var hideLink = false
    /**
     * Posted 6000 ms after a suggestion appears; clears pasteText only if it is still non-empty
     * and sets hideLink so later resumes leave it hidden.
     */
    var hideCopyLinkRunnable = object : Runnable {
        override fun run() {
            if (togetherLinkViewModel != null && !TextUtils.isEmpty(togetherLinkViewModel!!.pasteText.get())) {
                togetherLinkViewModel!!.pasteText.set("")
                hideLink = true
            }
        }
    }

    /**
     * Dereferences togetherLinkViewModel with !!, so it throws unless initContentViewModel has
     * already assigned that field.
     */
    override fun getContentDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.fragment_together_link, this.togetherLinkViewModel!!
        ).bindIfAbsent(41, ClickProxy())
    }

    /**
     * togetherLinkViewModel belongs to this fragment, the next three are shared through the host
     * activity, and sharedDataViewModel is app-wide, so VIP status and the ad switch are read from
     * that app-wide instance.
     */
    override fun initContentViewModel() {
        togetherLinkViewModel = this.getFragmentViewModel(
            TogetherLinkViewModel::class.java
        )
        openRoomNoVipViewModel = this.getActivityViewModel(
            TogetherOpenRoomNoVIPViewModel::class.java
        )
        sharedDataViewModel = App.getViewModel(SharedDataViewModel::class.java)
        twoButtonDialogViewModel = getActivityViewModel(TwoButtonDialogViewModel::class.java)
        selectVideoViewModel =
            getActivityViewModel(SelectVideoViewModel::class.java)
        // Only IME_ACTION_SEARCH is consumed and starts search(); returning false for any other
        // action leaves it to the default editor handling.
        togetherLinkViewModel?.editorActionListener?.set(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search()
                    return true
                }
                return false
            }
        })
        setLoadStatus(17)

        firstLoadData()
    }


    /**
     * Loads the scene's upgrade-level check for the scene type chosen in selectVideoViewModel; the
     * link UI lives in a view stub that is inflated only on a successful response.
     */
    private fun firstLoadData() {
        togetherLinkViewModel?.checkSceneNeedUpgradeLevel(
            selectVideoViewModel?.sceneType,
            object : BaseCallBack<CheckSceneNeedUpgradeLevelResp>() {
                override fun onNotSuc(response: Response<CheckSceneNeedUpgradeLevelResp>?) {
                    super.onNotSuc(response)
                    setLoadStatus(19)
                }

                override fun onSuccess(dataBean: Response<CheckSceneNeedUpgradeLevelResp>) {
                    super.onSuccess(dataBean)
                    setLoadStatus(18)
                    // getContentBinding is cast to a nullable binding, so a missing binding skips
                    // inflation and does not crash.
                    val bind: FragmentTogetherLinkBinding? =
                        getContentBinding() as FragmentTogetherLinkBinding?
                    bind?.viewStub?.viewStub?.inflate()
                }
            })
    }

    override fun onResume() {
        super.onResume()
        val activity = this.getActivity()
        if (activity != null) {
            // Skipped while hideLink is set, meaning the user already dismissed or used the
            // suggestion during this visible session.
            if (!hideLink) {
                Tools.getMUIHandler()?.postDelayed(object : Runnable {
                    override fun run() {
                        // Reads the clipboard 20 ms after resume, using the activity captured at
                        // resume time.
                        var copyLink = ClipboardUtils.getClipboardText(activity)
                        if (!TextUtils.isEmpty(copyLink) && StringUtils.isVideoLink(copyLink)) {
                            togetherLinkViewModel?.pasteText?.set(copyLink)
                            // Removing before posting restarts the timer, so only one hide is
                            // pending and each new suggestion gets a full 6 seconds.
                            Tools.getMUIHandler().removeCallbacks(hideCopyLinkRunnable)
                            Tools.getMUIHandler().postDelayed(hideCopyLinkRunnable, 6000)
                        }

                    }
                }, 20)
            }

        }

    }

    override fun onRetry() {

        firstLoadData()
    }

    /**
     * Clearing the flag here means the clipboard is checked again after the screen has left view
     * and comes back.
     */
    override fun onStop() {
        super.onStop()
        hideLink = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getView()?.findViewById<TextView>(R.id.tvVodName)?.isSelected = true
        // Tutorial pager with exactly three image pages, one drawable for each position 0 to 2.
        getView()?.findViewById<ViewPager>(R.id.view_pager)?.adapter =
            object : PagerAdapter() {
                override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                    container.removeView(obj as View)
                }

                override fun instantiateItem(container: ViewGroup, position: Int): Any {
                    var activity = getActivity()
                    if (activity != null) {
                        var imageView = ImageView(activity)
                        // Pages span the screen width minus 32dp and keep a 343:231 shape, e.g. a
                        // realWidth of 686 px gives (686 * 231) / 343 = 462 px.
                        var realWidth =
                            (Tools.getScreenWidth(activity) - Tools.dpToPxDefault(32f)).toInt()
                        var realHeight = (realWidth * 231) / 343
                        when (position) {
                            0 -> {
                                imageView.setImageResource(R.drawable.icon_together_look_link_1)

                            }
                            1 -> {
                                imageView.setImageResource(R.drawable.icon_together_look_link_2)
                            }
                            2 -> {
                                imageView.setImageResource(R.drawable.icon_together_look_link_3)
                            }
                        }
                        container.addView(imageView, realWidth, realHeight)
                        // The pager height is set to the image height so it wraps the page rather
                        // than using its layout height; this runs again for every page created.
                        getView()?.findViewById<ViewGroup>(R.id.view_pager)?.layoutParams?.height =
                            realHeight
                        getView()?.findViewById<ViewGroup>(R.id.view_pager)?.requestLayout()
                        return imageView
                    } else {
                        return super.instantiateItem(container, position)
                    }
                }

                override fun isViewFromObject(view: View, obj: Any): Boolean {
                    return view == obj
                }

                override fun getCount(): Int {
                    return 3
                }

                override fun getItemPosition(obj: Any): Int {
                    // POSITION_NONE makes any notifyDataSetChanged call destroy and rebuild all
                    // pages.
                    return POSITION_NONE
                }
            }

        getView()?.findViewById<ViewPager>(R.id.view_pager)?.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            // Keeps the dot indicator in step with the page the user swiped to; 3 matches
            // getCount.
            override fun onPageSelected(position: Int) {
                initIndicate(position, 3)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }
        })
        // Draws the dots once for the first page, since onPageSelected does not fire for the
        // initial page.
        initIndicate(0, 3)

    }

    /**
     * 搜索
     */
    fun search() {
        if (togetherLinkViewModel == null) {
            return
        }
        if (togetherLinkViewModel!!.loading.get()) {
            return
        }
        val context: Activity = activity ?: return
        Tools.justHideSoftKeyBoard(context, requireView().findViewById<EditText>(R.id.et_search))
        var keyWord = requireView().findViewById<EditText>(R.id.et_search).text.toString()
        if (TextUtils.isEmpty(keyWord)) {
            return
        }
        togetherLinkViewModel?.searchLink(keyWord)
    }

    /**
     * Rebuilds the whole indicator on each call: removes all dots and adds size new ones, e.g.
     * position 1, size 3 gives alphas 0.2, 1, 0.2.
     */
    private fun initIndicate(position: Int, size: Int) {
        requireView().findViewById<LinearLayout>(R.id.llIndicate).removeAllViews()
        for (i in 0 until size) {
            var view = View(requireView().findViewById<LinearLayout>(R.id.llIndicate).context)
            // mutate() gives this dot its own drawable state, so setColor does not change other
            // views that use bg_banner_oval.
            var outerBG =
                ResourceUtils.getDrawable(R.drawable.bg_banner_oval)
                    ?.mutate()
            (outerBG as GradientDrawable?)?.run {
                setColor(ColorUtils.parseColor("#333333"))
            }
            view.background = outerBG
            if (position != i) {
                view.alpha = 0.2f
            } else {
                view.alpha = 1f
            }
            // Each dot is a 6dp square with 4dp left and right margins, so neighbouring dots sit
            // 8dp apart.
            var layoutParams = LinearLayout.LayoutParams(
                Tools.dpToPx(
                    requireView().findViewById<LinearLayout>(R.id.llIndicate).context,
                    6f
                ),
                Tools.dpToPx(
                    requireView().findViewById<LinearLayout>(R.id.llIndicate).context,
                    6f
                )
            )
            layoutParams.setMargins(
                Tools.dpToPx(
                    requireView().findViewById<LinearLayout>(R.id.llIndicate).context,
                    4f
                ), 0, Tools.dpToPx(
                    requireView().findViewById<LinearLayout>(R.id.llIndicate).context,
                    4f
                ), 0
            )
            view.layoutParams = layoutParams
            requireView().findViewById<LinearLayout>(R.id.llIndicate).addView(view)
        }

    }

    /**
     * 点击事件代理类
     */
    inner class ClickProxy {
        /**
         * Does nothing when the fragment is not attached to an activity.
         */
        fun openTaskCenter() {
            TaskCenterActivity.start(
                activity ?: return
            )
        }

        /**
         * 清理搜索框内容
         */
        fun clearSearchText() {
            getView()?.findViewById<EditText>(R.id.et_search)?.setText("")
            var activity: Activity? = activity
            if (activity != null && getView()?.findViewById<EditText>(R.id.et_search) != null) {
                Tools.openSoftKeyBoard(
                    activity,
                    requireView().findViewById<EditText>(R.id.et_search)
                )
            }
        }

        /**
         * 粘贴链接并触发搜索
         */
        fun pasteAndSearch() {
            var copyLink = togetherLinkViewModel?.pasteText?.get()
            if (!TextUtils.isEmpty(copyLink)) {
                getView()?.findViewById<EditText>(R.id.et_search)?.setText(
                    togetherLinkViewModel?.pasteText?.get()
                )
                getView()?.findViewById<EditText>(R.id.et_search)?.setSelection(
                    getView()?.findViewById<EditText>(R.id.et_search)?.text!!.length
                )
            }
            search()
            clearInvalidLink()
        }

        /**
         * 创建房间
         */
        fun toCreateRoom() {
            if (film) {
                var activity = getActivity()
                if (activity != null) {
                    var link = togetherLinkViewModel?.linkText?.get()
                    if (link != null) {
                        // The room opens only when linkText is non-null, with vodID fixed at 0 and
                        // vodFrom at 13.
                        TogetherCommonHelper.createVideoRoom(activity, vodID = 0, vodLink = togetherLinkViewModel!!.linkText
                                .get()!!, vodFrom = 13)
                    }
                }
            } else {
                // Fetches the app-wide view model again if the field is still null before VIP
                // status is read.
                if (sharedDataViewModel == null) {
                    sharedDataViewModel =
                        App.getViewModel(SharedDataViewModel::class.java)
                }
                var vipStatus = sharedDataViewModel?.vipStatus?.get()
                if (VipStatus.isVipOpen(vipStatus) || sharedDataViewModel?.adSwitch?.get() != true) {
                    startCreateRoomNoAd()
                } else {
                    var activityRef: WeakReference<Activity>? = null
                    // A progress HUD is shown only when the top activity is a BaseActivity; the
                    // weak reference lets the callback dismiss it without keeping that activity
                    // alive.
                    ActivityTracker.getTopActivity()?.get()?.apply {
                        if (this is BaseActivity) {
                            activityRef = WeakReference<Activity>(this)
                        }
                    }
                    activityRef?.get()?.apply {
                        (this as BaseActivity).hudShow()
                    }
                    sharedDataViewModel?.checkNeedShowAD(
                        1,
                        object : BaseCallBack<CheckNeedShowADResp>() {
                            // The HUD is dismissed in onBefore, ahead of the success handling
                            // below.
                            override fun onBefore() {
                                super.onBefore()
                                activityRef?.get()?.apply {
                                    (this as BaseActivity).hudDismiss()
                                }
                            }

                            override fun onSuccess(dataBean: Response<CheckNeedShowADResp>) {
                                super.onSuccess(dataBean)
                                if (dataBean.data?.isNeedShow == true) {
                                    if (dataBean.data?.shouldShowPop == true) {
                                        var isNeedShowFirstNoVIP = PreferencesTool.getBoolean(
                                            "IsNeedShowFirstNoVIP", true
                                        )
                                        // isDialogShowing stops a second no-VIP dialog from
                                        // stacking on one already open; in that case the ad path
                                        // runs instead.
                                        if (openRoomNoVipViewModel?.isDialogShowing?.value == true || !isNeedShowFirstNoVIP) {
                                            startCreateRoomWithAd()
                                        } else {
                                            openRoomNoVipViewModel?.setVipOpened(false)
                                            // The flag is raised before the dialog is shown and
                                            // cleared by the dialog's dismiss callback below.
                                            openRoomNoVipViewModel?.isDialogShowing?.value = true
                                            TogetherOpenRoomNoVIPFragment().showInCurrentActivity(
                                                "TogetherOpenRoomNoVIPFragment",
                                                {
                                                    openRoomNoVipViewModel?.isDialogShowing?.value = false
                                                })
                                            openRoomNoVipViewModel?.setOnCloseListener({
                                                // VIP status is checked again on close, so a user
                                                // who opened VIP inside the dialog creates the room
                                                // without an ad.
                                                if (!VipStatus.isVipOpen(sharedDataViewModel?.vipStatus?.get())) {
                                                    startCreateRoomWithAd()
                                                } else {
                                                    startCreateRoomNoAd()
                                                }
                                            })
                                        }
                                    } else {
                                        startCreateRoomWithAd()
                                    }
                                } else {
                                    startCreateRoomNoAd()
                                }

                            }
                        })
                }
            }
        }


        /**
         * Creation continues only when the ad callback reports true; false leaves the screen
         * unchanged and creates no room.
         */
        private fun startCreateRoomWithAd() {
            activity?.run {
                RewardVideoAdActivity.loadAD(this, true, {
                    if (it) {
                        startCreateRoomNoAd()
                    }
                }, 1)
            }
        }

        /**
         * Builds the room Content from the link view model, overwriting a field only when its
         * source value is non-null. series is lowered by one and clamped at zero, e.g. 3 becomes 2
         * while 0 stays 0. creatingRoom is set to true before createRoom is called.
         */
        private fun startCreateRoomNoAd() {
            var content = Content()
            content.apply {
                togetherLinkViewModel?.apply {
                    titleText.get()?.apply {
                        content.vodName = this
                    }
                    coverUrl.get()?.apply {
                        content.vodCoverUrl = this
                    }
                    series.get()?.apply {
                        if (this >= 1) {
                            content.series = this - 1
                        } else {
                            content.series = 0
                        }
                    }
                    linkText.get()?.apply {
                        content.vodLink = this
                    }
                }
                selectVideoViewModel?.creatingRoom?.setValue(true)
                selectVideoViewModel?.createRoom(
                    this@TogetherLinkFragment.activity,
                    vodLink = togetherLinkViewModel?.linkText?.get(),
                    content = content
                ) {
                    // The trailing lambda sets up a non-cancelable two-button dialog: cancel only
                    // dismisses it, while confirm dismisses it and runs this method again,
                    // rebuilding Content from the current view model values.
                    twoButtonDialogViewModel?.apply {
                        initParams(
                            isSingleButton = false,
                            content = ResourceUtils.getString(R.string.together_video_dialog_open_room_failed),
                            isCancelable = false,
                            confirmBtnText = ResourceUtils.getString(R.string.re_open),
                            onCancelBtnClick = {
                                twoButtonDialog?.dismiss()
                            },
                            onConfirmBtnClick = {
                                twoButtonDialog?.dismiss()
                                startCreateRoomNoAd()
                            })
                    }
                    // A single dialog instance is created lazily and reused on later calls, shown
                    // through the host activity's fragment manager.
                    if (twoButtonDialog == null) {
                        twoButtonDialog = TwoButtonDialog()
                    }
                    this@TogetherLinkFragment.activity?.run {
                        twoButtonDialog?.showAnyWay(
                            supportFragmentManager,
                            "TwoButtonDialog"
                        )
                    }
                }
            }
        }


        /**
         * 解析帮助弹窗
         */
        fun toggleLinkHelp() {
            if (togetherLinkViewModel == null) {
                return
            }
            var viewModel = togetherLinkViewModel!!
            if (viewModel.showResult.get() || viewModel.showInvalidTips.get()) {
                togetherLinkViewModel?.showPlayList?.set(false)
                return
            }
            if (viewModel.isHelpOpen.get()) {
                togetherLinkViewModel?.showPlayList?.set(true)
                viewModel.playPattern.set(R.drawable.icon_together_look_link_help)
                viewModel.isHelpOpen.set(false)
                viewModel.helpText.set(ResourceUtils.getString(R.string.together_look_link_help))
            } else {
                togetherLinkViewModel?.showPlayList?.set(true)
                viewModel.isHelpOpen.set(true)
                viewModel.playPattern.set(R.drawable.icon_together_look_link_to_close)
                viewModel.helpText.set(ResourceUtils.getString(R.string.together_look_link_open))
            }

        }

        /**
         * 关闭粘贴链接提示
         */
        fun clearInvalidLink() {
            var copyLink = togetherLinkViewModel?.pasteText?.get()
            if (!TextUtils.isEmpty(copyLink)) {
                if (!StringUtils.isVideoLink(copyLink!!)) {
                    return
                }
                togetherLinkViewModel?.pasteText?.set("")
                hideLink = true
            }
        }
    }
}

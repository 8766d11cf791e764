/*
 * Full-screen dialog fragment, anchored at the bottom, for composing and sending a feed post from
 * one of four pages: photos/videos, text, location and mood. A fifth tab, the camera tab, opens a
 * separate activity instead of a page. onCreateView inflates the layout, injects the views and
 * runs initAll, which registers for EventBus events, builds the tab strip and view pager, and
 * listens for the soft keyboard. Every send path fills the shared localFeed, posts it over
 * EventBus as a local preview, sends a Feed.Operation through SocketManager, and posts localFeed
 * again once the acknowledgement arrives. Media posts upload each selected file on TaskExecutor
 * first, and they send the operation only when the count of finished uploads reaches the selection
 * size.
 */
package com.bridevo.circlef.ui.post.dialog

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.gyf.immersionbar.ImmersionBar
import com.kaopiz.kprogresshud.KProgressHUD
import com.tencent.mars.proto.Feed
import com.tencent.mars.xlog.Log
import com.bridevo.circlef.R
import com.bridevo.circlef.data.source.entity.FeedContent
import com.bridevo.circlef.event.guide.GuideFinishEvent
import com.bridevo.circlef.ui.post.model.PostEvent
import com.bridevo.circlef.ui.post.event.PostEventGetAllImage
import com.bridevo.circlef.event.post.PostLocationEvent
import com.bridevo.circlef.event.post.PostTabEvent
import com.bridevo.circlef.event.post.PostUploadProgressEvent
import com.bridevo.circlef.im.model.Content
import com.bridevo.circlef.im.socket.SocketManager
import com.bridevo.circlef.ui.base.adapter.SimpleAdapter
import com.bridevo.circlef.ui.guide.dialog.GuideStartDialog
import com.bridevo.circlef.ui.main.instance.MomentsInstance
import com.bridevo.circlef.ui.main.instance.MoodInstance
import com.bridevo.circlef.ui.post.PostCameraActivity
import com.bridevo.circlef.ui.post.data.MediaFolder
import com.bridevo.circlef.ui.post.manager.SelectionManager
import com.bridevo.circlef.ui.post.fragment.PostLocationFragment
import com.bridevo.circlef.ui.post.fragment.PostMoodFragment
import com.bridevo.circlef.ui.post.fragment.PostPhotosFragment
import com.bridevo.circlef.ui.post.fragment.PostTextFragment
import com.bridevo.circlef.util.AnimUtil
import com.bridevo.circlef.util.TaskExecutor
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.GuideHelper
import com.bridevo.circlef.util.ImageCompressUtil
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.SoftKeyboardListener
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.ViewInjector
import com.bridevo.circlef.util.file.FileUtil
import com.bridevo.circlef.util.socket.SocketUtil
import com.bridevo.circlef.widget.MsgEditText
import com.bridevo.circlef.widget.dialog.BaseDialogFragment
import com.bridevo.circlef.widget.popup.adapter.ImageFoldersAdapter
import com.bridevo.circlef.widget.viewpager.NoScrollViewPager

import java.util.ArrayList
import java.util.Date

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * One onClick handles clicks for every view wired in initView. The fields hold views filled by
 * ViewInjector.inject, plus state shared by the tab listener, the EventBus handlers and the send
 * paths.
 */
class PostDialog : BaseDialogFragment(), View.OnClickListener {

    private var dialogView: View? = null
    /**
     * Created in initAll. hudDismiss reads hud.isShowing, so no path may call it before initAll
     * has run.
     */
    private lateinit var hud: KProgressHUD
    private var rl_all: RelativeLayout? = null
    private var rl_show: RelativeLayout? = null
    private var iv_close: ImageView? = null
    private var cl_post: ConstraintLayout? = null
    private var cl_dialog_content: ConstraintLayout? = null
    private var iv_send: ImageView? = null
    private var tv_title: TextView? = null
    private var iv_arrow: ImageView? = null
    private var iv_end: ImageView? = null
    private var v_send_bg: View? = null
    private var vSoftKeyBord: View? = null
    private var v_bottom: View? = null
    private var v_margin_bottom: View? = null
    private var rv_main_imageFolders: RecyclerView? = null
    private var magic_indicator: MagicIndicator? = null
    /**
     * Stays empty until initUser reads it from preferences. initPostFeed and initSocketBuilder
     * load it only when it is empty, while uploadAllSelectPhotos reloads it every time.
     */
    private var myUserName = ""
    private var myColor = ResourceUtils.getColor(R.color.colorUserDefault)
    /**
     * The order photos, text, location, mood fixes page indexes 0 to 3. lastSelectedIndex, the
     * send button and fragments[index] all rely on this order.
     */
    private var fragments: MutableList<Fragment> = ArrayList()
    private var postPhotosFragment: PostPhotosFragment? = null
    private var postTextFragment: PostTextFragment? = null
    private var postLocationFragment: PostLocationFragment? = null
    private var view_pager: NoScrollViewPager? = null
    private var softListener: SoftKeyboardListener? = null
    private var showAnimation: Animation? = null
    private var rotateAnimation: Animation? = null
    private var dismissAnimation: Animation? = null
    private var mImmersionBar: ImmersionBar? = null
    /**
     * postPhotos and coverUrlList run parallel to videoLengthList, with one slot per selected
     * file, each initialised to an empty string. uploadAllSuccess reads them by index and treats a
     * non-empty cover URL as a video.
     */
    internal var postPhotos: MutableList<String> = ArrayList()
    internal var coverUrlList: MutableList<String> = ArrayList()
    /**
     * A value above zero marks the file at that index as a video. Dividing it by 1000 gives the
     * videoLen that is sent.
     */
    private var videoLengthList: MutableList<Long> = ArrayList()
    /**
     * Stays false until the first onResume, so tab selection calls a page's onResume by hand only
     * after the fragment has really resumed. initAll resets it.
     */
    private var hasCreated = false
    private var isInit = false
    private var iv_guide_feed_mood: ImageView? = null
    private var iv_guide_send_mood: ImageView? = null
    /**
     * The selected page index: 0 photos, 1 text, 2 location, 3 mood. It is -1 before any
     * selection. The send button, title clicks and keyboard callbacks all branch on it.
     */
    private var lastSelectedIndex = -1
    /**
     * showAtUser and showBottomMenu are the only inputs to notifyBottomMargin; every change to
     * either is followed by a call to it.
     */
    private var showAtUser = false
    /**
     * Counts finished uploads for the current media post. uploadAllSelectPhotos resets it before
     * starting the uploads.
     */
    private var addNum = 0
    private var view_cover_feed: View? = null
    private var view_cover_feed_tab: View? = null
    private var mMediaFolderList: MutableList<MediaFolder> = ArrayList()
    private var mImageFoldersAdapter: ImageFoldersAdapter? = null
    /**
     * Title shown on the photos page. It is replaced by the chosen folder's name whenever that
     * name is non-empty.
     */
    private var currentFolderName = "选择相册"
    private var isGuide: Boolean = false
    private var showBottomMenu = true
    /**
     * One FeedContent is reused for every post. initPostFeed resets its ids and contents, and the
     * ack callbacks overwrite time with the server ack id.
     */
    private var localFeed: FeedContent = FeedContent()
    /**
     * Starts at -1 so that the first folder event clamps it to 0. After that it follows the folder
     * the user clicked.
     */
    private var curFolderPosition: Int = -1
    /**
     * True while the folder popup is closed or closing. The delayed hide in dismissPopup checks
     * it, so a showPopup within 400 ms cancels the hide.
     */
    private var isDismiss = true
    private var tv_skip: TextView? = null
    private var needToClose = false

    /**
     * Page to open. initAll applies it, and onPageSelected keeps it on the current page.
     */
    private var postIndex = 0
    var onDismissListener: OnDismissListener? = null

    /**
     * Closes the folder popup: it flips the arrow icon down, rotates it, and slides rl_show out.
     * Only after the 400 ms animation does it hide rl_all and restore the close button.
     */
    private fun dismissPopup() {
        isDismiss = true
        iv_arrow?.setImageResource(R.drawable.post_icon_arrow_down)
        if (rotateAnimation == null) {
            rotateAnimation = AnimationUtils.loadAnimation(mActivity, R.anim.rotate_180_anim)
        }
        iv_arrow?.animation = rotateAnimation
        iv_arrow?.startAnimation(rotateAnimation)
        if (dismissAnimation == null) {
            dismissAnimation = AnimationUtils.loadAnimation(mActivity, R.anim.top_to_up_anim)
        }
        // If showPopup ran during the delay it set isDismiss to false, so the popup stays visible.
        rl_all?.postDelayed({
            if (isDismiss) {
                rl_all?.visibility = View.GONE
                iv_close?.visibility = View.VISIBLE
            }
        }, 400)
        rl_show?.animation = dismissAnimation
        rl_show?.startAnimation(dismissAnimation)
    }

    /**
     * Fades the feed-mood guide image out over 300 ms by animating alpha from 1 to 0. The view
     * stays in the layout at zero alpha.
     */
    @SuppressLint("ObjectAnimatorBinding")
    private fun hideGuideIv() {
        val oa = ObjectAnimator.ofFloat(iv_guide_feed_mood, "alpha", 1f, 0f)
        oa.duration = 300
        oa.interpolator = AccelerateInterpolator()
        oa.start()
    }

    /**
     * Dismisses the progress HUD only while both the dialog and the HUD are showing. It always
     * clears isSending so that the photos send button works again.
     */
    private fun hudDismiss() {
        if (mDialog != null && mDialog.isShowing && hud.isShowing()) {
            hud.dismiss()
        }
        isSending = false
    }

    /**
     * Builds a bottom-anchored, full-size dialog with no decor padding, using the layout given and
     * the status bar color. v_bottom must already be injected because of the !! on it.
     */
    private fun initDialogStyle(view: View): Dialog {
        val dialog = object : Dialog(activity!!, R.style.HandDialogStyle) {
            override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
                // The back key is swallowed while the guide is still running
                if (keyCode == KeyEvent.KEYCODE_BACK && !PreferencesTool.isGuideFinished() && isGuide) {
                    return true
                }
                return super.onKeyDown(keyCode, event)
            }
        }
        // Tapping outside cancels the dialog. The back key is handled separately by onKeyDown
        // above.
        dialog.setCanceledOnTouchOutside(true)
        dialog.setContentView(view)
        val window = dialog.window!!
        val lp = window.attributes
        lp.gravity = Gravity.BOTTOM
        lp.windowAnimations = Tools.getAnimResId(mActivity, "BottomDialogAnimation")
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT
        dialog.window!!.attributes = lp
        dialog.window!!.decorView.setPadding(0, 0, 0, 0)
        Tools.setStatusBarColor(mActivity, dialog.window, v_bottom!!, ResourceUtils.getColor(R.color.color_fc))
        return dialog
    }

    /**
     * In guide mode, two click-catching covers over the feed and the tab strip reopen the guide, a
     * blinking hint appears, and a skip label opens the guide start dialog. Otherwise all of these
     * are hidden. onGuideFinish runs this again, so finishing the guide takes the else branch and
     * clears the overlays.
     */
    private fun initGuide() {
        if (isGuide && !PreferencesTool.isGuideFinished()) {

            view_cover_feed?.visibility = View.VISIBLE
            view_cover_feed?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    GuideHelper.showGuide(mActivity)
                }
            })
            view_cover_feed_tab?.visibility = View.VISIBLE
            view_cover_feed_tab?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    GuideHelper.showGuide(mActivity)
                }
            })

            iv_guide_feed_mood?.visibility = View.GONE

            iv_guide_feed_mood?.setImageResource(R.drawable.pic_guide_feed_mood)
            AnimUtil.blink(iv_guide_feed_mood!!, 500)

            tv_skip?.visibility = View.VISIBLE
            tv_skip?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    GuideStartDialog.show(mActivity as FragmentActivity)
                }
            })

        } else {
            view_cover_feed?.visibility = View.GONE
            view_cover_feed_tab?.visibility = View.GONE
            iv_guide_feed_mood?.visibility = View.GONE

            tv_skip?.visibility = View.GONE
        }
    }

    /**
     * Stamps localFeed with the current time in whole seconds, used for time, timeStamp and feedId
     * alike, and empties its contents. For example, 1234567890 ms gives 1234567 for all three
     * fields.
     */
    private fun initPostFeed() {
        if (TextUtils.isEmpty(myUserName)) {
            initUser()
        }
        // Integer division truncates to seconds. Two posts started within the same second
        // therefore get equal feedIds.
        val pushTimeStamp = Date().time / 1000L
        localFeed.time = pushTimeStamp
        localFeed.groupCode = PreferencesTool.getString(PreferencesTool.Key.GroupCode.key)
        localFeed.timeStamp = pushTimeStamp
        localFeed.userName = myUserName
        localFeed.feedId = pushTimeStamp
        localFeed.contents = ArrayList()
    }

    /**
     * Returns a new Feed.Operation builder with updateType 1, the group code from preferences, and
     * the current user as both poster and feed owner. The feed id equals the creation time in
     * seconds.
     */
    private fun initSocketBuilder(): Feed.Operation.Builder {
        if (TextUtils.isEmpty(myUserName)) {
            initUser()
        }
        val pushTimeStamp = Date().time / 1000L
        val builder: Feed.Operation.Builder = Feed.Operation.newBuilder()
            .setUpdateType(1)
            .setGroupCode(PreferencesTool.getString(PreferencesTool.Key.GroupCode.key))
            .setCreateTime(pushTimeStamp)
            .setUserName(myUserName)
            .setFeedUserName(myUserName)
            .setFeedID(pushTimeStamp)
        return builder
    }

    /**
     * Reads the user name saved in preferences into myUserName.
     */
    private fun initUser() {
        myUserName = PreferencesTool.getString(PreferencesTool.Key.UserName.key)
    }

    /**
     * Routes all header and popup clicks to onClick. It starts with the folder popup closed and
     * tints the send button background with the theme color.
     */
    private fun initView() {

        iv_close?.setOnClickListener(this)
        iv_send?.setOnClickListener(this)
        tv_title?.setOnClickListener(this)
        iv_arrow?.setOnClickListener(this)
        rl_all?.setOnClickListener(this)
        rl_show?.setOnClickListener(this)
        cl_post?.setOnClickListener(this)
        cl_dialog_content?.setOnClickListener(this)

        rl_all?.visibility = View.GONE
        iv_close?.visibility = View.VISIBLE
        myColor = PreferencesTool.getThemeColor()
        (v_send_bg?.background as GradientDrawable).setColor(myColor)
    }

    /**
     * Creates the four pages, binds them to the non-swipeable pager, and builds a five-title tab
     * strip in which the title at index 1 is the camera shortcut rather than a page.
     */
    private fun initViewPager() {

        mImmersionBar = ImmersionBar.with(this)
        mImmersionBar?.l()

        postPhotosFragment = PostPhotosFragment()
        postLocationFragment = PostLocationFragment()
        postTextFragment = PostTextFragment()

        // The order of adds here defines the page indexes that the rest of the class uses.
        fragments.add(postPhotosFragment!!)
        fragments.add(postTextFragment!!)
        fragments.add(postLocationFragment!!)
        val postMoodFragment = PostMoodFragment()
        fragments.add(postMoodFragment)

        val simpleFragmentAdapter = SimpleAdapter(childFragmentManager!!, fragments)

        view_pager?.setNoScroll(true)
        view_pager?.adapter = simpleFragmentAdapter
        // A limit of 4 keeps all four pages alive, so switching tabs never recreates a page or
        // loses its input.
        view_pager?.offscreenPageLimit = 4

        view_pager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            // Records the shown page so that a later initAll reopens the same page.
            override fun onPageSelected(position: Int) {
                postIndex = position
            }
        })

        magic_indicator?.setBackgroundResource(R.drawable.bg_tab)

        val commonNavigator = CommonNavigator(mActivity)

        val tabIcons = ArrayList<ImageView>()
        val tabTitles = ArrayList<TextView>()

        // One label per tab, including the camera tab at index 1.
        val titles = arrayOf("相册", "拍摄", "文本", "位置", "心情")

        // Header titles for pages 1 to 3, read as bottomTitles[page - 1]. The photos page shows
        // the folder name instead.
        val bottomTitles = arrayOf("发送内容", "分享位置", "发送心情")

        commonNavigator.isAdjustMode = true

        commonNavigator.adapter = object : CommonNavigatorAdapter() {

            override fun getCount(): Int {
                return titles.size
            }

            // Inflates one tab view and records its icon and label in tabIcons and tabTitles. The
            // selection loop recolors all tabs through these lists.
            override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
                val commonPagerTitleView = CommonPagerTitleView(context)

                val layout = LayoutInflater.from(context).inflate(R.layout.view_tab_item, null)
                val tabIcon = layout.findViewById<ImageView>(R.id.iv_menu)
                val tabTitle = layout.findViewById<TextView>(R.id.tv_tab)

                commonPagerTitleView.setContentView(layout)
                // The icon is looked up by name, so drawables post_tab_icon_0 through
                // post_tab_icon_4 must exist.
                tabIcon.setImageResource(Tools.getDrawableResId(mActivity, "post_tab_icon_$index"))
                tabIcons.add(tabIcon)
                tabTitle.text = titles[index]
                tabTitles.add(tabTitle)
                magic_indicator?.setBackgroundResource(R.color.color_F8)

                commonPagerTitleView.setOnPagerTitleChangeListener(object : CommonPagerTitleView.OnPagerTitleChangeListener {

                    // The index passed in is treated as a page index from 0 to 3, since
                    // bottomTitles[index - 1] and fragments[index] depend on it. Returning early
                    // on an unchanged lastSelectedIndex keeps repeated callbacks from posting
                    // PostTabEvent again.
                    override fun onSelected(index: Int, totalCount: Int) {
                        if (lastSelectedIndex == index) return
                        lastSelectedIndex = index
                        // Tells other listeners which page is now selected.
                        EventBusUtils.post(PostTabEvent(2, lastSelectedIndex.toLong()))

                        var j = 0
                        val len = tabIcons.size
                        while (j < len) {
                            // The camera tab has no page, so pages after the photo page sit one tab further
                            val showTabIndex = if (index < 1) {
                                iv_arrow?.visibility = View.VISIBLE
                                iv_arrow?.setImageResource(R.drawable.post_icon_arrow_down)
                                tv_title?.text = currentFolderName
                                // The send button shows on the photos page only when the selection
                                // can be sent.
                                if (SelectionManager.getInstance().canSend()) {
                                    iv_send?.visibility = View.VISIBLE
                                    v_send_bg?.visibility = View.VISIBLE
                                } else {
                                    iv_send?.visibility = View.GONE
                                    v_send_bg?.visibility = View.GONE
                                }
                                index
                            } else {
                                iv_arrow?.visibility = View.GONE
                                tv_title?.text = bottomTitles[index - 1]
                                iv_send?.visibility = View.GONE
                                v_send_bg?.visibility = View.GONE
                                index + 1
                            }
                            // Highlights the tab that matches the page: page 0 highlights tab 0,
                            // and page 2 highlights tab 3. Every other tab is greyed out.
                            if (j == showTabIndex) {
                                tabIcons[j].setColorFilter(resources.getColor(R.color.color_33))
                                tabTitles[j].setTextColor(resources.getColor(R.color.color_33))
                                tabTitles[j].setTypeface(Typeface.DEFAULT_BOLD)
                            } else {
                                tabIcons[j].setColorFilter(resources.getColor(R.color.color_a8))
                                tabTitles[j].setTextColor(resources.getColor(R.color.color_a8))
                                tabTitles[j].setTypeface(Typeface.DEFAULT)
                            }
                            j++
                        }
                        // Only the text page uses the @user bar, so any other page drops its
                        // space.
                        if (lastSelectedIndex != 1) {
                            showAtUser = false
                            notifyBottomMargin()
                        }
                        // Calls the page's onResume by hand so that it refreshes on each tab
                        // switch. This is skipped until the dialog itself has resumed.
                        if (hasCreated) {
                            fragments[index].onResume()
                        }
                    }

                    override fun onDeselected(index: Int, totalCount: Int) {
                    }

                    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
                    }

                    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
                    }
                })

                // Maps a tab to a page: tab 0 goes to page 0, tab 1 opens the camera activity
                // without changing the page, and a later tab k goes to page k - 1. For example,
                // tab 4 opens the mood page.
                commonPagerTitleView.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        if (index < 1) {
                            view_pager?.currentItem = index
                        } else if (index == 1) {
                            PostCameraActivity.start(mActivity)
                        } else if (index > 1) {
                            view_pager?.currentItem = index - 1
                            // During the guide, choosing the mood tab removes the feed cover,
                            // fades the first hint, and blinks the send-mood hint.
                            if (index == 4 && isGuide) {

                                view_cover_feed?.visibility = View.GONE
                                hideGuideIv()

                                iv_guide_send_mood?.setImageResource(R.drawable.pic_guide_send_mood)
                                AnimUtil.blink(iv_guide_send_mood!!, 500)
                                // An empty listener makes the hint consume taps so that they do
                                // not reach the views beneath it.
                                iv_guide_send_mood?.setOnClickListener { }

                            }
                        }
                    }
                })

                return commonPagerTitleView
            }

            // Returning null draws no indicator line; selection is shown only through the icon and
            // text colors.
            override fun getIndicator(context: Context?): IPagerIndicator? {
                return null
            }
        }

        magic_indicator?.navigator = commonNavigator
        // Keeps the tab strip in sync with pager changes, including changes made by setting
        // currentItem.
        ViewPagerHelper.bind(magic_indicator, view_pager)
    }

    /**
     * Converts a Feed.Content to the preview Content. It copies the type, text, coordinates and
     * mood icon, starts with an empty imageUrls list, and appends at-users only when there are
     * any.
     */
    private fun pbToFeedContentContent(pbContent: Feed.Content): Content {
        val content = Content()
        content.contentType = pbContent.contentType.toInt()
        content.text = pbContent.text
        content.latitude = pbContent.latitude
        content.longitude = pbContent.longitude
        content.moodIconUrl = pbContent.moodIconUrl
        content.imageUrls = ArrayList()
        if (GSONUtils.isNotEmpty(pbContent.atUserListList)) {
            content.atUserList.addAll(pbContent.atUserListList)
        }
        return content
    }


    /**
     * Posts PostTabEvent(0) to announce that the user's own feed was posted.
     */
    private fun postMyFeedToMain() {
        EventBusUtils.post(PostTabEvent(0))
    }

    /**
     * True from the moment a photo send starts until hudDismiss. It stops iv_send from starting a
     * second upload of the same selection.
     */
    private var isSending = false
    private fun sendImages() {
        isSending = true
        uploadAllSelectPhotos()
    }

    /**
     * Sends the operation prepared in MoodInstance, but only when it holds at least one feed.
     * After that it clears MoodInstance and closes the dialog whether or not anything was sent.
     */
    private fun sendMood() {
        hud.show()
        isSending = true
        val builder: Feed.Operation.Builder? = MoodInstance.getInstance().builder
        if (builder != null) {
            if (builder.build() != null) {
                if (builder.build().feedCount > 0) {
                    initPostFeed()
                    // Only the first feed of the operation goes into the local preview.
                    localFeed.contents = localFeed.contents + pbToFeedContentContent(builder.build().getFeed(0))
                    EventBusUtils.post(localFeed)
                    SocketManager.send(builder.build()) { updateAck ->
                        localFeed.time = updateAck.ackID
                        EventBusUtils.post(localFeed)
                        // Completing a mood post during the guide marks the guide finished.
                        // GuideFinishEvent(false) refreshes the guide views without closing
                        // anything.
                        if (isGuide) {
                            PreferencesTool.setGuideFinished()
                            PreferencesTool.save()
                            EventBusUtils.post(GuideFinishEvent(false))
                        }
                    }
                }
            }
        }
        hudDismiss()
        MoodInstance.getInstance().clear()

        finish()
    }


    /**
     * Opens the folder popup: the arrow points up, rl_all appears, and rl_show slides in. The
     * close button becomes INVISIBLE rather than GONE, so the header layout does not shift.
     */
    private fun showPopup() {

        isDismiss = false
        iv_arrow?.setImageResource(R.drawable.post_icon_arrow_up)
        if (rotateAnimation == null) {
            rotateAnimation = AnimationUtils.loadAnimation(mActivity, R.anim.rotate_180_anim)
        }
        iv_arrow?.animation = rotateAnimation
        iv_arrow?.startAnimation(rotateAnimation)

        rl_all?.visibility = View.VISIBLE
        iv_close?.visibility = View.INVISIBLE
        if (showAnimation == null) {
            showAnimation = AnimationUtils.loadAnimation(mActivity, R.anim.top_to_down_anim)
        }
        rl_show?.animation = showAnimation
        rl_show?.startAnimation(showAnimation)
    }


    /**
     * Posts a preview built from local paths, then starts one upload per selected file and closes
     * the dialog at once while the uploads continue. Each success bumps addNum and posts a
     * progress event. The success that brings addNum up to the selection size sends the operation,
     * provided SocketUtil.map has no entry for this feedId. An empty selection posts an empty
     * preview and sends nothing.
     */
    private fun uploadAllSelectPhotos() {

        myUserName = PreferencesTool.getString(PreferencesTool.Key.UserName.key)

        val selectPaths = ArrayList<String>()
        if (GSONUtils.isNotEmpty(SelectionManager.getInstance().selectedList)) {
            for (mediaFile in SelectionManager.getInstance().selectedList) {
                // A file without a path is kept as an empty string, so indexes still line up with
                // selectedList.
                selectPaths.add(mediaFile.filePath ?: "")
            }
        }

        postPhotos.clear()
        coverUrlList.clear()
        videoLengthList.clear()

        Log.v("uploadAllSelectPhotos", "upload start.")

        initPostFeed()


        // One slot per file in the three parallel lists, in the order of selectedList, so index i
        // matches getDuration(i) and selectedList[i].
        for (i in selectPaths.indices) {
            videoLengthList.add(SelectionManager.getInstance().getDuration(i))
            postPhotos.add("")
            coverUrlList.add("")
            val content = Content()
            // A positive duration makes the item a video, content type 3, whose videoLen is the
            // duration divided by 1000; for example, 15500 gives 15. Otherwise it is an image,
            // content type 2. The preview points at the local file for both.
            if (SelectionManager.getInstance().getDuration(i) > 0) {
                content.contentType = 3
                content.videoLen = SelectionManager.getInstance().getDuration(i) / 1000
                content.coverUrl = selectPaths[i]
                content.videoUrl = selectPaths[i]
                content.uri = SelectionManager.getInstance().selectedList[i].uri
                content.path = SelectionManager.getInstance().selectedList[i].path
            } else {
                content.contentType = 2
                content.path = selectPaths[i]
                content.uri = SelectionManager.getInstance().selectedList[i].uri
                content.path = SelectionManager.getInstance().selectedList[i].path
            }
            localFeed.contents = localFeed.contents + content
        }

        EventBusUtils.post(localFeed)

        // Captured once, so every upload name and the final operation share this timestamp.
        val finalTimeStamp = localFeed.timeStamp

        addNum = 0
        for (i in selectPaths.indices) {
            uploadSelectPhoto(selectPaths, i, finalTimeStamp, {
                addNum++
                EventBusUtils.post(PostUploadProgressEvent(addNum, localFeed.feedId))
                // The check runs on every success, but only the call that makes addNum equal the
                // selection size can pass it.
                if (addNum == selectPaths.size && SocketUtil.map[localFeed.feedId] == null) {
                    uploadAllSuccess(finalTimeStamp, myUserName)
                }
            }) {
                hudDismiss()
            }
        }

        // The dialog closes right after the uploads start. The preview and progress events keep
        // the rest of the app updated.
        postMyFeedToMain()
        finish()
    }

    /**
     * Builds the final operation from the uploaded URLs and rebuilds localFeed.contents with them,
     * so the preview posted after the ack points at the remote files. It is called once all
     * uploads have succeeded.
     */
    private fun uploadAllSuccess(pushTimeStamp: Long, finalMyUserName: String) {

        val builder: Feed.Operation.Builder = Feed.Operation.newBuilder()
            .setUpdateType(1)
            .setGroupCode(PreferencesTool.getString(PreferencesTool.Key.GroupCode.key))
            .setCreateTime(pushTimeStamp)
            .setUserName(finalMyUserName)
            .setFeedUserName(finalMyUserName)

        localFeed.timeStamp = pushTimeStamp
        localFeed.contents = ArrayList()

        // Each index becomes one feed. For example, postPhotos ["v.mp4", "p.jpg"] with
        // coverUrlList ["c.jpg", ""] yields a type-3 video with cover c.jpg, followed by a type-2
        // image.
        for (i in postPhotos.indices) {
            var content = Feed.Content.newBuilder()
            val showContent = Content()
            if (!TextUtils.isEmpty(coverUrlList[i])) {

                content.setContentType(3)
                    .setCoverUrl(coverUrlList[i])
                    .setVideoLen(videoLengthList[i] / 1000)
                    .setVideoUrl(postPhotos[i])

                showContent.contentType = 3
                showContent.coverUrl = coverUrlList[i]
                showContent.videoLen = videoLengthList[i] / 1000
                showContent.videoUrl = postPhotos[i]
            } else {
                content.setContentType(2)
                    .setImageUrl(postPhotos[i])

                showContent.contentType = 2
                showContent.path = postPhotos[i]

            }

            builder.addFeed(content.build())
            localFeed.contents = localFeed.contents + showContent
        }

        // When the ack arrives, its ack id becomes localFeed.time, the finished feed is posted,
        // and a toast is shown.
        SocketManager.send(builder.build()) { updateAck ->
            localFeed.time = updateAck.ackID
            DebugLog.log("MarsServiceProxy:" + updateAck.message + "!!" + GSONUtils.toJson(builder.build()))
            EventBusUtils.post(localFeed)
            ToastMessage.show(mActivity, "上传成功")
        }

        hudDismiss()
    }

    /**
     * Uploads one selected file in the background; for a video its cover image is uploaded as well.
     */
    private fun uploadSelectPhoto(selectPaths: ArrayList<String>, position: Int, pushTimeStamp: Long, onSuccess: () -> Unit, onFailed: () -> Unit) {

        // Upload name is user_hash_timestamp.extension. For user u1, hash h, timestamp 1000 and an
        // extension of mp4, this gives u1_h_1000.mp4.
        var uploadPath = myUserName + "_" + Tools.hash(selectPaths[position]) + "_" + pushTimeStamp
        uploadPath += "." + FileUtil.getExtension(selectPaths[position])

        // Relies on uploadAllSelectPhotos having filled videoLengthList for this position.
        val isVideo = videoLengthList[position] > 0

        var uploadFailed = false

        if (isVideo) {
            // The compress key concatenates the timestamp and the position as strings, so
            // timestamp 1000 at position 2 gives the key 10002.
            val videoCoverFilePath = ImageCompressUtil.compress(ImageCompressUtil.getFileName(selectPaths[position]), "" + pushTimeStamp + position)
            // The cover uses the same stem as the video, with a .jpg extension.
            var videoCoverPath = myUserName + "_" + Tools.hash(selectPaths[position]) + "_" + pushTimeStamp
            videoCoverPath += ".jpg"
            TaskExecutor.getInstance().execute(UploadSelectPhotoCoverTask(this@PostDialog, videoCoverFilePath, videoCoverPath, onFailed, position, uploadFailed, onSuccess))
        } else {
            // An empty cover URL is how uploadAllSuccess recognises an image.
            coverUrlList[position] = ""
        }

        TaskExecutor.getInstance().execute(UploadSelectPhotoTask(this@PostDialog, selectPaths, position, uploadPath, isVideo, onFailed, uploadFailed, onSuccess))

    }

    /**
     * Closes the dialog through the base dismiss. Each completed send path ends here.
     */
    fun finish() {
        super.dismiss()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handlePostEvent(event: PostEvent) {
        if (event.type == 0) {
            iv_send?.visibility = View.VISIBLE
            v_send_bg?.visibility = View.VISIBLE
        } else if (event.type == 1) {
            iv_send?.visibility = View.GONE
            v_send_bg?.visibility = View.GONE
            showAtUser = false
            notifyBottomMargin()
        } else if (event.type == 2) {
            showAtUser = true
            notifyBottomMargin()
        } else if (event.type == 4) {
            showAtUser = false
            notifyBottomMargin()
        } else if (event.type == 3) {
            sendImages()
        } else if (event.type == 5) {
            showBottomMenu = false
            notifyBottomMargin()
        } else if (event.type == 6) {
            showBottomMenu = true
            notifyBottomMargin()
        } else if (event.type == 7) {
            sendMood()
        } else if (event.type == 8) {
            needToClose = true
        }
    }

    /**
     * Requires injected views and mDialog. It registers on EventBus before the pager creates the
     * child pages, so no events from them are missed. It then wires the views, guide, tabs and
     * keyboard listener, and finally opens postIndex.
     */
    fun initAll() {
        EventBusUtils.register(this)

        hud = KProgressHUD.create(mActivity)
            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)

        initView()

        initGuide()

        initViewPager()

        softListener = SoftKeyboardListener(mActivity, object : SoftKeyboardListener.SoftKeyBoardCallback {
            // Restores the bottom menu once the keyboard closes. The indicator returns after 200
            // ms only if the dialog is still showing and nothing turned showBottomMenu off in the
            // meantime.
            override fun keyBoardHide(height: Int) {
                showBottomMenu = true
                vSoftKeyBord?.visibility = View.GONE
                v_bottom?.visibility = View.VISIBLE
                Tools.getHandler().postDelayed({
                    if (mDialog != null && mDialog.isShowing && magic_indicator != null && showBottomMenu) {
                        magic_indicator?.visibility = View.VISIBLE
                    }
                }, 200)
                notifyBottomMargin()
                if (lastSelectedIndex == 1) {
                    postTextFragment?.onKeyboardHidden()
                }
            }

            // Hides the tab strip and shows a spacer of keyboard height in place of v_bottom, so
            // content stays above the keyboard.
            override fun keyBoardShow(height: Int) {
                if (magic_indicator != null) {
                    magic_indicator!!.visibility = View.GONE
                }
                showBottomMenu = false
                // The spacer takes its size from the first height reported while it is under 10
                // px; later keyboard heights do not resize it. The !! throws if the spacer has no
                // layout params.
                if (vSoftKeyBord?.layoutParams?.height!! < 10) {
                    vSoftKeyBord?.layoutParams?.height = height
                    vSoftKeyBord?.requestLayout()
                    DebugLog.log("vSoftKeyBord.layoutParams.height" + vSoftKeyBord?.layoutParams?.height)
                }
                vSoftKeyBord?.visibility = View.VISIBLE
                v_bottom?.visibility = View.GONE
                notifyBottomMargin()
                if (lastSelectedIndex == 1) {
                    postTextFragment?.onKeyboardShown()
                }
            }
        })

        Tools.setTransparentStatusBar(mActivity)
        Tools.hideNavigationBar(mActivity)

        // Cleared here and set by onResume, so tab callbacks during setup do not call a page's
        // onResume.
        hasCreated = false
        view_pager?.currentItem = postIndex
    }

    /**
     * Receives the media folder list. It keeps the chosen folder within range, shows that folder
     * on the photos page, and creates the folder list adapter and its click handler only on the
     * first event. Later events just refresh the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun initFolderPopupWindow(event: PostEventGetAllImage) {

        // An out-of-range position falls back to the first folder; for example, position 5 with 3
        // folders becomes 0.
        if (curFolderPosition < 0 || !GSONUtils.isValidIndex(event.folders, curFolderPosition)) {
            curFolderPosition = 0
        }

        mMediaFolderList.clear()
        mMediaFolderList.addAll(event.folders)
        // With no folders, the adapter is still refreshed so the popup shows an empty list.
        if (mMediaFolderList.isEmpty()) {
            mImageFoldersAdapter?.notifyDataSetChanged()
            return
        }

        val first = mMediaFolderList[curFolderPosition]
        val folderName = first.name
        if (!TextUtils.isEmpty(folderName)) {
            currentFolderName = folderName
            // The header shows folder names only while the photos page is selected.
            if (lastSelectedIndex == 0) {
                tv_title?.text = folderName
            }
        }

        if (postPhotosFragment != null) {
            postPhotosFragment!!.showFolder(first)
        }

        if (mImageFoldersAdapter != null) {
            mImageFoldersAdapter!!.notifyDataSetChanged()
        } else {

            rv_main_imageFolders?.layoutManager = LinearLayoutManager(mActivity)
            mImageFoldersAdapter = ImageFoldersAdapter(mActivity, mMediaFolderList, 0)
            rv_main_imageFolders?.adapter = mImageFoldersAdapter

            mImageFoldersAdapter!!.setOnFolderClickListener(object : ImageFoldersAdapter.OnFolderClickListener {
                // Picking a folder remembers its position for later folder events, updates the
                // title, shows the folder, and closes the popup.
                override fun onFolderClick(v: View?, position: Int) {
                    val folder = mMediaFolderList[position]

                    curFolderPosition = position

                    val name = folder.name
                    if (!TextUtils.isEmpty(name)) {
                        currentFolderName = name
                        tv_title?.text = name
                    }

                    if (postPhotosFragment != null) {
                        postPhotosFragment!!.showFolder(folder)
                    }

                    dismissPopup()
                }
            })
        }
    }


    /**
     * Resizes the bottom spacer to fit the bottom menu and the @user bar.
     */
    fun notifyBottomMargin() {
        // Applied after 80 ms. The heights are 92 dp for the menu plus the @user bar (48 + 44), 48
        // dp for the menu alone, 44 dp for the bar alone, and 1 dp for neither.
        v_margin_bottom?.postDelayed({
            if (v_margin_bottom != null) {
                val layoutParams = v_margin_bottom?.layoutParams
                if (showBottomMenu) {
                    if (showAtUser) {
                        layoutParams?.height = Tools.dpToPx(mActivity, 92f)
                    } else {
                        layoutParams?.height = Tools.dpToPx(mActivity, 48f)
                    }
                } else {
                    if (showAtUser) {
                        layoutParams?.height = Tools.dpToPx(mActivity, 44f)
                    } else {
                        layoutParams?.height = Tools.dpToPx(mActivity, 1f)
                    }
                }
                v_margin_bottom?.layoutParams = layoutParams
            }
        }, 80)
    }


    /**
     * The close button and cl_post close the dialog only outside guide mode or after the guide has
     * finished. The send button acts on the photos and text pages only, because location and mood
     * send through events. Clicks on the popup backgrounds close the popup.
     */
    override fun onClick(v: View?) {

        if (v === iv_close) {
            if (PreferencesTool.isGuideFinished() || !isGuide) {
                finish()
            }
        } else if (v === cl_post) {
            if (PreferencesTool.isGuideFinished() || !isGuide) {
                finish()
            }
        } else if (v === iv_send) {

            // The photo send is skipped while an upload is in progress.
            if (lastSelectedIndex == 0 && !isSending) {
                sendImages()
            } else if (lastSelectedIndex == 1) {
                if (postTextFragment != null) {

                    // requireView throws if the text page has no view yet.
                    val mEditText = postTextFragment!!.requireView().findViewById<MsgEditText>(R.id.et_text)

                    val builder = initSocketBuilder()
                    val b = Feed.Content.newBuilder()

                    b.contentType = 1
                    var text = mEditText.text.toString()
                    // Rewrites each mention into the form that is sent. For nickname N and user
                    // name u7, "hi @N there" becomes "hi @{u7}there", since the trailing space is
                    // consumed.
                    for (userId in mEditText.userIdList) {
                        val user = MomentsInstance.getInstance().getUserInfo(userId)
                        // The !! throws if MomentsInstance has no info for a mentioned id.
                        text = text.replace("@" + user!!.nickName + " ", "@{" + user.userName + "}", false)
                    }

                    b.text = text
                    b.clearAtUserList()
                    if (GSONUtils.isNotEmpty(mEditText.userIdList)) {
                        b.addAllAtUserList(mEditText.userIdList)
                    }

                    builder.addFeed(b)

                    initPostFeed()
                    localFeed.contents = localFeed.contents + pbToFeedContentContent(b.build())
                    EventBusUtils.post(localFeed)

                    SocketManager.send(builder.build()) { updateAck ->
                        localFeed.time = updateAck.ackID
                        DebugLog.log("operation:" + updateAck.message + "!!" + GSONUtils.toJson(builder.build()))
                        EventBusUtils.post(localFeed)
                    }
                    hudDismiss()

                    // Clears any media selection once the text post has been sent.
                    SelectionManager.getInstance().clear()

                    finish()
                }
            }
        } else if (v === rl_all) {
            dismissPopup()
        } else if (v === rl_show) {
            dismissPopup()
        } else if (v === tv_title || v === iv_arrow) {
            if (lastSelectedIndex == 0) {
                if (rl_all != null && rl_all!!.visibility == View.VISIBLE) {
                    dismissPopup()
                } else {
                    showPopup()
                }
            }
        }
    }

    /**
     * Stores the host activity in mActivity before the base dialog is built, so later setup can
     * use it.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        mActivity = activity
        return super.onCreateDialog(savedInstanceState)
    }

    /**
     * mDialog must be set and the views injected before initAll, because initAll and the keyboard
     * callbacks use both.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        isInit = true
        mDialog = dialog
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogView = inflater.inflate(R.layout.dialog_post, container, false)

        ViewInjector.inject(this, dialogView)

        initAll()

        return dialogView
    }

    /**
     * Releases the keyboard listener, clears the shared selection, and unregisters from EventBus
     * to balance the register call in initAll.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (softListener != null) {
            softListener!!.release()
        }
        SelectionManager.getInstance().clear()
        EventBusUtils.unregister(this)
    }

    /**
     * Forwards the dismissal to onDismissListener, if one is set.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (onDismissListener != null) {
            onDismissListener!!.onDismiss()
        }
    }

    /**
     * Runs initGuide again to hide the overlays once the guide has finished, and fades the
     * send-mood hint. The dialog closes only when the event says the guide is complete.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGuideFinish(event: GuideFinishEvent) {
        DebugLog.log("Post", "GuideFinish")
        initGuide()
        // The !! throws if the hint view is not injected.
        AnimUtil.fadeOut(iv_guide_send_mood!!)
        if (event.isFinish) {
            finish()
        }
    }

    /**
     * Announces the current page again each time the dialog resumes, then allows tab selection to
     * call a page's onResume.
     */
    override fun onResume() {
        super.onResume()
        EventBusUtils.post(PostTabEvent(2, lastSelectedIndex.toLong()))
        hasCreated = true
    }

    /**
     * On every start, makes the window background transparent and sets full-size, bottom-anchored
     * attributes, the enter and exit animations, and the status bar color.
     */
    override fun onStart() {
        super.onStart()

        val dialogWindow = mDialog.window
        if (dialogWindow != null) {
            dialogWindow.setBackgroundDrawable(ColorDrawable(resources.getColor(android.R.color.transparent)))
            val dm = DisplayMetrics()
            val activity = activity
            activity?.windowManager?.let {
                it.defaultDisplay.getMetrics(dm)
                val lp = dialogWindow.attributes
                lp.gravity = Gravity.BOTTOM
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT
                lp.height = ViewGroup.LayoutParams.MATCH_PARENT
                lp.windowAnimations = Tools.getAnimResId(mActivity, "BottomDialogAnimation")
                dialogWindow.attributes = lp
                Tools.setStatusBarColor(mActivity, dialogWindow, v_bottom!!, ResourceUtils.getColor(R.color.color_fc))
            }
        }
    }

    /**
     * Chooses the page to open; it must be called before the view is created, because initAll
     * reads it.
     */
    fun setPostIndex(index: Int) {
        postIndex = index
    }

    /**
     * Sends a location post (content type 4) from the chosen place. The text is the user's own
     * text when present, otherwise the place title. It previews, sends and closes like the other
     * paths.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun toPostLocation(event: PostLocationEvent) {

        val builder = initSocketBuilder()
        val b = Feed.Content.newBuilder()

        b.contentType = 4

        b.setLongitude(event.poiItem.latLonPoint.longitude.toFloat())
        b.setLatitude(event.poiItem.latLonPoint.latitude.toFloat())
        if (!TextUtils.isEmpty(event.text)) {
            b.setText(event.text)
        } else {
            b.setText(event.poiItem.title)
        }

        builder.addFeed(b.build())

        initPostFeed()
        localFeed.contents = localFeed.contents + pbToFeedContentContent(b.build())
        EventBusUtils.post(localFeed)

        SocketManager.send(builder.build()) { updateAck ->
            localFeed.time = updateAck.ackID
            EventBusUtils.post(localFeed)
        }

        finish()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Lets the host react after the dialog has been dismissed; onDismiss calls it.
     */
    interface OnDismissListener {
        fun onDismiss()
    }
}

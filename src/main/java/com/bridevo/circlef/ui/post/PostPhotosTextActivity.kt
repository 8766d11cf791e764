/*
 * Lets the user compose one message from the media files held in SelectionManager, plus optional
 * text with @mentions, and send it through SocketManager. showNotice copies SelectionManager's
 * selected list into selectMediaFileList, which backs the horizontal PostImageTextAdapter. A long
 * press opens a floating preview: dispatchTouchEvent then takes every touch and drives
 * movePreView, which reorders both lists on a sideways drag, while a release over the delete menu
 * removes the file. Soft keyboard callbacks size a spacer view, and showTopMenu switches the top
 * bar among three states. Closing goes through bgFadeOut, which animates and then finishes;
 * onDestroy clears SelectionManager.
 */
package com.bridevo.circlef.ui.post



import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.UserUtils
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.ui.post.event.PostImagesEvent
import com.bridevo.circlef.event.post.PostSelectedPhotosEvent
import com.bridevo.circlef.im.model.Content
import com.bridevo.circlef.im.socket.SocketManager
import com.bridevo.circlef.ui.base.AutoDisposeActivity
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel
import com.bridevo.circlef.ui.main.view.FrameLayoutActivity
import com.bridevo.circlef.ui.post.data.MediaFile
import com.bridevo.circlef.ui.post.adapter.PostImageTextAdapter
import com.bridevo.circlef.ui.post.manager.SelectionManager
import com.bridevo.circlef.util.ColorUtils
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.GlideUtils
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.SoftKeyboardListener
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.PhotoPreviewHelper
import com.bridevo.circlef.widget.AtMemberTextWatcher
import com.bridevo.circlef.widget.layoutmanager.RecyclerViewNoBugLinearLayoutManager
import kotlinx.android.synthetic.main.activity_post_photos_text.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.internals.AnkoInternals

/**
 * 一次性发多图多VID或者文本activity
 */
class PostPhotosTextActivity : AutoDisposeActivity() {
    /**软键盘隐藏监听器*/
    private var softListener: SoftKeyboardListener? = null
    /**
     * Built over the same selectMediaFileList instance, so clearing and refilling that list is
     * what the adapter shows; its longClickPosition marks the item being previewed, -1 for none.
     */
    private var postImageTextAdapter: PostImageTextAdapter? = null
    /**
     * Blocks a second send; set in sendImages and reset only when there was nothing to send, since
     * a successful send closes the screen.
     */
    private var isSending = false

    /**
     * Kept current by the keyboard callbacks and copied into isNeedShowSoft before another screen
     * opens, so the keyboard comes back only if it was open.
     */
    private var isShowSoft = false

    private var noticeAnimation: Animation? = null
    private var leftMenuAnimation: Animation? = null
    private var rightMenuAnimation: Animation? = null
    /**
     * While true, dispatchTouchEvent consumes every touch to move the preview instead of passing
     * it to the views.
     */
    var isShowLongImage = false
    /**
     * Set by movePreView while the preview overlaps the delete menu and read on ACTION_UP to
     * decide whether to drop the file.
     */
    private var isNeedDelete = false
    /**
     * Mirror of SelectionManager's selected list; movePreView moves items in both so the two stay
     * in the same order.
     */
    private var selectMediaFileList: ArrayList<MediaFile> = arrayListOf()
    private var atIndex = -1
    /**
     * When true, onResume opens the keyboard once after a short delay.
     */
    private var isNeedShowSoft = false
    private var showUrl = ""
    /**
     * Last touch position minus 22dp, clamped to at least 1; used as the width and height of
     * vMargin, which places the preview beside the finger.
     */
    private var nowLocationX = 0
    private var nowLocationY = 0

    private var statusHeight = 0 //状态栏高度

    private var showTopMenuType = 0 //0：不显示，1：显示close和continue，2：显示删除

    var originalInputPanelHeight = 0

    /**
     * Set by bgFadeOut so onHideKeyBoard leaves the spacer alone while the closing animation runs.
     */
    private var isClose = false


    /**
     * Fades the cover in from transparent over 300 ms; started at the end of onCreate.
     */
    private fun bgFadeIn() {
        val animator = ObjectAnimator.ofFloat(view_cover, "alpha", 0f, 1f)
        animator.duration = 300
        animator.interpolator = AccelerateInterpolator()
        animator.start()
    }

    /**
     * finish() runs from the fade's end listener, so the screen stays up for the 300 ms fade while
     * cl_content slides down by its own height alongside it.
     */
    private fun bgFadeOut() {
        isClose = true
        Tools.hideSoftKeyboard(this, et_text)
        val animator = ObjectAnimator.ofFloat(view_cover, "alpha", 1f, 0f)
        animator.duration = 300
        animator.interpolator = DecelerateInterpolator()
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator?) {
                finish()
            }
        })
        ObjectAnimator.ofFloat(cl_content, "translationY", 0f, cl_content.height.toFloat()).apply {
            duration = 300
            interpolator = AccelerateInterpolator()
            start()
        }
        animator.start()
    }

    /**
     * Kept so a repeated showTopMenu(1) can cancel the pending auto-hide before posting a new one.
     */
    private var closeRunnable: Runnable? = null

    /**
     * Back does not leave directly: it shows the continue/close menu, and only tv_menu_close leads
     * to bgFadeOut.
     */
    override fun onBackPressed() {
        showTopMenu(1)
    }

    /**
     * Resets the delete target to its idle white look and clears isNeedDelete; mutate() gives the
     * background its own drawable state, so recoloring it leaves other users of the same drawable
     * unchanged.
     */
    private fun changeDeleteMenu() {
        isNeedDelete = false
        val delete_drawable = cl_menu_delete?.background?.mutate() as GradientDrawable
        delete_drawable.setColor(Color.WHITE)
        cl_menu_delete?.background = delete_drawable
        tv_menu_delete?.setTextColor(ColorUtils.parseColor("#262626"))
        iv_menu_delete?.setColorFilter(ColorUtils.parseColor("#262626"))
    }

    /**
     * Switches the top bar to the delete target and loads the pressed file into the small preview;
     * with an empty path the preview flag is dropped so touches go back to the views.
     */
    private fun loadPreImage() {
        showTopMenu(2)
        changeDeleteMenu()
        if (TextUtils.isEmpty(showUrl)) {
            isShowLongImage = false
            return
        }
        if (ivPreSmall != null) {
            GlideUtils.loadRoundImageView(this, showUrl, 6f, 6f, 6f, 6f, ivPreSmall)
        }
    }

    /**
     * Hides the preview and ends touch capture; clearing the adapter's longClickPosition is
     * posted, and then the old position is redrawn so its pressed state goes away.
     */
    private fun resetPre() {
        clPre?.visibility = View.GONE
        showTopMenu(0)
        isShowLongImage = false
        Tools.getHandler().post {
            postImageTextAdapter?.run {
                val resetPosition = longClickPosition
                longClickPosition = -1
                notifyItemChanged(resetPosition)
            }
        }
    }

    private fun sendImages() {
        val userInfoViewModel =
            App.getViewModel(
                UserInfoViewModel::class.java
            )
        isSending = true
        // Reads SelectionManager directly, not the field of the same name, which this local
        // shadows.
        val selectMediaFileList = SelectionManager.getInstance().selectedList
        if (GSONUtils.isNotEmpty(selectMediaFileList)) {
            val contentList = ArrayList<Content>()
            for (i in selectMediaFileList.indices) {
                val content = Content()
                if (i == 0 && et_text != null && et_text.text.toString() != "") {
                    var msg = et_text.text.toString()
                    // replace the shown "@nickname " with the "@{userName}" form
                    for (userId in et_text.userIdList) {
                        val userInfo = userInfoViewModel?.getUserInfo(userId)
                        msg = msg.replace("@${userInfo!!.nickName} ", "@{${userInfo.userName}}")
                    }
                    content.text = msg
                    if (GSONUtils.isNotEmpty(et_text.userIdList)) {
                        content.atUserList = et_text.userIdList
                    }
                }
                // A positive duration marks a video, and the path serves as both cover and video
                // URL; videoLen is the duration divided by 1000.
                if (selectMediaFileList[i].duration > 0) {
                    content.contentType = 3 // video
                    content.coverUrl = selectMediaFileList[i].path!!
                    content.videoUrl = selectMediaFileList[i].path!!
                    content.coverWidth = selectMediaFileList[i].width
                    content.coverHeight = selectMediaFileList[i].height
                    content.videoLen = selectMediaFileList[i].duration / 1000
                } else {
                    content.contentType = 2 // image
                    content.imageUrl = selectMediaFileList[i].path!!
                    content.coverWidth = selectMediaFileList[i].width
                    content.coverHeight = selectMediaFileList[i].height
                }
                contentList.add(content)
            }
            // Media messages pass extra arguments here, while the text-only branch below uses the
            // defaults.
            SocketManager.sendMessage(contentList, 0, true)
            bgFadeOut()
        } else if (et_text != null && et_text.text.toString() != "") {
            val content = Content()
            var msg = et_text.text.toString()
            // replace the shown "@nickname " with the "@{userName}" form
            for (userId in et_text.userIdList) {
                val userInfo = userInfoViewModel?.getUserInfo(userId)
                msg = msg.replace("@${userInfo!!.nickName} ", "@{${userInfo.userName}}")
            }
            content.text = msg
            if (GSONUtils.isNotEmpty(et_text.userIdList)) {
                content.atUserList = et_text.userIdList
            }
            content.contentType = 1 // text
            val contentList = ArrayList<Content>()
            contentList.add(content)
            SocketManager.sendMessage(contentList)
            bgFadeOut()
        } else {
            isSending = false
            ToastMessage.show(this, "发送内容不能为空")
        }
    }

    /**
     * initView must run before showNotice so the adapter exists when the list is loaded and
     * notified; isNeedShowSoft makes onResume raise the keyboard on first show.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_post_photos_text)
        initView()
        Tools.setStatusBar(this)
        softListener = SoftKeyboardListener(this, object : SoftKeyboardListener.OnSoftKeyBoardChangeListener {
            override fun onKeyBoardShow(h: Int) {
                onShowKeyBoard(h)
            }

            override fun onKeyBoardHide(h: Int) {
                onHideKeyBoard()
            }

            // The argument is a height change, added to the spacer's current height.
            override fun onKeyBoardHeightChanged(orientation: Int) {
                vSoftKeyBord?.run {
                    layoutParams.height += orientation
                    requestLayout()
                }
            }
        })
        isNeedShowSoft = true

        showNotice()
        EventBusUtils.register(this)
        bgFadeIn()
    }

    /**
     * Clearing SelectionManager here means the chosen files do not carry over once this screen is
     * gone.
     */
    override fun onDestroy() {
        super.onDestroy()

        softListener?.removeListener()
        EventBusUtils.unregister(this)
        SelectionManager.getInstance().clear()
    }

    /**
     * Runs for every touch, not only during preview, so a long press can place the preview at the
     * last finger position. Example at 3 px per dp: rawX 30 minus 66 gives -36, clamped to 1.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        nowLocationX = ev.rawX.toInt() - Tools.dp2px(22f)
        nowLocationY = ev.rawY.toInt() - Tools.dp2px(22f)
        if (nowLocationX < 1) {
            nowLocationX = 1
        }
        if (nowLocationY < 1) {
            nowLocationY = 1
        }
        // On release over the delete target, the file is dropped from the local list only if
        // toggleSelection reports it changed SelectionManager. Every release ends the preview, and
        // every other action moves it.
        if (isShowLongImage) {
            when (ev.action) {
                MotionEvent.ACTION_UP -> {
                    if (isNeedDelete) {
                        postImageTextAdapter?.let {
                            if (GSONUtils.isValidIndex(selectMediaFileList, it.longClickPosition)) {
                                val mediaFile = selectMediaFileList[it.longClickPosition]
                                if (SelectionManager.getInstance().toggleSelection(
                                        mediaFile.path, mediaFile.duration, mediaFile.width,
                                        mediaFile.height, 33
                                    )
                                ) {
                                    selectMediaFileList.removeAt(it.longClickPosition)
                                    it.notifyDataSetChanged()
                                }
                            }
                        }
                    }
                    resetPre()
                }
                else -> {
                    movePreView(ev)
                }
            }
            return true
        }
        return super.dispatchTouchEvent(ev)
    }

    private fun initInput(act: Activity) {
        if (et_text != null) {
            val atMemberTextWatcher = object : AtMemberTextWatcher(
                this, et_text, rv_at_members,
                true
            ) {
                // Empty text only hides the suggestion list; non-empty text goes to the base
                // watcher.
                override fun afterTextChanged(s: Editable?) {
                    if (TextUtils.isEmpty(s) || et_text == null) {
                        rv_at_members?.visibility = View.GONE
                    } else {
                        super.afterTextChanged(s)
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    // intentionally empty
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // intentionally empty
                }
            }
            et_text.addTextChangedListener(atMemberTextWatcher)
        }

        // The send key is consumed even while a send is in progress, so the IME takes no further
        // action; other actions fall through.
        et_text?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                if (!isSending) {
                    sendImages()
                }
                true
            } else {
                false
            }
        }
    }

    /**
     * Tints the send button with the theme color and wires the top-bar states: tapping the close
     * icon or the background shows the continue/close choice, continue returns to state 0, close
     * fades out.
     */
    fun initView() {
        iv_send?.run {
            val draw = background as GradientDrawable
            draw.setColor(UserUtils.getThemeColor())
            background = draw
        }
        iv_close?.setOnClickListener {
            showTopMenu(1)
        }
        cl_all?.setOnClickListener {
            showTopMenu(1)
        }
        tv_menu_continue?.setOnClickListener {
            showTopMenu(0)
        }
        tv_menu_close?.setOnClickListener {
            bgFadeOut()
        }
        // consume clicks so they don't reach cl_all
        cl_send_all?.setOnClickListener { }
        iv_send?.setOnClickListener {
            if (!isSending) {
                sendImages()
            }
        }
        postImageTextAdapter = PostImageTextAdapter(this, selectMediaFileList)
        postImageTextAdapter?.setItemClickListener(object : PostImageTextAdapter.ItemClickListener {
            // Before leaving, isNeedShowSoft is set from isShowSoft so the keyboard returns on
            // resume only if it was open. A valid position posts the list and opens the full
            // preview at that item; any other position opens PostPhotosFragment.
            override fun onItemClick(view: View?, position: Int) {
                if (GSONUtils.isValidIndex(selectMediaFileList, position)) {
                    isNeedShowSoft = isShowSoft
                    EventBusUtils.post(
                        PostSelectedPhotosEvent(
                            selectMediaFileList,
                            true
                        )
                    )
                    val intent = Intent(
                        this@PostPhotosTextActivity,
                        PostPrePhotoActivity::class.java
                    )
                    intent.putExtra("curPosition", position)
                    intent.putExtra("isHideOther", true)
                    startActivity(intent)
                } else {
                    FrameLayoutActivity.showFragment(

                        this@PostPhotosTextActivity, "PostPhotosFragment", null, true, true
                    )
                }
                onHideKeyBoard()
                et_text?.let { editText ->
                    Tools.requestFocusKeyboard(this@PostPhotosTextActivity, editText)
                }
            }

            // Records the item's screen position as the drag origin, marks it in the adapter,
            // shows the preview at the last touch point and loads its image.
            override fun onItemLongClick(view: View?, position: Int) {
                if (GSONUtils.isValidIndex(selectMediaFileList, position)) {
                    PhotoPreviewHelper.prepare(this@PostPhotosTextActivity)
                    view?.getLocationOnScreen(imageLocation)
                    isShowLongImage = true
                    postImageTextAdapter?.longClickPosition = position
                    postImageTextAdapter?.notifyItemChanged(position)
                    clPre?.visibility = View.VISIBLE
                    selectMediaFileList[position].path?.let {
                        showUrl = it
                    }
                    movePreView()
                    loadPreImage()
                }
            }
        })
        rv_images?.layoutManager = RecyclerViewNoBugLinearLayoutManager(this).apply {
            orientation = RecyclerView.HORIZONTAL
        }
        rv_images?.adapter = postImageTextAdapter

        initInput(this)
    }

    /**
     * The flag is checked again inside the 200 ms delay and cleared there, so repeated resumes
     * open the keyboard only once.
     */
    override fun onResume() {
        super.onResume()
        if (isNeedShowSoft) {
            et_text?.postDelayed({
                if (isNeedShowSoft) {
                    isNeedShowSoft = false
                    Tools.showSoftKeyboard(this, et_text)
                }
            }, 200)
        }
    }

    /**
     * Hides the mention list and cursor; the spacer is hidden only while the screen is not
     * closing.
     */
    fun onHideKeyBoard() {
        isShowSoft = false
        if (!isShowSoft) {
            rv_at_members?.visibility = View.GONE
            et_text?.isCursorVisible = false
        }
        if (!isClose) {
            vSoftKeyBord?.post {
                vSoftKeyBord?.visibility = View.GONE
            }
        }
    }

    /**
     * Type 1 reloads the list from SelectionManager; any event makes the keyboard reopen on the
     * next resume.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showPostPhotos(event: PostImagesEvent) {
        if (event.type == 1) {
            showNotice()
        }
        isNeedShowSoft = true
    }

    /**
     * Shows a one-time hint keyed by NoticeSize. Stored 0 with one file shows the one-item hint
     * and stores 1; fewer than 2 stored with two or more files shows the two-item hint and stores
     * 2. First visit with 3 files: 0 becomes 2, and no hint ever again. The hint hides after 3000
     * ms.
     */
    fun showNotice() {
        selectMediaFileList.clear()
        selectMediaFileList.addAll(SelectionManager.getInstance().selectedList)
        postImageTextAdapter?.longClickPosition = -1
        postImageTextAdapter?.notifyDataSetChanged()
        if (SelectionManager.getInstance().selectedList.size >= 1) {
            val noticeSize = PreferencesTool.getInt(
                PreferencesTool.Key.NoticeSize.key,
                0
            )
            if (noticeSize < 2) {
                if (SelectionManager.getInstance().selectedList.size >= 2) {
                    PreferencesTool.commitValue(PreferencesTool.Key.NoticeSize.key, 2)
                    tv_notice?.text = ResourceUtils.getString(R.string.post_photo_text_two_notice)
                    iv_notice_bg?.setImageResource(R.drawable.post_icon_pt_notice_two_bg)
                    if (cl_notice != null) {
                        noticeAnimation = AnimationUtils.loadAnimation(this, R.anim.scale_show_two_notice_anim)
                        cl_notice?.visibility = View.VISIBLE
                        cl_notice?.animation = noticeAnimation
                        cl_notice?.startAnimation(noticeAnimation)
                        cl_notice?.postDelayed(
                            {
                                cl_notice?.visibility = View.GONE
                            },
                            3000
                        )
                    }
                } else {
                    if (noticeSize == 0) {
                        PreferencesTool.commitValue(PreferencesTool.Key.NoticeSize.key, 1)
                        tv_notice?.text = ResourceUtils.getString(R.string.post_photo_text_one_notice)
                        iv_notice_bg?.setImageResource(R.drawable.post_icon_pt_notice_one_bg)
                        if (cl_notice != null) {
                            noticeAnimation = AnimationUtils.loadAnimation(this, R.anim.scale_show_one_notice_anim)
                            cl_notice?.visibility = View.VISIBLE
                            cl_notice?.animation = noticeAnimation
                            cl_notice?.startAnimation(noticeAnimation)
                            cl_notice?.postDelayed(
                                {
                                    cl_notice?.visibility = View.GONE
                                },
                                3000
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Posted so the spacer's height is set to the keyboard height h once it can be laid out.
     */
    fun onShowKeyBoard(h: Int) {
        isShowSoft = true
        if (isShowSoft) {
            et_text?.isCursorVisible = true
        }
        vSoftKeyBord?.post {
            vSoftKeyBord?.layoutParams = vSoftKeyBord?.layoutParams?.apply {height = h}
            vSoftKeyBord?.visibility = View.VISIBLE
        }
    }

    /**
     * 0 shows the close icon. 1 slides in continue/close and returns to 0 after 3650 ms if still
     * in state 1. 2 shows only the delete target during a preview. Slide animations are loaded
     * once and reused.
     */
    fun showTopMenu(type: Int) {
        showTopMenuType = type
        if (type == 0) {
            iv_close?.visibility = View.VISIBLE
            tv_menu_continue?.clearAnimation()
            tv_menu_close?.clearAnimation()
            cl_close_menu?.visibility = View.GONE
            cl_menu_delete?.visibility = View.GONE
        } else if (type == 1) {
            iv_close?.visibility = View.GONE
            if (closeRunnable != null) {
                cl_close_menu?.removeCallbacks(closeRunnable)
            }
            cl_close_menu?.visibility = View.VISIBLE
            cl_menu_delete?.visibility = View.GONE
            if (leftMenuAnimation == null) {
                leftMenuAnimation = AnimationUtils.loadAnimation(this, R.anim.translate_x_left_anim)
            }
            tv_menu_continue?.animation = leftMenuAnimation
            tv_menu_continue?.startAnimation(leftMenuAnimation)

            if (rightMenuAnimation == null) {
                rightMenuAnimation = AnimationUtils.loadAnimation(this, R.anim.translate_x_right_anim)
            }
            tv_menu_close?.animation = rightMenuAnimation
            tv_menu_close?.startAnimation(rightMenuAnimation)
            closeRunnable = Runnable {
                if (showTopMenuType == 1) {
                    showTopMenu(0)
                }
            }
            cl_close_menu?.postDelayed(closeRunnable!!, 3650)
        } else if (type == 2) {
            iv_close?.visibility = View.GONE
            cl_close_menu?.visibility = View.GONE
            tv_menu_continue?.clearAnimation()
            tv_menu_close?.clearAnimation()
            cl_menu_delete?.visibility = View.VISIBLE
        }
    }

    /**
     * The transition is applied after finishing so it covers this screen's exit.
     */
    override fun finish() {
        super.finish()
        ActivityTransitions.slideInFromLeft(this)
    }

    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            // Only an Activity can start this screen here; any other context does nothing.
            if (context is Activity) {
                val intent = AnkoInternals.createIntent(context, PostPhotosTextActivity::class.java, arrayOf())
                context.startActivity(intent)
                ActivityTransitions.slideInFromLeft(context)
            }

        }
    }

    /**
     * Screen position of the pressed item, advanced by whole slots as it moves, so the next drag
     * offset is measured from its new slot.
     */
    private val imageLocation = IntArray(2)

    /**
     * Places the preview, and during a drag moves the pressed item by whole slots of 31dp plus
     * 2dp. Only touches within the 31dp band below the item's top count. At 3 px per dp a slot is
     * 99 px: offset 210 gives +2. Offset -10 gives (-10+6)/99-1 = -1, and -3 gives 0.
     */
    private fun movePreView(ev: MotionEvent? = null) {
        if (vMargin != null) {
            vMargin.layoutParams.width = nowLocationX
            vMargin.layoutParams.height = nowLocationY
            vMargin.requestLayout()
        }
        if (ev != null) {
            var i = (ev.rawX - imageLocation[0]).toInt()
            val j = ev.rawY - imageLocation[1]

            val imgWH = Tools.dp2px(31f)
            val imgMargin = Tools.dp2px(2f)
            if (j in 0..Tools.dp2px(31f)) {
                // number of item slots the finger moved away from the pressed item
                i = if (i >= 0) {
                    i / (imgWH + imgMargin)
                } else {
                    if (i + imgMargin <= 0) (i + imgMargin) / (imgWH + imgMargin) - 1 else 0
                }
                if (i != 0) {
                    postImageTextAdapter?.let { adapter ->
                        val position = adapter.longClickPosition
                        val targetPosition = position + i
                        // The move is applied to the local list and, when both indices are valid
                        // there, to SelectionManager, keeping the two in the same order.
                        if (GSONUtils.isValidIndex(selectMediaFileList, targetPosition)) {
                            if (position >= 0) {
                                adapter.longClickPosition = targetPosition
                                val remove = selectMediaFileList[position]
                                imageLocation[0] += i * (imgWH + imgMargin)
                                selectMediaFileList.remove(remove)
                                selectMediaFileList.add(targetPosition, remove)
                                if (GSONUtils.isValidIndex(
                                        SelectionManager.getInstance().selectedList,
                                        position
                                    )
                                    &&
                                    GSONUtils.isValidIndex(
                                        SelectionManager.getInstance().selectedList, targetPosition
                                    )
                                ) {
                                    val mediaFile =
                                        SelectionManager.getInstance().selectedList[position]
                                    SelectionManager.getInstance().removeAt(position)
                                    SelectionManager.getInstance().addAt(targetPosition, mediaFile)
                                }

                                adapter.notifyItemMoved(targetPosition, position)
                                adapter.notifyDataSetChanged()
                            }
                        }
                    }
                }
            }
        }
        // Turns the delete target red and arms deletion while the preview overlaps it; otherwise,
        // or when either view is missing, it is reset.
        if (ivPreSmall != null && cl_menu_delete != null) {
            val isOverlap = ResourceUtils.isOverlap(ivPreSmall, cl_menu_delete)
            if (isOverlap) {
                isNeedDelete = true
                val delete_drawable = cl_menu_delete?.background?.mutate() as GradientDrawable
                delete_drawable.setColor(ColorUtils.parseColor("#fffc4949"))
                cl_menu_delete?.background = delete_drawable
                tv_menu_delete?.setTextColor(Color.WHITE)
                iv_menu_delete?.setColorFilter(Color.WHITE)
            } else {
                changeDeleteMenu()
            }
        } else {
            changeDeleteMenu()
        }
    }

}

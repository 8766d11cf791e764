/*
 * Hosts a full-screen bottom dialog where the user reviews picked photos and videos, types text
 * with @-mentions, and sends the result through SocketManager. Picked media are copied from the
 * SelectionManager singleton into selectMediaFileList, which the horizontal PostImageTextAdapter
 * shows; showNotice refreshes that copy. A long press opens a floating preview that the dialog's
 * touch hook moves with the finger. Dragging along the strip reorders both lists, and releasing
 * over the delete zone removes the item. onCreateDialog must run before any other method, since it
 * sets inflateView through initView; dismissing clears the shared selection and resets text, menus
 * and the sending state.
 */
package com.bridevo.circlef.ui.post.dialog


import com.bridevo.circlef.util.UserUtils
import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.data.source.entity.UserInfoDBData as UserInfo
import com.bridevo.circlef.im.model.Content
import com.bridevo.circlef.im.socket.SocketManager
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel
import com.bridevo.circlef.ui.feed.adapter.AtUserAdapter
import com.bridevo.circlef.ui.post.data.MediaFile
import com.bridevo.circlef.ui.post.adapter.PostImageTextAdapter
import com.bridevo.circlef.ui.post.manager.SelectionManager
import com.bridevo.circlef.util.ActivityNavigator2
import com.bridevo.circlef.util.ColorUtils
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.GlideUtils
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.StatusBarUtils
import com.bridevo.circlef.util.ThemeUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.widget.AtMemberTextWatcher
import com.bridevo.circlef.widget.MsgEditText
import com.bridevo.circlef.widget.dialog.BaseDialogFragment
import com.bridevo.circlef.widget.dialog.TouchEventDialog
import com.bridevo.circlef.widget.layoutmanager.RecyclerViewNoBugLinearLayoutManager

/**
 * 发送图片/文本弹窗
 */
open class PostPhotosTextDialog : BaseDialogFragment(), View.OnClickListener {

    // view
    lateinit var inflateView: View
    // 是否需要显示键盘
    var isNeedShowSoft = false
    /**
     * 是否发送中
     */
    private var isSending = false

    /**
     * 选中的资源文件
     */
    private var selectMediaFileList = ArrayList<MediaFile>()
    private var userInfoList = ArrayList<UserInfo>()

    // 大图显示
    var isShowLongImage = false // 是否展示大图
    /**
     * Built in initView only when currentActivity is non-null; it reads selectMediaFileList
     * directly, so each change to that list in this class is followed by a notify call on it.
     */
    private var postImageTextAdapter: PostImageTextAdapter? = null
    /**
     * Slide animations for the two close-menu buttons, loaded on the first showTopMenu(1) and
     * reused afterwards.
     */
    private var leftMenuAnimation: Animation? = null
    private var rightMenuAnimation: Animation? = null
    /**
     * Pending auto-revert of the close menu, kept so that a repeated showTopMenu(1) can remove the
     * earlier one before posting a new one.
     */
    private var closeRunnable: Runnable? = null
    private var noticeAnimation: Animation? = null
    /**
     * Set by movePreView while the preview overlaps the delete zone and cleared by
     * changeDeleteMenu; read on ACTION_UP to decide whether to remove the item.
     */
    private var isNeedDelete = false
    /**
     * Touch point in raw screen pixels minus 22dp, and minus the status bar on Y, never below 1;
     * movePreView uses it as the size of vMargin.
     */
    private var nowLocationX = 0
    private var nowLocationY = 0
    /**
     * Status bar height, fetched on the first touch that has an activity and then cached; it stays
     * 0 until then.
     */
    private var statusHeight = 0
    // 0 正常 1 展示关闭 2 展示删除
    private var showTopMenuType = 0

    private var atUserAdapter: AtUserAdapter? = null
    private var atIndex = -1
    /**
     * 原图Url
     */
    private var showUrl: String = ""

    /**
     * Set by onShowKeyBoard and cleared by onHideKeyBoard.
     */
    private var isShowSoft = false

    //view相对于屏幕的位置
    private val imageLocation = IntArray(2)

    /**
     * Builds a TouchEventDialog that fills the screen, is anchored to the bottom and cannot be
     * closed by back or by a touch outside; its touch hook drives the preview drag.
     */
    private fun initDialogStyle(view: View): Dialog {
        val dialog = TouchEventDialog(activity!!, R.style.HandDialogStyle)
        dialog.setTouchListener(object : TouchEventDialog.TouchListener {
            override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
                // Example: raw touch (300, 500) with 22dp = 66px and a 72px status bar gives (234,
                // 362); any value below 1 is raised to 1.
                nowLocationX = ev.rawX.toInt() - Tools.dp(22f)
                if (statusHeight <= 0 && activity != null) {
                    statusHeight = Tools.getStatusBarHeight(activity!!)
                }
                nowLocationY = ev.rawY.toInt() - Tools.dp(22f) - statusHeight
                if (nowLocationX < 1) {
                    nowLocationX = 1
                }
                if (nowLocationY < 1) {
                    nowLocationY = 1
                }
                // While preview mode is on, every event is handled here and the hook returns true;
                // otherwise it returns false.
                if (isShowLongImage) {
                    if (ev.action == MotionEvent.ACTION_UP) {
                        // 抬起
                        if (isNeedDelete && postImageTextAdapter != null && GSONUtils.isValidIndex(
                                selectMediaFileList,
                                postImageTextAdapter!!.longClickPosition
                            )
                        ) {
                            val mediaFile = selectMediaFileList[postImageTextAdapter!!.longClickPosition]
                            val path = mediaFile.getPath()
                            // 判断是否可以删除
                            if (SelectionManager.getInstance().toggleSelection(
                                    path,
                                    mediaFile.getDuration(),
                                    mediaFile.getWidth(),
                                    mediaFile.getHeight(),
                                    33
                                )
                            ) {
                                selectMediaFileList.removeAt(postImageTextAdapter!!.longClickPosition)
                                postImageTextAdapter?.notifyDataSetChanged()
                            }
                        }
                        // 直接关闭大图显示
                        resetPre()
                    } else {
                        // Any other action (down, move or cancel) moves the preview and checks for
                        // a swap or a delete overlap.
                        movePreView(ev)
                    }
                    return true
                }
                return false
            }
        })
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setContentView(view)
        val params = dialog.window!!.attributes
        params.apply {
            gravity = Gravity.BOTTOM
            windowAnimations = Tools.getAnimStyle(currentActivity, "BottomDialogAnimation")
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.MATCH_PARENT
        }
        dialog.window!!.attributes = params
        // Styling runs only when an activity is attached; the vStatusBar view, if the layout has
        // one, is painted with color_fc.
        if (currentActivity != null) {
            StatusBarUtils.setTransparent(currentActivity!!)
            view.findViewById<View>(R.id.vStatusBar)?.let {
                Tools.setStatusBarColor(
                    currentActivity!!,
                    dialog.window,
                    it,
                    ResourceUtils.getColor(R.color.color_fc)
                )
            }
        }
        return dialog
    }

    /**
     * Wires the text field: mention handling through AtMemberTextWatcher, and the keyboard send
     * action, which calls sendImages.
     */
    private fun initInput(activity: Activity) {
        ResourceUtils.applyInputStyle(inflateView.findViewById<MsgEditText>(R.id.et_text), ThemeUtils.getInputBackground())
        val textWatcher = object : AtMemberTextWatcher(
            context,
            inflateView.findViewById<MsgEditText>(R.id.et_text),
            inflateView.findViewById<RecyclerView>(R.id.rv_at_members),
            true
        ) {
            // afterTextChanged在beforeTextChanged和onTextChanged之后被调用
            override fun afterTextChanged(s: Editable?) {
                // Only non-empty text reaches the mention logic of the parent watcher; clearing
                // the field just hides the member list.
                if (!TextUtils.isEmpty(s) && inflateView.findViewById<MsgEditText>(R.id.et_text) != null) {
                    super.afterTextChanged(s)
                } else {
                    inflateView.findViewById<RecyclerView>(R.id.rv_at_members)?.visibility = View.GONE
                }
            }

            // beforeTextChanged在TextWatcher总是第一个被调用的方法
            override fun beforeTextChanged(
                s: CharSequence?, start: Int,
                count: Int, after: Int
            ) {

            }

            // onTextChanged在beforeTextChanged之后被调用
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        }
        inflateView.findViewById<MsgEditText>(R.id.et_text)?.addTextChangedListener(textWatcher)
        inflateView.findViewById<EditText>(R.id.et_text)?.setOnEditorActionListener(object :
            TextView.OnEditorActionListener {
            override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // The IME send key sends at once; other editor actions return false, so they are
                // not consumed here.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    sendImages()
                    return true
                }
                return false
            }
        })
    }

    /**
     * 初始化dialog内部view
     */
    private fun initView(inflate: View) {
        // Stored first, because every other method reads its views through inflateView.
        inflateView = inflate

        inflate.findViewById<ImageView>(R.id.iv_send)?.let {
            // The send button background is cast to GradientDrawable and recoloured with the theme
            // colour.
            val shape = it.background as GradientDrawable
            shape.setColor(UserUtils.getThemeColor())
            it.background = shape
        }

        // The close icon opens the two-button menu instead of closing; continue returns to the
        // normal state, and the menu's close button dismisses the dialog.
        inflate.findViewById<ImageView>(R.id.iv_close)?.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                showTopMenu(1)
            }
        })

        inflate.findViewById<TextView>(R.id.tv_menu_continue)?.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                showTopMenu(0)
            }
        })

        inflate.findViewById<TextView>(R.id.tv_menu_close)?.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                dismiss()
            }
        })

        inflate.findViewById<ImageView>(R.id.iv_send)?.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                // Blocks a second tap while a send is in progress; isSending stays true until the
                // empty-input path or onDismiss clears it.
                if (!isSending) {
                    sendImages()
                }
            }
        })
        if (currentActivity != null) {
            // The adapter receives selectMediaFileList itself, so reordering and removals made in
            // this class appear after a notify call.
            postImageTextAdapter = PostImageTextAdapter(currentActivity!!, selectMediaFileList)
            postImageTextAdapter!!.setItemClickListener(object : PostImageTextAdapter.ItemClickListener {
                override fun onItemClick(view: View?, position: Int) {
                    // A tap on an item hides the keyboard and the mention list.
                    if (activity != null) {
                        onHideKeyBoard()
                        if (inflateView.findViewById<EditText>(R.id.et_text) != null) {
                            Tools.hideSoftInput(activity!!, inflateView.findViewById(R.id.et_text))
                        }
                    }
                }

                override fun onItemLongClick(view: View?, position: Int) {
                    // A long press on a valid item enters preview mode: it locks orientation,
                    // records the thumbnail's screen position, highlights the item and shows the
                    // clPre overlay.
                    if (GSONUtils.isValidIndex(selectMediaFileList, position)) {
                        currentActivity ?: return
                        ActivityNavigator2.setOrientationLocked(currentActivity)
                        view?.getLocationOnScreen(imageLocation)
                        isShowLongImage = true
                        postImageTextAdapter?.longClickPosition = position
                        postImageTextAdapter?.notifyItemChanged(position)
                        // 需要更新布局
                        inflateView.findViewById<ConstraintLayout>(R.id.clPre)?.visibility = View.VISIBLE
                        // showUrl is replaced only when the path is non-null.
                        if (selectMediaFileList[position].getPath() != null) {
                            showUrl = selectMediaFileList[position].getPath()!!
                        }
                        movePreView()
                        loadPreImage()
                    }
                }
            }
            )
            // Horizontal strip of the selected media; initInput is called only here, so the text
            // field is wired only when an activity is attached.
            val linearLayoutManager = RecyclerViewNoBugLinearLayoutManager(currentActivity!!)
            linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
            inflate.findViewById<RecyclerView>(R.id.rv_images)?.layoutManager = linearLayoutManager
            inflate.findViewById<RecyclerView>(R.id.rv_images)?.adapter = postImageTextAdapter
            initInput(currentActivity!!)
        }

    }

    /**
     * Switches the top bar to the delete zone, resets the zone's look, then loads showUrl into the
     * small preview with four 6f corner radii; an empty URL just ends preview mode.
     */
    private fun loadPreImage() {
        showTopMenu(2)
        changeDeleteMenu()
        if (TextUtils.isEmpty(showUrl)) {
            isShowLongImage = false
            return
        }
        val activity = activity ?: return
        val iv = inflateView.findViewById<ImageView>(R.id.ivPreSmall) ?: return
        GlideUtils.loadRoundImageView(
            activity,
            showUrl,
            6f,
            6f,
            6f,
            6f,
            iv
        )
    }

    /**
     * 移动大图预览
     */
    private fun movePreView(ev: MotionEvent? = null) {
        // Resizing vMargin to the adjusted touch point is what moves the preview with the finger.
        inflateView.findViewById<View>(R.id.vMargin)?.apply {
            this.layoutParams.width = nowLocationX
            this.layoutParams.height = nowLocationY
            this.requestLayout()
        }
        // Swap logic runs only for real touch events, not for the first call made from a long
        // press.
        if (ev != null) {
            val relativeX = (ev.rawX - imageLocation[0]).toInt()
            val relativeY = ev.rawY - imageLocation[1]
            val actualWidth = Tools.dp(31f)
            val spaceWidth = Tools.dp(2f)
            // 在item区域
            if (relativeY >= 0 && relativeY <= Tools.dp(31f) ) {
                // With 1px per dp a slot is 33px: relativeX 70 gives +2, -5 gives (-3)/33 - 1 =
                // -1, and -1 gives 0, because small negative values within the gap width still
                // belong to the same item.
                var increase: Int = relativeX / (actualWidth + spaceWidth)
                if (relativeX < 0 && relativeX + spaceWidth <= 0) {
                    increase = (relativeX + spaceWidth) / (actualWidth + spaceWidth) - 1
                }
                // 需要交换
                if (increase != 0) {
                    // 交换
                    if (postImageTextAdapter != null) {
                        val longPosition = postImageTextAdapter!!.longClickPosition
                        val tempPosition = longPosition + increase
                        // A swap happens only if the target index exists; otherwise the item stays
                        // where it is.
                        if (GSONUtils.isValidIndex(selectMediaFileList, tempPosition) && longPosition >= 0) {
                            postImageTextAdapter!!.longClickPosition = tempPosition
                            val temp = selectMediaFileList[longPosition]
                            // Shifting the reference point by the same number of slots makes later
                            // offsets relative to the item's new place, so one drag step swaps
                            // only once.
                            imageLocation[0] += (actualWidth + spaceWidth) * increase
                            // remove(temp) drops the first equal element, which is then reinserted
                            // at the target index.
                            selectMediaFileList.remove(temp)
                            selectMediaFileList.add(tempPosition, temp)

                            // The shared selection is reordered the same way when both indices
                            // exist in it, so sendImages uses the new order.
                            if (GSONUtils.isValidIndex(SelectionManager.getInstance().selectedList, longPosition) &&
                                GSONUtils.isValidIndex(SelectionManager.getInstance().selectedList, tempPosition)) {
                                val temp = SelectionManager.getInstance().selectedList[longPosition]
                                SelectionManager.getInstance().removeAt(longPosition)
                                SelectionManager.getInstance().addAt(tempPosition, temp)
                            }
                            postImageTextAdapter?.notifyItemMoved(tempPosition, longPosition)
                        // adapter主动刷新
                        postImageTextAdapter?.notifyDataSetChanged()
                        }
                        }
                    }
                }
            }
        // Highlights the delete zone and sets isNeedDelete while the preview overlaps it; every
        // other case restores the zone through changeDeleteMenu.
        if (inflateView.findViewById<ImageView>(R.id.ivPreSmall) == null   || inflateView.findViewById<ConstraintLayout>(R.id.cl_menu_delete) == null) {
            changeDeleteMenu()
        } else if (ResourceUtils.isViewOverlap(inflateView.findViewById<ImageView>(R.id.ivPreSmall), inflateView.findViewById<ConstraintLayout>(R.id.cl_menu_delete))) {
            isNeedDelete = true
            val shape = inflateView.findViewById<ConstraintLayout>(R.id.cl_menu_delete).background.mutate() as GradientDrawable
            shape.setColor(ColorUtils.parseColor("#fffc4949"))
            inflateView.findViewById<ConstraintLayout>(R.id.cl_menu_delete).background = shape
            inflateView.findViewById<TextView>(R.id.tv_menu_delete)?.setTextColor(Color.WHITE)
            inflateView.findViewById<ImageView>(R.id.iv_menu_delete)?.setColorFilter(Color.WHITE)
        } else {
            changeDeleteMenu()
        }
    }

    /**
     * Clears the delete flag and sets the zone back to white with dark text and icon; mutate()
     * gives this view its own drawable state, so the colour change does not reach other users of
     * the same resource.
     */
    private fun changeDeleteMenu() {
        isNeedDelete = false
        val shape = inflateView.findViewById<ConstraintLayout>(R.id.cl_menu_delete)?.background?.mutate() as GradientDrawable
        shape.setColor(Color.WHITE)
        inflateView.findViewById<ConstraintLayout>(R.id.cl_menu_delete)?.background = shape
        inflateView.findViewById<TextView>(R.id.tv_menu_delete)?.setTextColor(ColorUtils.parseColor("#262626"))
        inflateView.findViewById<ImageView>(R.id.iv_menu_delete)?.setColorFilter(ColorUtils.parseColor("#262626"))
    }

    /**
     * Hides the overlay, restores the close icon and leaves preview mode; the highlight reset is
     * posted, so the adapter is notified only after the current call returns.
     */
    private fun resetPre() {
        inflateView.findViewById<ConstraintLayout>(R.id.clPre)?.visibility = View.GONE
        showTopMenu(0)
        isShowLongImage = false
        Tools.getMainHandler().post {
            if (postImageTextAdapter != null) {
                val temp = postImageTextAdapter!!.longClickPosition
                postImageTextAdapter!!.longClickPosition = -1
                postImageTextAdapter!!.notifyItemChanged(temp)
            }
        }
    }

    /**
     * 发送图片和文本
     */
    private fun sendImages() {
        // With media, one Content is built per selected file in selection order, and only the
        // first carries text and mentions. Without media, a single text Content of type 1 is sent.
        // With neither, a toast is shown and isSending is cleared.
        val userInfoViewModel = App.getViewModel(UserInfoViewModel::class.java)
        isSending = true
        val fileList = SelectionManager.getInstance().selectedList
        if (GSONUtils.isNotEmpty(fileList)) {
            val contents = ArrayList<Content>()
            for (i in fileList.indices) {
                val content = Content()
                if (i == 0) {
                    if (inflateView.findViewById<EditText>(R.id.et_text) != null) {
                        // 获取全部文本
                        if (inflateView.findViewById<EditText>(R.id.et_text).text.toString() != "") {
                            var constant = inflateView.findViewById<EditText>(R.id.et_text).text.toString()
                            for (userId in inflateView.findViewById<MsgEditText>(R.id.et_text).userIdList) {
                                val user = userInfoViewModel?.getUserInfo(userId)
                                // Each mention typed as "@" + nickname + space is rewritten to
                                // "@{" + userName + "}"; for example "hi @nick " with userName id7
                                // becomes "hi @{id7}".
                                constant = constant.replace("@" + user!!.nickName + " ", "@{" + user.userName + "}")
                            }
                            content.text = constant
                            if (GSONUtils.isNotEmpty(inflateView.findViewById<MsgEditText>(R.id.et_text).userIdList)) {
                                content.atUserList = inflateView.findViewById<MsgEditText>(R.id.et_text).userIdList
                            }
                        }
                    }
                }
                // 判断是否是视频
                if (fileList[i].getDuration() > 0) {
                    content.contentType = 3
                    content.coverUrl = fileList[i].getPath()!!
                    content.videoUrl = fileList[i].getPath()!!
                    content.coverWidth = fileList[i].getWidth()
                    content.coverHeight = fileList[i].getHeight()
                    content.videoLen = fileList[i].getDuration() / 1000
                } else {
                    // Anything else is sent as an image, type 2.
                    content.contentType = 2
                    content.imageUrl = fileList[i].getPath()!!
                    content.coverWidth = fileList[i].getWidth()
                    content.coverHeight = fileList[i].getHeight()
                }
                contents.add(content)
            }
            // hasMedia is set only on this path, and the dialog closes right after the list is
            // handed off.
            SocketManager.send(contents, hasMedia = true)
            dismiss()
        } else {
            if (inflateView.findViewById<MsgEditText>(R.id.et_text) != null) {
                if (inflateView.findViewById<MsgEditText>(R.id.et_text).text.toString() != "") {
                    // 发送文字
                    val content = Content()
                    var constant = inflateView.findViewById<MsgEditText>(R.id.et_text).text.toString()
                    for (userId in inflateView.findViewById<MsgEditText>(R.id.et_text).userIdList) {
                        val user = userInfoViewModel?.getUserInfo(userId)
                        constant = constant.replace("@" + user!!.nickName + " ", "@{" + user.userName + "}")
                    }
                    content.text = constant
                    if (GSONUtils.isNotEmpty(inflateView.findViewById<MsgEditText>(R.id.et_text).userIdList)) {
                        content.atUserList = inflateView.findViewById<MsgEditText>(R.id.et_text).userIdList
                    }
                    content.contentType = 1
                    val contents = ArrayList<Content>()
                    contents.add(content)
                    SocketManager.send(contents)
                    dismiss()
                    return
                }
            }
            isSending = false
            if (activity != null) {
                ToastMessage.show(activity!!,ResourceUtils.getString(R.string.send_content_cannot_be_empty))
            }
        }
    }

    override fun dismiss() {
        super.dismiss()
    }

    /**
     * Closing clears the shared SelectionManager and resets the menus, keyboard, text, preview and
     * sending flag.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        SelectionManager.getInstance().clear()
        showTopMenu(0)
        onHideKeyBoard()
        if (activity != null && inflateView.findViewById<EditText>(R.id.et_text) != null) {
            Tools.hideSoftInput(activity!!, inflateView.findViewById<EditText>(R.id.et_text))
        }
        inflateView.findViewById<EditText>(R.id.et_text)?.setText("")
        resetPre()
        isSending = false
    }

    /**
     * Reuses mDialog when it already exists, so the layout is inflated and wired only once per
     * fragment instance.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        mCurrentActivity = activity
        if (mDialog == null) {
            val view = LayoutInflater.from(currentActivity).inflate(R.layout.dialog_post_photos_text, null)
            mDialog = initDialogStyle(view)
            initView(view)
        }
        return mDialog!!
    }

    override fun onResume() {
        super.onResume()
        val nowActivity = currentActivity
        // The keyboard is raised 200ms later, and only when showNow armed isNeedShowSoft; the task
        // clears the flag, so later resumes do not raise it again.
        if (nowActivity != null && isNeedShowSoft) {
            // 延迟弹出键盘
            inflateView.findViewById<MsgEditText>(R.id.et_text)
                .postDelayed(ShowSoftInputTask(nowActivity, this), 200L)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * 选择文件后展示提示消息
     */
    fun showNotice() {
        // 清理数据
        selectMediaFileList.clear()
        // Refreshes the local copy from the shared selection and drops any long-press highlight.
        selectMediaFileList.addAll(SelectionManager.getInstance().selectedList)
        postImageTextAdapter?.longClickPosition = -1
        postImageTextAdapter?.notifyDataSetChanged()
        if (SelectionManager.getInstance().selectedList.size >= 1) {
            // NoticeSize records which hint was last shown: 0 none, 1 the first, 2 the second. For
            // example, stored 0 with one pick shows hint one and stores 1; two picks later show
            // hint two and store 2; after that no hint shows. Stored 0 with two picks goes
            // straight to hint two.
            val nowSize = PreferencesTool.getInt(PreferencesTool.Key.NoticeSize.key, 0)
            if (nowSize < 2 && SelectionManager.getInstance().selectedList.size >= 2) {
                // 提示文案2
                PreferencesTool.commitValue(PreferencesTool.Key.NoticeSize.key, 2)
                inflateView.findViewById<TextView>(R.id.tv_notice)?.text =
                    ResourceUtils.getString(R.string.post_photo_text_two_notice)
                inflateView.findViewById<ImageView>(R.id.iv_notice_bg)
                    ?.setImageResource(R.drawable.post_icon_pt_notice_two_bg)
            } else if (nowSize == 0) {
                // 提示文案1
                PreferencesTool.commitValue(PreferencesTool.Key.NoticeSize.key, 1)
                inflateView.findViewById<TextView>(R.id.tv_notice)?.text =
                    ResourceUtils.getString(R.string.post_photo_text_one_notice)
                inflateView.findViewById<ImageView>(R.id.iv_notice_bg)
                    ?.setImageResource(R.drawable.post_icon_pt_notice_one_bg)
            } else {
                return
            }
            if (inflateView.findViewById<ConstraintLayout>(R.id.cl_notice) == null) {
                return
            }
            activity ?: return
            // Same test as above, repeated to pick the animation that matches the chosen hint.
            if (nowSize < 2 && SelectionManager.getInstance().selectedList.size >= 2) {
                // 提示文案2
                noticeAnimation = AnimationUtils.loadAnimation(activity!!, R.anim.scale_show_two_notice_anim)
            } else if (nowSize == 0) {
                // 提示文案1
                noticeAnimation = AnimationUtils.loadAnimation(activity!!, R.anim.scale_show_one_notice_anim)
            } else {
                return
            }
            inflateView.findViewById<ConstraintLayout>(R.id.cl_notice)?.visibility = View.VISIBLE
            inflateView.findViewById<ConstraintLayout>(R.id.cl_notice)?.setAnimation(noticeAnimation)
            inflateView.findViewById<ConstraintLayout>(R.id.cl_notice)?.startAnimation(noticeAnimation)
            // 提示文案定时关闭
            inflateView.findViewById<ConstraintLayout>(R.id.cl_notice)?.postDelayed({
                inflateView.findViewById<ConstraintLayout>(R.id.cl_notice)?.visibility = View.GONE
            }, 3000L)
        }
    }

    override fun onClick(v: View) {
    }

    /**
     * Hides the mention list, shows the bottom spacer v_bottom and hides the cursor.
     */
    fun onHideKeyBoard() {
        isShowSoft = false
        if (!isShowSoft) {
            inflateView.findViewById<RecyclerView>(R.id.rv_at_members)?.visibility = View.GONE
            inflateView.findViewById<View>(R.id.v_bottom)?.visibility = View.VISIBLE
            inflateView.findViewById<EditText>(R.id.et_text)?.setCursorVisible(false)
        }
    }

    private fun changeSoftInputHeight(softInputHeight: Int) {
    }

    override fun showNow(manager: FragmentManager, tag: String?) {
        super.showNow(manager, tag)
        // Arms the delayed keyboard for the next onResume.
        isNeedShowSoft = true
    }

    /**
     * 展示右上角 菜单
     */
    fun showTopMenu(menuType: Int) {
        // Stored so that the delayed close runnable can tell whether the close menu is still the
        // current state.
        showTopMenuType = menuType
        // State 0 shows the close icon and hides both menus.
        if (menuType == 0) {
            // 恢复右上角叉叉
            inflateView.findViewById<ImageView>(R.id.iv_close)?.visibility = View.VISIBLE
            inflateView.findViewById<TextView>(R.id.tv_menu_continue)?.clearAnimation()
            inflateView.findViewById<TextView>(R.id.tv_menu_close)?.clearAnimation()
            inflateView.findViewById<ConstraintLayout>(R.id.cl_close_menu)?.visibility =
                View.GONE
            inflateView.findViewById<ConstraintLayout>(R.id.cl_menu_delete)?.visibility =
                View.GONE
        } else if (menuType == 1) {
            inflateView.findViewById<ImageView>(R.id.iv_close)?.visibility = View.GONE
            // Removes a pending revert so that repeated taps do not stack runnables.
            if (closeRunnable != null) {
                inflateView.findViewById<ConstraintLayout>(R.id.cl_close_menu)
                    ?.removeCallbacks(closeRunnable)
            }
            inflateView.findViewById<ConstraintLayout>(R.id.cl_close_menu)?.visibility =
                View.VISIBLE
            inflateView.findViewById<ConstraintLayout>(R.id.cl_menu_delete)?.visibility =
                View.GONE

            if (leftMenuAnimation == null) {
                leftMenuAnimation = AnimationUtils.loadAnimation(activity!!, R.anim.translate_x_left_anim)
            }
            inflateView.findViewById<TextView>(R.id.tv_menu_continue)?.setAnimation(leftMenuAnimation)
            inflateView.findViewById<TextView>(R.id.tv_menu_continue)
                ?.startAnimation(leftMenuAnimation)
            if (rightMenuAnimation == null) {
                rightMenuAnimation = AnimationUtils.loadAnimation(
                    activity!!,
                    R.anim.translate_x_right_anim
                )
            }
            inflateView.findViewById<TextView>(R.id.tv_menu_close)?.setAnimation(rightMenuAnimation)
            inflateView.findViewById<TextView>(R.id.tv_menu_close)
                ?.startAnimation(rightMenuAnimation)
            // After 3650ms the menu falls back to state 0, unless another state was chosen in the
            // meantime.
            closeRunnable = Runnable {
               if (showTopMenuType == 1) {
                   showTopMenu(0)
               }
            }
            inflateView.findViewById<ConstraintLayout>(R.id.cl_close_menu)
                ?.postDelayed(closeRunnable!!, 3650L)
        } else if (menuType == 2) {
            inflateView.findViewById<ImageView>(R.id.iv_close)?.visibility = View.GONE
            inflateView.findViewById<ConstraintLayout>(R.id.cl_close_menu)?.visibility =
                View.GONE
            inflateView.findViewById<TextView>(R.id.tv_menu_continue)?.clearAnimation()
            inflateView.findViewById<TextView>(R.id.tv_menu_close)?.clearAnimation()
            inflateView.findViewById<ConstraintLayout>(R.id.cl_menu_delete)?.visibility =
                View.VISIBLE
        }
    }


    /**
     * Shows the cursor and hides the bottom spacer, then passes the height on to
     * changeSoftInputHeight.
     */
    fun onShowKeyBoard(height: Int) {
        isShowSoft = true
        if (isShowSoft) {
            inflateView.findViewById<EditText>(R.id.et_text)?.setCursorVisible(true)
            changeSoftInputHeight(height)
            inflateView.findViewById<View>(R.id.v_bottom)?.visibility = View.GONE
        }
    }
}

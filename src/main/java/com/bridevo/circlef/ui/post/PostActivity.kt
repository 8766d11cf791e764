/*
 * Builds and sends a post made of text, the photos and videos held in the SelectionManager
 * singleton, and an optional mood and location. showNotice copies the singleton's list into
 * selectMediaFileList, which backs the horizontal rv_images strip. A long press starts a drag:
 * dispatchTouchEvent takes every touch, movePreView reorders both lists in step and checks for
 * overlap with the delete area, and ACTION_UP deletes the item or ends the drag. The send button's
 * colour, kept in PostViewModel by the text watcher and notifyPostIcon, also decides whether
 * send() acts. Location and mood arrive as EventBus events, and isNeedShowSoft carries the
 * keyboard state across dialogs and pauses so autoShowSoft can reopen it.
 */
package com.bridevo.circlef.ui.post



import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.UserUtils
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.ui.post.event.PostImagesEvent
import com.bridevo.circlef.event.post.PostLocationEvent
import com.bridevo.circlef.ui.post.model.MediaSelection
import com.bridevo.circlef.ui.post.model.MoodInfo
import com.bridevo.circlef.im.model.Content
import com.bridevo.circlef.im.socket.SocketManager
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.mvvm.ui.base.ButtonStyle
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel
import com.bridevo.circlef.ui.post.data.MediaFile
import com.bridevo.circlef.ui.post.adapter.PostMediaFileAdapter
import com.bridevo.circlef.ui.post.manager.SelectionManager
import com.bridevo.circlef.ui.post.dialog.PostLocDialog
import com.bridevo.circlef.ui.post.dialog.PostMoodDialog
import com.bridevo.circlef.ui.post.viewmodel.PostViewModel
import com.bridevo.circlef.util.ColorUtils
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.GlideUtils
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.PhotoPreviewHelper
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.SoftKeyboardListener
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.permission.AndPermissions
import com.bridevo.circlef.util.permission.Permission
import com.bridevo.circlef.widget.AtMemberTextWatcher
import com.bridevo.circlef.widget.MsgEditText
import com.bridevo.circlef.widget.layoutmanager.RecyclerViewNoBugLinearLayoutManager
import kotlinx.android.synthetic.main.activity_post.*
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe
import org.jetbrains.anko.intentFor
import java.util.ArrayList

/**
 * 发矩阵
 */
class PostActivity : BaseActivity() {

    // 大图切换小图，拖动效果要使用的
    var moveX = 0
    // 当前触屏的坐标位置
    private var nowLocationX = 0
    /**
     * Both are raw touch coordinates minus 38dp, refreshed on every touch in dispatchTouchEvent
     * and passed to ButtonStyle to place the floating preview.
     */
    private var nowLocationY = 0
    // 是否发送中
    private var isSending = false
    // 是否需要删除小图
    private var isNeedDelete = false
    // 选中图片后，本页面是否显示软键盘
    private var isNeedShowSoft = false
    // 软键盘当前是否显示
    private var isShowSoft = false
    /**
     * The adapter's backing list, filled from SelectionManager by showNotice. Drag and delete
     * change it alongside the singleton, and code here assumes both lists keep the same order and
     * indexes.
     */
    private var selectMediaFileList = ArrayList<MediaFile>()
    /**
     * Its longClickPosition is -1 when no item is being dragged, and it names the dragged index
     * while the preview is shown.
     */
    var postImageTextAdapter: PostMediaFileAdapter?=null
    /**
     * Kept only while the hint bubble animation runs; showNotice replaces it each time a hint is
     * shown.
     */
    private var noticeAnimation: Animation? = null
    var postViewModel: PostViewModel?=null
    // 软键盘监听函数
    private var softListener: SoftKeyboardListener?=null
    /**
     * Set from PostLocationEvent. deleteLoc does not reset these, but sendImages copies them only
     * while locText is non-empty.
     */
    private var longitude=0f
    private var latitude=0f
    /**
     * Screen x,y of the long-pressed item. movePreView shifts x by one card step per slot moved,
     * so later drag distances are measured from the item's new slot.
     */
    private var imageLocation = intArrayOf(0, 0)
    /**
     * Path of the long-pressed item. If it is empty, loadPreImage closes the preview instead of
     * loading a thumbnail.
     */
    private var showUrl=""

    companion object{
         @JvmStatic
         fun startActivity(context: Context){
             // Only an Activity context starts the screen, because the slide transition needs an
             // Activity; any other context does nothing.
             if(context is Activity){
                 context.startActivity(context.intentFor<PostActivity>())
                 ActivityTransitions.slideInFromRight(context)
             }
         }
    }


    /**
     * Instance handed to the layout binding; its methods are the layout's click handlers.
     */
    inner class ClickProxy {
        fun close() {
            finish()
        }

        //禁止点击事件穿透（仅仅消除点击事件）
        fun doNoting() {

        }

        //默认关闭键盘监听
        fun defaultClose() {
            closeSoft()
        }

        //发送矩阵
        fun send() {
            // The send colour doubles as an enabled flag: while it equals color_cb (no text and no
            // selection), taps are ignored. isSending blocks a second send while one is being
            // built.
            if (postViewModel?.sendColor?.get() != ResourceUtils.getColor(R.color.color_cb)) {
                if (!isSending) {
                    sendImages()
                }
            }
        }

        fun toPhotos() {
            SelectPhotosActivity.start(
                this@PostActivity
            )
        }

        fun toCamera() {
            PostCameraActivity.start(
                this@PostActivity, 33, requestCode = 1001
            )
        }

        fun toLocation() {
            // Records whether the keyboard was up, so autoShowSoft can reopen it when the dialog
            // is dismissed.
            isNeedShowSoft = isShowSoft
            if (findViewById<MsgEditText>(R.id.et_text) != null) {
                Tools.hideSoftInput(this@PostActivity, findViewById<MsgEditText>(R.id.et_text))
            }
            // The location dialog is created only inside the callback given to
            // requestPermissionGroup, and its dismiss listener restores the keyboard.
            AndPermissions.requestPermissionGroup(
                this@PostActivity, Permission.Group.LOCATION, true,
                {
                    val locDialog = PostLocDialog().apply {
                        setOnDismissListener(object : PostLocDialog.LocDialogDismissListener {
                            override fun onDismiss() {
                                autoShowSoft()
                            }
                        })
                    }
                    locDialog.showNow(supportFragmentManager, "PostLocDialog")
                }
            )
        }

        /**
         * Clearing locText is enough to keep the location out of the post, since sendImages tests
         * locText before copying poi and coordinates.
         */
        fun deleteLoc() {
            postViewModel?.locColor?.set(ColorUtils.parseColor("#A6A6A6"))
            postViewModel?.locText?.set("")
        }

        /* 删除心情 */
        fun deleteMood() {
            // sendImages tests moodText, not moodIcon, so clearing the text is what removes the
            // mood from the post.
            postViewModel?.moodIcon?.set( "")
            postViewModel?.moodText?.set("")
        }

        /* 切换表情 */
        fun toFace() {
            isNeedShowSoft = isShowSoft
            if (findViewById<MsgEditText>(R.id.et_text) != null) {
                Tools.hideSoftInput(this@PostActivity, findViewById<MsgEditText>(R.id.et_text))
            }
            val moodDialog = PostMoodDialog().apply {
                setOnDismissListener(object : PostMoodDialog.DismissListener {
                    override fun onDismiss() {
                        autoShowSoft()
                    }

                })
            }
            moodDialog.showNow(supportFragmentManager, "PostMoodDialog")
        }
    }


    /**
     * getDataBindingConfig dereferences postViewModel with !!, so this must have assigned it
     * first.
     */
    override fun initViewModel() {
        postViewModel = getActivityViewModel(PostViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // 32：ClickProxy 在布局中的绑定变量
        return DataBindingConfig(R.layout.activity_post, postViewModel!!)
            .addBindingParam(32, ClickProxy())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // moveX adds up horizontal scrolling of the strip, so drag offsets in movePreView include
        // scrolling done since the preview opened; movePreView resets it to 0 when a drag starts.
        rv_images?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                moveX += dx
            }
        })
        Tools.setPressEffect(ll_location)
        Tools.setPressEffect(ll_face)
        Tools.setPressEffect(ll_camera)
        Tools.setPressEffect(ll_photos)
        Tools.setPressEffect(rl_send)
        Tools.setPressEffect(iv_close)

        // A tap on sv_show runs closeSoft, which toggles the keyboard.
        Tools.setTouchListener(sv_show, { _, _ -> }, { _, _ -> closeSoft() })

        // 设置@信息的监听
        postViewModel?.textWatcher?.set(object : AtMemberTextWatcher(
            this, et_text,
            rv_at_members,true
        ) {
            // Empty text hides the mention list and disables send only when no media is selected.
            // Any text enables send and passes the edit to AtMemberTextWatcher for mention
            // handling.
            override fun afterTextChanged(editable: Editable?) {
                if (TextUtils.isEmpty(editable)) {
                    rv_at_members?.visibility = View.GONE

                    if (!GSONUtils.isNotEmpty(SelectionManager.getInstance().selectedList)) {
                        postViewModel?.sendColor?.set(ResourceUtils.getColor(R.color.color_cb))
                    }
                } else {
                    postViewModel?.sendColor?.set(UserUtils.getThemeColor())
                    if (findViewById<MsgEditText>(R.id.et_text) != null) {
                        super.afterTextChanged(editable)
                    }
                }
            }

            // These empty overrides replace the superclass's handling of these two callbacks.
            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        // The binding hands the watcher to its own views only; the text field is et_text.
        et_text.addTextChangedListener(postViewModel?.textWatcher?.get())

        // Drives the height of the v_soft spacer so the content sits above the keyboard. Each
        // callback looks the view up again and skips it if it is missing.
        softListener = SoftKeyboardListener(this, object : SoftKeyboardListener.OnSoftKeyBoardChangeListener {
            // Adds the change i to the current spacer height instead of setting an absolute value.
            override fun onHeightChanged(i: Int) {
                if (findViewById<View>(R.id.v_soft) != null) {
                    val height = findViewById<View>(R.id.v_soft)?.layoutParams?.height
                    if (height != null) {
                        findViewById<View>(R.id.v_soft)?.layoutParams?.height = height + i
                        findViewById<View>(R.id.v_soft)?.requestLayout()
                    }
                }
            }

            // Runs on the main thread: clears isShowSoft, hides the cursor and shrinks the spacer
            // to 1px.
            override fun keyBoardHide(i: Int) {
                Tools.getMainHandler().post {
                    //关闭了输入法，光标消失
                    isShowSoft = false
                    if (findViewById<EditText>(R.id.et_text) != null) {
                        findViewById<EditText>(R.id.et_text).isCursorVisible = false
                    }
                    if (findViewById<View>(R.id.v_soft) != null) {
                        findViewById<View>(R.id.v_soft)?.layoutParams?.height = 1
                    }
                    findViewById<View>(R.id.v_soft)?.requestLayout()
                }
            }

            // Sets the spacer to the reported keyboard height r and marks the keyboard as shown.
            override fun keyBoardShow(r: Int) {
                Tools.getMainHandler().post {
                    isShowSoft = true
                    if (findViewById<EditText>(R.id.et_text) != null) {
                        findViewById<EditText>(R.id.et_text).isCursorVisible = true
                    }
                    if (findViewById<View>(R.id.v_soft) != null) {
                        findViewById<View>(R.id.v_soft)?.layoutParams?.height =
                            r
                    }
                    findViewById<View>(R.id.v_soft)?.requestLayout()
                }
            }
        })
        // The adapter shares selectMediaFileList by reference, so changes to that list followed by
        // notify calls are what redraw the strip.
        postImageTextAdapter = PostMediaFileAdapter(this, dataList = selectMediaFileList)
        postImageTextAdapter!!.setOnItemClickListener(object : PostMediaFileAdapter.OnItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                // Publishes the current list on EventBus before PostPrePhotoActivity starts; the
                // tapped index goes in the curPosition extra.
                if (GSONUtils.isValidIndex(selectMediaFileList, position)) {
                    EventBusUtils.post(
                        MediaSelection(
                            selectMediaFileList, true
                        )
                    )
                    val intent = Intent(this@PostActivity, PostPrePhotoActivity::class.java)
                    intent.putExtra("curPosition", position)
                    intent.putExtra("isHideOther", true)
                    startActivity(intent)
                }
                if (findViewById<MsgEditText>(R.id.et_text) != null)
                    Tools.hideSoftInput(this@PostActivity, findViewById<MsgEditText>(R.id.et_text))
            }

            override fun onItemLongClick(view: View?, position: Int) {
                // Checked against SelectionManager's list, while taps check selectMediaFileList;
                // the two are expected to match.
                if (GSONUtils.isValidIndex(SelectionManager.getInstance().selectedList, position)) {
                    PhotoPreviewHelper.onLongPress(this@PostActivity)
                    // Stores the item's screen position as the origin for drag distances in
                    // movePreView.
                    view?.getLocationOnScreen(imageLocation)
                    postViewModel?.isShowLongImage?.set(true)
                    // 将点击的位置告诉适配器
                    postImageTextAdapter?.longClickPosition = position
                    postImageTextAdapter?.notifyItemChanged(position)
                    // 展示点击的大图，预览效果
                    findViewById<ConstraintLayout>(R.id.clPre)?.visibility = View.VISIBLE
                    if (SelectionManager.getInstance().selectedList[position].path != null) {
                        showUrl = SelectionManager.getInstance().selectedList[position].path!!
                    }
                    // Called with no event, movePreView resets moveX and places the preview;
                    // loadPreImage then shows the thumbnail or closes the preview if the path is
                    // empty.
                    movePreView()
                    loadPreImage()
                }
            }
        })
        // Horizontal strip of thumbnails.
        val layoutManager = RecyclerViewNoBugLinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        rv_images?.layoutManager = layoutManager
        rv_images?.adapter = postImageTextAdapter
        // Makes the first onResume open the keyboard after autoShowSoft's 200 ms delay.
        isNeedShowSoft = true
        // Fills the strip from any selection made before this screen opened, then subscribes for
        // later PostImagesEvent, location and mood events.
        showNotice()
        EventBusUtils.register(this)
    }

    /**
     * Clears the shared selection so it does not carry into the next post screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBusUtils.unregister(this)
        SelectionManager.getInstance().clear()
    }

    /**
     * Saves the keyboard state so onResume can restore it after the photo, camera or preview
     * screens.
     */
    override fun onPause() {
        super.onPause()
        isNeedShowSoft = isShowSoft
        if (findViewById<MsgEditText>(R.id.et_text) != null) {
            Tools.hideSoftInput(this, findViewById<MsgEditText>(R.id.et_text))
        }
    }

    /**
     * The selection may have changed in another screen, so the send state is recomputed here.
     */
    override fun onResume() {
        super.onResume()
        autoShowSoft()
        notifyPostIcon()
    }

    /**
     * Runs for both closing and sending; it also releases the keyboard listener.
     */
    override fun finish() {
        super.finish()
        ActivityTransitions.slideInFromLeft(this)
        softListener?.release()
    }

    /**
     * 更新发送按钮状态
     */
    private fun notifyPostIcon() {
        // Order of checks: any selected media enables send and syncs selectFlag; otherwise
        // non-empty text enables it; otherwise it is set to color_cb, which send() treats as
        // disabled.
        if (GSONUtils.isNotEmpty(SelectionManager.getInstance().selectedList)) {
            postViewModel?.selectFlag?.set(SelectionManager.getInstance().selectFlag)
            postViewModel?.sendColor?.set(UserUtils.getThemeColor())
        } else if (findViewById<MsgEditText>(R.id.et_text) != null && !TextUtils.isEmpty(
                findViewById<MsgEditText>(
                    R.id.et_text
                ).text
            )
        ) {
            postViewModel?.sendColor?.set(UserUtils.getThemeColor())
        } else {
            postViewModel?.sendColor?.set(ResourceUtils.getColor(R.color.color_cb))
        }
    }

    /* 加载小预览图 */
    private fun loadPreImage() {
        // Resets the delete area to its default look before a new preview.
        changeDeleteMenu()
        if (TextUtils.isEmpty(showUrl)) {
            postViewModel?.isShowLongImage?.set(false)
        } else if (findViewById<ImageView>(R.id.ivPreSmall) != null) {
            GlideUtils.loadRoundImageView(
                this, showUrl, 8f, 8f, 8f, 8f,
                findViewById<ImageView>(R.id.ivPreSmall)
            )
        }
    }

    /**
     * 发送内容，包括文本，多张矩阵，混合文本和矩阵
     */
    private fun sendImages() {

        // Stays true once set except in the empty branch below; the other branches finish the
        // screen.
        isSending = true
        val userInfoViewModel = App.getViewModel(UserInfoViewModel::class.java)
        // Builds one Content per selected item. Only the first carries the text, mentions, mood
        // and location.
        if (GSONUtils.isNotEmpty(SelectionManager.getInstance().selectedList)) {
            val contents = ArrayList<Content>()
            for (i in SelectionManager.getInstance().selectedList.indices) {
                val content = Content()
                if (i == 0) {
                    // at and text start as the same string; text is used only for the emptiness
                    // test, while at is rewritten.
                    var at = findViewById<MsgEditText>(R.id.et_text)?.text?.toString()
                   var text= findViewById<MsgEditText>(R.id.et_text)?.text?.toString()
                    if(!TextUtils.isEmpty(text)){
                        // Each mention "@nickName " (with its trailing space) becomes
                        // "@{userName}". For example, "hi @Ann there" with userName ann01 becomes
                        // "hi @{ann01}there".
                        for (userId in findViewById<MsgEditText>(R.id.et_text).userIdList) {
                            val userInfo = userInfoViewModel?.getCurrentCircleUserInfo(userId)
                            at = at?.replace(
                                "@${userInfo?.nickName} ",
                                "@{${userInfo?.userName}}"
                            )
                        }
                        content.text = at
                        if (GSONUtils.isNotEmpty(findViewById<MsgEditText>(R.id.et_text)?.userIdList)) {
                            content.atUserList = 
                                findViewById<MsgEditText>(R.id.et_text)?.userIdList ?: ArrayList<String>()
                        }
                    }
                   if(!TextUtils.isEmpty(postViewModel?.moodText?.get())){
                       content.moodIconUrl = postViewModel?.moodIcon?.get()
                       content.moodText = postViewModel?.moodText?.get()
                   }
                   if(!TextUtils.isEmpty(postViewModel?.locText?.get())){
                       content.poi = postViewModel?.locText?.get()
                       content.latitude = latitude
                       content.longitude = longitude
                   }
                }
                // Items with a positive duration get contentType 3, using the path as both cover
                // and video, and duration divided by 1000 as videoLen; others get contentType 2.
                if (SelectionManager.getInstance().selectedList[i].duration > 0) {
                    content.contentType = 3
                    content.coverUrl = SelectionManager.getInstance().selectedList[i].path
                    content.videoUrl = SelectionManager.getInstance().selectedList[i].path
                    content.coverWidth = SelectionManager.getInstance().selectedList[i].width
                    content.coverHeight = SelectionManager.getInstance().selectedList[i].height
                    content.videoLen = SelectionManager.getInstance().selectedList[i].duration/1000
                } else {
                    content.contentType = 2
                    content.imageUrl = SelectionManager.getInstance().selectedList[i].path
                    content.coverWidth = SelectionManager.getInstance().selectedList[i].width
                    content.coverHeight = SelectionManager.getInstance().selectedList[i].height
                }
                contents.add(content)
            }
            // Hands the whole list over in one call flagged hasMedia and closes the screen right
            // away.
            SocketManager.send(
                contents, hasMedia = true
            )
            finish()
        } else if (findViewById<MsgEditText>(R.id.et_text) != null && !TextUtils.isEmpty(findViewById<MsgEditText>(R.id.et_text).text?.toString())) {
            // Text-only post: a single Content of contentType 1 with the same mention rewrite,
            // mood and location handling as the first media item.
            val content = Content()
            var text = findViewById<MsgEditText>(R.id.et_text)?.text.toString()
            findViewById<MsgEditText>(R.id.et_text)?.userIdList?.let { userIdList ->
                for (userId in userIdList) {
                    val userInfo = userInfoViewModel?.getCurrentCircleUserInfo(userId)
                    text = text.replace("@${userInfo?.nickName} ", "@{${userInfo?.userName}}")
                }
            }
            content.text = text
            if (GSONUtils.isNotEmpty(findViewById<MsgEditText>(R.id.et_text)?.userIdList)) {
                content.atUserList = 
                    findViewById<MsgEditText>(R.id.et_text)?.userIdList ?: ArrayList<String>()
            }
            if(!TextUtils.isEmpty(postViewModel?.moodText?.get())){
                content.moodIconUrl = postViewModel?.moodIcon?.get()
                content.moodText = postViewModel?.moodText?.get()
            }
            if(!TextUtils.isEmpty(postViewModel?.locText?.get())){
                content.poi = postViewModel?.locText?.get()
                content.latitude = latitude
                content.longitude = longitude
            }

            content.contentType = 1
            val contents = ArrayList<Content>()
            contents.add(content)
            SocketManager.send(contents)
            finish()
        } else {
            // Clears the flag so the user can try again after the empty-message toast.
            isSending = false
            ToastMessage.show(this, ResourceUtils.getString(R.string.send_msg_no_empty))
        }
    }

    // 自动弹出软键盘
    private fun autoShowSoft() {
        // The flag is checked again after the 200 ms delay, so an onPause or another call that
        // clears it in between cancels the show. Clearing it also makes the keyboard open only
        // once.
        if (isNeedShowSoft) {
            findViewById<EditText>(R.id.et_text)?.postDelayed({
                if (isNeedShowSoft) {
                    isNeedShowSoft = false
                    Tools.showSoftInput(this, findViewById<MsgEditText>(R.id.et_text))
                }
            }, 200)
        }
    }

    /**
     * Every touch updates the stored position. While the preview is shown, each event is consumed
     * (returns true) so views below get none; UP finishes the drag, and any other action moves the
     * preview.
     */
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        if (event == null) {
            return super.dispatchTouchEvent(event)
        }
        //当前点击的位置，大图拖动用
        nowLocationX = event.rawX.toInt() - Tools.dp2px(38F)
        nowLocationY = event.rawY.toInt() - Tools.dp2px(38F)
        if (postViewModel?.isShowLongImage != null && postViewModel?.isShowLongImage?.get() == true) {
            when (event.action) {
                // 手指抬起
                MotionEvent.ACTION_UP -> {
                    // isNeedDelete reflects the overlap found on the last move, so the item is
                    // deleted only if it was released over the delete area.
                    if (isNeedDelete) {
                        if (postImageTextAdapter != null && GSONUtils.isValidIndex(selectMediaFileList, postImageTextAdapter!!.longClickPosition)) {
                            var data = selectMediaFileList[postImageTextAdapter!!.longClickPosition]
                            if (SelectionManager.getInstance().toggleSelection(
                                    data.path,
                                    data.duration,
                                    data.width,
                                    data.height,
                                    33
                                )
                            ) {
                                // Removed from the local list only when toggleSelection returns
                                // true; the strip is hidden once it is empty.
                                selectMediaFileList.removeAt(postImageTextAdapter!!.longClickPosition)
                                postImageTextAdapter?.notifyDataSetChanged()
                                notifyPostIcon()
                                postViewModel?.selectFlag?.set(SelectionManager.getInstance().selectFlag)
                                if (selectMediaFileList.size < 1) {
                                    rv_images?.visibility = View.GONE
                                }
                                //没有矩阵了，隐藏掉
                            }
                        }
                    }
                    // Runs on every UP, whether or not an item was deleted.
                    resetPre()
                }
                else -> {
                    // 移动效果的预览
                    if (ResourceUtils.isOverlap(
                            findViewById<ImageView>(R.id.ivPreSmall)!!,
                            rv_images!!
                        )
                    ) {
                        // Auto-scrolls by 500px while the preview is over the strip near a screen
                        // edge. For example, on a 1080px screen at density 3, nowLocationX above
                        // 1080 − 228 = 852 scrolls right, and a value below 0 scrolls left.
                        if (nowLocationX < 0) {
                            rv_images?.smoothScrollBy(-500, 0)
                        } else if (nowLocationX > Tools.getScreenWidth(this) - Tools.dp2px(
                                76F
                            )
                        ) {
                            rv_images?.smoothScrollBy(500, 0)
                        } else {
                            rv_images?.stopScroll()
                        }
                    }
                    // Moves the preview and may reorder items and update the delete state.
                    movePreView(event)
                }
            }
            return true
        } else {
            return super.dispatchTouchEvent(event)
        }
    }

    /**
     * 软键盘关闭或弹起处理
     */
    fun closeSoft() {
        // Toggles the keyboard: it opens it when hidden and closes it when shown.
        if (!isShowSoft) {
            findViewById<MsgEditText>(R.id.et_text)?.apply {
                Tools.showSoftInput(this@PostActivity,this)
            }
        } else {
            findViewById<MsgEditText>(R.id.et_text)?.let {
                Tools.closeSoftInput(this@PostActivity,it)
            }
        }
    }

    /**
     * 第一次，弹出矩阵
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showPostPhotos(event: PostImagesEvent) {
        // Only type 1 refreshes the strip from the selection.
        if (event.type == 1) {
            showNotice()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun toPostLocation(event: PostLocationEvent) {
        // The event's coordinates are narrowed to Float.
        longitude=event.poiItem.latLonPoint.longitude.toFloat()
        latitude=event.poiItem.latLonPoint.latitude.toFloat()
        postViewModel?.locText?.set(event.text)
        postViewModel?.locColor?.set(UserUtils.getThemeColor())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun toPostMood(event: MoodInfo) {
        postViewModel?.moodIcon?.set(event.moodIconUrl)
        postViewModel?.moodText?.set(event.moodText)
    }

    /**
     * 刚开始的，弹出的矩阵
     */
    fun showNotice() {
        // Resyncs from the singleton, clears any drag position and scrolls to the last item.
        selectMediaFileList.clear()
        selectMediaFileList.addAll(SelectionManager.getInstance().selectedList)
        postImageTextAdapter?.longClickPosition = -1
        postImageTextAdapter?.notifyDataSetChanged()
        if (SelectionManager.getInstance().selectedList.size >= 1) {
            //弹出矩阵
            rv_images?.visibility = View.VISIBLE
            rv_images?.scrollToPosition(selectMediaFileList.size - 1)
            // The stored NoticeSize controls the one-time hints. With 2 stored, no hint shows
            // again. With 0 stored, one item shows the single hint and stores 1. With 0 or 1
            // stored, two or more items show the double hint and store 2.
            val oldNoticeSize = PreferencesTool.getInt(PreferencesTool.Key.NoticeSize.key, 0)

            //小于默认值
            if (oldNoticeSize < 2) {
                if (SelectionManager.getInstance().selectedList.size >= 2) {
                    //已选2张以上，显示双张提示
                    PreferencesTool.commitValue(PreferencesTool.Key.NoticeSize.key, 2)
                    findViewById<TextView>(R.id.tv_notice)?.text =
                        ResourceUtils.getString(R.string.post_photo_text_two_notice)
                    findViewById<ImageView>(R.id.iv_notice_bg)
                        ?.setImageResource(R.drawable.post_icon_pt_notice_two_bg)
                    if (findViewById<ConstraintLayout>(R.id.cl_notice) != null) {
                        noticeAnimation =
                                AnimationUtils.loadAnimation(this, R.anim.scale_show_two_notice_anim)
                        findViewById<ConstraintLayout>(R.id.cl_notice)?.visibility = View.VISIBLE
                        findViewById<ConstraintLayout>(R.id.cl_notice)?.animation = noticeAnimation
                        findViewById<ConstraintLayout>(R.id.cl_notice)?.startAnimation(
                            noticeAnimation
                        )
                        // The hint hides itself after 3000 ms.
                        findViewById<ConstraintLayout>(R.id.cl_notice)?.postDelayed({
                            findViewById<ConstraintLayout>(R.id.cl_notice)?.visibility = View.GONE
                        }, 3000)
                    }
                } else if (oldNoticeSize == 0) {
                    PreferencesTool.commitValue(PreferencesTool.Key.NoticeSize.key, 1)
                    findViewById<TextView>(R.id.tv_notice)?.text =
                        ResourceUtils.getString(R.string.post_photo_text_one_notice)
                    findViewById<ImageView>(R.id.iv_notice_bg)
                        ?.setImageResource(R.drawable.post_icon_pt_notice_two_bg)
                    if (findViewById<ConstraintLayout>(R.id.cl_notice) != null) {
                        noticeAnimation =
                                AnimationUtils.loadAnimation(this, R.anim.scale_show_two_notice_anim)
                        findViewById<ConstraintLayout>(R.id.cl_notice)?.visibility = View.VISIBLE
                        findViewById<ConstraintLayout>(R.id.cl_notice)?.animation = noticeAnimation
                        findViewById<ConstraintLayout>(R.id.cl_notice)?.startAnimation(
                            noticeAnimation
                        )
                        findViewById<ConstraintLayout>(R.id.cl_notice)?.postDelayed({
                            findViewById<ConstraintLayout>(R.id.cl_notice)?.visibility = View.GONE
                        }, 3000)
                    }
                }
            }
        } else {
            // With nothing selected the strip is hidden.
            rv_images?.visibility = View.GONE
        }
    }

    /**
     * 大图随着点击的位置开始跟随移动了
     */
    private fun movePreView(event: MotionEvent? = null) {
        //点击事件的改变
        if (event == null) {
            // A null event marks the start of a drag, so the scroll offset is reset.
            moveX = 0
        }
        postViewModel?.buttonStyle?.set(ButtonStyle(nowLocationY, nowLocationX))
        if (event != null) {
            // scrollNum is the finger's horizontal distance from the item's origin plus list
            // scroll. The step is cardHeight + cardMargin, for example 228 + 12 = 240px at density
            // 3, so 500 gives num 2.
            val scrollNum = (event.rawX - imageLocation[0] + moveX).toInt()
            val disY = (event.rawY - imageLocation[1])
            val cardHeight = Tools.dp2px(76f)
            val cardMargin = Tools.dp2px(4f)
            // Moves are ignored when the finger is above the strip or more than 76dp below its
            // top.
            if (disY < 0 || disY > cardHeight) {
                //超出矩阵区域，不触发移动事件
            } else {
                var num = scrollNum / (cardHeight + cardMargin)
                //距离加折返
                if (scrollNum < 0) {
                    // Leftward distances are first offset by the margin. For example, −100 gives
                    // −88 and num −88/240 − 1 = −1, while −5 gives 7 > 0 and num 0, so a small
                    // left move within the margin moves nothing.
                    val scrollNumCheck = scrollNum + cardMargin
                    if (scrollNumCheck <= 0) {
                        num = scrollNumCheck / (cardHeight + cardMargin) - 1
                    } else {
                        num = 0
                    }
                }
                // Moves the item from now to want in both lists and shifts the origin by num
                // steps. For example, now 1 and num 2 gives want 3 and adds 480px at density 3.
                if (num != 0 && postImageTextAdapter != null) {
                    val now = postImageTextAdapter!!.longClickPosition
                    val want = now + num
                    // No move if want falls outside the list or no item is being dragged.
                    if(GSONUtils.isValidIndex(selectMediaFileList, want) && now>=0){
                        postImageTextAdapter?.longClickPosition = want
                        val checkData = selectMediaFileList[now]
                        imageLocation[0] += (cardHeight + cardMargin) * num
                        selectMediaFileList.remove(checkData)
                        selectMediaFileList.add(want, checkData)
                        //一旦小图移动了，大图的移动对应的总位置也需要跟着变动
                        if (GSONUtils.isValidIndex(SelectionManager.getInstance().selectedList, now)
                            && GSONUtils.isValidIndex(SelectionManager.getInstance().selectedList, want)
                        ) {
                            // Keeps SelectionManager in the same order as the strip, so the order
                            // is preserved for sending.
                            val nowData = SelectionManager.getInstance().selectedList[now]
                            SelectionManager.getInstance().removeAt(now)
                            SelectionManager.getInstance().addAt(want, nowData)
                        }
                        postImageTextAdapter?.notifyItemMoved(want, now)
                        postImageTextAdapter?.notifyDataSetChanged()
                    }
                }
            }
        }
        //删除事件的预览
        if (findViewById<ImageView>(R.id.ivPreSmall) != null && findViewById<LinearLayout>(R.id.cl_menu_delete) != null &&
            ResourceUtils.isOverlap(
                findViewById<ImageView>(R.id.ivPreSmall),
                findViewById<LinearLayout>(R.id.cl_menu_delete)
            )
        ) {
            // Overlap with the delete area sets isNeedDelete and switches the area to its second
            // look; otherwise changeDeleteMenu restores the default.
            isNeedDelete = true
            postViewModel?.deleteBgColor?.set(ColorDrawable(ColorUtils.parseColor("#D64547")))
            postViewModel?.deleteIcon?.set(R.drawable.post_icon_delete_2)
            postViewModel?.deleteText?.set(ResourceUtils.getString(R.string.post_photo_text_delete2))
        } else {
            changeDeleteMenu()
        }
    }

    /**
     * Clears isNeedDelete along with the styling, so releasing away from the area never deletes.
     */
    private fun changeDeleteMenu() {
        isNeedDelete = false
        postViewModel?.deleteBgColor?.set(ColorDrawable(ColorUtils.parseColor("#FC4949")))
        postViewModel?.deleteIcon?.set(R.drawable.post_icon_delete_1)
        postViewModel?.deleteText?.set(ResourceUtils.getString(R.string.post_photo_text_delete))
    }

    /* 关闭预览图 */
    private fun resetPre() {
        // Hides the preview at once. The posted runnable then clears longClickPosition and rebinds
        // the item that was being dragged.
        postViewModel?.isShowLongImage?.set(false)
        // 让点击变更的位置，重置
        Tools.getMainHandler().post(Runnable {
            val adapter = postImageTextAdapter
            if (adapter != null) {
                val oldPosition = adapter.longClickPosition
                adapter.longClickPosition = -1
                adapter.notifyItemChanged(oldPosition)
            }
        })
    }
}

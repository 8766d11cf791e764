/*
 * Shows one feed post with its comments in a single scrolling list, plus a bottom bar for
 * commenting, liking, an emoji panel and a menu to delete or report the post. The feed comes in as
 * an intent extra. initViewModel puts it at list position 0, followed by its comments, and builds
 * the adapter over that same dataList, so later adds and removes on dataList change the list. The
 * keyboard and emoji panel are coordinated through isShowSoft and the state field. The code sets
 * state to 2 while the keyboard is up, 1 when the panel is requested and 0 when both are closed.
 * EventBus handlers are registered in onCreate and unregistered in onDestroy; they patch the feed
 * and list when an upload completes or socket operations arrive.
 */
package com.bridevo.circlef.ui.feed.activity



import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.UserUtils
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.recyclerview.widget.LinearLayoutManager
import com.tencent.mars.proto.Feed
import com.bridevo.circlef.R
import com.bridevo.circlef.data.source.entity.FeedContent
import com.bridevo.circlef.data.source.entity.UserInfoDBData as UserInfo
import com.bridevo.circlef.event.feed.FeedTogetherVideoUpdateEvent
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.CommentContent
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.chat.view.FaceFragment
import com.bridevo.circlef.ui.feed.adapter.AtUserAdapter
import com.bridevo.circlef.ui.feed.adapter.FeedDetailAdapter
import com.bridevo.circlef.ui.feed.viewmodel.request.FeedDetailRequestViewModel
import com.bridevo.circlef.ui.feed.viewmodel.state.FeedDetailStateViewModel
import com.bridevo.circlef.util.CircleUtils
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.PreviewUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.KeyboardUtils
import com.bridevo.circlef.util.SoftKeyboardListener
import com.bridevo.circlef.util.ThemeUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.isValidIndex
import com.bridevo.circlef.widget.AtMemberTextWatcher
import com.bridevo.circlef.widget.SoftKeyboardCoverView
import com.bridevo.circlef.widget.decoration.HeaderAndFooterItemDecoration
import com.bridevo.circlef.ui.common.dialog.MenuListDialog
import com.bridevo.circlef.widget.dialog.ShowDialogUtil
import kotlinx.android.synthetic.main.activity_feed_detail.*
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe
import org.jetbrains.anko.intentFor

class FeedDetailActivity : BaseActivity() {
  companion object {
    const val DIRECT_COMMENT_USER_ID = "directCommentUserId"
    const val DIRECT_COMMENT_ID = "directCommentId"
    /**
     * Extras are added only when they carry a value, so readers see their defaults otherwise. For
     * example, directCommentId 0 adds no extra, onCreate reads 0, and no scroll happens.
     */
    fun start(
      context: Context, feed: FeedContent, directCommentUserId: String = "",
      directCommentId: Long = 0
    ) {
      val intent = context.intentFor<FeedDetailActivity>().apply {
        putExtra("feed", feed)
        if (directCommentUserId.isNotEmpty()) {
          putExtra(DIRECT_COMMENT_USER_ID, directCommentUserId)
        }
        if (directCommentId > 0) {
          putExtra(DIRECT_COMMENT_ID, directCommentId)
        }
      }
      context.startActivity(intent)
      // The slide transition runs only when the caller is an Activity; other context types start
      // the screen without it.
      if (context is Activity) ActivityTransitions.slideInFromRight(context)
    }
  }

  private lateinit var feedDetailStateViewModel: FeedDetailStateViewModel
  private lateinit var feedDetailRequestViewModel: FeedDetailRequestViewModel
  private var feedDetailAdapter: FeedDetailAdapter? = null
  private var softListener: SoftKeyboardListener? = null
  /**
   * Set and cleared by the keyboard listener callbacks in initInput; the touch cover and showFace
   * read it to decide which input to close or open.
   */
  private var isShowSoft = false
  private var atUserAdapter: AtUserAdapter? = null
  private var atIndex = -1
  private val userInfoList = arrayListOf<UserInfo>()
  private var feed: FeedContent? = null
  /**
   * Menu entries are matched by their label text in showMenu, so these strings act as the entries'
   * identity.
   */
  private val MENU_DELETE = ResourceUtils.getString(R.string.delete)
  private val MENU_REPORT = ResourceUtils.getString(R.string.report)
  private val MENU_DELETE_TITLE_NORMAL = ResourceUtils.getString(R.string.is_confirm_delete)

  /**
   * Filled once in initView, either with delete (owner) or report (everyone else), and reused
   * every time the menu opens.
   */
  private var menus = arrayListOf<MenuListDialog.MenuData>()
  private var deleteMenus: MutableList<MenuListDialog.MenuData> = ArrayList()
  private var menuDialog: MenuListDialog? = null
  private var deleteDialog: MenuListDialog? = null
  private var deleteTip: String? = null
  private var deleteTitle: String? = null
  /**
   * Cleared for one second after the keyboard or panel opens, then restored by a delayed post.
   */
  private var isScrollCloseSoftKeyBoard = true
  /**
   * Both animations are built on first use from fl_face's height at that moment and then reused.
   * If the panel is 700 px tall then, they always travel 700 px, even if the panel is resized
   * later.
   */
  private var bottomUpAnimation: Animation? = null
  private var bottomDownAnimation: Animation? = null

  override fun initViewModel() {
    // If the extra is missing, feed stays null, no adapter is created and the list stays empty.
    feed = intent.getParcelableExtra("feed") as FeedContent?
    feedDetailStateViewModel = FeedDetailStateViewModel()
    feedDetailRequestViewModel = FeedDetailRequestViewModel()
    feedDetailRequestViewModel.isLike.observe(this, {
      if (it) {
        iv_like?.setImageResource(R.drawable.icon_feed_liked)
        iv_like?.setColorFilter(UserUtils.getThemeColor())
      } else {
        iv_like?.setImageResource(R.drawable.icon_feed_like_gray)
        iv_like?.setColorFilter(ResourceUtils.getColor(R.color.color_99))
      }
    })
    feed?.let {
      DebugLog.d("FeedDetailActivity", "feed is not null")
      // With the feed at index 0, comment i sits at adapter position i+1. onCreate's scroll and
      // every notifyItemChanged(0) rely on this.
      feedDetailStateViewModel.dataList.add(feed)
      feedDetailStateViewModel.dataList.addAll(it.comments)
      feedDetailAdapter = FeedDetailAdapter(this, feedDetailStateViewModel.dataList)
      // Seeds the like state so the observer above paints the icon to match the feed on first
      // display.
      feedDetailRequestViewModel.isLike.value = it.isLike
    }
  }

  /**
   * Reads the lateinit view models and the adapter, so initViewModel must have run before this is
   * called.
   */
  override fun getDataBindingConfig(): DataBindingConfig {
    return DataBindingConfig(R.layout.activity_feed_detail, feedDetailStateViewModel)
      .addBindingParam(112, feedDetailStateViewModel) // the state view model's id in its binding
      .addBindingParam(24, feedDetailAdapter)
      .addBindingParam(32, ClickProxy())
  }

  private fun initView() {
    ResourceUtils.setTextColor(et_send, ThemeUtils.getInputTextColor())
    feedDetailAdapter?.setOnItemClickListener(object : BaseBindingAdapter.OnItemClickListener {
      override fun onItemClick(position: Int, view: View) {
        // Tapping a row sets atUser to that row's author and opens the keyboard, so the next
        // comment is addressed to them.
        if (feedDetailStateViewModel.dataList.isValidIndex(position)) {
          feedDetailStateViewModel.atUser.set((feedDetailStateViewModel.dataList[position] as CommentContent).userName)
          Tools.showKeyboard(this@FeedDetailActivity, et_send)
        }
      }
    })
    // A zero change duration lets the header redraw on like or unlike payloads without a
    // cross-fade.
    rv_feed_detail.itemAnimator?.changeDuration = 0L
    rv_feed_detail.addItemDecoration(HeaderAndFooterItemDecoration(0, Tools.dp2px(16f)))
    initInput()
    // Ownership is decided by comparing user names. The owner gets delete and everyone else gets
    // report.
    if (feed?.userName == UserUtils.getMyUserName()) {
      menus.add(MenuListDialog.MenuData(MENU_DELETE, ResourceUtils.getColor(R.color.color_e06b63)))
      feed.run {
        // deleteMenus and its tip are filled only when contents is valid; otherwise the confirm
        // dialog gets an empty list and a null tip.
        if (GSONUtils.isValid(this!!.contents)) {
          val firstContent = this.contents[0]
          if (firstContent.contentType == 2 || firstContent.contentType == 3) {
            deleteMenus.add(MenuListDialog.MenuData(MENU_DELETE, ResourceUtils.getColor(R.color.color_e06b63)))
            deleteTip = MENU_DELETE_TITLE_NORMAL
            deleteTitle = null
          } else {
            deleteMenus.add(MenuListDialog.MenuData(MENU_DELETE, ResourceUtils.getColor(R.color.color_e06b63)))
            deleteTip = MENU_DELETE_TITLE_NORMAL
            deleteTitle = null
          }
        }
      }
    } else {
      menus.add(MenuListDialog.MenuData(MENU_REPORT, ResourceUtils.getColor(R.color.color_e06b63)))
    }
    // Pre-addresses the reply to the given user. The 600 ms delay gives the window time to settle
    // before the keyboard is requested.
    if (!intent.getStringExtra(DIRECT_COMMENT_USER_ID).isNullOrEmpty()) {
      feedDetailStateViewModel.atUser.set(intent.getStringExtra(DIRECT_COMMENT_USER_ID))
      et_send.postDelayed({
        Tools.showKeyboard(this@FeedDetailActivity, et_send)
      }, 600)
    }
    initUploadingCover()
    // Within one gesture, a down touch while the keyboard or panel is open closes it and sets
    // consumed. The matching up or cancel then returns true once and resets consumed; every other
    // event returns false.
    with(view_cover) {

      setOnDispatchTouchEvent(object : SoftKeyboardCoverView.OnDispatchTouchEventListener {
        var consumed = false

        override fun onDispatchTouchEvent(ev: MotionEvent?): Boolean {
          ev?.let { event ->
            if (event.action == MotionEvent.ACTION_DOWN && (isShowSoft || feedDetailStateViewModel.isFaceShowing.get())) {
              if (isShowSoft) {
                Tools.hideKeyboard(this@FeedDetailActivity, et_send)
              } else {
                hideFace(0)
              }
              consumed = true
              return false
            }
            if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
              if (consumed) {
                consumed = false
                return true
              }
            }
          }
          return false
        }
      })
    }
  }

  /**
   * feedID still equals localFeedId while the post is only local, so the uploading cover stays
   * visible until nativeAddFeed copies in the server id.
   */
  private fun initUploadingCover() {
    feed?.apply {
      if (feedID == localFeedId) {
        v_uploading_cover.visibility = View.VISIBLE
      } else {
        v_uploading_cover.visibility = View.GONE
      }
    }
  }

  private fun initInput() {
    // The emoji fragment lives in fl_face. commitAllowingStateLoss lets the commit go through even
    // if state was already saved.
    faceFragment = FaceFragment()
    faceFragment?.setSimpleMode(true)
    val transaction = supportFragmentManager.beginTransaction()
    transaction.add(R.id.fl_face, faceFragment!!)
    transaction.show(faceFragment!!)
    transaction.commitAllowingStateLoss()
    val softListener = SoftKeyboardListener(this, object : SoftKeyboardListener.OnSoftKeyBoardChangeListener {
      // The reported value is added to the current height, so a 600 px panel with ksHeight 40
      // becomes 640 px.
      override fun keyBoardHeightChange(ksHeight: Int) {
        fl_face?.layoutParams?.let {
          val h = it.height
          fl_face?.layoutParams?.height = h + ksHeight
          fl_face?.requestLayout()
        }
      }

      override fun keyBoardHide(ksHeight: Int) {
        isShowSoft = false
        // When the keyboard closes on its own (state 2), both are reset. If showFace had already
        // set state 1, the panel stays up in the space the keyboard left.
        if (feedDetailStateViewModel.state.get() == 2) {
          feedDetailStateViewModel.state.set(0)
          fl_face?.visibility = View.GONE
        }
        et_send.isCursorVisible = false
        // The reply target is dropped only once neither the keyboard nor the panel remains.
        if (fl_face?.visibility == View.GONE) {
          feedDetailStateViewModel.atUser.set("")

        }
        if (feedDetailAdapter?.itemCount == 1) {
          (rv_feed_detail.layoutManager as LinearLayoutManager).stackFromEnd = false
        }
      }

      override fun keyBoardShow(keyboardHeightInPx: Int) {
        isShowSoft = true
        // The panel is sized to the keyboard and set INVISIBLE, so it keeps its layout space and
        // switching to emoji later does not make the bar jump.
        fl_face?.layoutParams?.height = keyboardHeightInPx
        fl_face?.requestLayout()
        feedDetailStateViewModel.state.set(2)
        fl_face?.visibility = View.INVISIBLE
        feedDetailStateViewModel.isFaceShowing.set(false)
        et_send.isCursorVisible = true
        et_send.requestFocus()
        runOnUiThread {
          // An offset of Int.MIN_VALUE is passed for the last item, pushing the newest entry as
          // far into view as the layout allows.
          feedDetailAdapter?.let { adapter ->
            (rv_feed_detail.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(adapter.itemCount - 1,
              Int.MIN_VALUE)
          }
          // 如果当前只有一条回复, 按条目高度平滑滚动
          if (feedDetailAdapter?.itemCount == 1) {
            val manager = rv_feed_detail.layoutManager as LinearLayoutManager
            val itemHeight = manager.findViewByPosition(manager.findFirstVisibleItemPosition())?.height
            Tools.getHandler().postDelayed({
              // If the first visible view isn't found, the fallback is minus the gap between title
              // and bottom bar. For example, a bottom bar top of 1500 and title bottom of 200
              // gives -1300, which the check below skips.
              val scrollHeight = itemHeight?:(0-(ctl_bottom_bar.top - ctl_title.bottom))
              if (scrollHeight > 0) {
                rv_feed_detail.smoothScrollBy(0, scrollHeight, AccelerateInterpolator(), 200)
              }
            }, 100)
          }
        }
        isScrollCloseSoftKeyBoard = false
        Tools.getHandler().postDelayed({
          isScrollCloseSoftKeyBoard = true
        }, 1000)
      }
    })
    this.softListener = softListener
    // afterTextChanged mirrors the text into inputText and hides the like icon while there is
    // text, then passes the text to the base watcher.
    et_send.addTextChangedListener(object : AtMemberTextWatcher(this, et_send, rv_at_members, false) {
      override fun afterTextChanged(s: Editable?) {
        feedDetailStateViewModel.inputText.set(s?.toString() ?: "")
        if (!TextUtils.isEmpty(s)) {
          iv_like.visibility = View.GONE
        } else {
          iv_like.visibility = View.VISIBLE
        }
        super.afterTextChanged(s)
      }
    })
  }

  private fun sendCommentNow() {
    feed?.apply {
      // A null reply target is sent as an empty string.
      feedDetailRequestViewModel.sendComment(this, et_send, feedDetailStateViewModel.atUser.get() ?: "")
    }
  }

  private fun showFace() {
    if (fl_face != null) {
      // Returns early when the panel is already visible, so repeated taps don't restart the
      // animation.
      if (fl_face.visibility == View.VISIBLE) return
    }
    feedDetailStateViewModel.isFaceShowing.set(true)
    feedDetailStateViewModel.state.set(1)
    // With the keyboard up, the panel already holds its space, so it only becomes visible.
    // keyBoardHide then sees state 1 and leaves the panel open.
    if (isShowSoft) { //软键盘弹着
      fl_face?.visibility = View.VISIBLE
      Tools.hideKeyboard(this, et_send)
    } else {
      if (bottomUpAnimation == null) {
        // Without a keyboard, the bottom bar slides up from the panel's height to its resting
        // place over 400 ms.
        bottomUpAnimation = TranslateAnimation(0f, 0f, fl_face.layoutParams.height.toFloat(), 0f).apply {
          duration = 400
        }
      }
      ll_bottom?.clearAnimation()
      ll_bottom?.animation = bottomUpAnimation
      fl_face?.visibility = View.VISIBLE
      ll_bottom?.startAnimation(bottomUpAnimation)
    }
  }

  private fun hideFace(state: Int) {
    feedDetailStateViewModel.isFaceShowing.set(false)
    // A repeated call for the state already in effect does nothing beyond clearing isFaceShowing.
    if (feedDetailStateViewModel.state.get() == state) return
    feedDetailStateViewModel.state.set(state)
    if (bottomDownAnimation == null) {
      bottomDownAnimation = TranslateAnimation(0f, 0f, 0f, fl_face.layoutParams.height.toFloat()).apply {
        duration = 400
        // fillAfter holds the bar at its slid-down position until clearAnimation runs in the
        // delayed check below.
        fillAfter = true
      }
    }
    ll_bottom?.clearAnimation()
    ll_bottom?.animation = bottomDownAnimation
    ll_bottom?.startAnimation(bottomDownAnimation)
    // After the 400 ms slide, state decides the panel's fate. At 0 it becomes GONE and atUser is
    // cleared. At 2 it becomes INVISIBLE so the keyboard can reuse its space.
    ll_bottom?.postDelayed({
      if (feedDetailStateViewModel.state.get() == 0) {
        ll_bottom?.clearAnimation()
        fl_face?.visibility = View.GONE
        feedDetailStateViewModel.atUser.set("")
      } else if (feedDetailStateViewModel.state.get() == 2) {
        ll_bottom?.clearAnimation()
        fl_face?.visibility = View.INVISIBLE
      }
    }, 400)
  }

  override fun finish() {
    super.finish()
    // The reverse transition follows super.finish, matching the slide used in start.
    ActivityTransitions.slideInFromLeft(this)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    EventBusUtils.register(this)
    initView()
    // 如果有指定的评论, 使列表滚动到对应评论
    val directCommentId = intent.getLongExtra(DIRECT_COMMENT_ID, 0)
    if (directCommentId > 0) {
      feed?.apply {
        if (GSONUtils.isValid(comments)) {
          val index = comments.indexOfFirst { it.commentID == directCommentId }
          rv_feed_detail.post {
            if ((feedDetailAdapter?.itemCount?:0) > index + 1) {
              rv_feed_detail.scrollToPosition(index + 1)
            }
          }
        }
      }
    }
  }

  override fun onPause() {
    super.onPause()
    // The emoji fragment writes into et_send only while the screen is resumed.
    faceFragment?.setMsgTextView(null)
  }

  override fun onResume() {
    super.onResume()
    faceFragment?.setMsgTextView(et_send)
  }

  override fun onDestroy() {
    super.onDestroy()
    // Releases the keyboard listener, closes the inputs, unregisters from EventBus and cancels the
    // adapter's timer so nothing fires into a destroyed screen.
    softListener?.release()
    Tools.hideKeyboard(this, et_send)
    hideFace(0)
    EventBusUtils.unregister(this)
    feedDetailAdapter?.timer?.cancel()
    feedDetailAdapter?.timer = null
  }

  /**
   * Runs on the EventBus background thread, so it changes feed.comments directly but posts
   * dataList changes to the main handler. List updates happen only when the operation targets this
   * screen's feed.
   */
  private fun toChangeComment(feed: FeedContent, value: Feed.Operation) {
    // Update type 3 adds a comment only if no comment with the same id already exists, so repeated
    // deliveries are dropped. The sender's own comment also scrolls the list to the end.
    if (value.updateType == 3) {
      DebugLog.d("FeedDetailActivity", "OP_PostComment_VALUE")
      val comment = feed.comments!!.find { it.commentID == value.comment.commentID }
      if (comment == null) {
        val commentContent = CommentContent(
          value.comment!!.commentID, value.feedID, value.comment.text, value.userName,
          arrayListOf(), value.comment.replyTo, value.createTime
        )
        feed.comments!!.add(commentContent)
        if (this.feed == feed) {
          Tools.getHandler().post {
            feedDetailStateViewModel.dataList.add(commentContent)
            if (value.userName == UserUtils.getMyUserName()) {
              rv_feed_detail.smoothScrollToPosition(feedDetailStateViewModel.dataList.size - 1)
            }
          }
        }
      }
    }
    // Update type 4 removes every comment with that id from both the feed and the list; an unknown
    // id changes nothing.
    if (value.updateType == 4) {
      DebugLog.d("FeedDetailActivity", "OP_DelComment_VALUE")
      if (feed.comments!!.find { it.commentID == value.comment.commentID } != null) {
        feed.comments!!.removeAll { it.commentID == value.comment.commentID }
        if (this.feed == feed) {
          Tools.getHandler().post {
            feedDetailStateViewModel.dataList.removeAll {
              it is CommentContent && it.commentID == value.comment.commentID
            }
          }
        }
      }
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun nativeAddFeed(nativeFeed: FeedContent) {
    // The uploaded feed is matched through its local id. Copying in the server id, contents and
    // time, then refreshing the header, makes initUploadingCover hide the cover.
    if (nativeFeed.localFeedId == feed?.feedID) {
      feed?.apply {
        feedID = nativeFeed.feedID
        contents = nativeFeed.contents
        createTime = nativeFeed.createTime
        feedDetailAdapter?.notifyItemChanged(0)
        initUploadingCover()
      }
    }
  }

  @Subscribe(threadMode = ThreadMode.BACKGROUND)
  fun onFeedChangeBySocket(feedUpdate: Feed.Operation) {
    feed?.apply {
      if (this.feedID == feedUpdate.feedID) {
        // Update types 2 and 7 from another user close the screen with a notice. The current
        // user's own operations of those types fall through to the branches below.
        if ((feedUpdate.updateType == 2
            || feedUpdate.updateType == 7)
          && feedUpdate.userName != UserUtils.getMyUserName()
        ) {
          ToastMessage.show(this@FeedDetailActivity, ResourceUtils.getString(R.string.this_content_is_delete))
          finish()
        } else {
          if (feedUpdate.updateType == 5) {
            DebugLog.d("FeedDetailActivity", "op_like")
            feed?.apply {
              // Update types 5 and 6 add or remove the user in likeUserNames, then refresh the
              // header on the main thread with the operation as payload.
              likeUserNames += (feedUpdate.userName)
              Tools.getHandler().post {
                feedDetailAdapter?.notifyItemChanged(0, feedUpdate)
              }
            }
          } else if (feedUpdate.updateType == 6) {
            DebugLog.d("FeedDetailActivity", "op_unlike")
            feed?.apply {
              likeUserNames -= (feedUpdate.userName)
              Tools.getHandler().post {
                feedDetailAdapter?.notifyItemChanged(0, feedUpdate)
              }
            }
          } else {
            toChangeComment(this, feedUpdate)
          }
        }
      }
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onRoomInfoUpdate(event: FeedTogetherVideoUpdateEvent) {
    // The header refreshes only when both the group code and the feed id match this screen.
    if (event.userId == CircleUtils.getCurrentGroupCode() && event.feedId == feed?.feedID) {
      feedDetailAdapter?.notifyItemChanged(0)
    }
  }

  inner class ClickProxy {
    fun back() {
      this@FeedDetailActivity.finish()
    }

    fun faceClick() {
      PreviewUtils.openPreview(this@FeedDetailActivity)
    }

    fun clickCoverPanel() {
      val panelHeight = fl_face?.layoutParams?.height!!
      // A height under 10 px means the panel was never sized by the keyboard, so the stored
      // keyboard height is used instead.
      if (panelHeight < 10) {
        fl_face?.layoutParams?.let {
          it.height = KeyboardUtils.getKeyboardHeight()
        }
      }
      runOnUiThread {
        feedDetailAdapter?.let { adapter ->
          (rv_feed_detail.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(adapter.itemCount - 1,
            Int.MIN_VALUE)
        }
        // 如果当前只有一条回复, 按条目高度平滑滚动
        if (feedDetailAdapter?.itemCount == 1) {
          val manager = rv_feed_detail.layoutManager as LinearLayoutManager
          val itemHeight = manager.findViewByPosition(manager.findFirstVisibleItemPosition())?.height
          Tools.getHandler().postDelayed({
            val scrollHeight = itemHeight ?: (0 - (ctl_bottom_bar.top - ctl_title.bottom))
            if (scrollHeight > 0) {
              rv_feed_detail.smoothScrollBy(0, scrollHeight, AccelerateInterpolator(), 200)
            }
          }, 100)
        }
      }
      isScrollCloseSoftKeyBoard = false
      Tools.getHandler().postDelayed({
        isScrollCloseSoftKeyBoard = true
      }, 1000)
      // Toggles the inputs: if the panel is showing, the keyboard takes over; otherwise the panel
      // opens.
      if (fl_face != null && fl_face.visibility == View.VISIBLE) {
        Tools.showKeyboard(this@FeedDetailActivity, et_send)
        feedDetailStateViewModel.isFaceShowing.set(false)
      } else {
        showFace()
      }
    }

    fun like() {
      feed?.let {
        feedDetailRequestViewModel.likeOrUnLike(it)
      }
    }

    fun sendComment() {
      sendCommentNow()
    }

    fun showMenu() {
      if (menuDialog == null) {
        menuDialog = MenuListDialog()
      }
      // The dialog is reused across openings. It is shown first and then handed its data and
      // listener, and entries are told apart by label.
      menuDialog!!.showNow(supportFragmentManager, "menuDialog")
      menuDialog!!.setMenuDatas(menus)
      menuDialog!!.setOnItemClickListener(object : MenuListDialog.OnItemClickListener {
        override fun onItemClick(view: View?, position: Int) {
          // Delete opens a second dialog with deleteMenus as a confirm step; only choosing delete
          // there calls deleteFeed. Either choice dismisses both dialogs.
          if (menus[position].menuText == MENU_DELETE) {
            if (deleteDialog == null) {
              deleteDialog = MenuListDialog()
            }
            deleteDialog!!.showNow(supportFragmentManager, "deleteDialog")
            deleteDialog!!.setTitleTips(deleteTip, deleteTitle)
            deleteDialog!!.setMenuDatas(deleteMenus)
            deleteDialog!!.setOnItemClickListener(object : MenuListDialog.OnItemClickListener {
              override fun onItemClick(view: View?, position: Int) {
                if (deleteMenus[position].menuText == MENU_DELETE) {
                  feed?.let {
                    feedDetailRequestViewModel.deleteFeed(it, this@FeedDetailActivity)
                  }
                }
                deleteDialog?.dismiss()
              }

            })
          } else if (menus[position].menuText == MENU_REPORT) {
            // A report on a null feed is sent with id 0; a toast appears only when the callback
            // reports success.
            ShowDialogUtil.showReportDialog(
              this@FeedDetailActivity,
              CircleUtils.getCurrentGroupCode(),
              feed?.feedID ?: 0,
              feed?.userName,
              callback = object : BaseCallBack<Any>() {
                override fun onSuccess(dataBean: Response<Any>) {
                  super.onSuccess(dataBean)
                  ToastMessage.show(
                    this@FeedDetailActivity,
                    ResourceUtils.getString(R.string.report_success)
                  )
                }
              }
            )
          }
          menuDialog?.dismiss()
        }

      })
    }
  }

  /**
   * Created in initInput and attached to et_send only between onResume and onPause.
   */
  private var faceFragment: FaceFragment? = null

}

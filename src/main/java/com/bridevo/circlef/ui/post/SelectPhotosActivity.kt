/*
 * Lets the user pick photos or videos from the device's media folders. It then either sends them
 * as chat content or hands them to other screens, depending on an integer post type passed in by
 * start(). getDataBindingConfig builds the folder and photo adapters around SelectPhotosModel, and
 * getData asks for read permission before startScannerTask loads folders on TaskExecutor and
 * applies them on the main handler. The selection lives in the SelectionManager singleton, which
 * the adapter, this activity and onActivityResult all read and change. EventBus handlers only set
 * flags (needReScan, needNotify) or refresh while stopped, and onResume acts on those flags.
 */
package com.bridevo.circlef.ui.post

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.im.model.Content
import com.bridevo.circlef.im.socket.SocketManager
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.event.chat.WeekCpPageState
import com.bridevo.circlef.ui.chat.view.FacePreActivity
import com.bridevo.circlef.ui.main.event.UserInfoUpdateEvent
import com.bridevo.circlef.post.media.PostMediaLoader
import com.bridevo.circlef.ui.post.adapter.SelectFoldersAdapter
import com.bridevo.circlef.ui.post.adapter.SelectPhotosAdapter
import com.bridevo.circlef.ui.post.callback.MediaFolderCallback
import com.bridevo.circlef.ui.post.data.MediaFile
import com.bridevo.circlef.ui.post.data.MediaFolder
import com.bridevo.circlef.ui.post.model.PostCounter
import com.bridevo.circlef.ui.post.model.PostEvent
import com.bridevo.circlef.ui.post.manager.SelectionManager
import com.bridevo.circlef.ui.post.task.PhotoScanTask
import com.bridevo.circlef.ui.post.viewmodel.SelectPhotosModel
import com.bridevo.circlef.ui.profile.event.PerfectInfoAvatarUpdateEvent
import com.bridevo.circlef.ui.together.helper.TogetherCommonHelper
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.CircleUtils
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.TaskExecutor
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.util.permission.AndPermissions
import com.bridevo.circlef.util.permission.Permission
import com.bridevo.circlef.widget.dialog.ShowDialogUtil
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.internals.AnkoInternals

class SelectPhotosActivity : BaseActivity() {
  companion object {
    const val EXTRA_POST_TYPE = "postType"
    const val EXTRA_NEED_UPLOAD = "isNeedUpLoad"
    /**
     * The toUserName extra is added only when non-null, so initViewModel leaves the model's user
     * name alone otherwise; the slide transition needs an Activity, so a plain Context just starts
     * the screen.
     */
    fun start(
        context: Context, postType: Int = 33,
        needUpLoad: Boolean = true, toUserName: String? = null) {
      val intent = AnkoInternals.createIntent(context, SelectPhotosActivity::class.java,
          arrayOf(EXTRA_POST_TYPE to postType, EXTRA_NEED_UPLOAD to needUpLoad))
      if (toUserName != null) {
        intent.putExtra("toUserName", toUserName)
      }
      context.startActivity(intent)

      if (context is Activity) {
        ActivityTransitions.slideUpHoldBackground(context)
      }
    }
  }

  private var viewModel: SelectPhotosModel? = null
  private var foldersAdapter: SelectFoldersAdapter? = null
  private var photosAdapter: SelectPhotosAdapter? = null

  /**
   * needNotify is set by PostEvent type 8 and consumed in onResume by redrawing item 0; stopped is
   * true between onStop and onResume, so selection events that arrive while hidden refresh the
   * grid.
   */
  private var needNotify = false
  private var stopped = false
  /**
   * Set by several events; the next onResume clears it and closes this screen through
   * dismissDelayed.
   */
  private var needReScan = false

  /**
   * Each animator is built on first use and reused, so its start and end values stay as they were
   * when first created.
   */
  private var showArrowAnim: ValueAnimator? = null
  private var showTransAnim: ValueAnimator? = null

  private var dismissArrowAnim: ValueAnimator? = null
  private var dismissTransAnim: ValueAnimator? = null

  private var goingToSetting = false
  private var needPermissionRetry = false

  private var postType = 33
  private var needUpLoad = true

  /**
   * Snapshot of the selection taken in onCreate for post type 33 only; cancel restores it, and for
   * other types it stays empty so cancel just clears the selection.
   */
  private val selectedMediaFiles = mutableListOf<MediaFile>()

  /**
   * Reserved entries are left out of both numbers: 5 selected, 2 reserved and a max of 9 shows 3
   * of 7.
   */
  private fun notifySelectNum() {
    val selectionManager = SelectionManager.getInstance()
    viewModel?.selectNum?.set(selectionManager.selectedList.size - selectionManager.reservedCount)
    viewModel?.totalNum?.set(selectionManager.maxCount - selectionManager.reservedCount)
  }

  private fun showPopup() {
    // The popup is made visible before sliding in from one screen height above (-height to 0) so
    // it is drawn during the animation.
    popupShown = false
    viewModel?.popupVisible?.set(true)

    //arrow animation
    val arrow = findViewById<ImageView>(R.id.iv_arrow)

    if (arrow != null && showArrowAnim == null) {
      showArrowAnim = createRotateAnim(arrow, 0.0f, 180.0f)
    }

    showArrowAnim?.start()

    val layout = findViewById<RelativeLayout>(R.id.rl_show)
    if (layout != null && showTransAnim == null) {
      showTransAnim = createTransYAnim(layout, -Tools.getScreenHeight(this).toFloat(), 0.0f)
    }

    showTransAnim?.start()
  }

  /**
   * Inverted flag: true means the folder popup is closed and the next toggleFolders opens it.
   */
  private var popupShown = true

  /**
   * Post type 33 scans with PhotoScanTask and every other type with PostMediaLoader; in both, the
   * first folder becomes current and, for type 34, a blank MediaFile is put at index 0 ahead of
   * its files.
   */
  private fun startScannerTask() {
    val scannerTask: Runnable = if (postType == 33) {
      PhotoScanTask(this, object : MediaFolderCallback {
        override fun onLoaded(folders: List<MediaFolder>) {
          // An empty result here leaves the loading state as it was.
          if (GSONUtils.isNotEmpty(folders)) {
            Tools.getMUIHandler().post {
              viewModel?.apply {
                isLoading.set(false)
                mMediaFolderList.clear()
                mMediaFolderList.addAll(folders)
                folderName.set(folders[0].name)
                mediaFileList.clear()
                if (postType == 34) {
                  mediaFileList.add(MediaFile())
                }
                mediaFileList.addAll(folders[0].files)
              }
            }
          }
        }
      })
    } else {
      PostMediaLoader(this, object : MediaFolderCallback {
        override fun onLoaded(folders: List<MediaFolder>) {
          if (GSONUtils.isNotEmpty(folders)) {
            Tools.getMUIHandler().post {
              viewModel?.apply {
                isLoading.set(false)
                mMediaFolderList.clear()
                mMediaFolderList.addAll(folders)
                folderName.set(folders[0].name)

                mediaFileList.clear()
                if (postType == 34) {
                  mediaFileList.add(MediaFile())
                }
                mediaFileList.addAll(folders[0].files)

                // isScanning is cleared 800 ms after the list is filled, or at once when no
                // folders come back.
                Tools.getMUIHandler().postDelayed({
                  viewModel?.isScanning?.set(false)
                }, 800L)
              }
            }
          } else {
            viewModel?.isScanning?.set(false)
          }
        }
      })
    }
    TaskExecutor.instance().execute(scannerTask)
  }

  private fun markNeedReScan() {
    needReScan = true
  }

  /**
   * The hide is delayed 400 ms to match the slide-up; if showPopup runs in that window it sets
   * popupShown false, so the delayed step leaves the popup visible.
   */
  private fun dismissPopup() {
    popupShown = true

    val arrow = findViewById<ImageView>(R.id.iv_arrow)

    if (arrow != null && dismissArrowAnim == null) {
      dismissArrowAnim = createRotateAnim(arrow, 180.0f, 360.0f)
    }

    dismissArrowAnim?.start()

    val layout = findViewById<RelativeLayout>(R.id.rl_show)
    if (layout != null && dismissTransAnim == null) {
      dismissTransAnim = createTransYAnim(layout, 0.0f, -Tools.getScreenHeight(this).toFloat())
    }

    dismissTransAnim?.start()

    val layoutDelayed = findViewById<RelativeLayout>(R.id.rl_show)
    layoutDelayed?.postDelayed({
      if (popupShown) {
        viewModel?.popupVisible?.set(false)
      }
    }, 400L)
  }

  /**
   * Reads the post type and upload flag from the intent and sets camera and gallery visibility
   * from them: 36, 37, 39, 40 and 49 show the camera, and only 34 shows the gallery.
   */
  private fun initView() {
    postType = intent.getIntExtra(EXTRA_POST_TYPE, 33)
    needUpLoad = intent.getBooleanExtra(EXTRA_NEED_UPLOAD, true)

    photosAdapter?.apply {
      setPostType(postType);
      setNeedUpLoad(needUpLoad)
      notifyDataSetChanged();
    }
    when (postType) {
      36, 37, 39, 40, 49 -> {
        viewModel?.isCameraVisible?.set(true)
      }
      33, 34 -> {
        viewModel?.apply {
          isCameraVisible.set(false)
          if (postType == 34) {
            showGallery.set(true)
          } else {
            showGallery.set(false)
          }
        }
      }
      else -> {
        viewModel?.isCameraVisible?.set(false)
      }
    }
  }

  /**
   * A change duration of 0 makes item-change notifications redraw without the default cross-fade;
   * with no folders loaded yet, it asks for permission without the settings fallback.
   */
  private fun notifySelectItems() {
    val recyclerView = findViewById<RecyclerView>(R.id.mRecyclerView)
    (recyclerView.itemAnimator)?.changeDuration = 0L
    if (viewModel?.let { GSONUtils.isNotEmpty(it.mMediaFolderList) } != true) {
      getData(false)
    }
  }

  /**
   * Every close posts PostCounter(1) and unregisters from EventBus, whichever path called finish.
   */
  override fun finish() {
    super.finish()

    ActivityTransitions.holdSlideDown(this)
    EventBusUtils.postEvent(PostCounter(1))
    unRegisterEventBus()
  }

  /**
   * Types 9, 0 and 1 refresh the grid only while stopped, type 3 marks the screen to close on
   * resume, and type 8 marks item 0 for redraw; other types are ignored.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  fun handlePostEvent(postEvent: PostEvent) {
    if ((9 == postEvent.type) || (0 == postEvent.type)
        || (1 == postEvent.type)) {
      if (stopped) {
        refreshSelectedItems()
      }
    } else if (3 == postEvent.type) {
      markNeedReScan()
    } else if (8 == postEvent.type) {
      needNotify = true
    }
  }

  /**
   * Builds both adapters and the binding; a folder tap with an invalid position is ignored, and a
   * valid one replaces the file list with that folder's files and closes the popup.
   */
  override fun getDataBindingConfig(): DataBindingConfig {
    foldersAdapter = SelectFoldersAdapter(this, viewModel?.darkTheme)
    foldersAdapter?.setOnItemClickListener(object : BaseBindingAdapter.OnItemClickListener {
      override fun onItemClick(position: Int, view: View) {
        viewModel?.apply {
          if (GSONUtils.isValidIndex(mMediaFolderList, position)) {
            folderName.set(mMediaFolderList[position].name)
            mediaFileList.clear()
            if (postType == 34) {
              mediaFileList.add(MediaFile())
            }
            mediaFileList.addAll(mMediaFolderList[position].files)

            dismissPopup()
          }
        }
      }
    })

    when (postType) {
      36, 37, 39, 40, 49 -> {
        viewModel?.isCameraVisible?.set(true)
      }
      33, 34 -> {
        viewModel?.apply {
          isCameraVisible.set(false)
          if (postType == 34) {
            showGallery.set(true)
            // Only type 34 starts in the scanning state; the PostMediaLoader callback clears it.
            isScanning.set(true)
          } else {
            showGallery.set(false)
          }
        }
      }
      else -> {
        viewModel?.isCameraVisible?.set(false)
      }
    }

    // The photo adapter gets a weak reference to the model, or null when there is no model.
    photosAdapter = SelectPhotosAdapter(this, viewModel?.run { WeakReference(this) })
    photosAdapter?.setPostType(postType)
    photosAdapter?.setNeedUpLoad(needUpLoad)
    photosAdapter?.setOnPhotoSelectedListener(object : SelectPhotosAdapter.OnPhotoSelectedListener {
      override fun onPhotoSelected(position: Int) {
        notifySelectNum()
        val selectionManager = SelectionManager.getInstance()
        // The confirm text uses the user's color while anything is selected and color_cb
        // otherwise.
        if (GSONUtils.isNotEmpty(selectionManager.selectedList)) {
          viewModel?.selectTextColor?.set(UserUtils.getMyColorValue())
        } else {
          viewModel?.selectTextColor?.set(ResourceUtils.getColor(R.color.color_cb))
        }
      }
    })

    // binding variable ids: folders adapter, photos adapter, click proxy
    return DataBindingConfig(R.layout.activity_select_photos, viewModel)
        .bindIfAbsent(32, foldersAdapter!!)
        .bindIfAbsent(69, photosAdapter!!)
        .bindIfAbsent(41, ModelCallback())
  }

  /**
   * Results other than RESULT_OK are ignored; for request 1001 the selection is replaced by the
   * single MediaFile in camera_result_media, while 1002 keeps the current selection.
   */
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)

    DebugLog.log("PostCameraActivity",
        "SelectPhotosActivity onActivityResult: requestCode:$requestCode, resultCode:$resultCode")

    if (resultCode == Activity.RESULT_OK) {
      if (requestCode == 1001 || requestCode == 1002) {
        if (requestCode == 1001) {
          SelectionManager.getInstance().clear()
          if (data != null) {
            val mediaFile = data.getParcelableExtra<MediaFile>("camera_result_media")
            if (mediaFile != null) {
              SelectionManager.getInstance().add(mediaFile)
            }
          }
        }
        when (postType) {
          33, 38 -> {
            val photos = SelectionManager.getInstance().selectedList
            if (GSONUtils.isNotEmpty(photos)) {
              val contents = mutableListOf<Content>()
              for (i in 0 until photos.size) {
                val content = Content()
                // A positive duration marks a video: its path serves as both cover and video URL,
                // and its length is the duration divided by 1000; everything else is sent as an
                // image.
                if (photos[i].duration > 0) {
                  content.contentType = 3
                  content.coverUrl = photos[i].path!!
                  content.videoUrl = photos[i].path!!
                  content.videoLen = photos[i].duration / 1000
                  content.coverWidth = photos[i].width
                  content.coverHeight = photos[i].height
                } else {
                  content.contentType = 2
                  content.imageUrl = photos[i].path!!
                  content.coverWidth = photos[i].width
                  content.coverHeight = photos[i].height
                }
                contents.add(content)
              }
              DebugLog.log("POST_TYPE_FEED", GSONUtils.toJson(contents))
              // Group code and type are passed only when the model has no user name.
              SocketManager
                  .send(contents, viewModel?.userName, viewModel?.groupCode, true,
                      if (TextUtils.isEmpty(viewModel?.userName)) CircleUtils.getCurrentGroupCode() else null,
                      if (TextUtils.isEmpty(viewModel?.userName)) CircleUtils.getCurrentGroupType() else null)
              SelectionManager.getInstance().clear()
            }
            // Posted whether or not anything was sent: 2 for type 38, otherwise 1.
            EventBusUtils.postEvent(PostCounter(if (postType == 38) 2 else 1))
          }
          41 -> {
            val cpViewModel = App.getViewModel(TogetherCommonViewModel::class.java)
            TogetherCommonHelper.onCameraResult()
            cpViewModel?.needRefresh = true
          }
          else -> {
            // This activity also receives this event through handlePostEvent, which marks it to
            // close on the next resume.
            EventBusUtils.postEvent(PostEvent(3, postType))
          }
        }
      }
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onAvatarSelected(event: PerfectInfoAvatarUpdateEvent) {
    DebugLog.info("POST_TYPE_AVATAR onAvatarSelected")

    // Only these four post types close on resume after an avatar change.
    if (postType == 36 || postType == 39
        || postType == 40 || postType == 49) {
      markNeedReScan()
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    // initView runs before super.onCreate so postType is set before the rest of onCreate reads it.
    initView()

    super.onCreate(savedInstanceState)
    notifySelectItems()

    if (postType == 33) {
      selectedMediaFiles.clear()
      selectedMediaFiles.addAll(SelectionManager.getInstance().selectedList)
    }
    photosAdapter?.notifyDataSetChanged()
    registerEventBus()
  }

  override fun onResume() {
    super.onResume()

    // The close is posted 20 ms later on the main handler instead of finishing inside onResume.
    if (needReScan) {
      needReScan = false
      Tools.getMUIHandler().postDelayed({ dismissDelayed() }, 20L)
    }

    if (needNotify) {
      needNotify = false
      photosAdapter?.notifyItemChanged(0)
    }

    stopped = false

    // On return from system settings with no folders loaded, it scans only if permission is now
    // granted, and returns before the retry check.
    if (viewModel != null && !GSONUtils.isNotEmpty(viewModel!!.mMediaFolderList) && goingToSetting) {
      goingToSetting = false

      if (AndPermissions.isHasPermission(this, Permission.Group.READ_PHOTOS)) {
        startScannerTask()
      }

      return
    }
    if (needPermissionRetry) {
      needPermissionRetry = false

      if (AndPermissions.isHasPermission(this, Permission.Group.READ_PHOTOS)) {
        startScannerTask()
      }
    }
  }

  override fun onStop() {
    super.onStop()
    stopped = true
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onUserInfoUpdate(event: UserInfoUpdateEvent) {
    DebugLog.info("POST_TYPE_AVATAR onUserInfoUpdate")
    // Only a head-image update on post type 36 closes the screen on resume.
    if (event.updateType == "typeHeadImage"
        && postType == 36) {
      markNeedReScan()
    }
  }

  override fun initViewModel() {
    viewModel = getActivityViewModel(SelectPhotosModel::class.java)

    val intent = intent
    if (intent != null) {
      // The model gets a recipient only when start() supplied toUserName.
      val toUserName = intent.getStringExtra("toUserName")
      if (toUserName != null) {
        viewModel?.setToUserName(toUserName)
      }
    }
  }

  /**
   * Used for every close from this screen.
   */
  fun dismissDelayed() {
    finish()
    ActivityTransitions.holdSlideDown(this)
  }

  /**
   * Type 34 skips position 0, the blank leading item: with 10 items it redraws positions 1 to 9,
   * and with one item nothing; other types redraw everything.
   */
  fun refreshSelectedItems() {
    if (postType == 34) {
      photosAdapter?.apply {
        if (this.itemCount > 1) {
          this.notifyItemRangeChanged(1, this.itemCount - 1)
        }
      }
    } else {
      photosAdapter?.notifyDataSetChanged()
    }

    notifySelectNum()
    if (GSONUtils.isNotEmpty(SelectionManager.getInstance().selectedList)) {
      viewModel?.selectTextColor?.set(UserUtils.getMyColorValue())
    } else {
      viewModel?.selectTextColor?.set(ResourceUtils.getColor(R.color.color_cb))
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun toChat(event: WeekCpPageState) {
    // Only page 1 closes this screen.
    if (event.page == 1) {
      finish()
    }
  }

  fun registerEventBus() {
    EventBusUtils.registerIfNeeded(this)
  }

  fun unRegisterEventBus() {
    EventBusUtils.unregisterIfNeeded(this)
  }

  private fun getData(needToSetting: Boolean) {
    // Granting clears the loading state and scans. Denial leaves loading set. A refusal with
    // needToSetting opens the system settings without calling onDenied, so the flag is set here
    // for onResume to scan on the way back.
    goingToSetting = needToSetting
    ShowDialogUtil.showPermissionDialog(this, Permission.Group.READ_PHOTOS,
        ResourceUtils.getString(R.string.permission_select_photos_title), needToSetting = needToSetting,
        onGranted = {
          viewModel?.isLoading?.set(false)
          startScannerTask()
        },
        onDenied = {
          viewModel?.isLoading?.set(true)
        })
  }

  /**
   * The view jumps to startRotation when the animator is created, not when it starts. Each frame
   * sets start + (end - start) * fraction, so 0 to 180 at fraction 0.5 gives 90. The dismiss arrow
   * ends at 360, which looks the same as the 0 that the show animation starts from.
   */
  fun createRotateAnim(targetView: View, startRotation: Float,
      endRotation: Float, duration: Long = 400L): ValueAnimator {

    targetView.clearAnimation()
    targetView.rotation = startRotation

    val animator = ValueAnimator.ofFloat(0.0f, 1.0f)

    animator.addUpdateListener { animation ->
      val rotation = startRotation + (endRotation - startRotation) * (animation.animatedValue as Float)
      targetView.rotation = rotation
    }
    animator.duration = duration
    animator.repeatCount = 0

    return animator
  }

  /**
   * Same interpolation on translationY: with a screen height of 2000, -2000 to 0 at fraction 0.25
   * gives -1500.
   */
  fun createTransYAnim(targetView: View,
      startTransY: Float, endTransY: Float, duration: Long = 400L): ValueAnimator {

    targetView.clearAnimation()
    targetView.translationY = startTransY

    val animator = ValueAnimator.ofFloat(0.0f, 1.0f)

    animator.addUpdateListener { animation ->
      val transY = startTransY + (endTransY - startTransY) * (animation.animatedValue as Float)
      targetView.translationY = transY
    }
    animator.duration = duration
    animator.repeatCount = 0

    return animator
  }

  inner class ModelCallback : SelectPhotosModel.SelectPhotosListener {
    override fun closeFolders() {
      dismissPopup()
    }

    /**
     * When the post is delivered at once on the main thread, the type 3 event reaches this
     * activity's own handlePostEvent and sets needReScan; clearing it afterwards keeps a later
     * onResume from acting on this screen's own event.
     */
    override fun confirm() {
      if (postType == 34) {
        EventBusUtils.postEvent(PostEvent(3, postType))
        needReScan = false
      }
      // A face picked to add (37) opens its preview, which uploads it as a sticker.
      if (postType == 37) {
        // Only the first selected item with a non-null path is previewed.
        SelectionManager.getInstance().selectedList.firstOrNull()?.path?.let { FacePreActivity.start(this@SelectPhotosActivity, it) }
      }
      dismissDelayed()
    }

    override fun toggleFolders() {
      viewModel?.apply {
        if (popupShown) {
          showPopup()
        } else {
          dismissPopup()
        }
      }
    }

    /**
     * Cancelling throws away changes made on this screen by restoring the snapshot taken in
     * onCreate.
     */
    override fun cancel() {
      SelectionManager.getInstance().clear()
      if (GSONUtils.isNotEmpty(selectedMediaFiles)) {
        for (item in selectedMediaFiles) {
          SelectionManager.getInstance().add(item)
        }
      }
      dismissDelayed()
    }

    override fun open() {
      // Passing true lets a refused permission lead to system settings, and onResume scans on the
      // way back.
      getData(true)
    }
  }
}

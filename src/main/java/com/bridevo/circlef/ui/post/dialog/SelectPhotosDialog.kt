/*
 * Shows a bottom-sheet photo picker that lists device media folders, lets the user switch folders
 * through a popup, and resizes or closes itself on drag gestures. onCreateDialog registers for
 * EventBus events and calls initView, which attaches the touch handlers and asks for read-photo
 * permission; when permission is granted, a background scan fills the activity-scoped
 * SelectPhotosModel with folders and the current folder's files on the main thread. The selection
 * itself is kept in the SelectionManager singleton; adapter callbacks and bus events refresh the
 * count and confirm color from it. dialogHeight and normalHeight are shared by both touch
 * handlers, showNow and toggleFolders, and ClickProxy turns layout actions into confirm, cancel
 * and folder-popup changes.
 */
package com.bridevo.circlef.ui.post.dialog

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.DialogSelectPhotosBinding
import com.bridevo.circlef.model.user.ImageUploadData
import com.bridevo.circlef.mvvm.ui.base.ViewModelBindings
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment
import com.bridevo.circlef.post.media.PostMediaLoader
import com.bridevo.circlef.ui.main.event.UserInfoUpdateEvent
import com.bridevo.circlef.ui.post.adapter.SelectFoldersAdapter
import com.bridevo.circlef.ui.post.adapter.SelectPhotosAdapter
import com.bridevo.circlef.ui.post.callback.MediaFolderCallback
import com.bridevo.circlef.ui.post.manager.SelectionManager
import com.bridevo.circlef.ui.post.data.MediaFile
import com.bridevo.circlef.ui.post.data.MediaFolder
import com.bridevo.circlef.ui.post.task.PhotoScanTask
import com.bridevo.circlef.ui.post.model.PostCounter
import com.bridevo.circlef.ui.post.model.PostEvent
import com.bridevo.circlef.ui.post.viewmodel.SelectPhotosModel
import com.bridevo.circlef.util.AnimUtil
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.DialogUtils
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

class SelectPhotosDialog : BaseDataBindingDialogFragment() {

    /**
     * Bound into the layout as the click handler and also called directly from onActivityResult to
     * confirm after a camera result.
     */
    private val click = ClickProxy()
    /**
     * Activity-scoped model set in initViewModel. All list, popup, count and color state is
     * written here, so if it is still null when getDataBindingConfig runs, the photos adapter gets
     * a null reference and the flag settings there are skipped.
     */
    private var dialogViewModel: SelectPhotosModel? = null
    private var adapter: SelectFoldersAdapter? = null
    private var selectPhotosAdapter: SelectPhotosAdapter? = null
    // 停止后收到事件时需要刷新选中项
    private var isNeedNotify = false
    // 是否是延迟dismiss
    private var isDelayDismiss = false
    // 是否正在弹出相机
    private var isOpenCamera = false
    /**
     * Starts at 33 and is changed only by setPostType. The value chooses the scanner, whether a
     * leading placeholder item is added, the top bar, the camera flag, the starting height and
     * what confirm does.
     */
    private var postType: Int = 33
    // 是否需要选中自动上传
    private var isNeedUpLoad = true

    /**
     * Called from onDismiss after the photos adapter has been released.
     */
    var onDismissListener: OnDismissListener? = null
    /**
     * True while the folder popup is closed or closing. toggleFolders reads it to decide between
     * opening and closing, and the delayed hide in dismissPopup checks it again so that a popup
     * reopened within 400 ms stays visible.
     */
    private var isDismiss = true
    /**
     * When true, the next onResume clears it and rescans if read-photo permission is held.
     */
    private var needReScan = false
    // 弹框当前高度
    var dialogHeight = 0
    // 弹框正常高度
    var normalHeight = 0

    /**
     * When true and no folders are loaded, onResume clears it, rescans if permission is now held,
     * and skips the needReScan check.
     */
    private var isGoingToSetting = false

    // 打开时已选中的文件，取消时恢复
    private val mSelectMediaFileList: MutableList<MediaFile> = ArrayList()

    // 旋转动画（箭头旋转）
    private var showArrowAnim: ValueAnimator? = null
    private var dismissArrowAnim: ValueAnimator? = null

    // 平移动画（弹窗位移）
    private var showTransAnim: ValueAnimator? = null
    private var dismissTransAnim: ValueAnimator? = null
    /**
     * Taken from the binding in initView. showNow resets the arrow's rotation, and rlShow's
     * handler posts the delayed popup hide, so no hide is scheduled before initView has run.
     */
    private var ivArrow: ImageView? = null
    private var rlShow: RelativeLayout? = null

    /**
     * 延迟关闭选择图片弹框
     */
    private fun dismissDelayed() {
        // Only sets a flag. onResume does the real dismiss 20 ms after the next resume, so a close
        // requested while the dialog is paused waits until it is in front again.
        isDelayDismiss = true
    }

    /**
     * 关闭选择相册的popup
     */
    private fun dismissPopup() {
        // Marked closed first, so the next toggleFolders opens the popup even while the delayed
        // hide is still pending.
        isDismiss = true
        dialogViewModel?.run {
            // popupShowing drops at once, but popupVisible is cleared only after 400 ms, and only
            // if showPopup has not run in the meantime.
            popupShowing?.set(false)
        }
        rlShow?.postDelayed({
            if (isDismiss) {
                dialogViewModel?.run {
                    popupVisible?.set(false)
                }
            }
        }, 400)
    }

    /**
     * 获取照片
     */
    private fun getData(needToSetting: Boolean = false) {
        // Works only when the host is an AppCompatActivity; otherwise there is no permission
        // prompt and no scan. needToSetting is true only when called from ClickProxy.open.
        val activity = currentActivity
        if (activity != null && activity is AppCompatActivity) {
            ShowDialogUtil.showPermissionDialog(
                activity,
                Permission.Group.READ_PHOTOS,
                ResourceUtils.getString(R.string.permission_select_photos_title),
                needToSetting = needToSetting,
                onGranted = {
                    dialogViewModel?.permissionDenied?.set(false)
                    startScannerTask()
                },
                onDenied = {
                    dialogViewModel?.permissionDenied?.set(true)
                })
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initView() {
        // If the binding is null, no touch handlers are attached, but getData still runs.
        val dataBinding = binding as DialogSelectPhotosBinding?
        rlShow = dataBinding?.loadingView
        ivArrow = dataBinding?.imageView
        // 关闭item change动画
        dataBinding?.folderList?.itemAnimator?.changeDuration = 0

        if (dataBinding != null) {
            dataBinding.folderList?.setOnTouchListener(DialogTouchListener(dataBinding))
            // Drag on the root: ACTION_DOWN records the raw Y, moves push the sheet down through
            // translationY, and release either dismisses or animates back to 0. Example: with
            // dialogHeight 1000, releasing more than 200 px below the start dismisses.
            dataBinding.rootLayout?.setOnTouchListener(object : View.OnTouchListener {

                private var rDownY = 0f

                @SuppressLint("ClickableViewAccessibility")
                override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                    if (event == null) {
                        return false
                    }
                    if (event.action == MotionEvent.ACTION_DOWN) {
                        rDownY = event.rawY
                    } else if (event.action == MotionEvent.ACTION_UP) {
                        // rDownY of 0 means no start point is held (it is cleared after a
                        // snap-back or an expand), so the event is consumed and nothing else
                        // happens.
                        if (rDownY == 0f) {
                            return true
                        } else {
                            // The threshold uses integer division, so a height of 1003 gives 200
                            // px.
                            if (event.rawY - rDownY > dialogHeight * 1 / 5) {
                                dismiss()
                            } else {
                                AnimUtil.animateY(
                                    dataBinding.root,
                                    dataBinding.root.translationY,
                                    0f,
                                    listener = object : AnimatorListenerAdapter() {
                                        override fun onAnimationEnd(animation: Animator) {
                                            super.onAnimationEnd(animation)
                                            // The start point is cleared only when the snap-back
                                            // has finished.
                                            rDownY = 0f
                                        }
                                    },
                                    tagId = R.id.tag_view_animator
                                )
                            }
                        }
                    } else {
                        if (rDownY == 0f) {
                            return true
                        }
                        // From a reduced height, an upward drag of more than a fifth of the
                        // current height expands the window to normalHeight and ends the gesture.
                        // Example: normalHeight 1600 and dialogHeight 800 give a 160 px threshold.
                        if (dialogHeight < normalHeight) {
                            if (rDownY - event.rawY > dialogHeight * 1 / 5) {
                                dialogHeight = normalHeight
                                dialog?.let { d ->
                                    val params = d.window!!.attributes
                                    params.height = dialogHeight
                                    d.window!!.attributes = params
                                }
                                rDownY = 0f
                                return true
                            }
                        }
                        // Only a downward offset smaller than the current height is applied, so
                        // the sheet never moves up or fully off screen.
                        if (dialogHeight - (event.rawY - rDownY) > 0 && event.rawY - rDownY > 0) {
                            dataBinding.root.translationY = event.rawY - rDownY
                        }
                    }
                    return true
                }
            })
        }

        // The permission request, and the scan if permission is granted, start as soon as the
        // views are wired.
        getData()
    }

    private fun notifySelectNum() {
        // Both numbers exclude reservedCount, so only this dialog's picks are shown. Example: 5
        // selected, 2 reserved and max 9 display 3 of 7.
        dialogViewModel?.selectNum?.set(SelectionManager.getInstance().selectedList.size - SelectionManager.getInstance().reservedCount)
        dialogViewModel?.maxSelectNum?.set(SelectionManager.getInstance().maxCount - SelectionManager.getInstance().reservedCount)
    }

    /**
     * 展示选择相册的popup
     */
    private fun showPopup() {
        // Cleared before the flags are set, so a pending hide from dismissPopup finds isDismiss
        // false and leaves the popup shown.
        isDismiss = false
        dialogViewModel?.run {
            popupVisible?.set(true)
            popupShowing?.set(true)
        }
    }

    /**
     * 开始扫描任务
     */
    private fun startScannerTask() {
        // Post types 33, 34 and 38 use PhotoScanTask and all others use PostMediaLoader. Both
        // callbacks fill the model in the same way.
        TaskExecutor.getInstance().execute(
            if (postType == 33 || postType == 34 || postType == 38) {
                PhotoScanTask(currentActivity, object : MediaFolderCallback {

                    override fun onLoaded(mediaFolderList: List<MediaFolder>) {
                        // An empty or null result leaves the current lists as they are.
                        if (GSONUtils.isNotEmpty(mediaFolderList)) {
                            // The model's lists are changed only inside a post to the main-thread
                            // handler, whatever thread the loader calls back on.
                            Tools.getMUIHandler().post {
                                dialogViewModel?.permissionDenied?.set(false)
                                dialogViewModel?.mMediaFolderList?.clear()
                                dialogViewModel?.mMediaFolderList?.addAll(mediaFolderList)
                                // The first folder becomes the current one, and its name is shown.
                                dialogViewModel?.folderName?.set(mediaFolderList[0].name)

                                dialogViewModel?.mediaFileList?.clear()

                                // For types 34 and 38, an empty MediaFile is placed at index 0
                                // ahead of the real files. notifySelectItems skips that position
                                // and onResume refreshes only it after the camera opens.
                                if (postType == 34 || postType == 38) {
                                    dialogViewModel?.mediaFileList?.add(MediaFile())
                                }

                                dialogViewModel?.mediaFileList?.addAll(
                                    mediaFolderList[0].files
                                )
                            }
                        }
                    }
                })
            } else {
                // Fills the model exactly as the PhotoScanTask branch does.
                PostMediaLoader(currentActivity, object : MediaFolderCallback {

                    override fun onLoaded(mediaFolderList: List<MediaFolder>) {
                        if (GSONUtils.isNotEmpty(mediaFolderList)) {
                            Tools.getMUIHandler().post {
                                dialogViewModel?.permissionDenied?.set(false)
                                dialogViewModel?.mMediaFolderList?.clear()
                                dialogViewModel?.mMediaFolderList?.addAll(mediaFolderList)
                                dialogViewModel?.folderName?.set(mediaFolderList[0].name)

                                dialogViewModel?.mediaFileList?.clear()

                                if (postType == 34 || postType == 38) {
                                    dialogViewModel?.mediaFileList?.add(MediaFile())
                                }

                                dialogViewModel?.mediaFileList?.addAll(
                                    mediaFolderList[0].files
                                )
                            }
                        }
                    }
                })
            }
        )
    }

    /**
     * Animates progress from 0 to 1, and RotateAnimListener maps it linearly to rotation. The view
     * is set to the start angle at once, but the animator is returned unstarted. Example: 0 to 180
     * at progress 0.5 gives 90.
     */
    fun createRotateAnim(targetView: View, startRotation: Float, endRotation: Float, duration: Long = 400): ValueAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
        targetView.clearAnimation()
        targetView.rotation = startRotation
        addUpdateListener(RotateAnimListener(targetView, startRotation, endRotation))
        this.duration = duration
        this.repeatCount = 0
    }

    /**
     * Same pattern as createRotateAnim, but for translationY, through TransYAnimListener.
     */
    fun createTransYAnim(targetView: View, startTransY: Float, endTransY: Float, duration: Long = 400): ValueAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
        targetView.clearAnimation()
        targetView.translationY = startTransY
        addUpdateListener(TransYAnimListener(targetView, startTransY, endTransY))
        this.duration = duration
        this.repeatCount = 0
    }

    /**
     * Creates both adapters and their listeners, sets the view-model flags for the current
     * postType, and returns the layout bindings. It reads dialogViewModel, so its results depend
     * on initViewModel having run first.
     */
    override fun getDataBindingConfig(): ViewModelBindings {
        val activity = currentActivity
        adapter = SelectFoldersAdapter(activity, dialogViewModel?.darkTheme)
        adapter?.setOnItemClickListener(object : BaseBindingAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, view: View) {
                dialogViewModel?.run {
                    // Invalid positions are ignored. A valid tap rebuilds mediaFileList from the
                    // chosen folder, adding the leading placeholder for types 34 and 38, then
                    // closes the popup.
                    if (GSONUtils.isValidIndex(mMediaFolderList, position)) {
                        dialogViewModel?.folderName?.set(dialogViewModel!!.mMediaFolderList[position].name)
                        dialogViewModel?.mediaFileList?.clear()
                        if (postType == 34 || postType == 38) {
                            dialogViewModel?.mediaFileList?.add(MediaFile())
                        }
                        dialogViewModel?.mediaFileList?.addAll(dialogViewModel!!.mMediaFolderList[position].files)
                        dismissPopup()
                    }
                }
            }
        })
        // The same flag mapping is repeated in setPostType, so the flags follow whichever of the
        // two runs later.
        when (postType) {
            36, 37 -> {
                // 添加顶部栏
                dialogViewModel?.topBarVisible?.set(true)
            }
            33, 34, 38 -> {
                // 不添加顶部栏
                dialogViewModel?.topBarVisible?.set(false)
                if (postType == 34 || postType == 38) {
                    // 开启相机
                    dialogViewModel?.cameraEnabled?.set(true)
                } else {
                    dialogViewModel?.cameraEnabled?.set(false)
                }
            }
            else -> {
                // 不添加顶部栏
                dialogViewModel?.topBarVisible?.set(false)
            }
        }
        // The adapter holds the model only through a WeakReference, or gets null if the model is
        // missing.
        selectPhotosAdapter =
            SelectPhotosAdapter(currentActivity, if (dialogViewModel != null) WeakReference(dialogViewModel!!) else null)
        selectPhotosAdapter?.setPostType(postType)
        selectPhotosAdapter?.setNeedUpLoad(isNeedUpLoad)
        selectPhotosAdapter?.setOnPhotoSelectedListener(object : SelectPhotosAdapter.OnPhotoSelectedListener {
            override fun onPhotoSelected(position: Int) {
                notifySelectNum()
                // The confirm text takes the user's color while anything is selected and color_cb
                // when the selection is empty.
                if (GSONUtils.isNotEmpty(SelectionManager.getInstance().selectedList)) {
                    dialogViewModel?.confirmTextColor?.set(UserUtils.getMyColorValue())
                } else {
                    dialogViewModel?.confirmTextColor?.set(ResourceUtils.getColor(R.color.color_cb))
                }
            }
        })
        // The two adapter !! operators are safe here because both adapters were assigned just
        // above.
        return ViewModelBindings(R.layout.dialog_select_photos, dialogViewModel)
            .bindIfAbsent(32, adapter!!)
            .bindIfAbsent(69, selectPhotosAdapter!!)
            .bindIfAbsent(41, click)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handlePostEvent(postEvent: PostCounter) {
        // Only a count of 2 closes the dialog; onDismiss itself posts PostCounter(1).
        if (postEvent.count == 2) {
            dismiss()
        }
    }

    override fun initDialogStyle(dialogView: View): Dialog {
        // The full height is the decor view's height minus the status and navigation bars, for
        // example 2400 - 80 - 120 = 2200. Types 33, 34 and 38 open at half of that (1100), and the
        // rest open at full height.
        normalHeight = currentActivity.window.decorView.height - Tools.getStatusHeight(currentActivity) - Tools.getNavigationHeight(
            currentActivity
        )
        dialogHeight = if (postType == 34 || postType == 33 || postType == 38) {
            normalHeight / 2
        } else {
            normalHeight
        }
        return DialogUtils.createBottomDialogWithHeight(currentActivity, dialogView, dialogHeight, -1)
    }

    override fun initViewModel() {
        dialogViewModel = getActivityViewModel(SelectPhotosModel::class.java)
    }

    /**
     * For types 34 and 38, position 0 (the placeholder) is skipped. Example: with 10 items, items
     * 1 to 9 are refreshed. Other types refresh everything. The count and confirm color are then
     * recomputed.
     */
    fun notifySelectItems() {
        if (postType == 34 || postType == 38) {
            if ((selectPhotosAdapter?.itemCount ?: 0) > 1) {
                selectPhotosAdapter?.notifyItemRangeChanged(1, (selectPhotosAdapter?.itemCount ?: 1) - 1)
            }
        } else {
            selectPhotosAdapter?.notifyDataSetChanged()
        }
        notifySelectNum()
        if (GSONUtils.isNotEmpty(SelectionManager.getInstance().selectedList)) {
            dialogViewModel?.confirmTextColor?.set(UserUtils.getMyColorValue())
        } else {
            dialogViewModel?.confirmTextColor?.set(ResourceUtils.getColor(R.color.color_cb))
        }
    }

    /**
     * Acts only on RESULT_OK with request code 1001 or 1002, and both end in click.confirm, the
     * same path as tapping confirm.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        DebugLog.log(
            "PostCameraActivity",
            "SelectPhotosDialog onActivityResult: requestCode:$requestCode, resultCode:$resultCode"
        )
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1001 || requestCode == 1002) {
                if (requestCode == 1001) {
                    // For 1001 the selection is cleared even if the intent lacks
                    // "camera_result_media", so confirm may then run with nothing selected.
                    SelectionManager.getInstance().clear()
                    data?.run {
                        var tempMedia: MediaFile? = getParcelableExtra("camera_result_media")
                        tempMedia?.run {
                            SelectionManager.getInstance().add(tempMedia)
                        }
                    }
                }
                click.confirm()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAvatarSelected(event: ImageUploadData) {
        DebugLog.info("POST_TYPE_AVATAR onAvatarSelected")
        // Only post type 36 reacts, and the close waits for the next onResume.
        if (postType == 36) {
            dismissDelayed()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Registered before initView, so subscriptions are live while the permission prompt and
        // the scan run. onDismiss unregisters.
        registerEventBus()
        initView()
        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Announces PostCounter(1), frees the adapter and notifies the listener, and unregisters
        // last.
        EventBusUtils.postEvent(PostCounter(1))
        selectPhotosAdapter?.release()
        onDismissListener?.onDismiss()
        unRegisterEventBus()
    }

    override fun onResume() {
        super.onResume()
        // A pending delayed dismiss runs 20 ms after the dialog resumes.
        if (isDelayDismiss) {
            isDelayDismiss = false
            Tools.getMUIHandler().postDelayed({ dismiss() }, 20)
        }
        if (isOpenCamera) {
            isOpenCamera = false
            // Refreshes only item 0 after PostEvent type 8 has reported that the camera was
            // opened.
            selectPhotosAdapter?.notifyItemChanged(0)
        }
        // While resumed, selection events no longer call notifySelectItems; onStop turns this back
        // on.
        isNeedNotify = false

        // This branch applies only when no folders are loaded and isGoingToSetting is set. It
        // rescans if permission is now held and returns early, so needReScan is not checked on
        // that resume.
        if ((dialogViewModel != null)
            && (!GSONUtils.isNotEmpty(dialogViewModel!!.mMediaFolderList))
            && isGoingToSetting
        ) {
            isGoingToSetting = false
            if (AndPermissions.isHasPermission(currentActivity, Permission.Group.READ_PHOTOS)) {
                startScannerTask()
            }
            return
        }

        if (needReScan) {
            needReScan = false
            if (AndPermissions.isHasPermission(currentActivity, Permission.Group.READ_PHOTOS)) {
                startScannerTask()
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // While stopped, PostEvent types 9, 0 and 1 refresh the grid and counts as they arrive.
        isNeedNotify = true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserInfoUpdate(event: UserInfoUpdateEvent) {
        DebugLog.info("POST_TYPE_AVATAR onUserInfoUpdate")
        // Requires both the "typeHeadImage" update type and post type 36.
        if (event.updateType == "typeHeadImage" && postType == 36) {
            dismissDelayed()
        }
    }

    fun registerEventBus() {
        // Paired with unRegisterEventBus, which onDismiss calls.
        EventBusUtils.registerIfNeeded(this)
    }

    /**
     * 设置当前的post type
     */
    fun setPostType(postType: Int, isNeedUpLoad: Boolean = true) {
        // Stores the values for getDataBindingConfig and also pushes them to an adapter that
        // already exists, then refreshes it.
        this.postType = postType
        this.isNeedUpLoad = isNeedUpLoad
        selectPhotosAdapter?.setPostType(postType)
        selectPhotosAdapter?.setNeedUpLoad(isNeedUpLoad)
        selectPhotosAdapter?.notifyDataSetChanged()
        when (postType) {
            36, 37 -> {
                // 添加顶部栏
                dialogViewModel?.topBarVisible?.set(true)
            }
            33, 34, 38 -> {
                // 不添加顶部栏
                dialogViewModel?.topBarVisible?.set(false)
                if (postType == 34 || postType == 38) {
                    // 开启相机
                    dialogViewModel?.cameraEnabled?.set(true)
                } else {
                    dialogViewModel?.cameraEnabled?.set(false)
                }
            }
            else -> {
                // 不添加顶部栏
                dialogViewModel?.topBarVisible?.set(false)
            }
        }
    }

    override fun showNow(manager: FragmentManager, tag: String?) {
        super.showNow(manager, tag)
        // The selection is copied only for type 33; ClickProxy.cancel restores from this copy. For
        // other types the copy keeps whatever it last held.
        if (postType == 33) {
            mSelectMediaFileList.clear()
            mSelectMediaFileList.addAll(SelectionManager.getInstance().selectedList)
        }
        selectPhotosAdapter?.notifyDataSetChanged()

        // For types 34 and 38, every show resets the window to half height and the grid to the
        // first folder.
        if (postType == 34 || postType == 38) {
            // 更改界面高度
            dialog?.let { d ->
                val params = d.window!!.attributes
                dialogHeight = normalHeight / 2
                params.height = dialogHeight
                d.window!!.attributes = params
            }
            // 显示popup要从第一个专辑开始显示
            if (GSONUtils.isNotEmpty(dialogViewModel?.mMediaFolderList)) {
                dialogViewModel?.folderName?.set(
                    (try {
                        // The try block and takeIf return null instead of throwing when the list
                        // is empty.
                        dialogViewModel?.mMediaFolderList?.takeIf { it.size > 0 }?.toTypedArray()?.get(0)
                    } catch (e: Exception) {
                        null
                    })?.name ?: ""
                )
                dialogViewModel?.mediaFileList?.clear()

                if (postType == 34 || postType == 38) {
                    dialogViewModel?.mediaFileList?.add(MediaFile())
                }
                (try {
                    dialogViewModel?.mMediaFolderList?.takeIf { it.size > 0 }?.toTypedArray()?.get(0)
                } catch (e: Exception) {
                    null
                })
                        ?.files
                        ?.let { files ->
                            dialogViewModel?.mediaFileList?.addAll(files)
                        }
            }
        }
        // 收起相册popup
        dialogViewModel?.popupVisible?.set(false)
        // The popup is collapsed, the arrow is reset and isDismiss is set, so the next toggle
        // opens the popup.
        ivArrow?.rotation = 0f
        isDismiss = true
    }

    fun unRegisterEventBus() {
        EventBusUtils.unregisterIfNeeded(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handlePostEvent(postEvent: PostEvent) {
        // Types 9, 0 and 1 refresh only while isNeedNotify is set, type 3 asks for a delayed
        // dismiss, and type 8 makes onResume refresh item 0.
        if (postEvent.type == 9
            || postEvent.type == 0
            || postEvent.type == 1
        ) {
            if (isNeedNotify) {
                notifySelectItems()
            }
        } else if (postEvent.type == 3) {
            dismissDelayed()
        } else if (postEvent.type == 8) {
            // 当前正在弹出相机
            isOpenCamera = true
        }
    }

    interface OnDismissListener {
        fun onDismiss()
    }

    /**
     * rotation = start + progress × (end − start). Example: 0 to 180 at progress 0.25 gives 45.
     */
    private class RotateAnimListener(private val targetView: View, private val startRotation: Float, private val endRotation: Float) :
        ValueAnimator.AnimatorUpdateListener {
        override fun onAnimationUpdate(animation: ValueAnimator) {
            val progress = animation.animatedValue as Float
            targetView.rotation = startRotation + progress * (endRotation - startRotation)
        }
    }

    /**
     * translationY = start + progress × (end − start). Example: 0 to 300 at progress 0.25 gives
     * 75.
     */
    private class TransYAnimListener(private val targetView: View, private val startTransY: Float, private val endTransY: Float) :
        ValueAnimator.AnimatorUpdateListener {

        override fun onAnimationUpdate(animation: ValueAnimator) {
            val progress = animation.animatedValue as Float
            targetView.translationY = startTransY + progress * (endTransY - startTransY)
        }
    }

    /**
     * Gestures on folderList. From a reduced height, an upward swipe of more than 20 dp expands
     * the window. When the list is scrolled to the top, a downward drag moves the sheet, and on
     * release it either dismisses or snaps back. It returns true only while moving the sheet, so
     * in all other cases the list keeps its own scrolling.
     */
    private inner class DialogTouchListener(private var binding: DialogSelectPhotosBinding) : View.OnTouchListener {

        var rDownY = 0f
        // 是否被取消了继续后续滑不触发后续缩放操作
        var isCancel = false
        /**
         * Records a start point on the first event of a gesture, even one that did not begin with
         * ACTION_DOWN.
         */
        var isInit = false

        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            event ?: return false
            if (!isInit) {
                rDownY = event.rawY
                isInit = true
            }
            // UP and CANCEL reset both flags before the isCancel check, so the releasing event
            // itself is still handled below.
            if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
                if (isCancel) {
                    isCancel = false
                }
                if (isInit) {
                    isInit = false
                }
            }
            if (isCancel) {
                // 等待释放一下
                return false
            }
            if (event.action == MotionEvent.ACTION_DOWN) {
                isCancel = false
                // At full height rDownY is cleared, so the start is recorded later, on the first
                // event seen with the list at the top.
                if (dialogHeight < normalHeight) {
                    rDownY = event.rawY
                } else {
                    rDownY = 0f
                }
                return false
            }
            if (dialogHeight < normalHeight) {
                // The 20 dp threshold is about 60 px at density 3.
                if (rDownY - event.rawY > Tools.dpToPxDefault(20F)) {
                    // 上滑超过阈值时展开到正常高度
                    binding.root.translationY = 0f
                    dialogHeight = normalHeight
                    dialog?.run {
                        // The window is resized 100 ms later by WindowHeightRunnable, which reads
                        // dialogHeight when it runs.
                        Tools.getMUIHandler().postDelayed(WindowHeightRunnable(this), 100)
                    }
                    // Makes the rest of this gesture ignored until UP or CANCEL arrives.
                    isCancel = true
                    return false
                }
            }
            // The sheet moves only when the list is at its top, so in a scrolled list the swipe
            // scrolls the list instead.
            if (binding.folderList.computeVerticalScrollOffset() == 0) {
                if (rDownY == 0f) {
                    // 记录起点
                    rDownY = event.rawY
                } else {
                    if (event.action == MotionEvent.ACTION_UP) {
                        if (isCancel) {
                            isCancel = false
                        }
                        // Same one-fifth integer threshold as the root handler.
                        if (event.rawY - rDownY > dialogHeight * 1 / 5) {
                            dismiss()
                        } else {
                            AnimUtil.animateY(
                                binding.root,
                                binding.root.translationY,
                                0f,
                                listener = AnimEndListener(),
                                tagId = R.id.tag_view_animator
                            )
                        }
                        return false
                    } else {
                        if (dialogHeight - (event.rawY - rDownY) > 0 && event.rawY - rDownY > 0) {
                            // Consuming the move stops the list from scrolling while the sheet
                            // follows the finger.
                            binding.root.translationY = event.rawY - rDownY
                            return true
                        }
                    }
                }
            }
            return false
        }

        /**
         * Uses whatever dialogHeight holds when the runnable runs, not when it was posted.
         */
        private inner class WindowHeightRunnable(private val dialog: Dialog) : Runnable {
            override fun run() {
                val params = dialog.window!!.attributes
                params.height = dialogHeight
                dialog.window!!.attributes = params
            }
        }

        private inner class AnimEndListener : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // Clearing the start point after the snap-back makes the next gesture record a new
                // one.
                rDownY = 0f
            }
        }
    }

    /**
     * The layout calls these as actions; onActivityResult also calls confirm.
     */
    inner class ClickProxy : SelectPhotosModel.SelectPhotosListener {

        // 防止快速点击多次触发
        private var isProcessing = false

        override fun closeFolders() {
            dismissPopup()
        }

        override fun confirm() {
            // Blocks only calls made again while confirm is still running, because the flag is
            // reset at the end of the same call.
            if (!isProcessing) {
                isProcessing = true
                // If this dialog's own handlePostEvent receives the type-3 event during the post,
                // it sets isDelayDismiss. Clearing it here stops a second dismiss on a later
                // resume, since dismiss follows at once.
                if (postType == 34) {
                    EventBusUtils.postEvent(PostEvent(3, postType))
                    isDelayDismiss = false
                } else if (postType == 33 || postType == 38) {
                    // Types 33 and 38 commit the selection through the model; all other types
                    // except 34 just dismiss.
                    dialogViewModel?.confirmSelection()
                }
                dismiss()
                isProcessing = false
            }
        }

        override fun toggleFolders() {
            if (dialogViewModel != null) {
                // If the popup is closed, it opens, the drag offset is reset and the window
                // expands to full height. Otherwise it starts closing.
                if (isDismiss) {
                    showPopup()
                    binding?.root?.translationY = 0f
                    dialogHeight = normalHeight
                    dialog?.run {
                        val params = window!!.attributes
                        params.height = dialogHeight
                        window!!.attributes = params
                    }
                } else {
                    dismissPopup()
                }
            }
        }

        override fun cancel() {
            // Rebuilds the selection from the snapshot taken in showNow, adding each file by path,
            // size, MIME type and name with the current postType, then dismisses.
            SelectionManager.getInstance().clear()
            if (GSONUtils.isNotEmpty(mSelectMediaFileList)) {
                for (mediaFile in mSelectMediaFileList) {
                    SelectionManager.getInstance().add(
                        mediaFile.path,
                        mediaFile.size,
                        mediaFile.mimeType,
                        mediaFile.name,
                        postType
                    )
                }
            }
            dismiss()
        }

        override fun open() {
            // Asks for permission again with needToSetting set to true.
            getData(true)
        }
    }
}

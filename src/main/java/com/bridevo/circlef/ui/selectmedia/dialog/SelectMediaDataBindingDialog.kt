/*
 * Shows a bottom-sheet dialog for picking photos and media. It asks for the read-photos permission
 * before scanning, then binds the shared media view model, the dialog view model, one click proxy
 * and two adapters into the layout. The user can drag the sheet down to dismiss it, or drag up to
 * grow it from half height to full height. Both touch listeners share normalHeight and
 * dialogHeight, which are computed in initDialogStyle. Before another activity opens,
 * cancelWindowAnim switches the window to a no-animation style, and onResume restores the saved
 * style.
 */
package com.bridevo.circlef.ui.selectmedia.dialog

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.DialogCommonSelectMediaBinding
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment
import com.bridevo.circlef.ui.post.PostCameraActivity
import com.bridevo.circlef.ui.post.data.MediaFile
import com.bridevo.circlef.ui.post.data.MediaFolder
import com.bridevo.circlef.ui.selectmedia.activity.SelectMediaPreviewActivity
import com.bridevo.circlef.ui.selectmedia.adapter.SelectMediaAdapter
import com.bridevo.circlef.ui.selectmedia.adapter.SelectMediaFolderAdapter
import com.bridevo.circlef.ui.selectmedia.event.SelectMediaEvent
import com.bridevo.circlef.ui.selectmedia.viewmodel.SelectMediaCommonViewModel
import com.bridevo.circlef.ui.selectmedia.viewmodel.SelectMediaDialogViewModel
import com.bridevo.circlef.util.AnimUtil
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.DialogUtils
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.permission.AndPermissions
import com.bridevo.circlef.util.permission.Permission
import com.bridevo.circlef.widget.dialog.ShowDialogUtil
import org.greenrobot.eventbus.Subscribe

class SelectMediaDataBindingDialog : BaseDataBindingDialogFragment() {
    /**
     * Shared view model from App holding the media list, the selection, the current folder and the
     * noPermission flag.
     */
    private var selectMediaCommonVM: SelectMediaCommonViewModel? = null
    /**
     * Activity-scoped view model holding the half-height flag, folder-list visibility and the
     * permission-recheck flag.
     */
    private var dialogVM: SelectMediaDialogViewModel? = null
    private var selectMediaAdapter: SelectMediaAdapter? = null
    /**
     * Full usable height: decor view height minus the status bar and navigation bar heights, set
     * in initDialogStyle.
     */
    private var normalHeight = 0
    /**
     * Current sheet height; it only rises to normalHeight, never shrinks. A fifth of it is the
     * drag-to-dismiss threshold.
     */
    private var dialogHeight = 0
    /**
     * Window animation saved by cancelWindowAnim; while it equals DialogDoNotionAnimation,
     * onResume has nothing to restore.
     */
    private var beforeWindowAnim = R.style.DialogDoNotionAnimation

    /**
     * The adapters read the view models, so initViewModel must already have run; otherwise they
     * receive null colors, folder and theme. One ClickProxy serves the layout and both adapters.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        val clickProxy = ClickProxy()
        selectMediaAdapter = SelectMediaAdapter(currentActivity, clickProxy, selectMediaCommonVM?.selectColors, selectMediaCommonVM)
        val folderAdapter = SelectMediaFolderAdapter(currentActivity, clickProxy, selectMediaCommonVM?.currentFolder, selectMediaCommonVM?.darkTheme)

        // 数字为绑定变量 id
        return DataBindingConfig(R.layout.dialog_common_select_media, dialogVM)
                .bindIfAbsent(315, selectMediaCommonVM)
                .bindIfAbsent(41, clickProxy)
                .bindIfAbsent(314, selectMediaAdapter)
                .bindIfAbsent(347, folderAdapter)
    }

    /**
     * Example: decor 2400, status bar 80, navigation bar 120 gives normalHeight 2200, and half
     * mode gives 1100 (integer division).
     */
    override fun initDialogStyle(dialogView: View): Dialog {
        val mActivity = currentActivity

        normalHeight = (mActivity.window.decorView.height
                - Tools.getStatusHeight(mActivity)
                - Tools.getNavigationHeight(mActivity))

        this.dialogHeight = if (dialogVM?.isHalfHeight() == true) normalHeight / 2 else normalHeight

        return DialogUtils.createBottomDialogWithHeight(currentActivity, dialogView, this.dialogHeight, -1)
    }

    override fun initViewModel() {
        dialogVM = getActivityViewModel(SelectMediaDialogViewModel::class.java)
        selectMediaCommonVM = App.getViewModel(SelectMediaCommonViewModel::class.java)
        // Lets onSelectMedia close the dialog; the matching unregister is in onDestroy.
        EventBusUtils.registerIfNeeded(this)

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The permission prompt comes first, and the scan starts only from its onGranted callback.
        getData()
        val dialog = super.onCreateDialog(savedInstanceState)

        initView()

        return dialog
    }

    /**
     * needToSetting is true only when requestPermissionAndLoad retries. For a host that is not an
     * AppCompatActivity, nothing happens: no prompt, no scan, noPermission is left unchanged.
     */
    private fun getData(needToSetting: Boolean = false) {
        val act = currentActivity

        if (act is AppCompatActivity) {
            ShowDialogUtil.showPermissionDialog(act, Permission.Group.READ_PHOTOS, ResourceUtils.getString(R.string.permission_select_photos_title),
                    needToSetting = needToSetting,
                    onGranted = {
                        selectMediaCommonVM?.noPermission?.set(false)
                        startScannerTask()
                    },
                    onDenied = {
                        selectMediaCommonVM?.noPermission?.set(true)
                    }
            )
        }
    }

    /**
     * 初始化控件，设置滑动监听
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun initView() {
        val binding = binding as DialogCommonSelectMediaBinding?
        binding?.mediaList?.itemAnimator?.changeDuration = 0
        if (binding != null) {
            // Drags that start on the list go through DialogTouchListener; the root listener below
            // handles the rest of the sheet.
            binding.mediaList?.setOnTouchListener(DialogTouchListener(binding))

            binding.rootLayout?.setOnTouchListener(object : View.OnTouchListener {
                // Zero means no drag origin. It is also cleared after expanding and after the
                // slide-back animation, so later moves are ignored until the next ACTION_DOWN.
                private var rawDownY = 0f
                override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                    if (event == null) return false

                    if (event.action == MotionEvent.ACTION_DOWN) {
                        rawDownY = event.rawY
                    } else if (event.action == MotionEvent.ACTION_UP) {
                        if (rawDownY == 0f) return true

                        // Example: with dialogHeight 1100, a downward drag over 220 px dismisses;
                        // a shorter one animates the sheet back to 0.
                        if (event.rawY - rawDownY > dialogHeight * 1 / 5) {
                            dismiss()
                        } else {
                            AnimUtil.animateTranslationY(binding.root, binding.root.translationY, 0f,
                                    listener = object : AnimatorListenerAdapter() {
                                        override fun onAnimationEnd(animation: Animator?) {
                                            super.onAnimationEnd(animation)

                                            rawDownY = 0f
                                        }

                                    }, tagId = R.id.tag_view_animator)
                        }
                    } else {
                        if (rawDownY == 0f) return true

                        // Only in half height: an upward drag over a fifth raises the window
                        // height to normalHeight and ends this drag.
                        if (dialogHeight < normalHeight) {
                            if (rawDownY - event.rawY > dialogHeight * 1 / 5) {
                                this@SelectMediaDataBindingDialog.dialogHeight = normalHeight
                                this@SelectMediaDataBindingDialog.dialog?.also {
                                    val attr = it.window!!.attributes
                                    attr.height = dialogHeight
                                    it.window!!.attributes = attr
                                }
                                rawDownY = 0f
                                return true
                            }
                        }

                        // Follows the finger only downward and only while the offset is smaller
                        // than the sheet height.
                        if (this@SelectMediaDataBindingDialog.dialogHeight - (event.rawY - rawDownY) > 0
                                && event.rawY - rawDownY > 0) {
                            binding.root.translationY = event.rawY - rawDownY
                        }
                    }
                    return true
                }
            })
        }

    }

    private fun startScannerTask() {
        // Uses the weakly held activity; if it is gone, no scan starts.
        mCurrentActivity.get()?.also { act ->
            selectMediaCommonVM?.startScan(act)
        }
    }

    override fun onResume() {
        super.onResume()

        if (selectMediaCommonVM?.needRefreshFirstItem() == true) {
            selectMediaAdapter?.notifyItemChanged(0)
        }

        // Rescans at most once per flag set: the flag is cleared first, and the scan runs only if
        // the list is non-empty and READ_PHOTOS is now granted.
        if (!GSONUtils.isEmpty(selectMediaCommonVM?.mediaList)) {
            dialogVM?.apply {
                if (dialogVM?.needCheckPermission() == true) {
                    dialogVM?.setNeedCheckPermission(false)
                    if (AndPermissions.isHasPermission(currentActivity, Permission.Group.READ_PHOTOS)) {
                        startScannerTask()
                    }
                }
            }
        }
        // Restores the animation saved by cancelWindowAnim, posted 200 ms later on the list view.
        // beforeWindowAnim is not reset, so later resumes apply it again.
        if (beforeWindowAnim != R.style.DialogDoNotionAnimation) {
            (binding as DialogCommonSelectMediaBinding?)?.apply {
                this.mediaList?.postDelayed({
                    this@SelectMediaDataBindingDialog.dialog?.window?.setWindowAnimations(beforeWindowAnim)
                }, 200)
            }
        }
    }

    @Subscribe
    fun onSelectMedia(event: SelectMediaEvent) {
        // Any SelectMediaEvent closes the dialog, whoever posts it.
        dismiss()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusUtils.unregisterIfNeeded(this)
    }

    fun cancelWindowAnim() {
        // Saves the style only when it is not already the no-animation one, so repeated calls
        // never overwrite the saved style with it.
        if (dialog?.window?.attributes?.windowAnimations != R.style.DialogDoNotionAnimation) {
            beforeWindowAnim = dialog?.window?.attributes?.windowAnimations
                    ?: R.style.DialogDoNotionAnimation
        }
        this.dialog?.window?.setWindowAnimations(R.style.DialogDoNotionAnimation)
    }

    /**
     * Click targets called from the layout and both adapters, all forwarding to the two view
     * models or this dialog.
     */
    inner class ClickProxy {
        fun onFileClick(file: MediaFile?) {
            selectMediaCommonVM?.selectFile(file)
        }

        fun previewMedia(file: MediaFile?) {
            mCurrentActivity?.get()?.let { activity ->
                val index = selectMediaCommonVM?.mediaList?.indexOfFirst { it.path == file?.path } ?: 0
                // previewIndexOf turns the media-list index into the preview activity's index; a
                // null result falls back to 0 below.
                val newIndex = selectMediaCommonVM?.previewIndexOf(index)
                cancelWindowAnim()
                SelectMediaPreviewActivity.start(activity, newIndex ?: 0)
            }
        }

        fun openCamera() {
            cancelWindowAnim()
            // The adapter's camera is released before PostCameraActivity opens.
            selectMediaAdapter?.releaseCamera()
            PostCameraActivity.start(currentActivity, 48, requestCode = 1001)
        }

        fun requestPermissionAndLoad() {
            getData(true)
        }

        fun hideFolderList() {
            dialogVM?.folderListShown?.set(false)
        }

        fun toggleFolderList() {
            // Flips the ObservableBoolean-style flag that shows or hides the folder list.
            dialogVM?.folderListShown?.apply {
                set(!get())
            }
        }

        fun dismissDialog() {
            dismiss()
        }

        fun onFolderSelect(folder: MediaFolder?) {
            // Choosing a folder also closes the folder list.
            selectMediaCommonVM?.selectFolder(folder)
            dialogVM?.folderListShown?.set(false)
        }

        fun clearSelection() {
            selectMediaCommonVM?.clearSelection()
        }
    }

    /**
     * Per-gesture state: isInit marks that the first event has seeded rDownY, isCancel ignores the
     * rest of a gesture after expansion, and rDownY is the drag origin, with 0 meaning unset.
     */
    private inner class DialogTouchListener(private val binding: DialogCommonSelectMediaBinding) : View.OnTouchListener {
        var isInit = false
        var isCancel = false
        var rDownY = 0f

        private inner class SlideBackAnimatorListener : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator?) {
                super.onAnimationEnd(animation)

                rDownY = 0f
            }
        }

        /**
         * Reads dialogHeight when it runs, applying the expanded height after the post delay.
         */
        private inner class HeightResetRunnable(private val dialog: Dialog) : Runnable {
            override fun run() {
                val attr = dialog.window!!.attributes
                attr.height = dialogHeight
                dialog.window!!.attributes = attr
            }
        }

        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            DebugLog.logObjectDebug(this@SelectMediaDataBindingDialog, "onTouch: ${event?.action}")
            if (event == null) return false

            // The first event of a gesture seeds the origin even if the list never received
            // ACTION_DOWN.
            if (!isInit) {
                rDownY = event.rawY
                isInit = true
            }


            // UP and CANCEL clear both flags before the isCancel check, so the final event is
            // still handled and the next gesture starts fresh.
            if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
                if (isCancel) isCancel = false

                if (isInit) isInit = false
            }

            if (isCancel) return false


            // At full height the origin stays 0 and is set later, once the list is at the top.
            // Returning false lets the list scroll.
            if (event.action == MotionEvent.ACTION_DOWN) {
                isCancel = false
                if (dialogHeight < normalHeight) {
                    rDownY = event.rawY
                } else {
                    rDownY = 0f
                }
                return false
            } else {
                //上滑拖动超过 20dp 恢复完整高度
                if (dialogHeight < normalHeight) {
                    // An upward drag over 20 dp in half height clears the translation, raises
                    // dialogHeight, and updates the window 100 ms later on the UI handler.
                    if ((rDownY - event.rawY > Tools.dpToPxDefault(20f))) {
                        binding.root.translationY = 0f
                        dialogHeight = normalHeight
                        dialog?.also {
                            Tools.getMUIHandler().postDelayed(HeightResetRunnable(it), 100)
                        }
                        isCancel = true
                        return false
                    }
                }
            }

            val mediaList = binding.mediaList
            // The sheet is dragged only while the list is scrolled to its top.
            val scrollY = mediaList.computeVerticalScrollOffset()

            if (scrollY == 0) {
                // The first event at the top becomes the origin, so the drag is measured from
                // where scrolling stopped.
                if (rDownY == 0f) {
                    rDownY = event.rawY
                } else {
                    if (event.action == MotionEvent.ACTION_UP) {
                        if (isCancel) isCancel = false

                        // Same rule as the root listener: past a fifth of dialogHeight the dialog
                        // dismisses, otherwise it slides back.
                        if (event.rawY - rDownY > dialogHeight * 1 / 5) {
                            dismiss()
                        } else {
                            AnimUtil.animateTranslationY(binding.root, binding.root.translationY, 0f,
                                    listener = SlideBackAnimatorListener(), tagId = R.id.tag_view_animator)
                        }
                        return false
                    }

                    if (dialogHeight - (event.rawY - rDownY) > 0
                            && event.rawY - rDownY > 0) {
                        // Consumes the move so the list does not scroll while the sheet is
                        // translated.
                        binding.root.translationY = event.rawY - rDownY
                        return true
                    }
                }
            }

            return false
        }
    }


}

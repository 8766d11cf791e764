/*
 * Shows a full-height dialog for picking photos from the device's media folders, then confirms,
 * submits or just closes depending on the post type held by the shared SelectPhotosModel. Building
 * the binding config wires the folder and photo adapters, asks for photo-read permission and
 * starts a background scan. The scan's results are posted back onto the main thread into the
 * model's folder and file lists. The selection itself lives in the SelectionManager singleton,
 * which the photo adapter, the camera result and the room live data fill or clear.
 * TogetherRoomViewModel.picInitiateLiveData ties the dialog to the room: a false value clears
 * popup, adapter and selection, and dismissing the dialog writes false back.
 */
package com.bridevo.circlef.ui.together.fragment

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Observer
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.FragmentTogetherPicInitiateBinding
import com.bridevo.circlef.post.media.PostMediaLoader
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.post.adapter.SelectFoldersAdapter
import com.bridevo.circlef.ui.post.adapter.SelectPhotosAdapter
import com.bridevo.circlef.ui.post.callback.MediaFolderCallback
import com.bridevo.circlef.ui.post.data.MediaFile
import com.bridevo.circlef.ui.post.data.MediaFolder
import com.bridevo.circlef.ui.post.task.PhotoScanTask
import com.bridevo.circlef.ui.post.manager.SelectionManager
import com.bridevo.circlef.ui.post.viewmodel.SelectPhotosModel
import com.bridevo.circlef.ui.together.helper.TogetherCommonHelper
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.TaskExecutor
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.util.permission.AndPermissions
import com.bridevo.circlef.util.permission.Permission
import com.bridevo.circlef.widget.dialog.ShowDialogUtil
import com.bridevo.circlef.widget.recycler.ScrollToShowOrHideTouchListener
import com.bridevo.circlef.widget.recycler.TopScrollToShowMaxOrHideTouchListener
import java.lang.ref.WeakReference

class TogetherPicInitiateFragment: BaseDataBindingDialogFragment2() {

    private var adapter: SelectFoldersAdapter? = null
    private var selectPhotosAdapter: SelectPhotosAdapter? = null
    private var activityViewModel: SelectPhotosModel? = null
    private var togetherCommonViewModel: TogetherCommonViewModel? = null
    private var togetherRoomVM: TogetherRoomViewModel? = null

    /**
     * Starts true so the folder popup begins closed; toggleFolders reads it to choose between
     * opening and closing, and the delayed panel hide in dismissPopup checks it again.
     */
    private var isDismiss = true
    /**
     * Read once from SelectPhotosModel in initViewModel. A null value counts as 41 for the photo
     * adapter, but it selects the PostMediaLoader branch in startScannerTask.
     */
    private var postType: Int? = null
    private var isNeedUpLoad = true
    private var needReScan = false
    /**
     * Set in every onStop, so onResume redraws item 0 after any return to the foreground, such as
     * coming back from the camera.
     */
    private var isOpenCamera = false
    private var isGoingToSetting = false //记录是否正在去设置更改访问照片权限
    private var click = ClickProxy()

    /**
     * Null values are ignored. True resets the gesture state so a drag can start from zero. False
     * closes the popup and clears both the adapter and the shared selection, so the next opening
     * starts empty.
     */
    private var showPicInitiateObserver = Observer<Boolean> { show ->
        if (show != null) {
            if (show) {
                activityViewModel?.busy?.set(false)
                activityViewModel?.slideOffset?.set(0f)
            } else {
                dismissPopup()
                selectPhotosAdapter?.reset()
                SelectionManager.getInstance().clear()
            }
        }
    }

    override fun initViewModel() {
        activityViewModel = getActivityViewModel(SelectPhotosModel::class.java)
        togetherCommonViewModel = App.getViewModel(TogetherCommonViewModel::class.java)
        togetherRoomVM = getActivityViewModel(TogetherRoomViewModel::class.java)

        activityViewModel?.busy?.set(false)
        activityViewModel?.slideOffset?.set(0f)
        // Bound to this fragment's lifecycle, and also removed by hand in onDestroyView.
        togetherRoomVM?.picInitiateLiveData?.observe(this, showPicInitiateObserver)
        postType = activityViewModel?.postType
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // Built here rather than in initViewModel because the base class asks for the binding
        // config after the view models are set, and the adapters need them.
        adapter = SelectFoldersAdapter(getCurrentActivity(), activityViewModel?.darkTheme)
        adapter?.setOnItemClickListener(object : BaseBindingAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, view: View) {
                activityViewModel?.run {
                    // The index check guards against a folder list that was cleared or rescanned
                    // after the popup was drawn.
                    if(activityViewModel != null && GSONUtils.isValidIndex(mMediaFolderList, position)) {
                        folderName?.set(mMediaFolderList[position].name)
                        mediaFileList?.clear()
                        // these post types get a placeholder item at the head of the list
                        if(this@TogetherPicInitiateFragment.postType == 34 || this@TogetherPicInitiateFragment.postType == 38 || this@TogetherPicInitiateFragment.postType == 41)
                            mediaFileList?.add(MediaFile())
                        mediaFileList?.addAll(mMediaFolderList[position].files)
                        dismissPopup()
                    }
                }
            }
        })
        // Types 36 and 37 show only the bottom bar. The other types hide it, and only 33, 34, 38
        // and 41 touch topVisible: 33 sets it false and the rest set it true, while any other type
        // leaves it as it was.
        if (postType == 36 || postType == 37){
            activityViewModel?.bottomVisible?.set(true)
        }else{
            activityViewModel?.bottomVisible?.set(false)
            if (postType == 33 || postType == 34 || postType == 38 || postType == 41) {
                activityViewModel?.topVisible?.set(postType == 34 || postType == 38 || postType == 41)
            }
        }

        // Replaces the model's busy flag with a new false instance. Both touch listeners in
        // onCreateView then read this one.
        activityViewModel?.busy = ObservableBoolean(false)
        selectPhotosAdapter = SelectPhotosAdapter(getCurrentActivity(), activityViewModel?.let { WeakReference(it) })
        // Falls back to 41 when the model gave no post type.
        selectPhotosAdapter?.setPostType(postType ?: 41)
        selectPhotosAdapter?.setNeedUpLoad(isNeedUpLoad)
        selectPhotosAdapter?.setOnPhotoSelectedListener(object : SelectPhotosAdapter.OnPhotoSelectedListener{
            // Besides updating the counts, the confirm text takes the user's colour while anything
            // is selected and a grey colour when the selection is empty.
            override fun onPhotoSelected(position: Int) {
                notifySelectNum()
                if (GSONUtils.isNotEmpty(SelectionManager.getInstance().selectedList)){
                    activityViewModel?.selectedTextColor?.set(UserUtils.getMyColorValue())
                }else{
                    activityViewModel?.selectedTextColor?.set(
                        ResourceUtils.getColor(R.color.color_cb))
                }
            }
        })
        // Starting the permission check here means the scan begins as soon as the dialog builds
        // its binding, before the view exists.
        getData()
        // binding variable ids of the layout
        return DataBindingConfig(R.layout.fragment_together_pic_initiate, activityViewModel)
            .bindIfAbsent(32, adapter!!)
            .bindIfAbsent(69, selectPhotosAdapter!!)
            .bindIfAbsent(41, click)
            .bindIfAbsent(133, togetherCommonViewModel)
            .bindIfAbsent(24, togetherRoomVM)
    }

    /**
     * needToSetting is true only when called from ClickProxy.open. It is passed to the permission
     * dialog together with the flag set just before it. The first callback clears loading and
     * starts the scan; the second only sets loading.
     */
    private fun getData(needToSetting: Boolean = false){
        var activity = getCurrentActivity()
        if (activity is AppCompatActivity) {
            val permission = Permission.Group.READ_PHOTOS
            ShowDialogUtil.showPermissionDialog(
                activity,
                permission,
                ResourceUtils.getString(R.string.permission_select_photos_title),
                false,
                needToSetting,
                {
                    activityViewModel?.loading?.set(false)
                    startScannerTask()
                },
                {
                    activityViewModel?.loading?.set(true)
                }
            )
        }
    }

    /**
     * 图片选中数量变化
     */
    private fun notifySelectNum() {
        // Reserved entries are left out of both figures. For example, 5 selected with 2 reserved
        // shows 3, and a max of 9 with 2 reserved leaves 7.
        val selectedNum = SelectionManager.getInstance()
        var mCount = SelectionManager.getInstance().selectedList.size - selectedNum.reservedCount
        activityViewModel?.selectedCount?.set(mCount)

        val remainingNum = SelectionManager.getInstance()
        activityViewModel?.remainingCount?.set(remainingNum.maxCount - remainingNum.reservedCount)
    }

    /**
     * The panel is shown at once, but dismissPopup hides it only after a delay.
     */
    private fun showPopup() {
        isDismiss = false
        activityViewModel?.panelVisible?.set(true)
        activityViewModel?.popupVisible?.set(true)
    }

    /**
     * The 400 ms delay lets the popup close before the panel goes. If showPopup runs within that
     * time, isDismiss is false again and the panel stays visible.
     */
    private fun dismissPopup() {
        isDismiss = true
        activityViewModel?.popupVisible?.set(false)
        Tools.getMUIHandler().postDelayed(object: Runnable{
            override fun run() {
                if (isDismiss){
                    activityViewModel?.panelVisible?.set(false)
                }
            }
        }, 400L)
    }

    /**
     * The scan runs on TaskExecutor and the callback only posts work to the main-thread handler,
     * so the model's lists change on the UI thread. An empty result is dropped, which leaves
     * loading and the lists as they were.
     */
    private fun startScannerTask() {
        var activity= getCurrentActivity()
        var callback = object : MediaFolderCallback {
            override fun onLoaded(mediaFolderList: List<MediaFolder>) {
                if (GSONUtils.isNotEmpty(mediaFolderList)) {
                    Tools.getMUIHandler().post(object : Runnable {
                        override fun run() {
                            activityViewModel?.loading?.set(false)
                            activityViewModel?.mMediaFolderList?.clear()
                            activityViewModel?.mMediaFolderList?.addAll(mediaFolderList)
                            activityViewModel?.run {
                                // The first scanned folder becomes the current folder, filled the
                                // same way as a folder chosen from the popup.
                                folderName?.set(mediaFolderList[0].name)
                                mediaFileList?.clear()
                                // these post types get a placeholder item at the head of the list
                                if(this@TogetherPicInitiateFragment.postType == 34 || this@TogetherPicInitiateFragment.postType == 38 || this@TogetherPicInitiateFragment.postType == 41)
                                    mediaFileList?.add(MediaFile())
                                mediaFileList?.addAll(mediaFolderList[0].files)
                            }
                        }
                    })
                }
            }
        }
        // Types 33, 34, 38 and 41 use PhotoScanTask. Every other type, including a null postType,
        // uses PostMediaLoader.
        if (postType != null &&
            ( postType == 33 || postType == 34 ||
                    postType == 38 || postType == 41)) {
            TaskExecutor.getInstance().execute(PhotoScanTask(activity, callback))
        }else{
            TaskExecutor.getInstance().execute(PostMediaLoader(activity, callback))
        }
    }

    override fun changeNormalStyleID(): Int {
        return R.style.RoomDialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        activityViewModel?.apply {
            // Both listeners watch the same photo list and share one busy flag. canShowMax works
            // as a test-and-set, so only one gesture can start the close at a time. While
            // picInitiateState is true, every callback does nothing.
            scrollListener = ScrollToShowOrHideTouchListener(
                (binding as FragmentTogetherPicInitiateBinding?)?.photoList,
                object : ScrollToShowOrHideTouchListener.OnScrollToShowMaxListener {
                    override fun canShowMax(): Boolean {
                        if(togetherRoomVM?.picInitiateState?.value == true) return false
                        if(busy?.get() == true){
                            return false
                        }else{
                            busy?.set(true)
                            return true
                        }
                    }

                    override fun onShowMax() {
                        if(togetherRoomVM?.picInitiateState?.value != true) {
                            dismissAllowingStateLoss()
                        }
                    }

                    // Only positive proportions move the dialog. The return value tells the
                    // listener whether the scroll was used.
                    override fun onScroll(scrollProportion: Float): Boolean {
                        if(togetherRoomVM?.picInitiateState?.value != true && scrollProportion > 0){
                            slideOffset?.set(scrollProportion)
                            return true
                        }
                        return false
                    }

                    override fun onResume() {
                        if(togetherRoomVM?.picInitiateState?.value != true) {
                            slideOffset?.set(0f)
                        }
                    }
                })
        }

        activityViewModel?.apply {
            topScrollListener = TopScrollToShowMaxOrHideTouchListener(
                (binding as FragmentTogetherPicInitiateBinding?)?.photoList,
                object : TopScrollToShowMaxOrHideTouchListener.OnScrollToShowMaxListener {
                    override fun canShowMax(): Boolean {
                        if(togetherRoomVM?.picInitiateState?.value == true) return false
                        return if(busy?.get() == true){
                            false
                        }else{
                            busy?.set(true)
                            true
                        }
                    }

                    override fun onShowMax() {
                        if(togetherRoomVM?.picInitiateState?.value != true){
                            dismissAllowingStateLoss()
                        }
                    }

                    // Same rule as the other listener, except this callback returns nothing.
                    override fun onScroll(scrollProportion: Float) {
                        if(togetherRoomVM?.picInitiateState?.value != true && scrollProportion > 0){
                            slideOffset?.set(scrollProportion)
                        }
                    }

                    override fun onResume() {
                        if(togetherRoomVM?.picInitiateState?.value != true) {
                            slideOffset?.set(0f)
                        }
                    }
                })
        }
        return view
    }

    override fun getDialogStyleParams(): DialogStyleParams {
        return DialogStyleParams(height = ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the shared model when the view goes, and detaches the observer so a later false
        // value cannot reach this fragment's cleared state.
        activityViewModel?.release()
        togetherRoomVM?.picInitiateLiveData?.removeObserver(showPicInitiateObserver)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Writes false when the value is true or null. This fires showPicInitiateObserver (if it
        // is still attached) to clear the selection, and the check avoids a second update when it
        // is already false.
        if(togetherRoomVM?.picInitiateLiveData?.value != false) {
            togetherRoomVM?.picInitiateLiveData?.value = false
        }
    }

    override fun onResume() {
        super.onResume()
        // Another part of the room can ask for a close through needDismiss. The flag is reset
        // before dismissing so it acts only once.
        if (togetherCommonViewModel?.needDismiss == true){
            togetherCommonViewModel?.needDismiss = false
            dismissAllowingStateLoss()
        }
        // Returning from settings with no folders loaded rescans if permission is now granted. The
        // needReScan branch runs only when that condition fails.
        if (activityViewModel != null && !GSONUtils.isNotEmpty(activityViewModel!!.mMediaFolderList) && isGoingToSetting) {
            isGoingToSetting = false
            val permission = Permission.Group.READ_PHOTOS
            if (AndPermissions.isHasPermission(getCurrentActivity(), permission)) {
                startScannerTask()
            }
        }else if (needReScan) {
            needReScan = false
            val permission = Permission.Group.READ_PHOTOS
            if (AndPermissions.isHasPermission(getCurrentActivity(), permission)) {
                startScannerTask()
            }
        }
        if(isOpenCamera) {
            isOpenCamera = false
            // For the types with a placeholder, item 0 is the placeholder, which is redrawn here.
            selectPhotosAdapter?.notifyItemChanged(0)
        }
    }

    override fun onStop() {
        super.onStop()
        isOpenCamera = true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        DebugLog.log(
            "PostCameraActivity",
            "TogetherPicInitiateFragment onActivityResult: requestCode:$requestCode, resultCode:$resultCode"
        )
        // Non-OK results are ignored. Request 1001 replaces the whole selection with the file in
        // camera_result_media, or with nothing if it is missing. Request 1002 keeps the current
        // selection. Both then confirm.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1001 || requestCode == 1002) {
                if (requestCode == 1001) {
                    SelectionManager.getInstance().clear()
                    data?.run {
                        var file: MediaFile? = getParcelableExtra("camera_result_media")
                        if(file != null) SelectionManager.getInstance().add(file)
                    }
                }
                click.confirm()
            }
        }
    }

    inner class ClickProxy : SelectPhotosModel.SelectPhotosListener {

        /**
         * Set and reset around the same synchronous call, so it only blocks confirm from being
         * entered again while it is still running.
         */
        private var isBusy = false

        /**
         * Marks the trip to settings so onResume knows to rescan once the user comes back.
         */
        override fun open() {
            isGoingToSetting = true
            getData(true)
        }
        override fun closeFolders() {
            dismissPopup()
        }

        override fun confirm() {
            if (!isBusy) {
                isBusy = true
                var type = activityViewModel?.postType
                // Type 41 hands the choice to TogetherCommonHelper, and type 38 submits through
                // the model. Every type, including these two, then closes the dialog.
                if(type == 41){
                    TogetherCommonHelper.onPicInitiateConfirm()
                }else if(type == 38){
                    activityViewModel?.submit()
                }
                dismissAllowingStateLoss()
                isBusy = false
            }
        }

        /**
         * Uses isDismiss as the popup's open state, so this works only while showPopup and
         * dismissPopup are the only code that changes it.
         */
        override fun toggleFolders() {
            if (activityViewModel != null) {
                if (isDismiss) {
                    showPopup()
                } else {
                    dismissPopup()
                }
            }
        }

        override fun cancel() {
            dismissAllowingStateLoss()
        }
    }
}

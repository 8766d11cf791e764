/*
 * Shows the device's photos and videos in a three-column grid for building a post, once
 * read-photos permission is granted. On grant, a background scan loads media folders; on the main
 * thread they are copied into mediaFolderList and broadcast in an event, while changeAll fills the
 * grid from a given folder. Tapping an item sends the grid's list as a sticky event and opens a
 * preview screen; long-pressing toggles the file in the shared SelectionManager, within duration
 * limits. initView must run before getData, since the permission and scan callbacks touch the
 * views. onStop and onResume work together to rescan when the fragment comes back.
 */
package com.bridevo.circlef.ui.post.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.bridevo.circlef.R
import com.bridevo.circlef.ui.main.instance.RemoteConfigStore
import com.bridevo.circlef.ui.post.PostPrePhotoActivity
import com.bridevo.circlef.ui.post.adapter.ImagePickerAdapter
import com.bridevo.circlef.ui.post.manager.SelectionManager
import com.bridevo.circlef.ui.post.data.MediaFile
import com.bridevo.circlef.ui.post.data.MediaFolder
import com.bridevo.circlef.ui.post.task.PhotoScanTask
import com.bridevo.circlef.ui.post.callback.MediaFolderCallback
import com.bridevo.circlef.ui.post.event.PostEventGetAllImage
import com.bridevo.circlef.ui.post.model.MediaSelection
import com.bridevo.circlef.ui.post.model.PostEvent
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.util.TaskExecutor
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.permission.AndPermissions
import com.bridevo.circlef.util.permission.Permission
import com.bridevo.circlef.widget.dialog.ShowDialogUtil
import kotlinx.android.synthetic.main.fragment_post_photos.*

class PostPhotosFragment : Fragment(), View.OnClickListener {

    // Created in initView and null until then, so later uses go through safe calls.
    private var imagePickerAdapter: ImagePickerAdapter? = null
    private var gridLayoutManager: GridLayoutManager? = null
    // Blocks a second preview launch from quick repeated taps; onResume clears it.
    private var isOpen = false
    private var isGoingToSetting = false
    // Set in onStop and consumed in onResume, so each return after the fragment was stopped
    // rescans when permission is held.
    private var needReScan = false

    private var mediaFolderList: MutableList<MediaFolder> = java.util.ArrayList()
    // The adapter holds this same instance, so it is only ever refilled in place, never
    // reassigned.
    private var mediaFileList = ArrayList<MediaFile>()
    // Starts as the default colour and is replaced with the user's colour in initView.
    private var myColor = ResourceUtils.getColor(R.color.colorUserDefault)

    // Needs an AppCompatActivity host, otherwise nothing happens. needToSetting is true only when
    // the user retries through tv_to_open. Grant hides the hint views on the main thread and
    // starts a scan. Denial shows them so the user can try again.
    private fun getData(needToSetting: Boolean = false) {
        val activity = activity ?: return
        if (activity is AppCompatActivity) {
            ShowDialogUtil.showPermissionDialog(activity, Permission.Group.READ_PHOTOS,
                    ResourceUtils.getString(R.string.permission_select_photos_title),
                    needToSetting = needToSetting,
                    onGranted = {
                        Tools.getMUIHandler().post {
                            tv_tips?.visibility = View.INVISIBLE
                            tv_to_open?.visibility = View.INVISIBLE
                        }
                        startScannerTask()
                    },
                    onDenied = {
                        tv_tips?.visibility = View.VISIBLE
                        tv_to_open?.visibility = View.VISIBLE
                    })
        }
    }

    private fun initView() {
        tv_tips.visibility = View.GONE
        tv_to_open.visibility = View.GONE
        myColor = UserUtils.getMyColorValue()
        tv_to_open.setTextColor(myColor)
        (tv_to_open.background as GradientDrawable).setStroke(Tools.dpToPxDefault(2f), myColor)
        tv_to_open.setOnClickListener(this@PostPhotosFragment)

        // Three columns per row.
        gridLayoutManager = GridLayoutManager(activity, 3)
        mRecyclerView.layoutManager = gridLayoutManager
        mRecyclerView.setHasFixedSize(true)
        mRecyclerView.setItemViewCacheSize(60)
        // Passes the fragment's own list, so changes to mediaFileList show after a notify call.
        imagePickerAdapter = ImagePickerAdapter(activity, mediaFileList, false)

        imagePickerAdapter!!.setOnItemClickListener(object : ImagePickerAdapter.OnItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                if (isOpen) {
                    return
                }
                isOpen = true
                // Sticky, so a subscriber that registers after the preview screen starts still
                // receives the list.
                EventBusUtils.postStickyEvent(MediaSelection(mediaFileList))
                activity?.let {
                    PostPrePhotoActivity.launch(it, position,
                            postType = arguments?.getInt("postType", 33))
                }
            }

            override fun onItemLongClick(view: View?, position: Int) {
                val file = imagePickerAdapter?.getMediaFile(position)
                // postType defaults to 33 when no arguments or key are present.
                val type = arguments?.getInt("postType", 33) ?: 33
                if (file == null) {
                    return
                }

                // For type 33 the remote limit is in seconds and is scaled to milliseconds. For
                // example, a limit of 60 gives 60000 ms, so a 61000 ms file shows the tip and is
                // not selected.
                if (type == 33 && file.duration > RemoteConfigStore.uploadVideoLenLimit * 1000L) {
                    ToastMessage.show(activity, ResourceUtils.getString(R.string.video_duration_limit_tip, RemoteConfigStore.uploadVideoLenLimit))
                    return
                }
                // Every other post type uses a fixed cap of 20000 ms, 20 seconds.
                if (type != 33 && file.duration > 20000L) {
                    ToastMessage.show(activity, ResourceUtils.getString(R.string.video_duration_limit_tip, 20))
                    return
                }

                val path = file.path

                // The grid is only redrawn when toggleSelection returns true; a false result
                // leaves it unchanged.
                val idIsSelected = SelectionManager.getInstance().toggleSelection(path,
                        file.duration, file.width,
                        file.height, arguments?.getInt("postType", 33) ?: 33)
                if (idIsSelected) {
                    imagePickerAdapter?.notifyDataSetChanged()
                }
            }
        })

        mRecyclerView.adapter = imagePickerAdapter
    }

    private fun startScannerTask() {

        // An empty scan result is ignored, so the existing folders and hint visibility stay as
        // they were.
        val mediaFolderCallback = object : MediaFolderCallback {
            override fun onLoaded(mediaFolderList: List<MediaFolder>) {
                if (GSONUtils.isNotEmpty(mediaFolderList)) {
                    // Views may only be touched on the main thread, so the results are posted
                    // there.
                    Tools.getMUIHandler().post {
                        tv_tips?.visibility = View.GONE
                        tv_to_open?.visibility = View.GONE
                        // Refilled in place so the instance sent in PostEventGetAllImage stays the
                        // fragment's own list.
                        this@PostPhotosFragment.mediaFolderList.clear()
                        this@PostPhotosFragment.mediaFolderList.addAll(mediaFolderList)
                        EventBusUtils.postEvent(PostEventGetAllImage(this@PostPhotosFragment.mediaFolderList))
                    }
                }
            }
        }
        // The scan runs through TaskExecutor rather than on the calling thread.
        val photoScanTask = PhotoScanTask(activity, mediaFolderCallback)
        TaskExecutor.getInstance().execute(photoScanTask)

    }

    // Views are set up before the permission request, because a quick grant calls startScannerTask
    // at once.
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
        getData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        DebugLog.log("PostCameraActivity", "PostPhotosFragment onActivityResult: requestCode:$requestCode, resultCode:$resultCode")
        // A successful 1001 result replaces the whole selection with the returned media, or leaves
        // it empty if none came back. A successful 1002 result posts the same event without
        // touching the selection. Any other code or result is ignored.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {

            SelectionManager.getInstance().clear()
            if (data != null) {
                val mediaFile = data.getParcelableExtra<MediaFile>("camera_result_media")
                if (mediaFile != null) {
                    SelectionManager.getInstance().add(mediaFile)
                }
            }
            EventBusUtils.postEvent(PostEvent(3, 34))
        } else if (requestCode == 1002 && resultCode == Activity.RESULT_OK) {
            EventBusUtils.postEvent(PostEvent(3, 34))
        }
    }

    // Only the open button is handled, and it asks again with needToSetting set to true.
    override fun onClick(v: View?) {
        when (v) {
            tv_to_open -> {
                getData(true)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_post_photos, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusUtils.unregisterIfNeeded(this)
    }

    override fun onResume() {
        super.onResume()
        // Allows item taps to open the preview again after coming back, and redraws the grid with
        // the current selection.
        isOpen = false
        imagePickerAdapter?.notifyDataSetChanged()
        // Rescan when nothing was loaded yet, or after the fragment was stopped
        if (!GSONUtils.isNotEmpty(mediaFileList) && isGoingToSetting) {
            isGoingToSetting = false
            // The scan is skipped if permission has been revoked meanwhile.
            if (AndPermissions.isHasPermission(activity, Permission.Group.READ_PHOTOS)) {
                startScannerTask()
            }
        } else if (needReScan) {
            needReScan = false
            if (AndPermissions.isHasPermission(activity, Permission.Group.READ_PHOTOS)) {
                startScannerTask()
            }
        }
    }

    override fun onStop() {
        super.onStop()
        needReScan = true
    }

    // Replaces the grid's contents in place with the folder's files. The adapter shares this list,
    // so only a notify call is needed.
    fun changeAll(mediaFolder: MediaFolder) {
        mediaFileList.clear()
        mediaFileList.addAll(mediaFolder.files)
        imagePickerAdapter?.notifyDataSetChanged()
    }
}

/*
 * Binds a grid of media cells, where the item whose path is the marker "cameraPreview" shows a
 * live back-camera preview instead of a thumbnail. The camera cell builds a GL view and a GPU
 * recorder and keeps them in fields, so at most one preview is held at a time. releaseCamera tears
 * them down, both before each rebind and when called by the owner. Other cells get their file and
 * the selection colour list.
 */
package com.bridevo.circlef.ui.selectmedia.adapter

import android.app.Activity
import android.content.Context
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.daasuu.gpuv.camerarecorder.CameraRecordListener
import com.daasuu.gpuv.camerarecorder.GPUCameraRecorder
import com.daasuu.gpuv.camerarecorder.GPUCameraRecorderBuilder
import com.daasuu.gpuv.camerarecorder.LensFacing
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemSelectMediaBinding
import com.bridevo.circlef.databinding.ItemSelectMediaCameraBinding
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.post.camera.SampleCameraGLView
import com.bridevo.circlef.ui.post.data.MediaFile
import com.bridevo.circlef.ui.selectmedia.dialog.SelectMediaDataBindingDialog
import com.bridevo.circlef.ui.selectmedia.viewmodel.SelectMediaCommonViewModel
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.permission.AndPermissions
import com.bridevo.circlef.util.permission.Permission

class SelectMediaAdapter(
    val context: Context,
    private val click: SelectMediaDataBindingDialog.ClickProxy?,
    private val selectBgColorList: List<Int>?,
    private val selectMediaCommonVM: SelectMediaCommonViewModel?
) : BaseBindingAdapter<MediaFile, ViewDataBinding>(context) {

    /**
     * These three fields belong together: the recorder draws into sampleGLView, which is attached
     * to flCamera, and releaseCamera clears them in that order.
     */
    private var gpuCameraRecorder: GPUCameraRecorder? = null
    private var sampleGLView: SampleCameraGLView? = null
    private var flCamera: FrameLayout? = null

    companion object {
        private const val TYPE_MEDIA = 33
        private const val TYPE_CAMERA = 34
    }

    override fun getItemViewType(position: Int): Int {
        // The view type comes only from the path marker, so any item with that path gets the
        // camera layout.
        return if (getDataAtPos(position).path == "cameraPreview") TYPE_CAMERA else TYPE_MEDIA
    }

    /**
     * Pauses the GL view, then stops and releases the recorder, then detaches the view from its
     * container. Each step checks for null, so a second call with nothing held does nothing.
     */
    fun releaseCamera() {
        sampleGLView?.onPause()
        gpuCameraRecorder?.run {
            stop()
            release()
            gpuCameraRecorder = null
        }
        sampleGLView?.run {
            flCamera?.removeView(sampleGLView)
            sampleGLView = null
        }
    }

    override fun onBindItem(binding: ViewDataBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        // data binding variable ids
        binding?.setVariable(41, click)
        // Position within each group of three, for example 7 gives 1, matching the three-wide cell
        // size computed below.
        binding?.setVariable(520, position % 3)
        binding?.setVariable(315, selectMediaCommonVM)

        if (binding is ItemSelectMediaCameraBinding) {
            // Without camera permission, the camera cell is bound with no preview and no recorder.
            if (AndPermissions.isHasPermission(
                    context,
                    Permission.Group.CAMERA_SHOOT
                )
            ) {
                // Releasing here and again inside the posted block matters because the block runs
                // later on the main thread, and another bind may have created a camera in the
                // meantime.
                releaseCamera()
                Tools.getMUIHandler().post {
                    releaseCamera()
                    sampleGLView = SampleCameraGLView(context)
                    flCamera = binding.container
                    binding.container.addView(sampleGLView)
                    if (context is Activity) {
                        // Screen width minus 6 dp, split three ways; for a 1080 px screen where 6
                        // dp is 18 px, (1080 - 18) / 3 = 354.
                        val itemWidth =
                            (Tools.getScreenWidthByContext(context) - Tools.dp2px(6.0f)) / 3
                        // Built only for an Activity context; otherwise the GL view is added but
                        // gpuCameraRecorder stays null. The video and camera sizes are square at
                        // itemWidth, the lens is the back one and sound is muted.
                        gpuCameraRecorder =
                            GPUCameraRecorderBuilder(context as Activity, sampleGLView)
                                .cameraRecordListener(object :
                                    CameraRecordListener {
                                    override fun onRecordComplete() {

                                    }

                                    override fun onError(exception: Exception) {
                                    }

                                    override fun onGetFlashSupport(flashSupport: Boolean) {
                                    }

                                    override fun onRecordStart() {
                                    }

                                    override fun onCameraThreadFinish() {
                                    }

                                    override fun onVideoFileReady() {
                                    }

                                })
                                .videoSize(
                                    itemWidth,
                                    itemWidth
                                )
                                .cameraSize(
                                    itemWidth,
                                    itemWidth
                                )
                                .lensFacing(LensFacing.BACK)
                                .mute(true)
                                .build()
                    }
                }
            }
        } else if (binding is ItemSelectMediaBinding) {
            // Media cells receive their file and the colour list used to show selection.
            binding.setVariable(646, getDataAtPos(position))
            binding.setVariable(419, selectBgColorList)
        }
    }

    override fun getLayoutResId(viewType: Int): Int {
        // Picks the camera layout only for TYPE_CAMERA; every other view type gets the media
        // layout.
        return if (viewType == TYPE_CAMERA) {
            R.layout.item_select_media_camera
        } else {
            R.layout.item_select_media
        }
    }

}

/*
 * Runs a camera preview that can take a still picture or record a video, and hands the result back
 * to the activity that started it for a result. The post type passed to start decides whether the
 * video button shows. onResume builds a fresh SampleCameraGLView and GPUCameraRecorder for the
 * current lens, and onPause and the switch button tear them down, so glView and recorder are set
 * only between those calls. CaptureLayout reports taps and press-and-release. A picture is copied
 * from the preview with PixelCopy, and a video is written by the recorder into a cache file whose
 * ready callback comes back here. Both paths end in returnMedia.
 */
package com.bridevo.circlef.ui.post

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Parcelable
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import android.view.View
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ActivityPostCameraBinding
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.post.camera.CaptureLayout
import com.bridevo.circlef.ui.post.camera.SampleCameraGLView
import com.bridevo.circlef.ui.post.data.MediaFile
import com.bridevo.circlef.util.ToastMessage
import com.daasuu.gpuv.camerarecorder.CameraRecordListener
import com.daasuu.gpuv.camerarecorder.GPUCameraRecorder
import com.daasuu.gpuv.camerarecorder.GPUCameraRecorderBuilder
import com.daasuu.gpuv.camerarecorder.LensFacing
import java.io.File
import java.io.FileOutputStream

/**
 * The pickers' camera: takes a picture or, for the post types that send videos, records one, and
 * returns it to its opener as "camera_result_media".
 */
class PostCameraActivity : BaseActivity() {

    companion object {
        private const val POST_TYPE_KEY = "postType"
        /**
         * Public so the opener can read the MediaFile back out of the result Intent under this
         * key.
         */
        const val RESULT_MEDIA_KEY = "camera_result_media"

        /**
         * The requestCode comes back to the caller's onActivityResult together with RESULT_OK and
         * the MediaFile extra, or with no extra when the user leaves without capturing.
         */
        fun start(activity: Activity, postType: Int, requestCode: Int) {
            activity.startActivityForResult(
                Intent(activity, PostCameraActivity::class.java).putExtra(POST_TYPE_KEY, postType),
                requestCode
            )
        }
    }

    /**
     * The preview view currently inside previewContainer. setUpCamera adds it and releaseCamera
     * removes it and clears this field.
     */
    private var glView: SampleCameraGLView? = null
    /**
     * Built on top of glView, so it is rebuilt each time the view is.
     */
    private var recorder: GPUCameraRecorder? = null
    /**
     * Kept across releases, so the next setUpCamera reopens the lens chosen last.
     */
    private var lensFacing = LensFacing.BACK
    /**
     * Replaced on each recordStart. onVideoFileReady reads it, so it always reports the newest
     * recording's file.
     */
    private var videoFile: File? = null
    /**
     * The press-to-release time in milliseconds from CaptureLayout. It is stored before stop so
     * that the ready callback can put it into the MediaFile.
     */
    private var videoDuration = 0L

    override fun getDataBindingConfig(): DataBindingConfig =
        DataBindingConfig(R.layout.activity_post_camera, null)

    override fun initViewModel() {
    }

    /**
     * Null when the base class's binding is not this layout's binding. Every caller then returns
     * without doing anything.
     */
    private fun binding() = getBinding() as? ActivityPostCameraBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = binding() ?: return
        // Content posts and the chat may send a video; the other pickers take pictures only.
        val postType = intent.getIntExtra(POST_TYPE_KEY, 33)
        // A missing extra counts as 33, so the video button shows unless the opener passes another
        // type.
        binding.videoButton.visibility = if (postType == 33 || postType == 38 || postType == 48) View.VISIBLE else View.GONE
        binding.backButton.setOnClickListener { finish() }
        // Finishing without setResult gives the opener RESULT_CANCELED and no media.
        binding.albumButton.setOnClickListener { finish() }
        binding.switchButton.setOnClickListener {
            // The recorder is built with a fixed lens, so switching flips the field and then
            // rebuilds everything. Releasing first removes the old preview before the new one is
            // added to the container.
            lensFacing = if (lensFacing == LensFacing.BACK) LensFacing.FRONT else LensFacing.BACK
            releaseCamera()
            setUpCamera()
        }
        binding.photoButton.setOnClickListener { selectMode(false) }
        binding.videoButton.setOnClickListener { selectMode(true) }
        binding.captureLayout.captureListener = object : CaptureLayout.CaptureListener {
            override fun takePicture() = capturePicture()

            override fun recordStart() {
                // The file is named after the current time in milliseconds, so each recording gets
                // a new file in cacheDir. If recorder is null, nothing records and no ready
                // callback follows.
                videoFile = File(cacheDir, "camera_${System.currentTimeMillis()}.mp4")
                recorder?.start(videoFile!!.absolutePath)
            }

            override fun recordEnd(duration: Long) {
                // Set before stop, because onVideoFileReady, which reads it, can only come after
                // the recording stops.
                videoDuration = duration
                recorder?.stop()
            }
        }
        // The screen opens in photo mode, whatever the post type.
        selectMode(false)
    }

    override fun onResume() {
        super.onResume()
        // Every resume adds a new preview view and recorder. onPause has removed the previous ones
        // by then.
        setUpCamera()
    }

    override fun onPause() {
        super.onPause()
        // An unfinished recording is stopped here along with the camera.
        releaseCamera()
    }

    /**
     * Keeps the two mode buttons and the shutter's mode in step, so exactly one button is
     * selected.
     */
    private fun selectMode(video: Boolean) {
        val binding = binding() ?: return
        binding.photoButton.isSelected = !video
        binding.videoButton.isSelected = video
        binding.captureLayout.videoMode = video
    }

    private fun setUpCamera() {
        val binding = binding() ?: return
        val view = SampleCameraGLView(this)
        binding.previewContainer.addView(view)
        glView = view
        recorder = GPUCameraRecorderBuilder(this, view)
            .cameraRecordListener(object : CameraRecordListener {
                override fun onGetFlashSupport(flashSupport: Boolean) {
                }

                override fun onRecordComplete() {
                }

                override fun onRecordStart() {
                }

                override fun onError(exception: Exception) {
                    // Posted to the main thread before the toast is shown. Nothing else is reset
                    // after an error.
                    runOnUiThread { ToastMessage.show(this@PostCameraActivity, getString(R.string.post_camera_failed)) }
                }

                override fun onCameraThreadFinish() {
                }

                override fun onVideoFileReady() {
                    // Without a file from recordStart, the callback returns nothing and the screen
                    // stays open.
                    val file = videoFile ?: return
                    runOnUiThread {
                        // Width and height stay at their default 0 for videos; only the size is
                        // read, from the finished file.
                        returnMedia(MediaFile(path = file.absolutePath, name = file.name, mimeType = "video/mp4",
                            duration = videoDuration, size = file.length()))
                    }
                }
            })
            .lensFacing(lensFacing)
            .build()
    }

    private fun releaseCamera() {
        // Stops, then releases, then forgets the recorder before removing its view. A second call
        // finds both fields null and does nothing.
        recorder?.stop()
        recorder?.release()
        recorder = null
        glView?.let { binding()?.previewContainer?.removeView(it) }
        glView = null
    }

    /** Copies the preview's current frame into a picture file. */
    private fun capturePicture() {
        // With no preview, for example between onPause and onResume, the tap is ignored.
        val view = glView ?: return
        // A view that has not been laid out yet has zero size, and Bitmap.createBitmap rejects a
        // zero width or height.
        if (view.width <= 0 || view.height <= 0) {
            ToastMessage.show(this, getString(R.string.post_camera_failed))
            return
        }
        // The bitmap has the view's size, not the camera's resolution.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        // The listener runs on the main looper, so the toast, the file write and finish all run on
        // the main thread.
        PixelCopy.request(view, bitmap, { result ->
            if (result != PixelCopy.SUCCESS) {
                ToastMessage.show(this, getString(R.string.post_camera_failed))
                return@request
            }
            val file = File(cacheDir, "camera_${System.currentTimeMillis()}.jpg")
            // JPEG at quality 90. The file is written synchronously before the result is returned.
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            returnMedia(MediaFile(path = file.absolutePath, name = file.name, mimeType = "image/jpeg",
                width = bitmap.width, height = bitmap.height, size = file.length()))
        }, Handler(Looper.getMainLooper()))
    }

    private fun returnMedia(mediaFile: MediaFile) {
        // The cast selects the Parcelable overload of putExtra. The opener reads the value back
        // under RESULT_MEDIA_KEY.
        setResult(Activity.RESULT_OK, Intent().putExtra(RESULT_MEDIA_KEY, mediaFile as Parcelable))
        finish()
    }
}

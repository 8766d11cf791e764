/*
 * Downloads images and other files from URLs to local paths, adds them to the media store and
 * reports the result with a toast. The two download entry points store the context, URL, target
 * path and a type label in the object's shared fields, then start a background thread running
 * doSaveImage or doSaveFile. Those workers read the fields, set saveMessage and post an empty
 * message to messageHandler, which shows the toast on the handler's thread. Because the fields are
 * shared, they hold only the most recent call's values. saveImage2 and downloadBitmap take all
 * their input as parameters and do not use these fields.
 */
package com.bridevo.circlef.util.file

import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Handler
import android.os.Message
import android.provider.MediaStore
import android.system.ErrnoException
import android.text.TextUtils
import android.util.Log
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlin.concurrent.thread

@SuppressLint("StaticFieldLeak")
object DownloadUtils {
    private const val TAG = "DownloadUtils"
    /**
     * Set by each download call and read by the worker thread and the toast. downloadFileToCamera
     * may store null here, which makes the worker's !! dereferences throw inside its try block.
     */
    private var appContext: Context? = null
    private var urlPath: String? = null
    private var filePath: String? = null
    private var bitmap: Bitmap? = null
    /**
     * Written by the worker before it posts the message. handleMessage compares it with the
     * success value; any other value produces the failure toast built from fileType and this text.
     */
    private var saveMessage = "失败"
    /**
     * Label used only in the failure toast. downloadImageToCamera sets the image label and
     * downloadFileToCamera sets the video label.
     */
    private var fileType = "图片"
    //Handler
    private val messageHandler = object : Handler() {
        @SuppressWarnings("deprecation")
        override fun handleMessage(msg: Message) {
            if (saveMessage == "成功") {
                ToastMessage.show(appContext, ResourceUtils.getString(R.string.save_success))
            } else {
                ToastMessage.showBottom(appContext, "保存" + fileType + saveMessage)
            }
        }
    }

    //下载图片到相册
    fun downloadImageToCamera(contexts: Context, urlPaths: String, filePaths: String) {
        fileType = "图片"
        appContext = contexts
        urlPath = urlPaths
        filePath = filePaths

        // Only paths ending in "gif" take the doSaveFile branch, so a URL such as ".../a.GIF" is
        // not decoded into a Bitmap. Every other path is decoded and re-encoded by saveImage as
        // JPEG.
        if (getPhotoMimeType(urlPaths) == "image/jpeg") {
            // Priority 10 is Thread.MAX_PRIORITY.
            thread(priority = 10) { doSaveImage() }
        } else {
            thread(priority = 10) { doSaveFile() }
        }

    }

    //下载文件到相册
    fun downloadFileToCamera(contexts: Context?, urlPaths: String, filePaths: String) {
        fileType = "视频"
        appContext = contexts
        urlPath = urlPaths
        filePath = filePaths

        thread(priority = 10) { doSaveFile() }
    }

    /**
     * A null or empty urlPath skips the download entirely and leaves saveMessage at whatever the
     * previous run set. A writeStream result of -1L counts as failure; any other value counts as
     * success.
     */
    private fun doSaveFile() {
        try {
            if (!TextUtils.isEmpty(urlPath)) {
                val url = URL(urlPath)
                val inputStream = url.openStream()
                val result = FileUtils.writeStream(inputStream, filePath!!)
                if (result != -1L) {
                    saveMessage = "成功"
                    // The capacity of 2 matches the two columns put below.
                    val values = ContentValues(2)
                    val mimeType = FileUtil.getMimeType(filePath!!)
                    //插入媒体库
                    values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
                    values.put(MediaStore.MediaColumns.DATA, filePath)

                    // If the MIME type contains neither "image" nor "video", no media store row is
                    // inserted, but the scan broadcast below is still sent.
                    if (mimeType != null && mimeType.contains("image")) {
                        appContext!!.contentResolver.insert(
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            values
                        )
                    }
                    if (mimeType != null && mimeType.contains("video")) {
                        appContext!!.contentResolver.insert(
                            MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                            values
                        )
                    }
                    appContext!!.sendBroadcast(
                        Intent(
                            Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                            Uri.parse("file://$filePath")
                        )
                    )
                } else {
                    saveMessage = "失败"
                }
            }
        } catch (e: IOException) {
            saveMessage = "失败"
            e.printStackTrace()
        } catch (e: Exception) {
            saveMessage = "失败"
            e.printStackTrace()
        }
        // Posted on every path, including after a caught exception, so the toast always reflects
        // this run's saveMessage.
        messageHandler.sendMessage(messageHandler.obtainMessage())
    }

    private fun doSaveImage() {
        try {
            if (!TextUtils.isEmpty(urlPath)) {
                val url = URL(urlPath)
                val inputStream = url.openStream()
                // decodeStream returns null for data it cannot decode. saveImage then returns
                // without writing, yet saveMessage is still set to the success value.
                bitmap = BitmapFactory.decodeStream(inputStream)
                inputStream.close()
            }
            saveImage(bitmap)
            saveMessage = "成功"
        } catch (e: IOException) {
            saveMessage = "失败"
            e.printStackTrace()
        } catch (e: Exception) {
            saveMessage = "失败"
            e.printStackTrace()
        }

        messageHandler.sendMessage(messageHandler.obtainMessage())
    }

    /**
     * Only two results are possible. The check has no dot, so a path such as "xyzgif" also maps to
     * image/gif.
     */
    private fun getPhotoMimeType(path: String): String? {
        val pathFile = path.lowercase()
        return when {
            pathFile.endsWith("gif") -> "image/gif"
            else -> "image/jpeg"
        }
    }

    @SuppressWarnings("deprecation")
    @Throws(IOException::class)
    fun saveImage2(contexts: Context, bitmap: Bitmap?, path: String, onCompleteCallback: ((Boolean, String?) -> Unit)? = null) {
        if (bitmap == null) {
            return
        }
        try {
            val file = File(path)
            if (file.parentFile.exists().not()) {
                file.parentFile.mkdirs()
            }
            // Deleting and recreating the file means any previous content at the path is replaced
            // rather than appended to.
            if (file.exists()) {
                file.delete()
            }
            file.createNewFile()
            val bos: BufferedOutputStream?
            bos = BufferedOutputStream(FileOutputStream(file))
            // Always JPEG at quality 80, whatever extension the path has.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, bos)
            bos.flush()
            bos.close()
            //插入媒体库
            val values = ContentValues(2)
            values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
            values.put(MediaStore.MediaColumns.DATA, path)
            contexts.contentResolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                values
            )
            contexts.sendBroadcast(
                Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    Uri.fromFile(file)
                )
            )
            onCompleteCallback?.invoke(true, null)
        }
        catch (err: ErrnoException) {
            err.printStackTrace()
            onCompleteCallback?.invoke(false, Log.getStackTraceString(err))
            ToastMessage.showBottom(App.context, ResourceUtils.getString(R.string.save_image_error))
        }
        catch (e: Exception) {
            e.printStackTrace()
            onCompleteCallback?.invoke(false, Log.getStackTraceString(e))
            ToastMessage.showBottom(App.context, ResourceUtils.getString(R.string.save_error))
        }
    }

    @SuppressWarnings("deprecation")
    @Throws(IOException::class)
    fun saveImage(bitmap: Bitmap?) {
        if (bitmap == null) {
            return
        }
        val file = File(filePath)
        if (file.parentFile.exists().not()) {
            file.parentFile.mkdirs()
        }
        if (file.exists()) {
            file.delete()
        }
        file.createNewFile()
        val bos: BufferedOutputStream?
        bos = BufferedOutputStream(FileOutputStream(file))
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, bos)
        bos.flush()
        bos.close()
        //插入媒体库
        val values = ContentValues(2)
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
        values.put(MediaStore.MediaColumns.DATA, filePath)
        appContext!!.contentResolver.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            values
        )
        appContext!!.sendBroadcast(
            Intent(
                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                Uri.fromFile(file)
            )
        )
    }

    //获得bitmap
    fun downloadBitmap(urlString: String?): Bitmap? {
        if (urlString == null || urlString.isNotEmpty().not()) {
            return null
        }
        var bitmap: Bitmap? = null
        var urlConnection: HttpURLConnection? = null
        try {
            val url = URL(urlString)
            urlConnection = url.openConnection() as HttpURLConnection
            urlConnection.requestMethod = "GET"
            urlConnection.connect()
            val inputStream = urlConnection.inputStream
            val bufferedInputStream = BufferedInputStream(inputStream)
            bitmap = BitmapFactory.decodeStream(bufferedInputStream)
            bufferedInputStream.close()
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            // Runs in finally so the connection is released on both success and failure.
            urlConnection?.disconnect()
        }
        return bitmap
    }
}

/*
 * Provides file helpers for name and extension parsing, size and existence checks, copying and
 * deleting, and a small text cache kept as files under the internal cache directory. Cache text is
 * written by addCacheFileStr or saveCacheFileStr, read by getCacheFileStr and deleted by
 * removeCacheFileStr, all naming the same file by key. getFileStr and saveFileByUrlAndID look for
 * a local copy whose name comes from getFileNameFromPath(url) and only download when it is absent
 * or empty; getFileStr stores JSON through ResponseSaveCallback. Other helpers save bitmaps as
 * JPEG, read image or video sizes, detect GIFs and query a video's duration.
 */
package com.bridevo.circlef.util.file

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.webkit.MimeTypeMap
import androidx.databinding.ObservableBoolean
import com.tencent.mars.xlog.Log
import com.bridevo.circlef.R
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.ui.main.instance.RemoteConfigStore
import com.bridevo.circlef.ui.post.data.MediaFile
import com.bridevo.circlef.util.AppConfig2
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.MediaUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.UserUtils
import java.io.ByteArrayOutputStream
import java.io.BufferedWriter
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.FileWriter
import java.io.IOException
import java.io.OutputStreamWriter
import java.net.URL
import java.nio.charset.StandardCharsets
import java.util.ArrayList
import java.util.Locale
import kotlin.concurrent.thread
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

object FileUtil {
    private const val TAG = "FileUtil"

    /**
     * Values accepted as the unit argument of formatFileSize; AUTO lets it pick one from the size,
     * and any other number not listed here is printed as bytes.
     */
    object SizeUnit {
        const val B = 0
        const val KB = 1
        const val MB = 2
        const val GB = 3
        const val PB = 4
        const val AUTO = 5
    }

    /**
     * Cuts at the first dot, not the last: "clip.tar.gz" gives "clip" and ".hidden" gives ""; a
     * name with no dot comes back whole, and null or empty input is returned unchanged.
     */
    fun getFileNameNoEx(filename: String?): String? {
        var filename = filename
        if (filename == null || filename.isEmpty()) {
            return filename
        } else {
            val indexDot = filename.indexOf('.')
            if (indexDot > -1 && indexDot < filename.length) {
                filename = filename.substring(0, indexDot)
            }
        }
        return filename
    }

    /**
     * Returns the lowercased text after the first dot, so "A.TAR.GZ" gives "tar.gz"; no dot, or a
     * dot as the last character as in "a.", gives "" and never null.
     */
    fun getExtensionName(filename: String?): String {
        var filename = filename
        if (filename == null || filename.isEmpty()) {
            return ""
        } else {
            val indexDot = filename.indexOf('.')
            if (indexDot > -1 && indexDot < filename.length - 1) {
                filename = filename.substring(indexDot + 1)
                return filename.lowercase()
            }
        }
        return ""
    }

    /**
     * Returns "" for an empty path but null when the extension is missing or unknown (apart from
     * the aac case below), so callers may see either.
     */
    fun getMimeType(filePath: String): String? {
        if (TextUtils.isEmpty(filePath)) {
            return ""
        }
        // Only the last path segment is passed, so the lookup key is everything after the first
        // dot in the file name.
        val extension = getExtensionName(filePath.substringAfterLast('/').lowercase())
        val mimeType = if (!TextUtils.isEmpty(extension)) {
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
        } else {
            null
        }
        Log.i(TAG, "url:$filePath type:$mimeType")
        // fall back to aac when the extension is not known to MimeTypeMap
        return if (TextUtils.isEmpty(mimeType) && filePath.endsWith("aac")) "audio/aac" else mimeType
    }

    /**
     * The empty check comes first, so "" gives false without building a File.
     */
    fun fileIsExist(path: String): Boolean {
        if (TextUtils.isEmpty(path)) return false
        return File(path).exists()
    }


    /**
     * Uses -1 both for an empty path and for a path that does not exist, so callers can't tell
     * those two cases apart.
     */
    fun getFileLength(srcPath: String?): Long {
        if (TextUtils.isEmpty(srcPath)) {
            return -1L
        }
        val file = File(srcPath)
        return if (file.exists()) file.length() else -1L
    }

    fun getFileNameFromPath(filepath: String?): String? {
        if (filepath != null && filepath.isNotEmpty()) {
            val sep = filepath.indexOf('/')
            if (sep > -1 && sep < filepath.length - 1) {
                return filepath.substring(sep + 1)
            }
        }
        return filepath
    }

    /** The last part of a path: "/a/b/c.xlog" gives "c.xlog". */
    @JvmStatic
    fun getFileName(path: String?): String? = path?.let { File(it).name }

    /**
     * True when the first dot is not the last character: "a.b" and ".a" are true, "a." and "ab"
     * are false.
     */
    fun hasExtentsion(filename: String): Boolean {
        val dot = filename.indexOf('.')
        return dot in 0 until (filename.length - 1)
    }

    /**
     * Returns null when the path cannot be listed (listFiles gives null, e.g. not a directory) and
     * an empty list for an empty directory; entries are absolute paths in listFiles order, which
     * is not sorted.
     */
    @JvmStatic
    fun getFilesAllName(path: String?): List<String?>? {
        val files = File(path).listFiles()
        if (files != null) {
            val fileNames = ArrayList<String?>()
            if (files.isNotEmpty()) {
                for (i in files.indices) {
                    fileNames.add(files[i].absolutePath)
                }
            }
            return fileNames
        }
        return null
    }

    @JvmStatic
    fun copyFile(oldPathName: String?, newPathName: String?): Boolean {
        var copied = false
        try {
            val oldFile = File(oldPathName)
            if (!oldFile.exists()) {
                Log.e("AliyunService", "copyFile:  oldFile not exist.")
                return false
            }
            if (!oldFile.isFile) {
                Log.e("AliyunService", "copyFile:  oldFile not file.")
                return false
            }
            if (!oldFile.canRead()) {
                Log.e("AliyunService", "copyFile:  oldFile cannot read.")
                return false
            }
            // use closes both streams even when a read or write throws; the exception then reaches
            // the catch and copied stays false.
            FileInputStream(oldPathName).use { fileInputStream ->
                FileOutputStream(newPathName).use { fileOutputStream ->
                    val buffer = ByteArray(1024)
                    var byteRead = 0
                    // Copies in 1024-byte chunks, writing only the byteRead bytes filled by each
                    // read, until read returns -1.
                    while (-1 != fileInputStream.read(buffer).also { byteRead = it }) {
                        fileOutputStream.write(buffer, 0, byteRead)
                    }
                    fileOutputStream.flush()
                }
            }
            copied = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return copied
    }


    /**
     * Reads the cache entry that saveCacheFileStr or addCacheFileStr wrote under the same key;
     * returns null when the file is missing or reading fails.
     */
    @JvmStatic
    fun getCacheFileStr(key: String): String? {
        var jsonInfo: String? = null
        val cachePath = File(AppConfig2.getInternalCacheDir(), key)
        var ins: FileInputStream? = null
        try {
            if (cachePath.exists()) {
                ins = FileInputStream(cachePath)
                // The buffer is sized from available() and filled by a single read, then decoded
                // as UTF-8 to match the bytes written by saveCacheFileStr.
                val length = ins.available()
                val buffer = ByteArray(length)
                ins.read(buffer)
                jsonInfo = String(buffer, Charsets.UTF_8)
            }
        } catch (e: Exception) {
            DebugLog.logExceptionWithTag(TAG, e)
        } finally {
            try {
                ins?.close()
            } catch (e: Exception) {
                DebugLog.logExceptionWithTag(TAG, e)
            }
        }
        return jsonInfo
    }

    /**
     * A missing file is created empty and reported as 0, so callers that test for a size above 0
     * treat missing and empty files alike, and a file exists afterwards. If the parent folder is
     * missing, createNewFile throws IOException and the result is still 0.
     */
    @JvmStatic
    fun getFileSize(file: File): Long {
        var datainputstream: FileInputStream? = null
        var length: Long = 0
        try {
            if (!file.exists()) {
                file.createNewFile() // 文件不存在新建文件
                Log.e("获取文件大小", "文件不存在!")
            } else {
                datainputstream = FileInputStream(file)
                length = datainputstream.available().toLong()
            }
        } catch (e: IOException) {
            Log.e("获取文件大小", "文件未知大小")
        } finally {
            try {
                datainputstream?.close()
            } catch (e: Exception) {
            }
        }
        return length
    }

    @JvmStatic
    fun deleteFile(url: String?): Boolean {
        val file = File(url)
        return if (file.exists()) {
            file.delete()
        } else false
    }

    @JvmStatic
    fun addCacheFileStr(key: String = "quickMatch" + UserUtils.getMyUserName(), str: String) {
        val cachePath = File(AppConfig2.getInternalCacheDir(), key)
        try {
            if (cachePath.exists()) {
                cachePath.delete()
            }
            // Parent folders are created so a key holding slashes, such as "a/b", can still be
            // written.
            if (!cachePath.parentFile.exists()) {
                cachePath.parentFile.mkdirs()
            }
        } catch (e: Exception) {
            DebugLog.logExceptionWithTag(TAG, e)
        }
        var out: FileWriter? = null
        try {
            // Append mode is used, but the old file was deleted above, so the file holds only str
            // after a successful write.
            out = FileWriter(cachePath, true)
            out.write(str)
        } catch (e: Exception) {
            DebugLog.logExceptionWithTag(TAG, e)
        } finally {
            try {
                out?.close()
            } catch (e: Exception) {
                DebugLog.logExceptionWithTag(TAG, e)
            }
        }
    }

    @JvmStatic
    fun saveCacheFileStr(key: String, str: String) {
        val cachePath = File(AppConfig2.getInternalCacheDir(), key)
        try {
            if (cachePath.exists()) {
                cachePath.delete()
            }
            if (!cachePath.parentFile.exists()) {
                cachePath.parentFile.mkdirs()
            }
        } catch (e: Exception) {
            DebugLog.logExceptionWithTag(TAG, e)
        }
        var out: FileOutputStream? = null
        try {
            out = FileOutputStream(cachePath)
            out.write(str.toByteArray())
        } catch (e: Exception) {
            DebugLog.logExceptionWithTag(TAG, e)
        } finally {
            try {
                out?.close()
            } catch (e: Exception) {
                DebugLog.logExceptionWithTag(TAG, e)
            }
        }
    }

    @JvmStatic
    fun removeCacheFileStr(key: String) {
        val cachePath = File(AppConfig2.getInternalCacheDir(), key)
        try {
            if (cachePath.exists()) {
                cachePath.delete()
            }
        } catch (e: Exception) {
            DebugLog.logExceptionWithTag(TAG, e)
        }
    }

    @JvmStatic
    fun formatFileSize(size: Long, unit: Int = SizeUnit.AUTO): String {
        if (size < 0) return "未知大小"
        val value: Double = size.toDouble()
        val byteFormat = 1024.0
        val KBFormat = byteFormat * 1024.0
        val MBFormat = KBFormat * 1024.0
        val GBFormat = MBFormat * 1024.0

        // pick the largest unit that keeps the value below 1024
        val format = if (unit == SizeUnit.AUTO) {
            when {
                value < byteFormat -> SizeUnit.B
                value < KBFormat -> SizeUnit.KB
                value < MBFormat -> SizeUnit.MB
                value < GBFormat -> SizeUnit.GB
                else -> SizeUnit.PB
            }
        } else unit
        // Each unit divides by the factor one step below its own bound; for MB that is 1024², so
        // 3145728 gives "3.00MB". Locale.US keeps '.' as the decimal separator on every device
        // locale.
        return when (format) {
            SizeUnit.B -> "${value.toLong()}B"
            SizeUnit.KB -> String.format(Locale.US, "%.2fKB", size / byteFormat)
            SizeUnit.MB -> String.format(Locale.US, "%.2fMB", size / KBFormat)
            SizeUnit.GB -> String.format(Locale.US, "%.2fGB", size / MBFormat)
            SizeUnit.PB -> String.format(Locale.US, "%.2fTB", size / GBFormat)
            else -> "${value.toLong()}B"
        }
    }

    /**
     * Saves a card drawn to [bitmap] as a poster, with [saving] set meanwhile (a tap while it is set
     * does nothing), and tells the result.
     */
    fun savePoster(context: Context?, bitmap: Bitmap, saving: ObservableBoolean) {
        // A call made while saving is still true returns at once; saveBitmap runs on the calling
        // thread, so the flag is set and cleared within this one call.
        if (saving.get()) return
        saving.set(true)
        val path = saveBitmap(bitmap)
        saving.set(false)
        // Success is judged only by whether saveBitmap returned a path.
        ToastMessage.show(context, ResourceUtils.getString(if (path != null) R.string.save_success else R.string.save_error))
    }

    @JvmStatic
    fun saveBitmap(bitmap: Bitmap): String? {
        val saveTime = System.currentTimeMillis()
        val name = "picture_$saveTime"
        //新建文件
        val file = File(AppConfig2.getInternalImageDir(), "$name.jpg")
        if (file.exists()) {
            file.delete()
        }
        if (!file.parentFile.exists()) {
            file.parentFile.mkdirs()
        }
        try {
            val fileOutputStream = FileOutputStream(file)
            //生成图片文件
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)
            //关闭输出流
            //通过io流的方式来压缩保存图片
            fileOutputStream.flush()
            fileOutputStream.close()

        } catch (e: IOException) {
            DebugLog.logExceptionWithTag(TAG, e)
            return null
        }
        return file.path
    }

    @JvmStatic
    fun setWidthHeight(mediaFile: MediaFile) {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        if (mediaFile.duration > 0L) {
            val bitmap = MediaUtils.getVideoFrame(mediaFile.path)
            if (bitmap != null) {
                mediaFile.width = bitmap.width
                mediaFile.height = bitmap.height
            }
        } else {
            //decode一次后，此时bitmap为空，但边界已经获取到
            BitmapFactory.decodeFile(mediaFile.path, options)
            mediaFile.width = options.outWidth
            mediaFile.height = options.outHeight
        }
    }

    /**
     * On a local hit the file is read as UTF-8 and onComplete runs on the calling thread; on a
     * miss an OkHttp request is queued and ResponseSaveCallback calls onComplete later on an
     * OkHttp thread. A null url or one that gives no name calls onComplete(null) right away.
     */
    fun getFileStr(filePath: String, url: String?, onComplete: ((responseStr: String?) -> Unit)? = null) {
        val fileName = getFileNameFromPath(url)
        if (!TextUtils.isEmpty(fileName)) {
            var buf: ByteArrayOutputStream? = null
            var ins: FileInputStream? = null
            try {
                // fileName may contain slashes (see getFileNameFromPath), so the file can sit in
                // nested folders, which is why its parent is created below before the download
                // saves into it.
                val file = File(filePath, fileName ?: "")
                DebugLog.log(
                    TAG,
                    "ap:" + file.absolutePath + ",fn:" + fileName + ",fp:" + filePath
                )
                val parentFile = file.parentFile
                if (parentFile == null) {
                    DebugLog.warnTagged(TAG, "load error parent is null")
                    onComplete?.invoke(null)
                    return
                }
                if (!parentFile.exists()) {
                    parentFile.mkdirs()
                }
                if (!file.exists()) {
                    val request: Request = Request.Builder().url(
                        url ?: ""
                    ).build()
                    OkHttpClient().newCall(request)
                        .enqueue(ResponseSaveCallback(onComplete, filePath, fileName))
                } else {
                    buf = ByteArrayOutputStream()
                    ins = FileInputStream(file)
                    val buffer = ByteArray(1024)
                    var len = 0
                    while (ins.read(buffer).also { len = it } != -1) {
                        buf.write(buffer, 0, len)
                    }
                    onComplete?.invoke(
                        buf.toString(
                            StandardCharsets.UTF_8.name()
                        )
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
                DebugLog.warnTagged(TAG, "load error " + e.message)
                onComplete?.invoke(null)
            } finally {
                try {
                    ins?.close()
                    buf?.close()
                } catch (e: Exception) {
                }
            }
        } else {
            onComplete?.invoke(null)
        }
    }

    fun removeFileByUrlAndID(cacheKey: String?, filePath: String, url: String?) {
        // Deletes on a new thread at Thread.MAX_PRIORITY using the same key-plus-name rule as
        // saveFileByUrlAndID; there is no callback, and errors are ignored.
        thread(priority = 10) {
            val fileName = getFileNameFromPath(url)
            val key = cacheKey ?: ""
            val file = File(filePath, key + fileName)
            try {
                if (file.exists()) {
                    file.delete()
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * The local name comes from the given url, while the download uses
     * RemoteConfigStore.getRealShowUrl(url), so the cached file name does not depend on the
     * address actually fetched. If the url yields no name, nothing happens and onComplete is never
     * called. A cached non-empty file is returned on the calling thread; download results are
     * posted through Tools.getMUIHandler().
     */
    fun saveFileByUrlAndID(
        cacheKey: String?,
        filePath: String,
        url: String?,
        onComplete: ((filePath: String?) -> Unit)? = null
    ) {
        val fileName = getFileNameFromPath(url)
        val changeUrl = RemoteConfigStore.getRealShowUrl(url)
        if (!TextUtils.isEmpty(fileName)) {
            val file = File(filePath, (cacheKey ?: "") + fileName)
            // getFileSize creates an empty file when none exists, so this branch is taken only for
            // a file with content.
            if (getFileSize(file) > 0) {
                onComplete?.invoke(file.absolutePath)
                DebugLog.warnTagged(TAG, "saveFileByUrlAndID ${file.absolutePath}")
            } else {
                try {
                    val parentFile = file.parentFile
                    if (parentFile == null) {
                        DebugLog.warnTagged(TAG, "load error parent is null")
                        ALiYunLog.addLogByReportType(228875, "parentFile is null")
                        onComplete?.invoke(null)
                        return
                    }
                    if (!parentFile.exists()) parentFile.mkdirs()
                    // Removes the empty file that getFileSize may have just created, or a
                    // zero-length leftover, before the download writes a new one.
                    if (file.exists()) {
                        file.delete()
                    }
                    thread(priority = 10) {
                        try {
                            val inputStream = URL(changeUrl ?: "").openStream()
                            val len = FileUtils.writeStream(
                                inputStream,
                                file.absolutePath
                            )
                            // A return of -1 from FileUtils.writeStream is taken as failure; any
                            // other value counts as a saved file.
                            if (len != -1L) {
                                Tools.getMUIHandler().post {
                                    onComplete?.invoke(file.absolutePath)
                                }
                                DebugLog.warnTagged(TAG, "save ${file.absolutePath}")
                            } else {
                                Tools.getMUIHandler().post {
                                    DebugLog.warnTagged(TAG, "save error")
                                    onComplete?.invoke(null)
                                }
                            }
                        } catch (e: Exception) {
                            Tools.getMUIHandler().post {
                                DebugLog.warnTagged(TAG, "save error " + e.message)
                                ALiYunLog.addLogByReportType(228875, "save e " + e.message)
                                onComplete?.invoke(null)
                            }
                        }
                    }
                } catch (ex: Exception) {
                    DebugLog.warnTagged(TAG, "load error " + ex.message)
                    onComplete?.invoke(null)
                }
            }
        }
    }

    fun getBeforeFilePath(cacheKey: String?, filePath: String, url: String?): String? {
        var beforeFilePath: String? = null
        val fileName = getFileNameFromPath(url)
        if (!TextUtils.isEmpty(fileName)) {
            val file = File(filePath, (cacheKey ?: "") + fileName)
            if (getFileSize(file) > 0) {
                beforeFilePath = file.absolutePath
            }
        }
        return beforeFilePath
    }

    fun stringToDrawable(path: String?): Drawable? {
        if (TextUtils.isEmpty(path)) return null
        if (path!!.startsWith("http", true)) {
            return getDrawableForUrl(path)
        }
        var d: BitmapDrawable? = null
        // A missing local file returns null; other exceptions from opening or decoding are not
        // caught here.
        try {
            val bitmap = FileInputStream(
                File(path)
            ).use { BitmapFactory.decodeStream(it) }
            d = BitmapDrawable(bitmap)
        } catch (fe: FileNotFoundException) {
        }
        return d
    }

    /**
     * Opens the URL and blocks the calling thread until the drawable is decoded; an IOException is
     * logged and gives null.
     */
    fun getDrawableForUrl(urlStr: String): Drawable? {
        var d: Drawable? = null
        try {
            val input = URL(urlStr).openStream()
            d = input.use { Drawable.createFromStream(it, "image.jpg") }
        } catch (e: IOException) {
            Log.d("test", e.message)
        }
        if (d == null) {
            Log.d("test", "null drawable")
        } else {
            Log.d("test", "not null drawable")
        }
        return d
    }

    @JvmStatic
    fun isGifFile(file: File): Boolean {
        var inputStream: FileInputStream? = null
        try {
            inputStream = FileInputStream(file)
            // "GIF8" header followed by the ';' trailer byte
            val bytes = IntArray(5)
            bytes[0] = inputStream.read()
            bytes[1] = inputStream.read()
            bytes[2] = inputStream.read()
            bytes[3] = inputStream.read()
            // Skipping available() minus one bytes moves to the last byte, so a file of n bytes is
            // judged by bytes 0 to 3 and byte n-1.
            inputStream.skip((inputStream.available() - 1).toLong())
            bytes[4] = inputStream.read()
            inputStream.close()
            return bytes[0] == 'G'.code && bytes[1] == 'I'.code && bytes[2] == 'F'.code && bytes[3] == '8'.code && bytes[4] == ';'.code
        } catch (e: FileNotFoundException) {
            inputStream?.close()
            e.printStackTrace()
        } catch (e: IOException) {
            inputStream?.close()
            e.printStackTrace()
        } catch (e: Exception) {
            inputStream?.close()
            e.printStackTrace()
        }
        // Any exception, including a file that cannot be opened, ends here as false.
        return false
    }

    @JvmStatic
    fun isExternalStorageWritable(): Boolean {
        // Only MEDIA_MOUNTED counts; a read-only mount reports MEDIA_MOUNTED_READ_ONLY and gives
        // false.
        val state = Environment.getExternalStorageState()
        return if (Environment.MEDIA_MOUNTED == state) {
            true
        } else false
    }

    @JvmStatic
    fun getVideoLength(mContext: Context, uri: Uri): Long {
        try {
            val cursor = mContext.contentResolver.query(
                uri,
                arrayOf(
                    MediaStore.MediaColumns.DATA,
                    MediaStore.Video.Media.MIME_TYPE,
                    MediaStore.MediaColumns.BUCKET_ID,
                    MediaStore.MediaColumns.BUCKET_DISPLAY_NAME,
                    MediaStore.MediaColumns.DURATION,
                    MediaStore.MediaColumns.DATE_TAKEN
                ),
                null,
                null, null
            )
            // Only the DURATION column of the first row is read, in milliseconds as MediaStore
            // stores it; a null cursor, no rows, or any exception (such as a missing column) gives
            // 0.
            if (cursor != null) {
                val mediaDuration: Long =
                    (if (cursor.moveToFirst()) {
                        cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DURATION))
                    } else 0)
                cursor.close()
                return mediaDuration
            }
        } catch (e: Exception) {
        }
        return 0
    }

    /**
     * Used by getFileStr: OkHttp calls it on a background thread, and it saves the body as
     * filePath plus fileName, the same file getFileStr reads on later calls.
     */
    class ResponseSaveCallback(
        private val onComplete: ((String?) -> Unit)?,
        private val filePath: String,
        private val fileName: String?
    ) : Callback {
        override fun onFailure(call: Call, e: IOException) {
            onComplete?.invoke(null)
        }

        @Throws(IOException::class)
        override fun onResponse(call: Call, response: Response) {
            // string() reads the whole body into memory and consumes it, so it can be read only
            // once; a missing body gives null.
            val bodyStr = response.body?.string()
            // Only a body that GSONUtils accepts as JSON is passed on and saved; anything else,
            // such as an error page, gives onComplete(null) and leaves no file.
            if (GSONUtils.isValidJson(bodyStr)) {
                // The caller receives the data before the file is written, so a later save error
                // does not affect what onComplete got.
                onComplete?.invoke(bodyStr)
                if (!TextUtils.isEmpty(bodyStr)) {
                    var bw: BufferedWriter? = null
                    var foutput: FileOutputStream? = null
                    val file = File(filePath, fileName ?: "")
                    try {
                        if (file.exists()) file.delete()
                        file.createNewFile()
                        foutput = FileOutputStream(file)
                        bw = BufferedWriter(OutputStreamWriter(foutput))
                        bw.write(bodyStr)
                        bw.flush()
                    } catch (e: Exception) {
                        // Deleting a partly written file makes the next getFileStr download again
                        // instead of reading a truncated copy.
                        try {
                            if (file.exists()) file.delete()
                        } catch (e: Exception) {
                            e.printStackTrace()
                            DebugLog.warnTagged(TAG, "delete error " + e.message)
                        }
                        e.printStackTrace()
                        DebugLog.warnTagged(TAG, "save error " + e.message)
                    } finally {
                        try {
                            bw?.close()
                            foutput?.close()
                        } catch (e: Exception) {
                        }
                    }
                }
            } else {
                onComplete?.invoke(null)
                DebugLog.warnTagged(TAG, "bodyStr:$bodyStr")
            }
        }
    }

}

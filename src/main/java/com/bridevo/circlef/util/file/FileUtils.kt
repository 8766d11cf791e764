/*
 * Provides path-based file helpers for creating, copying, moving, writing, reading, sizing and
 * deleting files and for saving bitmaps. Most helpers report failure through -1, false or null
 * rather than letting an exception escape. Writers and the channel copy create missing parent
 * folders first, so a destination in a new folder still opens. Deletion renames the target to a
 * millisecond-stamped name in the same parent via renameToTemp, then deletes that renamed entry.
 * Text is stored and read as UTF-8 over the byte-array helpers.
 */
package com.bridevo.circlef.util.file

import android.graphics.Bitmap
import android.text.TextUtils
import com.tencent.mars.xlog.Log
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.nio.ByteBuffer
import java.nio.channels.FileChannel
import kotlin.jvm.JvmStatic

object FileUtils {
    @JvmStatic
    fun fileExists(path: String?): Boolean {
        return if (TextUtils.isEmpty(path)) false else File(path).exists()
    }

    /**
     * Returns the source length on success, and -1 for an empty path, a missing source or an
     * IOException; a path copied onto itself only reports its length and leaves the file
     * untouched.
     */
    fun copyFile(srcPath: String, dstPath: String): Long {
        if (srcPath.isEmpty() || dstPath.isEmpty()) {
            return -1
        }
        val src = File(srcPath)
        if (!src.exists()) {
            return -1
        }
        if (srcPath == dstPath) {
            return src.length()
        }

        var srcChannel: FileChannel? = null
        var dstChannel: FileChannel? = null
        try {
            srcChannel = FileInputStream(src).channel
            dstChannel = FileOutputStream(createFile(dstPath)).channel
            val buffer = ByteBuffer.allocateDirect(4096)
            while (srcChannel.read(buffer) != -1) {
                // flip limits the 4096-byte buffer to the bytes just read so write sends only
                // those, and clear resets it before the next read.
                buffer.flip()
                dstChannel.write(buffer)
                buffer.clear()
            }
            // The reported size is the source's length, not a running count of bytes written.
            val result = src.length()
            try {
                srcChannel.close()
                dstChannel.close()
            } catch (exception: IOException) {
                exception.printStackTrace()
            }
            return result
        } catch (e: IOException) {
            e.printStackTrace()
            try {
                srcChannel?.close()
                dstChannel?.close()
            } catch (exception: IOException) {
                exception.printStackTrace()
            }
            return -1
        } catch (e: Throwable) {
            try {
                srcChannel?.close()
                dstChannel?.close()
            } catch (exception: IOException) {
                exception.printStackTrace()
            }
            throw e
        }
    }

    /**
     * Succeeds only when the source is an existing regular file; the result is whatever renameTo
     * reports after the destination's parent folders are made.
     */
    fun moveFile(srcPath: String?, destPath: String?): Boolean {
        if ((TextUtils.isEmpty(srcPath) || TextUtils.isEmpty(destPath))) {
            return false
        }
        val src = File(srcPath)

        if (!src.exists() || !src.isFile) {
            return false
        }

        val dest = File(destPath)
        // A bare relative name such as "out.bin" has no parent File, so it is rejected here.
        if (dest.parentFile == null) {
            return false
        }
        if (!dest.parentFile.exists()) {
            dest.parentFile.mkdirs()
        }

        return src.renameTo(dest)
    }

    fun writeString(path: String?, content: String): Long {
        return writeBytes(content.toByteArray(Charsets.UTF_8), path)
    }

    /**
     * Replaces any existing content and returns the resulting file length, so
     * writeString("a/b.txt", "hé") returns 3 because "é" takes two UTF-8 bytes.
     */
    fun writeBytes(data: ByteArray?, path: String?): Long {
        if (TextUtils.isEmpty(path)) {
            return -1
        }
        val file = File(path)
        if (file.parentFile == null) {
            return -1
        }
        if (!file.parentFile.exists()) {
            file.parentFile.mkdirs()
        }
        try {
            file.createNewFile()
            FileOutputStream(file).use { fos -> fos.write(data) }
        } catch (e: IOException) {
            e.printStackTrace()
            return -1
        }
        return file.length()
    }

    /**
     * Copies until read returns -1 and returns the written file's length; on an IOException the
     * partial file is deleted and -1 is returned.
     */
    fun writeStream(stream: InputStream?, filePath: String): Long {
        var size: Long = -1
        if (stream == null) {
            return size
        }
        val file = File(filePath)
        if (!file.parentFile.exists()) {
            file.parentFile.mkdirs()
        }

        var fos: FileOutputStream? = null
        try {
            file.createNewFile()
            fos = FileOutputStream(file)
            val buffer = ByteArray(8091)
            var byteCount: Int
            while ((stream.read(buffer).also { byteCount = it }) != -1) {
                fos.write(buffer, 0, byteCount)
            }
            size = file.length()
        } catch (e: IOException) {
            if (file.exists()) {
                file.delete()
            }
            Log.e("file", "save is to $filePath failed: " + e.message)
        } finally {
            try {
                stream.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            try {
                fos?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return size
    }

    /**
     * Both an empty path and a missing file give -1.
     */
    fun getFileSize(path: String?): Long {
        return if (TextUtils.isEmpty(path)) {
            -1L
        } else {
            val file = File(path)
            if (file.exists()) file.length() else -1L
        }
    }

    /**
     * Sizes the array from file.length() and reads until leftLen reaches zero; if the first read
     * returns 6000 of 10000 bytes, offset becomes 6000 and leftLen 4000 for the next call. An
     * IOException, including a missing file, yields null.
     */
    fun readBytes(path: String?): ByteArray? {
        var buf: ByteArray? = null
        try {
            val file = File(path)
            val len = file.length().toInt()
            var leftLen = len
            val data = ByteArray(len)
            FileInputStream(file).use { stream ->
                var offset = 0
                do {
                    val readLen = stream.read(data, offset, leftLen)
                    leftLen -= readLen
                    offset += readLen
                } while (leftLen != 0)
            }
            buf = data
        } catch (e: IOException) {
        }
        return buf
    }

    fun readString(path: String?): String? {
        var str: String? = null
        if (fileExists(path)) {
            val buf = readBytes(path)
            if (buf != null) {
                str = String(buf, Charsets.UTF_8)
            }
        }
        return str
    }

    /**
     * Returns the File even when it already existed, since createNewFile's false result is not
     * checked; null means an empty path or an IOException, after which any leftover file is
     * removed.
     */
    fun createFile(path: String?): File? {
        if (TextUtils.isEmpty(path)) {
            return null
        }

        var file: File? = File(path)
        if (!file!!.parentFile.exists()) {
            file.parentFile.mkdirs()
        }

        return try {
            file.createNewFile()
            file
        } catch (e: IOException) {
            if (file!!.exists()) {
                file.delete()
            }
            null
        }
    }

    /**
     * Deletion is only registered for the end of the process, and only if the path exists now.
     */
    fun deleteOnExit(path: String?) {
        if (TextUtils.isEmpty(path)) {
            return
        }
        val file = File(path)
        if (file.exists()) {
            file.deleteOnExit()
        }
    }

    @JvmStatic
    fun deleteFile(path: String?): Boolean {
        if (TextUtils.isEmpty(path)) {
            return false
        }
        val file = File(path)
        var deleted = false
        if (file.exists()) {
            val renameFile = renameToTemp(file)
            deleted = renameFile.delete()
        }
        return deleted
    }

    fun deleteDir(path: String): Boolean {
        return deleteRecursive(path, true)
    }

    /**
     * Only the top call renames the directory. allDeleted tracks the plain files at this level, so
     * one failed file delete returns false and leaves the directory in place; a missing path also
     * returns false.
     */
    private fun deleteRecursive(dirPath: String, first: Boolean): Boolean {
        var file = File(dirPath)
        var allDeleted = false
        if (file.exists()) {
            if (first) {
                file = renameToTemp(file)
            }
            allDeleted = true
            val children = file.listFiles()
            if (children != null) {
                for (i in children.indices) {
                    if (children[i].isDirectory) {
                        // Subdirectory results do not affect the returned value
                        deleteRecursive(children[i].path, false)
                    } else {
                        val trueOrFalse = children[i].delete()
                        allDeleted = trueOrFalse && allDeleted
                    }
                }
            }
        }
        if (allDeleted) {
            // The directory's own delete result is not checked.
            file.delete()
        }
        return allDeleted
    }

    private fun renameToTemp(fileOriginal: File): File {
        // With parent "/data/x" and a clock of 123 this gives "/data/x/123_tmp"; a failed rename,
        // for example a name taken by an earlier call in the same millisecond, falls back to the
        // original file.
        val fileTemp = File(fileOriginal.parent + "/" + System.currentTimeMillis() + "_tmp")
        return if (fileOriginal.renameTo(fileTemp)) fileTemp else fileOriginal
    }

    /**
     * Writes a JPEG at quality 80 and returns compress's result; false for a null bitmap, an empty
     * name or a FileNotFoundException. Parent folders are not created here.
     */
    fun saveBitmap(bitmap: Bitmap?, filename: String?, recycle: Boolean): Boolean {
        var result = false
        if (bitmap == null || TextUtils.isEmpty(filename)) {
            return result
        }
        var out: BufferedOutputStream? = null
        try {
            out = BufferedOutputStream(FileOutputStream(filename))
            result = bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out)
        } catch (e: FileNotFoundException) {
        } finally {
            try {
                out?.close()
            } catch (e: IOException) {
            }
            // Recycling runs in finally whether or not the save worked, so a caller passing true
            // must not use the bitmap afterwards.
            if (recycle) {
                bitmap.recycle()
            }
        }
        return result
    }
}

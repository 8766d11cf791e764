/*
 * Takes a still frame from a video source and writes bitmaps as JPEG files under the app's
 * internal files path.
 */
package com.bridevo.circlef.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object MediaUtils {

  @JvmStatic
  fun getVideoFrame(url: String?): Bitmap {
    val retriever = MediaMetadataRetriever()
    try {
      retriever.setDataSource(url)
      // A null frame and any exception from the retriever both fall back to the launcher icon, so
      // the caller gets a bitmap instead of null.
      return retriever.frameAtTime ?: BitmapFactory.decodeResource(App.context!!.resources, R.mipmap.ic_launcher)
    } catch (ex: Exception) {
      return BitmapFactory.decodeResource(App.context!!.resources, R.mipmap.ic_launcher)
    } finally {
      // release runs on every path, and its errors are swallowed so they cannot replace the bitmap
      // being returned.
      try {
        retriever.release()
      } catch (ignored: Exception) {
      }
    }
  }

  @JvmStatic
  fun saveBitmapAsJpg(bitmap: Bitmap, name: String): String? {
    val file = File(AppConfig2.getInternalFilesPath())
    if (!file.exists()) {
      file.mkdirs()
    }
    val newFile = File(AppConfig2.getInternalFilesPath(), "$name.jpg")
    // An existing file with the same name is deleted first, so each save replaces the earlier one.
    if (newFile.exists()) {
      newFile.delete()
    }
    try {
      val fos = FileOutputStream(newFile)
      bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
      fos.flush()
      fos.close()
    } catch (ex: IOException) {
      // On a write error the caller gets null instead of a path.
      return null
    }
    return newFile.absolutePath
  }
}

/*
 * Gives the media picker one entry point. init pushes the caller's selection settings into a
 * shared view model fetched from App. safeGetMediaFile reads a list entry without throwing. The
 * two suspend loaders query media on the IO dispatcher and hand the results to MediaCombiner,
 * which returns them as folders.
 */
package com.bridevo.circlef.ui.selectmedia.helper

import android.content.Context
import com.bridevo.circlef.App
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.post.loader.ImageLoader
import com.bridevo.circlef.ui.post.loader.MediaCombiner
import com.bridevo.circlef.ui.post.loader.VideoLoader
import com.bridevo.circlef.ui.post.data.MediaFile
import com.bridevo.circlef.ui.post.data.MediaFolder
import com.bridevo.circlef.ui.selectmedia.viewmodel.SelectMediaCommonViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object MediaSelectHelper {

    fun init(activity: BaseActivity,
             loadMediaMode: Int,
             isNeedShowCamera: Boolean,
             isDarkTheme: Boolean = false, // 是否为暗黑皮肤
             confirmBtnBgColorList: List<Int>? = null,
             mediaSelectedBgColorList: List<Int>? = null,
             maxSelectNum: Int = 9,
             selectedDataList: List<MediaFile>? =null,
             previewSelectedItemStrokeColor: List<Int>? = null,
             previewClickBtnText: String? = null) {
        // If App returns no view model, the safe call skips this and the settings are silently
        // dropped.
        App.getViewModel(SelectMediaCommonViewModel::class.java)
            ?.setSelectParams(loadMediaMode, isNeedShowCamera, isDarkTheme, maxSelectNum, selectedDataList,
                confirmBtnBgColorList, mediaSelectedBgColorList, previewSelectedItemStrokeColor, previewClickBtnText)

    }

    @JvmStatic
    fun safeGetMediaFile(list: List<MediaFile>?, index:Int?) : MediaFile? {
        index ?: return null
        list ?: return null

        return try {
            // For a list of size 3, an index of 3 or -1 yields null instead of an exception.
            if(list.size > index && index >=0) {
                list.toTypedArray()[index]
            }else null
        } catch (e: Exception){
            null
        }
    }

    /**
     * Switching to the IO dispatcher lets callers await this from the main thread.
     */
    suspend fun loadMedia(context: Context): List<MediaFolder> =
        withContext(Dispatchers.IO) {
            val imgLoader = ImageLoader(context)
            val videoLoader = VideoLoader(context)
            // Images are queried first, then videos, one after the other.
            val images = imgLoader.load()
            val videos = videoLoader.load()
            MediaCombiner.combine(context, images, videos)
        }

    // 只加载图片，不加载视频
    suspend fun loadImage(context: Context): List<MediaFolder> =
        withContext(Dispatchers.IO) {
            val imgLoader = ImageLoader(context)
            val images = imgLoader.load()
            // Passing null for videos makes the combiner build folders from images only.
            MediaCombiner.combine(context, images, null)
        }
}

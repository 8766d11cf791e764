package com.bridevo.circlef.ui.post.task

import android.content.Context
import com.bridevo.circlef.ui.post.callback.MediaFolderCallback
import com.bridevo.circlef.ui.post.loader.ImageLoader
import com.bridevo.circlef.ui.post.loader.MediaCombiner
import com.bridevo.circlef.ui.post.loader.VideoLoader

/**
 * Scans the device's pictures and videos and hands their folders to the callback, on the thread
 * that runs it (the pickers run it on TaskExecutor).
 */
class PhotoScanTask(
    private val context: Context?,
    private val callback: MediaFolderCallback
) : Runnable {

    override fun run() {
        val ctx = context ?: return
        val images = ImageLoader(ctx).load()
        val videos = VideoLoader(ctx).load()
        callback.onLoaded(MediaCombiner.combine(ctx, images, videos))
    }
}

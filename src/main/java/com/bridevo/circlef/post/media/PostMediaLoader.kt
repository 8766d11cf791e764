/*
 * A Runnable task that loads media through ImageLoader, combines the files with MediaCombiner, and
 * passes the result to the callback.
 */
package com.bridevo.circlef.post.media

import android.content.Context
import com.bridevo.circlef.ui.post.callback.MediaFolderCallback
import com.bridevo.circlef.ui.post.loader.ImageLoader
import com.bridevo.circlef.ui.post.loader.MediaCombiner

class PostMediaLoader(
    private val context: Context,
    private val mediaLoadCallback: MediaFolderCallback
) : Runnable {

    /**
     * Created once with the context, so each run() call reuses this same loader.
     */
    private val loader: ImageLoader = ImageLoader(context)

    fun getContext(): Context {
        return context
    }

    /**
     * Loading and combining finish synchronously before onLoaded fires, on whichever thread calls
     * run().
     */
    override fun run() {
        val mediaFiles = loader.load()
        mediaLoadCallback.onLoaded(MediaCombiner.combine(context, mediaFiles, null))
    }
}

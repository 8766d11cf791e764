/*
 * Takes a loaded Bitmap in the shape of a Glide ready-resource callback and attaches it as the
 * thumbnail of the stored UMWeb. It then shares through AppRouter on the given platform.
 */
package com.bridevo.circlef.util

import android.app.Activity
import android.graphics.Bitmap
import android.net.Uri
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

class ShareWebThumbnailCallback(
    private val web: UMWeb,
    private val activity: Activity,
    private val shareAction: ShareAction,
    private val uri: Uri,
    private val platform: SHARE_MEDIA
) : (Bitmap, (com.bumptech.glide.request.transition.Transition<in Bitmap>)?) -> Unit {
    override fun invoke(resource: Bitmap, transition: com.bumptech.glide.request.transition.Transition<in Bitmap>?) {
        // The thumbnail is set before sharing so the outgoing web content carries the image. The
        // transition argument is ignored.
        web.setThumb(UMImage(activity, resource))
        AppRouter.shareActionShare(activity, shareAction, platform)
    }
}

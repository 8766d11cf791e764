/*
 * Wraps Glide so callers can put remote images into ImageViews, callbacks or caches in one call,
 * and can draw tinted rounded backgrounds. Most view loaders follow the same path. They return
 * early when given an Activity for which Tools.isDestroy is true, and pass the url through
 * StringUtils.formatUrl when isNeedOrigin is set. They then map it through
 * RemoteConfigStore.getRealShowUrl and build a placeholder from R.drawable.glide_load_bg tinted
 * with filterColor. The transform is chosen from iv.scaleType, and the error drawable is chosen
 * from whether the url is empty. Two pieces of process-wide state are shared by all calls:
 * filterColor, read fresh on each load, and idMapOldImage, filled only by
 * loadRoundImageViewWithID.
 */
package com.bridevo.circlef.util


import com.bridevo.circlef.util.glcaps.MaxTextureSize
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.graphics.drawable.RoundedBitmapDrawable
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.ui.main.instance.RemoteConfigStore
import com.bridevo.circlef.widget.glide.RoundCornerTransform
import jp.wasabeef.glide.transformations.BlurTransformation
import java.lang.ref.WeakReference
import java.lang.reflect.InvocationTargetException
import java.util.concurrent.ExecutionException
import kotlin.math.max

object GlideUtils {

    //过滤颜色
    var filterColor = 0xFFFFFFFF.toInt()

    /**
     * Maps an oldId to the drawable that the last loadRoundImageViewWithID load for that id
     * delivered, and is read back as that id's next placeholder. The shown code only adds or
     * replaces entries and never removes them. A stored null counts as a miss, so the lookup falls
     * back to building a new placeholder.
     */
    var idMapOldImage: HashMap<String, Drawable?> = hashMapOf()

    /**
     * 清理缓存系列
     */
    fun clearMemoryCache() {
        // Uses the application context from App.getContext(), so the !! throws if that returns
        // null. Glide requires clearMemory to run on the main thread.
        Glide.get(App.getContext()!!).clearMemory()
    }

    fun trimMemory(level: Int){
        // Forwards a ComponentCallbacks2 trim level so Glide can shrink its memory cache and
        // bitmap pool to match. The same !! rule as clearMemoryCache applies.
        Glide.get(App.getContext()!!).trimMemory(level)
    }

    //不带占位图的加载
    @JvmStatic
    fun loadImageViewNoPlaceHolder(context: Context, url: String, iv: ImageView, isNeedOrigin: Boolean = true) {
        // A guard used by almost every loader: with an Activity that Tools.isDestroy reports,
        // nothing is requested and the view is left as it is. A non-Activity context always
        // passes.
        if (context is Activity && Tools.isDestroy(context)) return
        // The two branches differ only in whether StringUtils.formatUrl runs before the
        // remote-config mapping; no placeholder, error drawable or transform is set.
        if (isNeedOrigin) {
            val requestUrl = StringUtils.formatUrl(url)
            Glide.with(context).load(RemoteConfigStore.getRealShowUrl(requestUrl)).into(iv)
        } else {
            Glide.with(context).load(RemoteConfigStore.getRealShowUrl(url)).into(iv)
        }
    }

    /** Told when an image loaded without a view is ready, or failed. */
    interface LoadImageCallBack {
        /**
         * Called once with the decoded drawable when the load succeeds.
         */
        fun onLoadReady(drawable: Drawable)
        /**
         * Gets whatever error drawable Glide hands to the target; this request sets none itself.
         */
        fun onLoadError(errDrawable: Drawable?)
    }

    /** Loads an image for code that draws it itself; the result goes to [callback]. */
    @JvmStatic
    fun loadImageViewNoPlaceHolder(context: Context, url: String, isNeedOrigin: Boolean = true, callback: LoadImageCallBack) {
        if (context is Activity && Tools.isDestroy(context)) return
        // Builds the url by the same rule as the ImageView overload: formatUrl only when
        // isNeedOrigin, then getRealShowUrl.
        val realUrl = RemoteConfigStore.getRealShowUrl(if (isNeedOrigin) StringUtils.formatUrl(url) else url)
        // A CustomTarget built with no size asks Glide for the original size, so the drawable is
        // not scaled to any view. The target lives only as long as the RequestManager of the given
        // context.
        Glide.with(context).load(realUrl).into(object : CustomTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                callback.onLoadReady(resource)
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                callback.onLoadError(errorDrawable)
            }

            // Left empty, so the callback is never told when Glide clears the request. Code
            // keeping the drawable from onLoadReady gets no signal to drop it.
            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }

    //加载圆形图片,没有占位图
    @JvmStatic
    fun loadOvalImageViewNoPlace(
        context: Context,
        url: String,
        iv: ImageView,
        isNeedOrigin: Boolean = true
    ) {
        // Returns early for an Activity that Tools.isDestroy reports, like the other loaders.
        if (context is Activity && Tools.isDestroy(context)) return
        val requestUrl = if (isNeedOrigin) StringUtils.formatUrl(url) else url
        // For CENTER_CROP the image is first cropped to fill the view and then cut to a circle.
        // Other scale types get CircleCrop alone, which crops to the shorter side. dontAnimate
        // stops Glide's default crossfade, so the circle appears at once.
        if (iv.scaleType == ImageView.ScaleType.CENTER_CROP) {
            val transformations = MultiTransformation<Bitmap>(
                CenterCrop(),
                CircleCrop()
            )
            Glide.with(context).load(RemoteConfigStore.getRealShowUrl(requestUrl))
                .apply(RequestOptions.bitmapTransform(transformations).dontAnimate())
                .into(iv)
        } else {
            Glide.with(context).load(RemoteConfigStore.getRealShowUrl(requestUrl))
                .apply(RequestOptions.bitmapTransform(CircleCrop()).dontAnimate())
                .into(iv)
        }
    }


     /**
     * 按照原始宽高加载图片,超出限制时按比例缩小
     * @param originWidth 原始宽度
     * @param originHeight 原始高度
     */
    @JvmStatic
    fun loadNoBugImageView(
        context: Context,
        url: String,
        iv: ImageView,
        originWidth: Int,
        originHeight: Int,
        isNeedOrigin: Boolean = true
    ) {
        // Picks a load size from the image's known pixel size, M =
        // MaxTextureSize.getMaxTextureSize(). Integer division is used throughout, so results are
        // truncated.
        if (context is Activity && Tools.isDestroy(context)) return
        // If either size is zero or negative the size is treated as unknown and the image loads
        // unscaled.
        if (originWidth > 0 && originHeight > 0) {
            when {
                // Wide or square images whose width times 4 exceeds M are scaled to a target
                // width. With M = 4096 and a 2000×1000 image, 8000 > 4096. If the display height
                // is 2340, targetWidth = max(1024, 2340) = 2340 and the height is 1000 × 2340 /
                // 2000 = 1170.
                originWidth >= originHeight && originWidth * 4 > MaxTextureSize.getMaxTextureSize() -> {
                    val targetArea = MaxTextureSize.getMaxTextureSize() * MaxTextureSize.getMaxTextureSize() / 12
                    val targetWidth = max(
                        MaxTextureSize.getMaxTextureSize() / 4,
                        MaxTextureSize.getDisplayHeight(context)
                    )
                    // loadImageViewWithWH is given the raw url, so isNeedOrigin has no effect on
                    // the two scaled branches.
                    loadImageViewWithWH(
                        context,
                        url,
                        iv,
                        targetWidth,
                        originHeight * targetWidth / originWidth
                    )
                }
                // Reached only when height > width, since a wide image that failed the first test
                // has height×4 ≤ width×4 ≤ M. With M = 4096, a 1000×3000 image and a display width
                // of 1080, targetHeight = max(1024, 1080) = 1080 and the width is 1000 × 1080 /
                // 3000 = 360.
                originHeight * 4 > MaxTextureSize.getMaxTextureSize() -> {
                    val targetArea = MaxTextureSize.getMaxTextureSize() * MaxTextureSize.getMaxTextureSize() / 12
                    val targetHeight = max(
                        MaxTextureSize.getMaxTextureSize() / 4,
                        MaxTextureSize.getDisplayWidth(context)
                    )
                    loadImageViewWithWH(
                        context,
                        url,
                        iv,
                        originWidth * targetHeight / originHeight,
                        targetHeight
                    )
                }
                else -> loadImageViewNoPlaceHolder(context, url, iv, isNeedOrigin)
            }
        } else {
            // With an unknown size there is no scaling and no placeholder; this is the same as
            // calling loadImageViewNoPlaceHolder directly.
            loadImageViewNoPlaceHolder(context, url, iv, isNeedOrigin)
        }
    }

    //加载圆形图片,带圆形占位图
    @JvmStatic
    fun loadOvalImageView(
        context: Context,
        url: String,
        iv: ImageView,
        withOld: Boolean = false,
        isNeedOrigin: Boolean = true
    ) {
        // Returns early for an Activity that Tools.isDestroy reports, like the other loaders.
        if (context is Activity && Tools.isDestroy(context)) return
        val requestUrl = if (isNeedOrigin) StringUtils.formatUrl(url) else url
        // mutate() gives this call its own drawable state, so setting the shape and tint here does
        // not change other users of glide_load_bg. The cast throws if the resource is not a
        // GradientDrawable, and the !! throws if App.getContext() is null.
        val placeDrawable = App.getContext()!!.getDrawable(R.drawable.glide_load_bg)?.mutate() as GradientDrawable
        placeDrawable.shape = GradientDrawable.OVAL
        placeDrawable.setColorFilter(filterColor, 9)
        // Without withOld the old image is dropped at once, so the placeholder check below sees a
        // null drawable and always picks the oval placeholder.
        if (!withOld && iv.drawable != null) {
            iv.setImageDrawable(null)
        }
        // The scale-type branch works as in loadOvalImageViewNoPlace. The placeholder is the
        // view's current drawable only when withOld is true and the view still shows something.
        if (iv.scaleType == ImageView.ScaleType.CENTER_CROP) {
            val transformations = MultiTransformation<Bitmap>(CenterCrop(), CircleCrop())
            Glide.with(context).load(RemoteConfigStore.getRealShowUrl(requestUrl))
                .apply(
                    RequestOptions.bitmapTransform(transformations).dontAnimate()
                        .placeholder(
                            if (iv.drawable != null && withOld) iv.drawable
                            else placeDrawable
                        )
                )
                .into(iv)
        } else {
            Glide.with(context).load(RemoteConfigStore.getRealShowUrl(requestUrl))
                .apply(
                    RequestOptions.bitmapTransform(CircleCrop()).dontAnimate()
                        .placeholder(
                            if (iv.drawable != null && withOld) iv.drawable
                            else placeDrawable
                        )
                )
                .into(iv)
        }
    }

    /**
     * 设置圆角背景
     */
    @JvmStatic
    fun loadRoundBgView(
        leftTop: Float = 0F,
        rightTop: Float = 0F,
        rightBottom: Float = 0F,
        leftBottom: Float = 0F,
        v: View,
        color: Int,
        alpha: Float
    ) {
        // Builds a tinted rounded rectangle and sets it as the view's background; no Glide request
        // is involved. The same !! and cast rules apply as for the placeholders.
        val placeDrawable = App.getContext()!!.getDrawable(R.drawable.glide_load_bg)?.mutate() as GradientDrawable
        placeDrawable.shape = GradientDrawable.RECTANGLE
        placeDrawable.setColorFilter(color, 9)
        // GradientDrawable takes eight values, an x/y radius pair per corner in the order
        // top-left, top-right, bottom-right, bottom-left. Each dp value goes through
        // Tools.dpToPxDefault and fills both halves of its pair.
        placeDrawable.cornerRadii = floatArrayOf(
            Tools.dpToPxDefault(leftTop).toFloat(),
            Tools.dpToPxDefault(leftTop).toFloat(),
            Tools.dpToPxDefault(rightTop).toFloat(),
            Tools.dpToPxDefault(rightTop).toFloat(),
            Tools.dpToPxDefault(rightBottom).toFloat(),
            Tools.dpToPxDefault(rightBottom).toFloat(),
            Tools.dpToPxDefault(leftBottom).toFloat(),
            Tools.dpToPxDefault(leftBottom).toFloat()
        )
        // alpha is expected as a fraction 0..1; 0.5 becomes 127 because toInt truncates 127.5. The
        // value is not clamped.
        placeDrawable.alpha = (alpha * 255).toInt()
        v.background = placeDrawable
    }

    /**
     * 进行中的请求会被取消，并清空ImageView上的图片
     */
    @JvmStatic
    fun clearImage(context: Context, iv: ImageView) {
        // Returns early for an Activity that Tools.isDestroy reports, like the other loaders.
        if (context is Activity && Tools.isDestroy(context)) return
        // The view is blanked first, so it shows nothing even if clear finds no request to cancel.
        // Glide.clear then cancels any running request on the view and frees its resource.
        iv.setImageDrawable(null)
        Glide.with(context).clear(iv)
    }

    //加载圆角图片,以oldId为key缓存加载结果,下次作为占位图使用
    @JvmStatic
    fun loadRoundImageViewWithID(
            context: Context, url: String,
            leftTop: Float = 0F,
            rightTop: Float = 0F,
            rightBottom: Float = 0F,
            leftBottom: Float = 0F,
            iv: ImageView,
            oldId: String = "0",
            isNeedOrigin: Boolean = true,
            isNeedError: Boolean = true) {
        // Returns early for an Activity that Tools.isDestroy reports, like the other loaders.
        if (context is Activity && Tools.isDestroy(context)) return
        val requestUrl = if (isNeedOrigin) StringUtils.formatUrl(url) else url
        var drawable: GradientDrawable? = null
        var isCreateNewDrawable = false
        var cachedDrawable: Drawable? = null
        // A valid oldId is any non-empty value other than "0". On a cache hit, the drawable stored
        // under that id becomes the placeholder and no new rounded placeholder is built.
        if (!TextUtils.isEmpty(oldId) && oldId != "0" && idMapOldImage[oldId] != null) {
            cachedDrawable = idMapOldImage[oldId]
        } else {
            // On a miss, a rounded rectangle placeholder is built with the same corner layout as
            // loadRoundBgView, tinted with filterColor. This flag also decides whether a listener
            // is added below.
            isCreateNewDrawable = true
            drawable = App.getContext()!!.getDrawable(R.drawable.glide_load_bg)?.mutate() as GradientDrawable
            drawable.shape = GradientDrawable.RECTANGLE
            drawable.setColorFilter(filterColor, 9)
            drawable.cornerRadii = floatArrayOf(
                Tools.dpToPxDefault(leftTop).toFloat(),
                Tools.dpToPxDefault(leftTop).toFloat(),
                Tools.dpToPxDefault(rightTop).toFloat(),
                Tools.dpToPxDefault(rightTop).toFloat(),
                Tools.dpToPxDefault(rightBottom).toFloat(),
                Tools.dpToPxDefault(rightBottom).toFloat(),
                Tools.dpToPxDefault(leftBottom).toFloat(),
                Tools.dpToPxDefault(leftBottom).toFloat()
            )
        }

        // As in the other loaders, CENTER_CROP adds a center crop before RoundCornerTransform. The
        // corners are passed in dp, and RoundCornerTransform gets the context.
        if (iv.scaleType == ImageView.ScaleType.CENTER_CROP) {
            val transformations = MultiTransformation<Bitmap>(
                CenterCrop(),
                RoundCornerTransform(
                    context,
                    leftTop,
                    rightTop,
                    rightBottom,
                    leftBottom
                )
            )
            // Only the miss path records results: a cache hit loads without a listener, so the
            // stored drawable for that id is not replaced while hits continue.
            if (isCreateNewDrawable) {
                var request = Glide.with(context).load(RemoteConfigStore.getRealShowUrl(requestUrl))
                if (!TextUtils.isEmpty(oldId) && oldId != "0") {
                    request = request.listener(object : RequestListener<Drawable> {
                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any?,
                            target: Target<Drawable>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Stores the finished drawable under oldId for the next call.
                            // Returning false lets Glide still set it on the ImageView.
                            idMapOldImage[oldId] = resource
                            return false
                        }

                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Failures are not cached, so the next call with this id misses again
                            // and shows the rounded placeholder.
                            return false
                        }

                    })
                }
                // The error image is icon_default only when the formatted url is non-empty and
                // isNeedError is true; otherwise a transparent drawable is used, so an empty url
                // fails to a blank view.
                request.apply(
                    RequestOptions.bitmapTransform(transformations)
                        .placeholder(drawable)
                        .error(if (!StringUtils.isEmpty(requestUrl) && isNeedError) R.drawable.icon_default
                        else R.drawable.btn_bg_transparent)
                )
                    .into(iv)
            } else {
                // Hit path: same transforms and error rule, with the cached drawable as
                // placeholder.
                Glide.with(context).load(RemoteConfigStore.getRealShowUrl(requestUrl))
                    .apply(
                        RequestOptions.bitmapTransform(transformations)
                            .placeholder(cachedDrawable)
                            .error(if (!StringUtils.isEmpty(requestUrl) && isNeedError) R.drawable.icon_default
                            else R.drawable.btn_bg_transparent)
                    )
                    .into(iv)
            }
        } else {
            // The non-CENTER_CROP half mirrors the branch above, using RoundCornerTransform alone
            // with no crop first.
            if (isCreateNewDrawable) {
                var request = Glide.with(context).load(RemoteConfigStore.getRealShowUrl(requestUrl))
                if (!TextUtils.isEmpty(oldId) && oldId != "0") {
                    request = request.listener(object : RequestListener<Drawable> {
                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any?,
                            target: Target<Drawable>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Same caching as the CENTER_CROP branch.
                            idMapOldImage[oldId] = resource
                            return false
                        }

                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Failures are not cached here either.
                            return false
                        }

                    })
                }
                // The same error rule as above.
                request.apply(
                    RequestOptions.bitmapTransform(
                        RoundCornerTransform(
                            context,
                            leftTop,
                            rightTop,
                            rightBottom,
                            leftBottom
                        )
                    )
                        .placeholder(drawable)
                        .error(if (!StringUtils.isEmpty(requestUrl) && isNeedError) R.drawable.icon_default
                        else R.drawable.btn_bg_transparent)
                )
                    .into(iv)
            } else {
                // Hit path without the center crop.
                Glide.with(context).load(RemoteConfigStore.getRealShowUrl(requestUrl))
                    .apply(
                        RequestOptions.bitmapTransform(
                            RoundCornerTransform(
                                context,
                                leftTop,
                                rightTop,
                                rightBottom,
                                leftBottom
                            )
                        )
                            .placeholder(cachedDrawable)
                            .error(if (!StringUtils.isEmpty(requestUrl) && isNeedError) R.drawable.icon_default
                            else R.drawable.btn_bg_transparent)
                    )
                    .into(iv)
            }
        }
    }

    //加载圆角图片
    @JvmStatic
    fun loadRoundImageView(
            context: Context, url: String,
            leftTop: Float = 0F,
            rightTop: Float = 0F,
            rightBottom: Float = 0F,
            leftBottom: Float = 0F,
            iv: ImageView,
            noDefault: Boolean = false,
            withOld: Boolean = false,
            isNeedOrigin: Boolean = true,
            asBitmap: Boolean = false,
            isNeedError: Boolean = true) {
        // Returns early for an Activity that Tools.isDestroy reports, like the other loaders.
        if (context is Activity && Tools.isDestroy(context)) return
        val requestUrl = if (isNeedOrigin) StringUtils.formatUrl(url) else url
        // The placeholder is built before any branch and only used when noDefault is false. The
        // corner layout and tint match loadRoundBgView, but the tint is filterColor.
        val placeDrawable = App.getContext()!!.getDrawable(R.drawable.glide_load_bg)?.mutate() as GradientDrawable
        placeDrawable.shape = GradientDrawable.RECTANGLE
        placeDrawable.setColorFilter(filterColor, 9)
        placeDrawable.cornerRadii = floatArrayOf(
            Tools.dpToPxDefault(leftTop).toFloat(),
            Tools.dpToPxDefault(leftTop).toFloat(),
            Tools.dpToPxDefault(rightTop).toFloat(),
            Tools.dpToPxDefault(rightTop).toFloat(),
            Tools.dpToPxDefault(rightBottom).toFloat(),
            Tools.dpToPxDefault(rightBottom).toFloat(),
            Tools.dpToPxDefault(leftBottom).toFloat(),
            Tools.dpToPxDefault(leftBottom).toFloat()
        )
        // Eight request shapes come from three choices: CENTER_CROP or not (crop before corners),
        // noDefault (no placeholder), and asBitmap (a bitmap request, so an animated source shows
        // as a still).
        if (iv.scaleType == ImageView.ScaleType.CENTER_CROP) {
            val transformations = MultiTransformation<Bitmap>(
                CenterCrop(),
                RoundCornerTransform(
                    context,
                    leftTop,
                    rightTop,
                    rightBottom,
                    leftBottom
                )
            )
            // With noDefault, a view that already shows a drawable is left alone and no request
            // starts. Only an empty view gets a load, and it gets no placeholder.
            if (noDefault) {
                if (iv.drawable != null) {
                    return
                }

                // asBitmap decodes a single frame.
                if (asBitmap) {
                    Glide.with(context)
                        .asBitmap()
                        .load(
                            RemoteConfigStore
                                .getRealShowUrl(requestUrl)
                        )
                        .apply(
                            RequestOptions.bitmapTransform(transformations)
                                .error(if (!StringUtils.isEmpty(requestUrl) && isNeedError) R.drawable.icon_default
                                else R.drawable.btn_bg_transparent)
                        )
                        .into(iv)
                } else {
                    // A drawable request, so an animated source can play.
                    Glide.with(context)
                        .load(
                            RemoteConfigStore
                                .getRealShowUrl(requestUrl)
                        )
                        .apply(
                            RequestOptions.bitmapTransform(transformations)
                                .error(if (!StringUtils.isEmpty(requestUrl) && isNeedError) R.drawable.icon_default
                                else R.drawable.btn_bg_transparent)
                        )
                        .into(iv)
                }
            } else {
                // Without noDefault, the placeholder follows the withOld rule: the current
                // drawable if withOld is true and one is shown, otherwise the rounded placeholder.
                if (asBitmap) {
                    Glide.with(context)
                        .asBitmap()
                        .load(
                            RemoteConfigStore
                                .getRealShowUrl(requestUrl)
                        )
                        .apply(
                            RequestOptions.bitmapTransform(transformations)
                                .placeholder(
                                    if (iv.drawable != null && withOld) iv.drawable
                                    else placeDrawable
                                )
                                .error(if (!StringUtils.isEmpty(requestUrl) && isNeedError) R.drawable.icon_default
                                else R.drawable.btn_bg_transparent)
                        )
                        .into(iv)
                } else {
                    // The same as the asBitmap case above but as a drawable request.
                    Glide.with(context)
                        .load(
                            RemoteConfigStore
                                .getRealShowUrl(requestUrl)
                        )
                        .apply(
                            RequestOptions.bitmapTransform(transformations)
                                .placeholder(
                                    if (iv.drawable != null && withOld) iv.drawable
                                    else placeDrawable
                                )
                                .error(if (!StringUtils.isEmpty(requestUrl) && isNeedError) R.drawable.icon_default
                                else R.drawable.btn_bg_transparent)
                        )
                        .into(iv)
                }
            }
        } else {
            // The non-CENTER_CROP half mirrors the four cases above with RoundCornerTransform
            // alone.
            if (noDefault) {
                if (iv.drawable != null) {
                    return
                }

                // The same noDefault rule: a view that already has a drawable is skipped.
                if (asBitmap) {
                    Glide.with(context)
                        .asBitmap()
                        .load(
                            RemoteConfigStore
                                .getRealShowUrl(requestUrl)
                        )
                        .apply(
                            RequestOptions.bitmapTransform(
                                RoundCornerTransform(
                                    context,
                                    leftTop,
                                    rightTop,
                                    rightBottom,
                                    leftBottom
                                )
                            )
                                .error(if (!StringUtils.isEmpty(requestUrl) && isNeedError) R.drawable.icon_default
                                else R.drawable.btn_bg_transparent)
                        )
                        .into(iv)
                } else {
                    // No placeholder and a drawable request.
                    Glide.with(context)
                        .load(
                            RemoteConfigStore
                                .getRealShowUrl(requestUrl)
                        )
                        .apply(
                            RequestOptions.bitmapTransform(
                                RoundCornerTransform(
                                    context,
                                    leftTop,
                                    rightTop,
                                    rightBottom,
                                    leftBottom
                                )
                            )
                                .error(if (!StringUtils.isEmpty(requestUrl) && isNeedError) R.drawable.icon_default
                                else R.drawable.btn_bg_transparent)
                        )
                        .into(iv)
                }
            } else {
                // The withOld placeholder rule with a bitmap request.
                if (asBitmap) {
                    Glide.with(context)
                        .asBitmap()
                        .load(
                            RemoteConfigStore
                                .getRealShowUrl(requestUrl)
                        )
                        .apply(
                            RequestOptions.bitmapTransform(
                                RoundCornerTransform(
                                    context,
                                    leftTop,
                                    rightTop,
                                    rightBottom,
                                    leftBottom
                                )
                            )
                                .placeholder(
                                    if (iv.drawable != null && withOld) iv.drawable
                                    else placeDrawable
                                )
                                .error(if (!StringUtils.isEmpty(requestUrl) && isNeedError) R.drawable.icon_default
                                else R.drawable.btn_bg_transparent)
                        )
                        .into(iv)
                } else {
                    // The withOld placeholder rule with a drawable request.
                    Glide.with(context)
                        .load(
                            RemoteConfigStore
                                .getRealShowUrl(requestUrl)
                        )
                        .apply(
                            RequestOptions.bitmapTransform(
                                RoundCornerTransform(
                                    context,
                                    leftTop,
                                    rightTop,
                                    rightBottom,
                                    leftBottom
                                )
                            )
                                .placeholder(
                                    if (iv.drawable != null && withOld) iv.drawable
                                    else placeDrawable
                                )
                                .error(if (!StringUtils.isEmpty(requestUrl) && isNeedError) R.drawable.icon_default
                                else R.drawable.btn_bg_transparent)
                        )
                        .into(iv)
                }
            }
        }

    }

    //加载图片,withOld为true时用当前图片作为占位图,否则用矩形占位图
    @JvmStatic
    fun loadImageView(context: Context, url: String, iv: ImageView, withOld: Boolean = false, isNeedOrigin: Boolean = true, isNeedError: Boolean = true) {
        // Returns early for an Activity that Tools.isDestroy reports, like the other loaders.
        if (context is Activity && Tools.isDestroy(context)) return
        val requestUrl = if (isNeedOrigin) StringUtils.formatUrl(url) else url
        // A square-cornered tinted placeholder; cornerRadius 0 overrides any radius the resource
        // defines.
        val placeDrawable = App.getContext()!!.getDrawable(R.drawable.glide_load_bg)?.mutate() as GradientDrawable
        placeDrawable.shape = GradientDrawable.RECTANGLE
        placeDrawable.setColorFilter(filterColor, 9)
        placeDrawable.cornerRadius = 0F
        // Unlike the round loaders, the error choice tests the raw url, not the formatted one.
        // There is no transform, so the view's own scale type decides how the image fits.
        Glide.with(context).load(RemoteConfigStore.getRealShowUrl(requestUrl))
            .apply(
                RequestOptions().placeholder(
                    if (iv.drawable != null && withOld) iv.drawable
                    else placeDrawable
                )
                    .error(if (!StringUtils.isEmpty(url) && isNeedError) R.drawable.icon_default
                    else R.drawable.btn_bg_transparent)
            )
            .into(iv)
    }

    //加载中和加载失败都显示指定的资源图
    @JvmStatic
    fun loadImageViewWithPlaceHolder(context: Context, url: String, iv: ImageView, placeHolderId: Int, isNeedOrigin: Boolean = true) {
        // Returns early for an Activity that Tools.isDestroy reports, like the other loaders.
        if (context is Activity && Tools.isDestroy(context)) return
        val requestUrl = if (isNeedOrigin) StringUtils.formatUrl(url) else url
        // The given resource id is used as both the placeholder and the error image, so a failed
        // load keeps showing it.
        Glide.with(context)
            .load(RemoteConfigStore.getRealShowUrl(requestUrl))
            .apply(RequestOptions().placeholder(placeHolderId).error(placeHolderId))
            .into(iv)
    }

    //加载中显示占位色块(glide_load_bg), 失败显示默认图
    @JvmStatic
    fun loadImageViewWithPlaceHolderDrawable(context: Context, url: String, iv: ImageView) {
        // Returns early for an Activity that Tools.isDestroy reports, like the other loaders.
        if (context is Activity && Tools.isDestroy(context)) return
        // There is no cast here, so any drawable type works. A null result from getDrawable is
        // allowed, and Glide then shows no placeholder. The url is always formatted.
        val placeDrawable = App.getContext()!!.getDrawable(R.drawable.glide_load_bg)?.mutate()
        placeDrawable?.setColorFilter(filterColor, 9)
        Glide.with(context)
            .load(RemoteConfigStore.getRealShowUrl(StringUtils.formatUrl(url)))
            .apply(RequestOptions().placeholder(placeDrawable).error(R.drawable.icon_default))
            .into(iv)
    }

    //按控件大小居中裁剪加载, 失败显示默认图
    @JvmStatic
    fun loadCenterCropImageView(context: Context, url: String, iv: ImageView) {
        // Returns early for an Activity that Tools.isDestroy reports, like the other loaders.
        if (context is Activity && Tools.isDestroy(context)) return
        // centerCrop fills the view's measured size and crops the overflow. The url is always
        // formatted, and failures show icon_default.
        Glide.with(context)
            .load(RemoteConfigStore.getRealShowUrl(StringUtils.formatUrl(url)))
            .apply(RequestOptions().centerCrop().error(R.drawable.icon_default))
            .into(iv)
    }

    //withOld为true时，在新图加载完成之前保留ImageView当前的图片
    @JvmStatic
    fun loadImageViewOld(
            context: Context,
            url: String,
            iv: ImageView,
            withOld: Boolean = false,
            isNeedOrigin: Boolean = true) {
        // Returns early for an Activity that Tools.isDestroy reports, like the other loaders.
        if (context is Activity && Tools.isDestroy(context)) return
        val requestUrl = if (isNeedOrigin) StringUtils.formatUrl(url) else url
        val letter = Glide.with(context).load(RemoteConfigStore.getRealShowUrl(requestUrl))
        // The old image stays as the placeholder only when withOld is true and the view has one.
        // Otherwise no placeholder is set and Glide clears the view while loading.
        if (iv.drawable != null && withOld) {
            letter.apply(RequestOptions().placeholder(iv.drawable)).into(iv)
        } else {
            letter.into(iv)
        }
    }

    //静图
    @JvmStatic
    fun loadImageViewNoGif(context: Context, url: String, iv: ImageView, isNeedOrigin: Boolean = true) {
        // Returns early for an Activity that Tools.isDestroy reports, like the other loaders.
        if (context is Activity && Tools.isDestroy(context)) return
        val requestUrl = if (isNeedOrigin) StringUtils.formatUrl(url) else url
        val placeDrawable = App.getContext()!!.getDrawable(R.drawable.glide_load_bg)?.mutate() as GradientDrawable
        placeDrawable.shape = GradientDrawable.RECTANGLE
        placeDrawable.setColorFilter(filterColor, 9)
        placeDrawable.cornerRadius = 0F
        // asBitmap makes Glide decode a single frame, so a GIF or animated WebP shows as a still
        // image. No error drawable is set.
        Glide.with(context)
            .asBitmap()
            .load(RemoteConfigStore.getRealShowUrl(requestUrl))
            .apply(RequestOptions().placeholder(placeDrawable))
            .into(iv)
    }


    //带圆角占位图和淡入效果的加载
    @JvmStatic
    fun loadImageView2(
            context: Context,
            url: String,
            iv: ImageView,
            placeCornerRadius: Float? = null,
            placeColor: Int? = null,
            isNeedOrigin: Boolean = true) {
        // Returns early for an Activity that Tools.isDestroy reports, like the other loaders.
        if (context is Activity && Tools.isDestroy(context)) return
        val requestUrl = if (isNeedOrigin) StringUtils.formatUrl(url) else url
        val placeDrawable = App.getContext()!!.getDrawable(R.drawable.glide_load_bg)?.mutate() as GradientDrawable
        placeDrawable.shape = GradientDrawable.RECTANGLE
        // A null placeColor falls back to filterColor.
        placeDrawable.setColorFilter(placeColor ?: filterColor, 9)
        // placeCornerRadius goes in as given, with no dp conversion, so callers pass pixels; null
        // means square corners.
        placeDrawable.cornerRadius = placeCornerRadius ?: 0F
        // withCrossFade(300) fades from the placeholder to the image over 300 ms.
        Glide.with(context).load(RemoteConfigStore.getRealShowUrl(requestUrl))
            .apply(
                RequestOptions()
                    .placeholder(placeDrawable)
            )
            .transition(DrawableTransitionOptions.withCrossFade(300))
            .into(iv)
    }


    /**
     * 加载字节数组
     */
    fun loadImageViewByteArray(fragment: Fragment, byteArray: ByteArray, iv: ImageView?) {
        // A null view means no request. Disk caching is turned off because the bytes are already
        // in memory, so the decoded result is not written to disk.
        if (iv != null) {
            Glide.with(fragment)
                .load(byteArray)
                .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
                .into(iv)
        }
    }

    /**
     * 加载带边框的圆形图片
     */
    @JvmStatic
    fun loadOvalBorderImageView(
            context: Context, url: String, borderWidth: Float, borderColor: Int,
            iv: ImageView, withOld: Boolean = false, isNeedOrigin: Boolean = true) {
        // Returns early for an Activity that Tools.isDestroy reports, like the other loaders.
        if (context is Activity && Tools.isDestroy(context)) return
        val requestUrl = if (isNeedOrigin) StringUtils.formatUrl(url) else url
        val placeDrawable = App.getContext()!!.getDrawable(R.drawable.glide_load_bg)?.mutate() as GradientDrawable
        placeDrawable.shape = GradientDrawable.OVAL
        placeDrawable.setColorFilter(filterColor, 9)
        // The border width is converted from dp to pixels once, before the target is built.
        val border = Tools.dpToPxDefault(borderWidth)
        // A custom target replaces Glide's usual setResource. The circle-cropped bitmap is wrapped
        // in a circular RoundedBitmapDrawable, with the border drawn on first when borderWidth >
        // 0.
        val target = object : BitmapImageViewTarget(iv) {
            override fun setResource(res: Bitmap?) {
                var roundedBitmapDrawable: RoundedBitmapDrawable? = null
                // Works on a mutable copy, so the border is drawn on the copy and not on the
                // bitmap Glide holds. A null resource leaves the view with a null drawable.
                val bitmap = res?.copy(res.config, true)
                if (bitmap != null) {
                    roundedBitmapDrawable =
                        RoundedBitmapDrawableFactory.create(iv.resources, if (borderWidth > 0) bitmap.createBitmapWithBorder(border.toFloat(), borderColor) else bitmap)
                    roundedBitmapDrawable!!.isCircular = true
                }
                iv.setImageDrawable(roundedBitmapDrawable)
            }

            // No error drawable is set on these requests, so the view shows whatever Glide passes,
            // after the superclass handling.
            override fun onLoadFailed(errorDrawable: Drawable?) {
                super.onLoadFailed(errorDrawable)
                iv.setImageDrawable(errorDrawable)
            }
        }
        // The scale-type choice and the withOld placeholder rule are the same as in
        // loadOvalImageView. Because this is a bitmap request, animated sources show as a still.
        if (iv.scaleType == ImageView.ScaleType.CENTER_CROP) {
            val transformations = MultiTransformation<Bitmap>(
                CenterCrop(),
                CircleCrop()
            )
            Glide.with(context)
                .asBitmap()
                .load(RemoteConfigStore.getRealShowUrl(requestUrl))
                .apply(
                    RequestOptions.bitmapTransform(transformations).dontAnimate()
                        .placeholder(if (iv.drawable != null && withOld) iv.drawable
                        else placeDrawable)
                )
                .into(target)
        } else {
            Glide.with(context)
                .asBitmap()
                .load(RemoteConfigStore.getRealShowUrl(requestUrl))
                .apply(
                    RequestOptions.bitmapTransform(CircleCrop()).dontAnimate()
                        .placeholder(if (iv.drawable != null && withOld) iv.drawable
                        else placeDrawable)
                )
                .into(target)
        }
    }

    /**
     * Loads an image blurred with BlurTransformation(vagueRadius, vagueSampling). The view shows
     * the given placeHolder while loading, or no placeholder when it is null.
     */
    @JvmStatic
    fun loadVagueImageView(
        context: Context,
        url: String,
        vagueRadius: Int = 1,
        vagueSampling: Int = 1,
        iv: ImageView,
        placeHolder: Drawable? = null,
        isNeedOrigin: Boolean = true
    ) {
        // Returns early for an Activity that Tools.isDestroy reports, like the other loaders.
        if (context is Activity && Tools.isDestroy(context)) return
        val requestUrl = if (isNeedOrigin) StringUtils.formatUrl(url) else url
        val placeDrawable = App.getContext()!!.getDrawable(R.drawable.glide_load_bg)?.mutate() as GradientDrawable
        placeDrawable.shape = GradientDrawable.RECTANGLE
        placeDrawable.setColorFilter(filterColor, 9)
        placeDrawable.cornerRadius = 0F
        val request = Glide.with(context)
            .load(RemoteConfigStore.getRealShowUrl(requestUrl))
        // The blur replaces any scale transform, so the blurred bitmap is fitted by the view's own
        // scale type. dontAnimate skips the crossfade.
        val options = RequestOptions.bitmapTransform(BlurTransformation(vagueRadius, vagueSampling)).dontAnimate()
        // The caller's drawable is added to options only when one is given.
        if (placeHolder != null) {
            options.placeholder(placeHolder)
        }
        request.apply(options)
            .into(iv)
    }

    /**
     * [onLoadEndCallBack] 加载结束回调,回传[targetID]
     */
    @JvmStatic
    fun loadGifImageView(
        context: Context,
        url: String,
        iv: ImageView,
        isNeedCheckTagID: Int = 0,
        onLoadEndCallBack: ((targetID: Long?) -> Unit)? = null,
        isPlayOnce: Boolean = false,
        targetID: Long? = null,
        isUseCache: Boolean = false
    ) {
        // When the context is an Activity that Tools.isDestroy reports, a non-zero
        // isNeedCheckTagID still blanks the view. A log entry is then added and nothing is loaded,
        // so onLoadEndCallBack never runs.
        if (context is Activity && Tools.isDestroy(context)) {
            if (isNeedCheckTagID != 0) {
                iv.setImageDrawable(null)
            }
            ALiYunLog.addLogByReportType(10033, "loadGifImageView Destroy A")
            return
        }
        // The scale type is read now, at call time, and fixed for the request, even though the
        // load itself runs later in a posted block.
        val scaleType = if (iv.scaleType == ImageView.ScaleType.CENTER_CROP) {
            CenterCrop()
        } else {
            FitCenter()
        }
        // The posted block holds the view only weakly, so a queued post does not keep a detached
        // view alive. The block re-reads the reference and does nothing if the view has been
        // collected.
        val ivInstanceWeakRef = WeakReference<ImageView>(iv)
        val imageCoverScaleType = scaleType
        // If App.getContext() is null nothing is posted, and the callback is never called.
        App.getContext()?.let { appContext ->
            ivInstanceWeakRef.get()?.post {
                val imageView = ivInstanceWeakRef.get() ?: return@post
                // A non-zero isNeedCheckTagID blanks the view before the new load, so the previous
                // GIF does not stay on screen.
                if (isNeedCheckTagID != 0) {
                    imageView.setImageDrawable(null)
                }
                // The request is bound to the application context, not the Activity, so the
                // Activity's lifecycle does not stop or clear it. The url is used as given,
                // without formatUrl. asGif makes a non-GIF source fail.
                var request = Glide.with(appContext)
                    .asGif()
                    .load(RemoteConfigStore.getRealShowUrl(url))
                    .transform(imageCoverScaleType)
                // Without isUseCache the request keeps Glide's default disk strategy. ALL stores
                // both the source and the transformed result.
                if (isUseCache) {
                    request = request.diskCacheStrategy(DiskCacheStrategy.ALL)
                }
                request.listener(object : RequestListener<GifDrawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<GifDrawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // The callback runs on failure as well as success, so callers always learn
                        // that the load ended for targetID.
                        onLoadEndCallBack?.invoke(targetID)
                        return false
                    }

                    override fun onResourceReady(
                        resource: GifDrawable?,
                        model: Any?,
                        target: Target<GifDrawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // isPlayOnce limits playback to one loop, set before Glide starts the
                        // drawable.
                        if (isPlayOnce) {
                            resource?.setLoopCount(1)
                        }
                        onLoadEndCallBack?.invoke(targetID)
                        return false
                    }
                }).into(imageView)
            }
        }

    }

    @JvmStatic
    fun loadWebpImageView(context: Context, url: String,
                          iv: ImageView,
                          isNeedCheckTagID: Int = 0,
                          onLoadEndCallBack: ((targetID: Long?) -> Unit)? = null,
                          isPlayOnce: Boolean = false,
                          targetID: Long? = null,
                          isNoUseCache: Boolean = false,
                          isChangeFast: Boolean = false,
                          isNeedError: Boolean = false) {
        // A destroyed Activity is handled the same way as in loadGifImageView, with its own log
        // message.
        if (context is Activity && Tools.isDestroy(context)) {
            if (isNeedCheckTagID != 0) {
                iv.setImageDrawable(null)
            }
            ALiYunLog.addLogByReportType(10033, "loadWebpImageView Destroy A")
            return
        }
        // As in loadGifImageView: the scale type is fixed at call time and the load runs in a
        // weakly held posted block on the application context.
        val scaleType = if (iv.scaleType == ImageView.ScaleType.CENTER_CROP) {
            CenterCrop()
        } else {
            FitCenter()
        }
        val ivInstanceWeakRef = WeakReference<ImageView>(iv)
        val imageCoverScaleType = scaleType
        App.getContext()?.let { appContext ->
            ivInstanceWeakRef.get()?.post {
                val imageView = ivInstanceWeakRef.get() ?: return@post
                if (isNeedCheckTagID != 0) {
                    imageView.setImageDrawable(null)
                }
                // A plain drawable request, so static images, GIFs and other animated formats that
                // Glide decodes are all accepted. The url is not formatted.
                var request = Glide.with(appContext)
                    .load(RemoteConfigStore.getRealShowUrl(url))
                    .transform(imageCoverScaleType)
                // isNoUseCache bypasses both the memory and the disk cache, so every call fetches
                // and decodes again.
                if (isNoUseCache) {
                    request = request.skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE)
                }
                // isChangeFast drops the crossfade, so rapid swaps show each image at once.
                if (isChangeFast) {
                    request = request.dontAnimate()
                }
                // An error image is shown only when isNeedError is set; by default a failure
                // leaves the view blank.
                if (isNeedError) {
                    request = request.error(R.drawable.icon_default)
                }
                request.listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        onLoadEndCallBack?.invoke(targetID)
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Only results that come back as GifDrawable get the one-loop limit; other
                        // drawable types play as decoded.
                        if (isPlayOnce && resource is GifDrawable) {
                            resource.setLoopCount(1)
                        }
                        // Called on success and on failure, as in loadGifImageView.
                        onLoadEndCallBack?.invoke(targetID)
                        return false
                    }
                }).into(imageView)
            }
        }
    }

    /**
     * Loads an image and, for a GIF url with repeatCount ≥ 0, plays it once. With the default of
     * -1, or a non-GIF url, it is a plain load.
     */
    @JvmStatic
    fun loadImageGifView(
        context: Context,
        url: String,
        iv: ImageView,
        isNeedOrigin: Boolean = true,
        repeatCount: Int = -1
    ) {
        // Returns early for an Activity that Tools.isDestroy reports, like the other loaders.
        if (context is Activity && Tools.isDestroy(context)) return
        val requestUrl = if (isNeedOrigin) StringUtils.formatUrl(url) else url
        var requestlistener: RequestListener<GifDrawable>? = null
        // repeatCount is only compared with zero; any value ≥ 0 gives the same one-loop behaviour.
        if (StringUtils.isGif(requestUrl) && repeatCount >= 0){
            requestlistener = object : RequestListener<GifDrawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<GifDrawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    return false
                }
                override fun onResourceReady(
                    resource: GifDrawable?,
                    model: Any?,
                    target: Target<GifDrawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Each reflective lookup can throw, and the catches below only print the
                    // trace. The loop count is set before the lookups, so it holds even if one of
                    // them throws. Returning false still lets Glide show the frames.
                    try {
                        resource?.setLoopCount(1)
                        //通过反射取到gif解码器及其getDelay方法
                        val gifStateField = GifDrawable::class.java.getDeclaredField("a")
                        gifStateField.isAccessible = true
                        val gifFrameLoaderField = Class.forName("com.bumptech.glide.load.resource.gif.GifDrawable\$a")
                            .getDeclaredField("frameLoader")
                        gifFrameLoaderField.isAccessible = true
                        val gifDecoderField = Class.forName("com.bumptech.glide.load.resource.gif.f")
                            .getDeclaredField("gifDecoder")
                        gifDecoderField.isAccessible = true
                        val gifDecoderClass = Class.forName("com.bumptech.glide.m.a")
                        val gifDecoder: Any = gifDecoderField[gifFrameLoaderField[gifStateField[resource]]]
                        val method = gifDecoderClass.getDeclaredMethod("getDelay", Int::class.java)
                        method.isAccessible = true
                        resource!!.setLoopCount(1)
                    } catch (e: NoSuchFieldException) {
                        e.printStackTrace()
                    } catch (e: ClassNotFoundException) {
                        e.printStackTrace()
                    } catch (e: IllegalAccessException) {
                        e.printStackTrace()
                    } catch (e: NoSuchMethodException) {
                        e.printStackTrace()
                    } catch (e: InvocationTargetException) {
                        e.printStackTrace()
                    }

                    return false
                }
            }
        }
        // A listener exists only in the GIF case, and that request also forces asGif decoding. The
        // plain branch lets Glide pick the type and sets no loop limit.
        if (requestlistener != null){
            Glide.with(context)
                .asGif()
                .load(
                    RemoteConfigStore
                        .getRealShowUrl(requestUrl)
                )
                .listener(requestlistener)
                .into(iv)
        }else{
            Glide.with(context)
                .load(
                    RemoteConfigStore
                        .getRealShowUrl(requestUrl)
                )
                .into(iv)
        }
    }

    //模糊+圆角加载,isReloadWithoutPlaceholder为true且地址未变时沿用当前图片作为占位图
    @JvmStatic
    fun loadVagueRoundCornerImageView(
        context: Context,
        url: String,
        vagueRadius: Int = 1,
        vagueSampling: Int = 1,
        iv: ImageView,
        placeHolderID: Int? = null,
        cornerLeftTopRadius: Float?,
        cornerRightTopRadius: Float?,
        cornerRightBottomRadius: Float?,
        cornerLeftBottomRadius: Float?,
        isReloadWithoutPlaceholder: Boolean? = false,
        isNeedOrigin: Boolean = true
    ) {
        // Returns early for an Activity that Tools.isDestroy reports, like the other loaders.
        if (context is Activity && Tools.isDestroy(context)) return
        val requestUrl = if (isNeedOrigin) StringUtils.formatUrl(url) else url
        val letter = Glide.with(context).load(RemoteConfigStore.getRealShowUrl(requestUrl))
        // Transforms run in list order: blur first, then the crop to the target size, then rounded
        // corners. A null corner radius counts as 0.
        val options = RequestOptions.bitmapTransform(
            MultiTransformation<Bitmap>(
                BlurTransformation(
                    vagueRadius,
                    vagueSampling
                ),
                CenterCrop(),
                RoundCornerTransform(
                    context,
                    cornerLeftTopRadius ?: 0f,
                    cornerRightTopRadius ?: 0f,
                    cornerRightBottomRadius ?: 0f,
                    cornerLeftBottomRadius ?: 0f
                )
            )
        ).dontAnimate()
        val request = letter.apply(options)
        // The view's tag under R.id.tag_view_position holds the url of the last successful load
        // (set below). When isReloadWithoutPlaceholder is true and the tag matches this url, the
        // current image is reused as the placeholder, so a reload of the same image does not
        // flash.
        if (isReloadWithoutPlaceholder == true && iv.getTag(R.id.tag_view_position) as String? == requestUrl) {
            val oldImage = iv.drawable
            oldImage?.let {
                request.placeholder(oldImage)
            }
        } else if (placeHolderID != null) {
            // Otherwise, a given placeHolderID is loaded as a thumbnail with the same crop and
            // corners, so the placeholder has the same rounded shape. Without an id there is no
            // placeholder.
            request.thumbnail(
                loadTransform(
                    context,
                    placeHolderID,
                    cornerLeftTopRadius,
                    cornerRightTopRadius,
                    cornerRightBottomRadius,
                    cornerLeftBottomRadius
                )
            )
        }
        request.addListener(object: RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Clearing the tag on failure means the next call with this url will not reuse
                    // the view's current drawable.
                    iv.setTag(R.id.tag_view_position, null)
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    // The tag is set to requestUrl, the same address the comparison above uses.
                    iv.setTag(R.id.tag_view_position, requestUrl)
                    return false
                }

            }).into(iv)
    }

    //Glide占位图需要自己设置
    private fun loadTransform(
        context: Context,
        @DrawableRes placeholderId: Int,
        cornerLeftTopRadius: Float?,
        cornerRightTopRadius: Float?,
        cornerRightBottomRadius: Float?,
        cornerLeftBottomRadius: Float?
    ): RequestBuilder<Drawable>? {
        // Returns null for an Activity that Tools.isDestroy reports. The one caller has already
        // checked this, so there it always gets a builder.
        if (context is Activity && Tools.isDestroy(context)) return null
        val transformations = RoundCornerTransform(
            context,
            cornerLeftTopRadius ?: 0F,
            cornerRightTopRadius ?: 0F,
            cornerRightBottomRadius ?: 0F,
            cornerLeftBottomRadius ?: 0F
        )
        // A center crop before the corners makes the resource fill the target before it is
        // rounded, matching the main request's crop-then-round order.
        return Glide.with(context).load(placeholderId).apply(RequestOptions.bitmapTransform(MultiTransformation<Bitmap>(CenterCrop(), transformations)))
    }

    /**
     * Delivers the decoded bitmap to onReadyCallBack without any view. The url may be null.
     */
    @JvmStatic
    fun loadUrlAsBitmapInto(
        context: Context,
        url: String?,
        isNeedOrigin: Boolean = true,
        onReadyCallBack: ((bitmap: Bitmap, transition: Transition<in Bitmap>?) -> Unit)?
    ) {
        // Returns early for an Activity that Tools.isDestroy reports, like the other loaders.
        if (context is Activity && Tools.isDestroy(context)) return
        val requestUrl = if (isNeedOrigin) StringUtils.formatUrl(url) else url
        // A null mapped url becomes "", which Glide treats as a failed load. Failure has no
        // override, so the callback is only ever called on success.
        Glide.with(context)
            .asBitmap()
            .load(RemoteConfigStore.getRealShowUrl(requestUrl) ?: "")
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    onReadyCallBack?.invoke(resource, transition)
                }

                // Left empty: the bitmap passed to the callback stays owned by Glide. It should
                // not be used after Glide clears this target, which happens for example when the
                // context's RequestManager is destroyed.
                override fun onLoadCleared(placeholder: Drawable?) {

                }
            })
    }

    /**
     * Blocks the calling thread until the full-size bitmap is ready. Glide rejects submit().get()
     * on the main thread, so this must run on a worker thread. There is no destroyed-Activity
     * check, and load failures come out as ExecutionException.
     */
    @Throws(InterruptedException::class, ExecutionException::class)
    fun getGlideBitmap(context: Context, url: String, isNeedOrigin: Boolean = true): Bitmap {
        val requestUrl = if (isNeedOrigin) StringUtils.formatUrl(url) else url
        return Glide.with(context).asBitmap().load(RemoteConfigStore.getRealShowUrl(requestUrl))
            .submit().get()
    }

    /**
     * Returns a started-but-unbound builder with the url mapping and error rule already applied,
     * for callers to add options and a target. The result is null for an Activity that
     * Tools.isDestroy reports. As in loadImageView, the error choice tests the raw url.
     */
    fun getGlideBuilder(
        context: Context,
        url: String?,
        isNeedOrigin: Boolean = true,
        isNeedError: Boolean = true
    ): RequestBuilder<Drawable>? {
        if (context is Activity && Tools.isDestroy(context)) return null
        val requestUrl = if (isNeedOrigin) StringUtils.formatUrl(url) else url
        return Glide.with(context).load(RemoteConfigStore.getRealShowUrl(requestUrl))
            .error(
                if (!StringUtils.isEmpty(url) && isNeedError) R.drawable.icon_default
                else R.drawable.btn_bg_transparent
            )
    }

    /**
     * The same null rule, for a drawable resource id, with no error drawable.
     */
    fun getGlideBuilder(
        context: Context,
        resId: Int
    ): RequestBuilder<Drawable>? {
        if (context is Activity && Tools.isDestroy(context)) return null
        return Glide.with(context).load(resId)
    }

    //预加载图片到缓存
    fun cacheImage(context: Context?, urls: List<String>?, isSkipMemoryCache: Boolean = true) {
        // Warms Glide's caches without any target. A null context gives a null builder, and a null
        // list gives no loop, so either means nothing is fetched.
        val dateList = urls
        val requestBuilder = context?.run {
            // With isSkipMemoryCache true by default, preloading fills only the disk cache (ALL
            // stores both source and result). The urls are used as given, without formatUrl or
            // getRealShowUrl.
            Glide.with(this).asDrawable().transition(DrawableTransitionOptions.withCrossFade())
                .skipMemoryCache(isSkipMemoryCache)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
        }
        dateList?.forEach {
            // preload() decodes at the original size because no size is passed.
            requestBuilder?.load(it)?.preload()
        }
    }

    /**
     * 按指定宽高加载图片,支持的地址直接请求对应尺寸,否则由Glide缩放
     */
    @JvmStatic
    fun loadImageViewWithWH(
        context: Context,
        url: String,
        iv: ImageView,
        width: Int,
        height: Int
    ) {
        // Returns early for an Activity that Tools.isDestroy reports, like the other loaders.
        if (context is Activity && Tools.isDestroy(context)) return
        // The url is mapped but not formatted. A null mapping becomes "".
        val realUrl = RemoteConfigStore.getRealShowUrl(url) ?: ""
        // The case-insensitive "http" prefix test, StringUtils.isResizableUrl, and positive sizes
        // together choose the path. When all hold, StringUtils.getResizedUrl builds the address
        // for the sized image and Glide loads it with no override. For 2340×1170 from
        // loadNoBugImageView, the 2340 and 1170 go into that url.
        if (!TextUtils.isEmpty(realUrl) && realUrl.startsWith("http", true) && StringUtils.isResizableUrl(realUrl) && width > 0 && height > 0) {
            Glide.with(context)
                .load(StringUtils.getResizedUrl(realUrl, width, height))
                .apply(RequestOptions())
                .into(iv)
        } else {
            val request = Glide.with(context).load(realUrl).apply(RequestOptions())
            // Otherwise Glide decodes the full image and scales it to width×height itself. When
            // either size is not positive it loads at the view's size.
            if (width > 0 && height > 0) {
                request.override(width, height).into(iv)
            } else {
                request.into(iv)
            }
        }
    }

}

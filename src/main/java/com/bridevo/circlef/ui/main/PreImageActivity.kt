/*
 * Shows an image full screen over a black background, growing it from the source view's on-screen
 * bounds and shrinking it back to them when those bounds are known. launch passes the bounds as
 * intent extras, and onCreate turns them into an Info that drives PhotoView's enter animation and
 * is kept for the exit. The close icon, a tap on the image, and back on a visible image all exit
 * through animaToFinish, and finish picks its window transition from the same field. For post type
 * 34, an event bus flag on ChatMsgInstance closes the screen on its next resume.
 */
package com.bridevo.circlef.ui.main

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PointF
import android.graphics.RectF
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.animation.AccelerateInterpolator
import android.widget.ImageView
import com.bridevo.circlef.R
import com.bridevo.circlef.ui.base.AutoDisposeActivity
import com.bridevo.circlef.ui.common.event.BackgroundClearEvent
import com.bridevo.circlef.ui.main.instance.ChatMsgInstance
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.GlideUtils
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.widget.image.Info
import com.bridevo.circlef.widget.image.PhotoView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PreImageActivity : AutoDisposeActivity() {

    /**
     * Stays null unless the intent carried a positive width or height; while it is null,
     * animaToFinish finishes at once and finish uses the fadeOut300 transition.
     */
    private var info: Info? = null
    private val TAG = PreImageActivity::class.java.name
    /**
     * Replaced from the intent in onCreate; only the value 34 turns on event bus registration and
     * the finish-on-resume check.
     */
    private var postType = 32

    private fun animaToFinish() {
        val info = this.info ?: run {
            finish()
            return
        }
        val photoView = findViewById<PhotoView>(R.id.photo_view)
        photoView.animateTo(info, Runnable { })
        val set = AnimatorSet()
        val bgAnim = ObjectAnimator.ofFloat(findViewById<View>(R.id.vBg), "alpha", 1f, 0f)
        val closeAnim = ObjectAnimator.ofFloat(findViewById<ImageView>(R.id.iv_close), "alpha", 1f, 0f)
        set.duration = 300L
        set.interpolator = AccelerateInterpolator()
        set.play(bgAnim).with(closeAnim)
        set.start()
        // The delay equals the set's 300 ms duration, so the activity finishes after the fades end
        // instead of cutting them off.
        Tools.getMainHandler().postDelayed({
            Tools.setStatusBarColor(this, 0)
            finish()
        }, 300L)
    }

    override fun finish() {
        super.finish()
        // With an Info, the shrink animation already served as the exit, so no window transition
        // is added.
        if (info == null) {
            ActivityTransitions.fadeOut300(this)
        } else {
            ActivityTransitions.noTransition(this)
        }
    }

    override fun onBackPressed() {
        val photoView = findViewById<ImageView>(R.id.photo_view)
        // Only a visible image gets the shrink-back exit; otherwise back finishes directly.
        if (photoView.visibility == View.VISIBLE) {
            animaToFinish()
        } else {
            finish()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBackgroundClear(event: BackgroundClearEvent) {
        // The flag is left on the shared ChatMsgInstance instead of finishing here; onResume
        // consumes it and closes the screen.
        if (postType == 34) {
            ChatMsgInstance.instance.needFinishPreVideo = true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val url = intent.getStringExtra("image")
        val locationX = intent.getIntExtra("locationX", 0)
        val locationY = intent.getIntExtra("locationY", 0)
        val width = intent.getIntExtra("width", 0)
        val height = intent.getIntExtra("height", 0)
        postType = intent.getIntExtra("postType", 32)
        val showClose = intent.getBooleanExtra("showClose", false)
        val isFromChat = intent.getBooleanExtra("isFromChat", false)

        // Only this post type listens for background-clear events
        if (postType == 34) {
            EventBusUtils.registerIfNeeded(this)
        }
        setContentView(R.layout.activity_pre_image)
        findViewById<View>(R.id.vBg).setBackgroundColor(Color.BLACK)

        if (isFromChat) {
            // FLAG_SECURE blocks screenshots and keeps the window content off non-secure displays
            // for images opened from chat.
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }

        findViewById<ImageView>(R.id.iv_close).setColorFilter(Color.WHITE)
        findViewById<PhotoView>(R.id.photo_view).setAlphaView(findViewById(R.id.vBg))
        if (showClose) {
            findViewById<ImageView>(R.id.iv_close).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.iv_close).setOnClickListener {
                animaToFinish()
            }
        } else {
            findViewById<ImageView>(R.id.iv_close).visibility = View.GONE
        }
        Tools.setStatusBarLightMode(this)
        Tools.setActivityStatusBarLightMode(this)
        findViewById<PhotoView>(R.id.photo_view).reset()
        url?.let { GlideUtils.loadImageView(this, it, findViewById<PhotoView>(R.id.photo_view), false) }
        findViewById<PhotoView>(R.id.photo_view).setOnClickListener { animaToFinish() }
        // One nonzero dimension is enough to build an Info. Example: a 300x200 view at screen
        // position (100, 400) gives the origin rect (100, 400, 400, 600), the local rect (0, 0,
        // 300, 200) and the center point (150, 100).
        if (width > 0 || height > 0) {
            DebugLog.info("mLocationX:$locationX,mLocationY:$locationY,mWidth:$width,mHeight:$height")
            val defaultOriginRect = RectF(locationX.toFloat(), locationY.toFloat(), locationX.toFloat() + width.toFloat(), locationY.toFloat() + height.toFloat())
            val defaultImageRect = RectF(0f, 0f, width.toFloat(), height.toFloat())
            info = Info(defaultOriginRect,
                    defaultImageRect,
                    defaultImageRect,
                    defaultImageRect,
                    PointF(width.toFloat() / 2, height.toFloat() / 2),
                    1f,
                    0f,
                    ImageView.ScaleType.CENTER_INSIDE)
        }

        info?.let {
            findViewById<PhotoView>(R.id.photo_view).animateFrom(it)
            val animator = ObjectAnimator.ofFloat(findViewById<View>(R.id.vBg), "alpha", 0f, 1f)
            animator.duration = 500
            animator.interpolator = AccelerateInterpolator()
            animator.start()
        } ?: findViewById<View>(R.id.vBg)?.apply {
            alpha = 1f
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (postType == 34) {
            EventBusUtils.unregisterIfNeeded(this)
        }
    }

    override fun onResume() {
        super.onResume()
        if (postType == 34 && ChatMsgInstance.instance.needFinishPreVideo) {
            // The flag is cleared before finishing so it does not also close a later preview when
            // that one resumes.
            ChatMsgInstance.instance.needFinishPreVideo = false
            finish()
        }
    }

    companion object {

        /**
         * The context must be an Activity, because it is cast for the transition. postType,
         * showClose and isFromChat are never set here, so they keep their defaults. A null iv
         * sends no bounds, so no Info is built and the screen fades in.
         */
        fun launch(context: Context, imageUrl: String, iv: View?) {
            val intent = Intent(context, PreImageActivity::class.java)
            intent.putExtra("image", imageUrl)
            if (iv != null) {
                val location = IntArray(2)
                iv.getLocationOnScreen(location)
                intent.putExtra("locationX", location[0])
                intent.putExtra("locationY", location[1])
                intent.putExtra("width", iv.width)
                intent.putExtra("height", iv.height)
            }
            context.startActivity(intent)
            if (iv != null) {
                ActivityTransitions.noTransition(context as Activity)
            } else {
                ActivityTransitions.fadeIn300(context as Activity)
            }
        }
    }
}

/*
 * Shows a list of media full screen in a swipeable pager, opened with a zoom from a thumbnail's
 * screen rect and closed by zooming back to it. start packs the media list, the starting index and
 * one JPhotosInfos per rect into the intent; onCreate reads them in initData, then binds the pager
 * in initView. The first onResume plays the zoom-in. Drag callbacks from the adapter move and
 * shrink the pager and fade the background, and onDragFinish either snaps back or runs the exit
 * animation, which photo taps and back presses also run. mCurrentIndex follows the selected page,
 * so the exit animation uses the rect of the page on screen.
 */
package com.bridevo.circlef.ui.main

import android.animation.Animator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.RelativeLayout
import androidx.viewpager.widget.ViewPager
import com.bridevo.circlef.R
import com.bridevo.circlef.ui.base.AutoDisposeActivity
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.widget.photoanim.AlphaColorHex
import com.bridevo.circlef.widget.photoanim.ImageZoomAnimator
import com.bridevo.circlef.widget.photoanim.ScaleCalculator
import com.bridevo.circlef.widget.photoanim.ScreenUtils
import com.bridevo.circlef.widget.preview.beans.JPhotosInfos
import com.bridevo.circlef.widget.preview.third.beans.MediaInfo
import com.bridevo.circlef.widget.preview.third.widget.GFViewPager
import com.bridevo.circlef.widget.preview.third.widget.PhotoPreviewAdapter
import kotlinx.android.synthetic.main.activity_media_preview.*
import java.util.ArrayList

class MediasPreviewActivity : AutoDisposeActivity(), ViewPager.OnPageChangeListener, View.OnClickListener, PhotoPreviewAdapter.PhotoCallback {

    private var mAdapter: PhotoPreviewAdapter? = null
    private var mMedias: ArrayList<MediaInfo>? = null
    private var mCurrentIndex = 0
    private var bLocal = false
    private var mInfos: ArrayList<JPhotosInfos>? = null
    /**
     * Lets the enter animation play only on the first onResume, not on later resumes.
     */
    private var bFirstResume = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The translucent status flag is only set on KitKat and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // global ui
            val layoutParams = window.attributes
            layoutParams.flags = layoutParams.flags or WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
            window.attributes = layoutParams
        }
        Tools.setTransparentStatusBar(this, null)
        setContentView(R.layout.activity_media_preview)
        initData()
        initView()
    }

    private fun startDrag(distanceX : Float, distanceY : Float) {
        //开启拖拽~
        val vpPager = findViewById<GFViewPager>(R.id.vp_pager)
        vpPager.translationX = distanceX
        vpPager.translationY = distanceY
        // The pivot is set to the screen centre in the view's own coordinates, so the scale below
        // shrinks the pager around that point while it is moved by the drag offset.
        vpPager.pivotX = ScreenUtils.getScreenWidth(this) / 2f
        vpPager.pivotY = ScreenUtils.getScreenHeight(this) / 2f
        // Only vertical distance counts toward the shrink. For example, a 400px drag on a
        // 2000px-high screen gives rate 0.2, so scale is 0.8 and the background alpha is 0.8. At
        // rate 0, or at a full screen height or more, scale and background keep their last values.
        val rate = Math.abs(distanceY)/ScreenUtils.getScreenHeight(this)
        if (rate < 1 && rate > 0 ) {
            vpPager.scaleX = 1-rate
            vpPager.scaleY = 1-rate

            findViewById<RelativeLayout>(R.id.rl_root).setBackgroundColor(Color.parseColor(AlphaColorHex.toAlphaColorHex(1-rate)))
        }

        DebugLog.log("TTTT", distanceX.toString() + "   " + distanceY.toString())
    }

    private fun initData() {
        if (intent == null) {
            finish()
            return
        }
        // get medias, index and position infos
        mMedias = (intent.getSerializableExtra(EXTRA_MEDIAS) ?: ArrayList<MediaInfo>()) as ArrayList<MediaInfo>
        mCurrentIndex = intent.getIntExtra(EXTRA_INDEX, 0)

        mInfos = (intent.getSerializableExtra(EXTRA_MEDIAS_INFO) ?: ArrayList<JPhotosInfos>()) as ArrayList<JPhotosInfos>
        // init adapter
        mAdapter = PhotoPreviewAdapter(this@MediasPreviewActivity, mMedias, this@MediasPreviewActivity)
    }

    private fun initView() {
        // This also catches the null-intent path in initData, where mMedias stays null.
        if (mMedias == null || mMedias?.size == 0) {
            finish()
            return
        }
        vp_pager?.adapter = mAdapter
        // set current item, must call after adapter setup
        //在滚动的时候，不用设置
        if (vp_pager?.isFakeDragging != true) {
            vp_pager?.currentItem = mCurrentIndex
        }
        // set listener
        vp_pager?.addOnPageChangeListener(this)
        // Keeps one page on each side of the current one alive.
        vp_pager?.offscreenPageLimit = 1
        setPage()
    }

    /**
     * Closing happens in the zoom-out end callback, or at once without animation when mInfos
     * has no entry for the current index.
     */
    private fun startExitAnim() {
        // The adapter gets true here, while a snap-back in onDragFinish passes false.
        mAdapter?.setDragEnabled(true)
        if (GSONUtils.isIndexValid(mInfos, mCurrentIndex)) {
            val info = mInfos?.get(mCurrentIndex)
            info?.let {
                // Fade and zoom both use the same scale from the current page's rect. The activity
                // finishes only in the zoom's end callback.
                ImageZoomAnimator.fadeOut(
                    findViewById<RelativeLayout>(R.id.rl_root),
                    ScaleCalculator.computeScale(this, it)
                )
                ImageZoomAnimator.zoomOut(
                    findViewById<GFViewPager>(R.id.vp_pager),
                    ScaleCalculator.computeScale(this, it),
                    it,
                    object : Animator.AnimatorListener {
                        override fun onAnimationRepeat(animation: Animator) {

                        }

                        override fun onAnimationEnd(animation: Animator) {
                            finish()
                            // This suppresses the system close transition, so the zoom-out is the
                            // only visible effect.
                            overridePendingTransition(0, 0)
                        }

                        override fun onAnimationCancel(animation: Animator) {

                        }

                        override fun onAnimationStart(animation: Animator) {

                        }
                    })
            }
        } else {
            finish()
            overridePendingTransition(0, 0)
        }
    }

    private fun startImgAnim() {
        // With no rect for the current index, the pager just appears without an enter animation.
        if (GSONUtils.isIndexValid(mInfos, mCurrentIndex)) {
            val info = mInfos?.get(mCurrentIndex)
            info?.let {
                ImageZoomAnimator.zoomIn(
                    findViewById<GFViewPager>(R.id.vp_pager),
                    ScaleCalculator.computeScale(this, it),
                    it,
                    DefaultAnimatorListener()
                )
                ImageZoomAnimator.fadeIn(
                    findViewById<RelativeLayout>(R.id.rl_root),
                    ScaleCalculator.computeScale(this, it)
                )
            }
        }
    }

    override fun onDrag(x: Float, y: Float) {
        startDrag(x, y)
    }

    override fun onDragFinish(): Boolean {
        //是否退出
        vp_pager.run {
            // Since scale is 1 - rate, the pager snaps back unless the last vertical drag was at
            // least 20% of screen height (400px on a 2000px screen). The return value reports
            // whether exiting started.
            if (vp_pager.scaleX > 0.8f) {
                this.translationX = 0f
                this.translationY = 0f
                this.scaleX = 1f
                this.scaleY = 1f
                // Restores the fully opaque background that startDrag faded.
                findViewById<RelativeLayout>(R.id.rl_root).setBackgroundColor(Color.parseColor(AlphaColorHex.toAlphaColorHex(1f)))
                mAdapter?.setDragEnabled(false)
                return false
            }

            startExitAnim()
            return true
        }
    }

    override fun onPhotoClick() {
        startExitAnim()
    }

    override fun onClick(v: View) {
    }

    override fun onBackPressed() {
        startExitAnim()
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        //手动滚动的时候大图要在原位置
        mAdapter?.resetZoom()
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageSelected(position: Int) {
        // Keeping this in step lets startExitAnim pick the rect of the page now shown rather than
        // the one first opened.
        mCurrentIndex = position
        setPage()
    }

    private fun setPage() {
    }

    override fun onPause() {
        super.onPause()
        // Clears zoom so the page is at normal size when the activity comes back.
        mAdapter?.resetZoom()
    }

    override fun onDestroy() {
        super.onDestroy()

        mAdapter?.run {
            // Releases the adapter's resources when the activity is destroyed.
            release()
        }

    }

    override fun onResume() {
        super.onResume()
        if (bFirstResume) {
            startImgAnim()
            bFirstResume = false
        }
    }

    /**
     * No-op listener handed to zoomIn, which takes a listener but has nothing to do when the enter
     * animation ends.
     */
    class DefaultAnimatorListener : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator) {

        }

        override fun onAnimationEnd(animation: Animator) {

        }

        override fun onAnimationCancel(animation: Animator) {

        }

        override fun onAnimationStart(animation: Animator) {

        }
    }

    companion object {
        const val EXTRA_MEDIAS = "medias"
        const val EXTRA_INDEX = "index"
        const val EXTRA_MEDIAS_INFO = "medias_info"

        /**
         * rects are paired with medias by position: rect i is the thumbnail of media i, and index
         * picks the first page shown.
         */
        fun start(context: Context, medias: ArrayList<MediaInfo>, index: Int, rects: List<Rect>) {
            val intent = Intent(context, MediasPreviewActivity::class.java)
            intent.putExtra(EXTRA_INDEX, index)
            intent.putExtra(EXTRA_MEDIAS, medias)

            val photosInfos = ArrayList<JPhotosInfos>()
            // One info is built per rect, not per media. A media past the end of rects opens and
            // closes without animation.
            for (i in 0 until rects.size) {
                photosInfos.add(JPhotosInfos().setRect(rects[i]))
            }
            intent.putExtra(
                EXTRA_MEDIAS_INFO,
                photosInfos
            )
            context.startActivity(intent)
            if (context is Activity) {
                // Suppresses the caller's opening transition, so the zoom-in is the only visible
                // effect. This only happens when the context is an Activity.
                context.overridePendingTransition(0, 0)
            }
        }
    }

}

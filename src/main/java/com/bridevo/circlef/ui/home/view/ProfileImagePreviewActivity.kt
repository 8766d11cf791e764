/*
 * Full-screen avatar preview that zooms the image out of the tapped view's screen rectangle and
 * shrinks it back on close. start() puts the image URL, preview mode, flags and, when a source
 * view is given, that view's on-screen position and size into the Intent. initViewModel() reads
 * them back into the view models and builds info from the rectangle. onCreate() runs the enter
 * zoom and fades viewAlpha in. Back goes through animeToFinish(), and an avatar selection, any
 * ImageUrlHolder event or a change to the avatar frame flag closes the screen through finish().
 */
package com.bridevo.circlef.ui.home.view

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PointF
import android.graphics.RectF
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.ImageView
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel
import com.bridevo.circlef.ui.dressing.activity.DressingCenterActivity
import com.bridevo.circlef.ui.home.dialog.ChangeImageDialog
import com.bridevo.circlef.chat.model.ImageUrlHolder
import com.bridevo.circlef.ui.home.viewmodel.ProfileImagePreviewViewModel
import com.bridevo.circlef.ui.home.viewmodel.ProfileImageViewModel
import com.bridevo.circlef.ui.profile.event.PerfectInfoAvatarUpdateEvent
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.widget.image.Info
import com.bridevo.circlef.widget.image.PhotoView
import kotlinx.android.synthetic.main.activity_profile_image_preview.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

// 头像预览界面
class ProfileImagePreviewActivity : BaseActivity() {

    private var viewModel: ProfileImagePreviewViewModel? = null
    /**
     * Enter and exit geometry for photo_view; it stays null when the launcher passed no view or a
     * view with zero width and height, so no zoom runs and fade transitions are used instead.
     */
    private var info: Info? = null

    private var profileImageViewModel: ProfileImageViewModel? = null

    /**
     * App-wide view model rather than activity-scoped, so the callback added to it must be removed
     * or it would keep a reference to this activity.
     */
    private var userInfoViewModel: UserInfoViewModel? = null

    /**
     * Any change to isUserChangeAvatarFrame closes the preview; the callback is removed again in
     * finish().
     */
    private val changeAvatarFrameCallback = object :
        androidx.databinding.Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: androidx.databinding.Observable?, propertyId: Int) {
            finish()
        }

    }

    /**
     * Reverse of the enter animation: photo_view animates back to info's rectangle while viewAlpha
     * fades from 1 to 0 over 300 ms, and finish() is posted after the same 300 ms so the screen
     * closes once the fade has run. Without info there is no rectangle to return to, so it
     * finishes at once.
     */
    private fun animeToFinish() {
        val mInfo = info
        if (mInfo == null) {
            finish()
            return
        }
        photo_view.animateTo(mInfo, NoOpRunnable)
        val animatorSet = AnimatorSet()
        val alphaAnimation = ValueAnimator.ofFloat(1f, 0f)
        alphaAnimation.addUpdateListener { animation ->
            viewModel?.viewAlpha?.set(animation.animatedValue as Float)
        }
        animatorSet.setDuration(300)
        animatorSet.setInterpolator(AccelerateInterpolator())
        animatorSet.play(alphaAnimation)
        animatorSet.start()
        Tools.getMUIHandler().postDelayed(
            {
                Tools.setStatusBarColor(this, Color.TRANSPARENT)
                finish()
            },
            300
        )
    }

    /**
     * showNow() commits the dialog fragment synchronously before initData hands it the preview
     * mode read from the Intent.
     */
    private fun showChangeImagePanel() {
        val changeImageDialog = ChangeImageDialog()
        changeImageDialog.showNow(supportFragmentManager, "changeImage")
        changeImageDialog.initData(profileImageViewModel?.previewMode?.get(), null)
    }

    /**
     * A new avatar chosen elsewhere closes the preview; delivered on the main thread while this
     * activity is registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAvatarSelected(event: PerfectInfoAvatarUpdateEvent) {
        finish()
    }

    /**
     * Both view models are read from fields, so this must run after initViewModel() has set them,
     * or null is bound instead.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        val proxy = ClickProxy()
        // binding variable ids: click proxy, profile image view model
        return DataBindingConfig(
            R.layout.activity_profile_image_preview,
            viewModel
        )
            .bindIfAbsent(41, proxy)
            .bindIfAbsent(722, profileImageViewModel)
    }

    /**
     * Missing extras fall back to no change button, preview mode 32, banClick false and a
     * zero-sized rectangle, which leaves info null.
     */
    override fun initViewModel() {
        userInfoViewModel = App.getViewModel(UserInfoViewModel::class.java)
        // Also removed in onDestroy(), which covers destruction paths that skip this class's
        // finish().
        userInfoViewModel?.isUserChangeAvatarFrame?.addOnPropertyChangedCallback(changeAvatarFrameCallback)
        viewModel = getActivityViewModel(ProfileImagePreviewViewModel::class.java)
        profileImageViewModel = getActivityViewModel(ProfileImageViewModel::class.java)
        viewModel?.imageUrl?.set(intent.getStringExtra("imageUrl"))
        viewModel?.isShowChangeButton?.set(intent.getBooleanExtra("isShowChangeButton", false))
        profileImageViewModel?.previewMode?.set(
            intent.getIntExtra(
                "previewMode",
                32
            )
        )
        // If start() got a null banClick the extra was never put, so this reads false.
        profileImageViewModel?.banClick = intent.getBooleanExtra("banClick", false)
        val locationX = intent.getIntExtra("locationX", 0)
        val locationY = intent.getIntExtra("locationY", 0)
        val mWidth = intent.getIntExtra("width", 0)
        val mHeight = intent.getIntExtra("height", 0)
        // Example: a 100×100 view at (40, 600) gives finRect (40, 600, 140, 700), a local rect (0,
        // 0, 100, 100) and a centre point (50, 50). One positive dimension is enough, leaving the
        // rectangle zero wide or zero tall.
        if (mWidth > 0 || mHeight > 0) {
            DebugLog.info("mLocationX:$locationX,mLocationY:$locationY,mWidth:$mWidth,mHeight:$mHeight")
            val finRect = RectF(
                locationX.toFloat(),
                locationY.toFloat(),
                locationX.toFloat() + mWidth.toFloat(),
                locationY.toFloat() + mHeight.toFloat()
            )
            val default =
                RectF(0f, 0f, mWidth.toFloat(), mHeight.toFloat())
            val zoomScaleType = PointF(mWidth.toFloat() / 2, mHeight.toFloat() / 2)
            info = Info(
                finRect,
                default,
                default,
                default,
                zoomScaleType,
                1f,
                0f,
                ImageView.ScaleType.CENTER_INSIDE
            )
        }
    }

    /**
     * Can be reached several times (back, events, the frame callback), so the cleanup here is
     * repeated in onDestroy(). The exit transition matches the entry: none when the zoom animated
     * the image, a fade-out when info is null.
     */
    override fun finish() {
        super.finish()
        userInfoViewModel?.isUserChangeAvatarFrame?.removeOnPropertyChangedCallback(
            changeAvatarFrameCallback
        )
        if (info == null) {
            ActivityTransitions.fadeOut300(this)
        } else {
            ActivityTransitions.noTransition(this)
        }
        EventBusUtils.unregisterIfNeeded(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        userInfoViewModel?.isUserChangeAvatarFrame?.removeOnPropertyChangedCallback(
            changeAvatarFrameCallback
        )
        EventBusUtils.unregisterIfNeeded(this)
    }

    /**
     * Click handlers reached from the layout through data binding.
     */
    inner class ClickProxy {
        fun onBackClick() {
            animeToFinish()
        }

        fun onAvatarClick() {
            // banClick comes from the launch Intent; when it is set, a toast replaces the change
            // panel.
            if (profileImageViewModel?.banClick == true) {
                ToastMessage.show(
                    App.context,
                    ResourceUtils.getString(R.string.account_is_banned_hint)
                )
            } else {
                showChangeImagePanel()
            }
        }

        fun onDressClick() {
            DressingCenterActivity.start(this@ProfileImagePreviewActivity)
        }
    }

    /**
     * Any ImageUrlHolder posted on the bus closes the preview, not only background picks.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onProfileBackgroundImgSelectEvent(event: ImageUrlHolder) {
        finish()
    }

    /**
     * Registers on the bus and forwards photo_view's alpha-percent changes into viewAlpha, so the
     * background follows the photo view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBusUtils.registerIfNeeded(this)
        photo_view.setAlphaPercentChangeListener {
            viewModel?.viewAlpha?.set(it)
        }
        Tools.setStatusBarLightMode(this)
        Tools.setActivityStatusBarLightMode(this)
        // The enter zoom only runs when info was built from the launcher's view rectangle.
        if (info != null) {
            photo_view.animateFrom(info!!)
        }
        // viewAlpha fades from 0 to 1 over 500 ms alongside the zoom, mirroring the 300 ms
        // fade-out in animeToFinish().
        val animation = ValueAnimator.ofFloat(0f, 1f)
        animation.addUpdateListener { animation ->
            viewModel?.viewAlpha?.set(animation.animatedValue as Float)
        }
        animation.setDuration(500)
        animation.setInterpolator(AccelerateInterpolator())
        animation.start()
    }

    override fun onBackPressed() {
        // When photo_view is not visible there is nothing to shrink back, so the screen closes
        // directly.
        if (photo_view.visibility != View.VISIBLE) {
            finish()
        } else {
            animeToFinish()
        }
    }

    companion object {
        /**
         * The view's screen position and size are captured at launch so the preview can zoom from
         * it; with no view only a fade is used. context must be an Activity, since the casts below
         * throw ClassCastException otherwise.
         */
        fun start(
            context: Context,
            imageUrl: String,
            view: View?,
            previewMode: Int,
            isShowChangeButton: Boolean = false,
            banClick: Boolean? = false
        ) {
            val intent = Intent(context, ProfileImagePreviewActivity::class.java)
            intent.putExtra("imageUrl", imageUrl)
            var location: IntArray? = null
            if (view != null) {
                location = IntArray(2)
                view.getLocationOnScreen(location)
                intent.putExtra("locationX", location[0])
                intent.putExtra("locationY", location[1])
            }
            if (view != null) {
                intent.putExtra("width", view.width)
                intent.putExtra("height", view.height)
            }
            intent.putExtra("isShowChangeButton", isShowChangeButton)
            intent.putExtra("previewMode", previewMode)
            // A null banClick leaves the extra out, and initViewModel reads that as false.
            if (banClick != null) {
                intent.putExtra("banClick", banClick)
            }
            context.startActivity(intent)
            // No window animation when a view is given, because the zoom in onCreate animates the
            // image itself.
            if (view != null) {
                ActivityTransitions.noTransition(context as Activity)
            } else {
                ActivityTransitions.fadeIn300(context as Activity)
            }
        }
    }
}

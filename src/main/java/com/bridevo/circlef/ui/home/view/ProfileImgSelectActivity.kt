/*
 * Shows an image whose URL comes in through the launch intent and, on confirm, posts that URL back
 * over the event bus before closing. `start` puts the URL under the "imageUrl" extra,
 * `initViewModel` copies it into the view model's `imgUrl`, and `confirm` reads it back from
 * there. Every close goes through the overridden `finish`, so back and confirm both play the same
 * exit transition.
 */
package com.bridevo.circlef.ui.home.view

import android.app.Activity
import android.content.Context
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.chat.model.ImageUrlHolder
import com.bridevo.circlef.ui.home.viewmodel.ProfileImgSelectViewModel
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.EventBusUtils
import org.jetbrains.anko.internals.AnkoInternals

class ProfileImgSelectActivity : BaseActivity() {

    private var viewModel: ProfileImgSelectViewModel? = null

    inner class ClickProxy {
        fun back() {
            finish()
        }

        fun confirm() {
            // If the view model or its URL is null, an empty string is posted instead of skipping
            // the event.
            val imgUrl = viewModel?.imgUrl?.get() ?: ""
            EventBusUtils.postEvent(ImageUrlHolder(imgUrl))
            finish()
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // 41 is the binding variable id that receives the click proxy
        return DataBindingConfig(R.layout.activity_profile_img_select, viewModel).addBindingParam(41, ClickProxy())
    }

    override fun initViewModel() {
        viewModel = getActivityViewModel(ProfileImgSelectViewModel::class.java)
        // This is null when the extra is missing, and that null is stored as is.
        val imgUrl = intent.getStringExtra("imageUrl")
        viewModel?.imgUrl?.set(imgUrl)
    }

    override fun finish() {
        super.finish()
        // The exit transition is applied right after `super.finish()` so it replaces the default
        // close animation.
        ActivityTransitions.fadeInSlideDown(this)
    }

    companion object {
        fun start(context: Context, imageUrl: String) {
            context.startActivity(AnkoInternals.createIntent(context, ProfileImgSelectActivity::class.java, arrayOf("imageUrl" to imageUrl)))
            // The transition helper needs an Activity, so other contexts start the screen without
            // it.
            if (context is Activity) {
                ActivityTransitions.slideUpFadeOutDefault(context)
            }
        }
    }
}

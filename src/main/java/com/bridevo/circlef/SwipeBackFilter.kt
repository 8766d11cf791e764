/*
 * Decides which activities get SmartSwipeBack's swipe-back gesture: true enables it, false
 * excludes the activity. The listed screens are excluded: entry screens such as main, launch, home
 * and login, media and image previews, camera and photo pickers, the together and voice match
 * rooms, and a few setting, gift and ad screens.
 */
package com.bridevo.circlef

import android.app.Activity
import com.billy.android.swipe.SmartSwipeBack
import com.bridevo.circlef.ui.common.activity.RewardVideoAdActivity
import com.bridevo.circlef.ui.feed.view.FeedPreImageActivity
import com.bridevo.circlef.ui.feed.view.FeedPreViewActivity
import com.bridevo.circlef.ui.home.activity.DailyGiftChargeActivity
import com.bridevo.circlef.ui.home.activity.HomeActivity
import com.bridevo.circlef.ui.home.view.ProfileImagePreviewActivity
import com.bridevo.circlef.ui.launch.LaunchActivity
import com.bridevo.circlef.ui.login.activity.LoginActivity
import com.bridevo.circlef.ui.main.MainActivity
import com.bridevo.circlef.ui.main.MediasPreviewActivity
import com.bridevo.circlef.ui.main.PreImageActivity
import com.bridevo.circlef.ui.main.view.FrameLayoutActivity
import com.bridevo.circlef.ui.match.activity.VoiceMatchRoomActivity
import com.bridevo.circlef.ui.moment.activity.MediaPreviewActivity
import com.bridevo.circlef.ui.post.PostCameraActivity
import com.bridevo.circlef.ui.post.SelectPhotosActivity
import com.bridevo.circlef.ui.setting.activity.SettingNameActivity
import com.bridevo.circlef.ui.setting.activity.UpgradeActivity
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity

internal object SwipeBackFilter : SmartSwipeBack.ActivitySwipeBackFilter {

    override fun onFilter(activity: Activity?): Boolean {

        // Matching uses is, so subclasses of these activities are excluded too. A null activity
        // matches none of them and falls through to true.
        if (activity is MainActivity
            || activity is LaunchActivity || activity is HomeActivity
            || activity is LoginActivity || activity is SelectPhotosActivity
            || activity is FrameLayoutActivity || activity is PostCameraActivity
            || activity is SettingNameActivity || activity is UpgradeActivity
            || activity is PreImageActivity || activity is FeedPreViewActivity
            || activity is MediasPreviewActivity || activity is FeedPreImageActivity
            || activity is TogetherRoomActivity || activity is DailyGiftChargeActivity
            || activity is RewardVideoAdActivity || activity is MediaPreviewActivity
            || activity is VoiceMatchRoomActivity
            || activity is ProfileImagePreviewActivity
        ) {
            return false
        }

        // Every activity not listed above gets swipe-back, so a new screen that must not be swiped
        // away has to be added to the list.
        return true
    }

}

/*
 * Runs when a user profile loads successfully. It resets the gift wall list to its first item and,
 * the first time only, shows a gift book guide image for three seconds. It extends BaseCallBack
 * and calls the base handling before touching the fragment's views.
 */
package com.bridevo.circlef.ui.together.fragment

import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.UserProfile
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.widget.CustomHorizontalFadingEdgeRecyclerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import android.view.View

internal class RoomUserMenuLoadProfileCallback(
    private val fragment: TogetherRoomUserMenuFragment
) : BaseCallBack<UserProfile?>() {

    override fun onSuccess(dataBean: Response<UserProfile?>) {
        super.onSuccess(dataBean)

        val rvGiftWallGiftsBookList =
            fragment.requireView().findViewById<CustomHorizontalFadingEdgeRecyclerView>(
                R.id.rv_gift_wall_por
            )
        // The type check also fails when the view or its layout manager is null, so the scroll is
        // then skipped.
        if (rvGiftWallGiftsBookList?.layoutManager is LinearLayoutManager) {
            (rvGiftWallGiftsBookList?.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                0,
                0
            )
        }

        // 添加账号礼品墙引导(只显示一次)
        if (!PreferencesTool.isRoomUserMenuGiftBookGuide() &&
            fragment.requireView().findViewById<ImageView>(R.id.img_guide_room_gift_book) != null
        ) {
            // The job runs in the fragment's lifecycle scope.
            fragment.lifecycleScope.launch {
                // The flag is saved before the image is shown, so the guide counts as seen even if
                // the job is cancelled during the wait.
                PreferencesTool.setRoomUserMenuGiftBookGuide(true)
                fragment.requireView().findViewById<ImageView>(R.id.img_guide_room_gift_book).visibility =
                    View.VISIBLE
                // The wait runs on the IO dispatcher, and the view change goes back to Main. For
                // example, the image appears at 0 ms and is hidden at about 3000 ms.
                withContext(Dispatchers.IO) {
                    delay(3000)
                    withContext(Dispatchers.Main) {
                        fragment.requireView().findViewById<ImageView>(R.id.img_guide_room_gift_book).visibility =
                            View.GONE
                    }
                }
            }
        }
    }
}

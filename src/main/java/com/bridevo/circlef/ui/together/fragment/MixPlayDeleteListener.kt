/*
 * Handles a tap on a play-list row's swipe delete button by checking the row and then starting a
 * server delete. It reads the room's current mix play list, refuses when only one entry remains,
 * shows the activity's progress HUD, and passes a DeleteMixPlayCallback that closes the menu and
 * hides the HUD when the request ends.
 */
package com.bridevo.circlef.ui.together.fragment

import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.widget.swipemenu.recyclerview.OnItemMenuClickListener
import com.bridevo.circlef.widget.swipemenu.recyclerview.SwipeMenuBridge

class MixPlayDeleteListener(val fragment: TogetherPlayListFragment) : OnItemMenuClickListener {
    override fun onItemClick(swipeMenuBridge: SwipeMenuBridge?, adapterPosition: Int) {
        if (swipeMenuBridge != null) {
            val mixPlayList = fragment.togetherCommonVM?.roomInfo?.get()?.mixPlayList
            if (mixPlayList != null) {
                // The last remaining entry can never be deleted; with a size of 1 a toast explains
                // this and no request is made.
                if (mixPlayList.size > 1) {
                    // An adapterPosition outside the list does nothing: no HUD and no request.
                    if (GSONUtils.isIndexValid(mixPlayList, adapterPosition)) {
                        val activity = fragment.currentActivity
                        if (activity is BaseActivity) {
                            activity.hudShow()
                        }
                        fragment.togetherCommonVM?.deleteMixPlay(
                            mixPlayList[adapterPosition].uniqueID,
                            DeleteMixPlayCallback(
                                App.getContext(),
                                swipeMenuBridge,
                                this,
                                adapterPosition
                            )
                        )
                    }
                } else {
                    ToastMessage.show(App.getContext(), ResourceUtils.getString(R.string.cannot_delete_last_play_data_hint))
                }
            }
        }
    }
}

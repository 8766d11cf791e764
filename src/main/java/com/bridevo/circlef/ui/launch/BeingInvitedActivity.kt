/*
 * Handles a VIEW deep link and routes the user onward. Afterwards it finishes itself in every case
 * except a missing URI, which returns early. An activityID parameter opens plan detail straight
 * away. Any other link's invitation fields are posted as a sticky BeingInvitedEvent. The app then
 * goes to login, to home, or back to MainActivity with the last read message id, depending on
 * login state, the current group code and whether MainActivity is alive.
 */
package com.bridevo.circlef.ui.launch

import android.content.Intent
import android.os.Bundle
import android.view.WindowManager

import com.bridevo.circlef.App
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.im.socket.SocketManager
import com.bridevo.circlef.ui.base.AutoDisposeActivity
import com.bridevo.circlef.ui.home.activity.HomeActivity
import com.bridevo.circlef.ui.home.activity.PlanDetailActivity
import com.bridevo.circlef.ui.home.viewmodel.MsgListInfoViewModel
import com.bridevo.circlef.ui.launch.event.BeingInvitedEvent
import com.bridevo.circlef.ui.login.activity.LoginActivity
import com.bridevo.circlef.ui.main.MainActivity
import com.bridevo.circlef.util.ActivityTracker
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.CircleUtils
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.util.UserUtils

class BeingInvitedActivity : AutoDisposeActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        val intent = intent
        val intentAction = intent.action

        DebugLog.log("BeingInvitedActivity", "onCreate:" + intentAction)
        // Any other action skips all routing and reaches the final finish().
        if (Intent.ACTION_VIEW == intentAction) {
            // A VIEW intent without data finishes at once.
            val uri = intent.data ?: run {
                finish()
                return
            }
            val activityId = uri.getQueryParameter("activityID")
            if (StringUtils.isNotEmpty(activityId)) {
                PlanDetailActivity.startById(this, activityId?.toLong() ?: 0L)
                ActivityTransitions.noTransition(this)
                finish()
                return
            }
            // Missing parameters default to empty strings, and feedID defaults to 0. An unparsable
            // feedID also becomes 0.
            val groupCode = uri.getQueryParameter("groupCode") ?: ""
            val pid = uri.getQueryParameter("pid") ?: ""
            val feedId = uri.getQueryParameter("feedID")?.toLongOrNull() ?: 0L
            val phonenumber = uri.getQueryParameter("user") ?: ""
            // When userName is absent, the user parameter is used as the display name.
            val username = uri.getQueryParameter("userName") ?: phonenumber

            DebugLog.log("BeingInvite", "postEvent")
            // The event is sticky, so a subscriber registered later still receives it, for example
            // after LoginActivity completes.
            EventBusUtils.postStickyEvent(BeingInvitedEvent(groupCode, pid, feedId, username))

            if (!UserUtils.isUserLogin()) {
                startActivity(
                    Intent(this, LoginActivity::class.java).putExtra(
                        "from",
                        "BeingInvitedActivity"
                    )
                )
                ActivityTransitions.fadeInOut(this)
            } else {
                // An empty group code means no circle is current, so the user is sent to
                // HomeActivity.
                if (CircleUtils.getCurrentGroupCode() == "") {
                    HttpService.getIP()
                    HomeActivity.startActivity(this)
                    ActivityTransitions.noTransition(this@BeingInvitedActivity)
                } else {
                    HttpService.getIP()
                    // With MainActivity still alive, the socket reconnects to the current group.
                    // The last read message id is then fetched so MainActivity can be reopened at
                    // it.
                    if(ActivityTracker.isActivityAlive(MainActivity::class.java)){
                        SocketManager.reconnect(CircleUtils.getCurrentGroupCode()) {
                        }

                        // If the view model is unavailable, the safe call skips the callback and
                        // nothing is started here.
                        App.getViewModel(MsgListInfoViewModel::class.java)
                            ?.loadLastReadMsgId(CircleUtils.getCurrentGroupCode(), ""){id->
                                val intent = Intent()
                                intent.setClass(this, MainActivity::class.java)
                                intent.putExtra("lastReadMsgID", id)
                                startActivity(intent)
                                ActivityTransitions.slideInFromRightSlow(this)
                            }

                    }else{
                        // Without a live MainActivity, the user lands on home even though a group
                        // is set.
                        HomeActivity.startActivity(this)
                    }

                }

            }
        }
        finish()
    }
}

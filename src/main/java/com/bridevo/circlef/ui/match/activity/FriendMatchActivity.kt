/*
 * Runs a friend-matching screen with two touch areas that feed a shared FriendMatchViewModel.
 * Dragging the tag-select panel passes the vertical offset from the press point to the view model,
 * unless the drag is locked. On the match area, the handler adds up how far the finger travels. On
 * release, if that distance passes a threshold and match time remains, it asks the view model for
 * a match and opens MainActivity with the matched user. ClickProxy is bound into the layout so its
 * buttons can reset, unlock or submit the tag selection.
 */
package com.bridevo.circlef.ui.match.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.PointF
import android.os.Bundle
import android.view.MotionEvent
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.databinding.ActivityFriendMatchBinding
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.main.MainActivity
import com.bridevo.circlef.ui.match.viewmodel.FriendMatchViewModel
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage
import org.jetbrains.anko.intentFor
import kotlin.math.abs
import kotlin.math.sqrt

class FriendMatchActivity : BaseActivity() {
    /**
     * Assigned in initViewModel; every use goes through ?. so calls made while it is null do
     * nothing.
     */
    private var activityVM: FriendMatchViewModel? = null

    /**
     * Raw screen Y of the last ACTION_DOWN on the panel; move and release offsets are measured
     * from it.
     */
    private var tagSelectDragDownY: Float = 0f

    /**
     * Raw screen position of the previous match-area event, used as the start of the next segment
     * in the path sum.
     */
    private var matchLastTouchEventX: Float = 0f
    private var matchLastTouchEventY: Float = 0f
    /**
     * Sum of segment lengths since ACTION_DOWN, not the straight-line distance, so dragging away
     * and back to the start still counts; for example, moves of 150 and 80 give 230, which passes
     * the threshold.
     */
    private var matchTouchDragPathLength: Float = 0f

    companion object {
        // Minimum total drag path length that starts a match on release
        private const val MATCH_DISTANCE_THRESHOLD: Float = 200f

        /**
         * The logFrom extra is read back in initViewModel; the slide transition runs only when the
         * caller is an Activity.
         */
        fun start(context: Context, logFrom: String) {
            context.startActivity(context.intentFor<FriendMatchActivity>("logFrom" to logFrom))

            if (context is Activity) {
                ActivityTransitions.slideInFromRightSlow(context)
            }
        }
    }

    override fun finish() {
        // Every finish path, including ClickProxy.close, gets the slide transition applied after
        // super.finish().
        super.finish()
        ActivityTransitions.slideInFromLeftSlow(this)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_friend_match, activityVM)
                .bindIfAbsent(41, ClickProxy())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With no binding, neither touch listener is installed and the screen ignores touches.
        val binding = binding<ActivityFriendMatchBinding>() ?: return

        initTagSelectDrag(binding)
        initMatchTouch(binding)
    }

    override fun onPause() {
        super.onPause()
        if (activityVM?.isMatching() == false) {
            activityVM?.stopMatch()
        }
    }

    override fun onResume() {
        super.onResume()
        stopMatchWhenOnStop()
    }

    override fun onStop() {
        super.onStop()
        stopMatchWhenOnStop()
    }

    override fun initViewModel() {
        activityVM = getActivityViewModel(FriendMatchViewModel::class.java)
        // The value is null when the activity was started without the logFrom extra.
        activityVM?.setLogFrom(intent?.getStringExtra("logFrom"))

        activityVM?.loadData()

        // When the stored flag is set, the panel drag is locked and the flag is cleared, so this
        // happens once per flag set.
        if (PreferencesTool.isPostMomentGuideShown()) {
            activityVM?.dragLocked()?.set(true)
            PreferencesTool.setPostMomentGuideShown(false)
        }

        ALiYunLog.addCommonReport("companion_lamp_imp")
    }

    /**
     * Does nothing unless a match is in progress; otherwise it disables match touch and clears the
     * matching flag.
     */
    fun stopMatchWhenOnStop() {
        if (activityVM?.isMatching() == true) {
            activityVM?.touchEnabled()?.set(false)
            activityVM?.setMatching(false)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initTagSelectDrag(binding: ActivityFriendMatchBinding) {
        // Posted so the panel has been laid out; before layout its height would be 0.
        binding.layoutPanel.post {
            activityVM?.setTagSelectHeight(binding.layoutPanel.height)

            binding.layoutPanel.setOnTouchListener { _, event ->
                DebugLog.log("FriendMatchActivity", "tagSelectDrag event.y:${event.rawY}")
                // While locked, events are consumed without moving the panel, so they also do not
                // reach views underneath.
                if (activityVM?.dragLocked()?.get() == true) {
                    return@setOnTouchListener true
                }
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        tagSelectDragDownY = event.rawY
                        activityVM?.pressTagSelect()
                    }

                    MotionEvent.ACTION_MOVE -> {
                        // rawY grows downward, so a press at 500 and a move to 620 passes +120.
                        activityVM?.moveTagSelect(event.rawY - tagSelectDragDownY)
                    }

                    // A cancel is handled like a release so the panel always gets a final offset.
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        activityVM?.releaseTagSelect(event.rawY - tagSelectDragDownY)
                    }

                    else -> {
                    }
                }

                // Returning true on ACTION_DOWN is what keeps the later MOVE and UP events coming
                // to this listener.
                return@setOnTouchListener true
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initMatchTouch(binding: ActivityFriendMatchBinding) {
        binding.viewMatchTouch.setOnTouchListener { _, event ->
            DebugLog.log("FriendMatchActivity", "matchTouch event.x:${event.rawX}, event.y:${event.rawY}")

            if (activityVM?.touchEnabled()?.get() != false) {
                return@setOnTouchListener false
            }

            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    matchTouchDragPathLength = 0f
                    matchLastTouchEventX = event.rawX
                    matchLastTouchEventY = event.rawY

                    activityVM?.draggingLiveData()?.value = true
                    // The touch point uses view-local coordinates for drawing, while the path sum
                    // uses raw screen coordinates.
                    activityVM?.touchPoint()?.set(PointF(event.x, event.y))
                    activityVM?.touchMoving()?.set(false)
                }

                MotionEvent.ACTION_MOVE -> {
                    // From (100,100) to (130,140) this adds 50.
                    val pathLength = calculatePathLength(matchLastTouchEventX, matchLastTouchEventY, event.rawX, event.rawY)
                    matchTouchDragPathLength += pathLength

                    DebugLog.log("FriendMatchActivity", "matchTouch move, pathLength:$pathLength, totalPathLength:$matchTouchDragPathLength")

                    matchLastTouchEventX = event.rawX
                    matchLastTouchEventY = event.rawY

                    activityVM?.touchPoint()?.set(PointF(event.x, event.y))
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    DebugLog.log("FriendMatchActivity", "matchTouch up or cancel, totalPathLength:$matchTouchDragPathLength")
                    activityVM?.draggingLiveData()?.value = false

                    if (matchTouchDragPathLength > MATCH_DISTANCE_THRESHOLD) {
                        // A missing remaining time is treated as 0, so the user sees the used-up
                        // toast and no match request is sent.
                        val remainingTime = activityVM?.remainingTime()?.get() ?: 0L
                        if (remainingTime <= 0L) {
                            ToastMessage.show(App.getContext(), ResourceUtils.getString(R.string.match_time_has_been_used_up))
                            return@setOnTouchListener true
                        }

                        ALiYunLog.addCommonReport("match_friend_start", activityVM?.getLogFrom())
                        // The match counts as a success only when isSuc is true and the response
                        // carries a userInfo; anything else shows the failure toast.
                        activityVM?.matchFriend { isSuc, pickResp ->
                            val remoteUserInfo = pickResp?.userInfo
                            if (isSuc && remoteUserInfo != null) {
                                ALiYunLog.addCommonReport("match_friend_suc", activityVM?.getLogFrom())
                                ALiYunLog.userInitialize("first_match_friend_time", System.currentTimeMillis())
                                ALiYunLog.userUpdate("last_match_friend_time", System.currentTimeMillis())
                                MainActivity.startActivity(this, remoteUserInfo, true, "match_friend_suc")
                            } else {
                                ToastMessage.show(App.getContext(), ResourceUtils.getString(R.string.friend_match_fail))
                                ALiYunLog.addCommonReport("match_friend_fail", activityVM?.getLogFrom())
                            }
                        }
                    } else {
                        // A short drag is discarded; after a long one the sum is left as is until
                        // the next ACTION_DOWN resets it.
                        matchTouchDragPathLength = 0f
                    }
                }

                else -> { }
            }

            return@setOnTouchListener true
        }
    }

    /**
     * Euclidean distance between the two points; squaring makes the abs calls irrelevant to the
     * result.
     */
    private fun calculatePathLength(x1: Float, y1: Float, x2: Float, y2: Float): Float {
        val dx = abs(x1 - x2)
        val dy = abs(y1 - y2)
        val sqAdd = (dx * dx) + (dy * dy)
        val result = sqrt(sqAdd)

        DebugLog.log("FriendMatchActivity", "x1:$x1, y1:$y1, x2:$x2, y2:$y2, sqAdd:$sqAdd, result:$result")
        return result
    }

    /**
     * Bound to the layout in getDataBindingConfig, so these methods are called from views in the
     * layout.
     */
    inner class ClickProxy {
        fun close() {
            finish()
        }

        /**
         * Has the same effect as hideTagSelect: the selection is reset and the panel drag is
         * unlocked.
         */
        fun skip() {
            activityVM?.resetTagSelect()
            activityVM?.dragLocked()?.set(false)
        }

        fun selectGender(gender: Int) {
            activityVM?.selectedGender()?.set(gender)
        }

        fun hideTagSelect() {
            activityVM?.resetTagSelect()
            activityVM?.dragLocked()?.set(false)
        }

        /**
         * The selection is reset and the drag unlocked only in onSuccess; on any other outcome the
         * panel stays as it was.
         */
        fun confirm() {
            hudShow()
            activityVM?.submitSelection(object : HttpCallback<Any>() {
                override fun onBefore() {
                    super.onBefore()
                    hudDismiss()
                }

                override fun onSuccess(dataBean: Response<Any>) {
                    super.onSuccess(dataBean)
                    activityVM?.resetTagSelect()
                    activityVM?.dragLocked()?.set(false)
                }
            })
        }
    }
}

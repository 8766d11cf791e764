/*
 * Reacts to soft keyboard events for TogetherVideoActivity and does nothing for broadcasters. When
 * the keyboard shows, it resizes the face panel's span count and width, choosing full or compact
 * values by whether the emoji fragment is showing. It then stores the keyboard height in the
 * shared ref and sizes fl_face to match. firstIntoBoard works as a state: 0 means not opened yet,
 * 2 is set on show, and a postAction resets it to 0 after hide.
 */
package com.bridevo.circlef.ui.together.activity

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.bridevo.circlef.R
import com.bridevo.circlef.exomedia.ui.widget.VideoView
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.SoftKeyboardListener
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.widget.together.TXCloudVideoViewManager
import kotlin.jvm.internal.Ref

/**
 * ref is supplied by the caller, so every holder of the same IntRef sees the stored keyboard
 * height.
 */
class TogetherSoftKeyBoardListener(
    private val activity: TogetherVideoActivity, val ref: Ref.IntRef
) :
    SoftKeyboardListener.OnSoftKeyBoardChangeListener {
    override fun keyBoardShow(height: Int) {
        if (activity.isBroadcaster()) return
        if (activity.model?.isShowEmojiFragment()?.get() == true) {
            activity.findViewById<LinearLayout>(R.id.ll_bottom)
                ?.apply {
                    translationY = 0f
                }
            val realRowCount = ResourceUtils.getInteger(R.integer.face_full_span_count)
            if (activity.face()?.spanCount != realRowCount) {
                activity.face()?.spanCount = realRowCount
                var faceWidth = Tools.getScreenWidth(activity)
                // The width is capped to whole items when they fit. For example, 8 items of 40px
                // give 320, which is under a 1080 screen, so the width is 320. If the items would
                // overflow, the full screen width is kept.
                if (realRowCount * ResourceUtils.getDimension(R.dimen.face_item_size) < faceWidth) {
                    faceWidth =
                        ResourceUtils.getDimension(R.dimen.face_item_size).toInt() * realRowCount
                }
                activity.findViewById<FrameLayout>(R.id.fl_face)?.layoutParams?.width =
                    faceWidth
                activity.face()?.pannelWidth = faceWidth

            }
            // The controls appear unless isCreatorMsgEmpty is explicitly true.
            if (activity.model?.isCreatorMsgEmpty?.get() != true) {
                activity.findViewById<VideoView>(R.id.videoView)?.showControls()
            }

        } else {
            activity.setSmallRoomPanel()
            if (TXCloudVideoViewManager.instance.mixStreamMode == 1) {
                activity.postRunOnce(false)
            }
            val realRowCount = ResourceUtils.getInteger(R.integer.face_span_count)
            if (activity.face()?.spanCount != realRowCount) {
                activity.face()?.spanCount = realRowCount
                // This is the screen width minus 16dp, for example 1080 - 48 = 1032 at a density
                // of 3.
                val faceWidth = Tools.getScreenWidth(activity) - Tools.dp2px(16f)
                activity.findViewById<FrameLayout>(R.id.fl_face)?.layoutParams?.width =
                    faceWidth
                activity.face()?.pannelWidth = faceWidth
            }

        }
        // The face panel layout above changes even when shouldHandleKeyboard is false. Only the
        // state updates below depend on it.
        if (!activity.shouldHandleKeyboard()) return
        ref.element = height
        activity.model?.isKeyboardShowing()?.set(true)
        activity.model?.isPanelShowing()?.set(false)
        if (activity.model?.isShowEmojiFragment()?.get() != true) {
            // onInputPanelOpened runs only on a first show (state 0) without the emoji fragment.
            // Setting the state to 2 stops repeats until hide resets it.
            if (activity.model?.firstIntoBoard()?.get() == 0) {
                activity.onInputPanelOpened()
            }
        }
        activity.model?.firstIntoBoard()?.set(2)
        activity.findViewById<FrameLayout>(R.id.fl_face)?.apply {
            // Non-positive heights are never applied, but requestLayout still runs.
            if (this.layoutParams.height != ref.element
                && ref.element > 0
            ) {
                this.layoutParams.height = ref.element
            }
            requestLayout()
            // INVISIBLE keeps the panel's height reserved in layout while hiding its content.
            visibility = View.INVISIBLE
        }
    }

    override fun keyboardShowingAndHeightChange(changeHeight: Int) {
        if (activity.isBroadcaster()) return
        // The delta is added to the stored height, so 700 plus -50 gives 650.
        ref.element += changeHeight
        activity.findViewById<FrameLayout>(R.id.fl_face)?.apply {
            if (this.layoutParams.height != ref.element
                && ref.element > 0
            ) {
                this.layoutParams.height = ref.element
            }
            requestLayout()
        }
    }

    override fun keyBoardHide(height: Int) {
        if (!activity.shouldHandleKeyboard() || activity.isBroadcaster()) return
        activity.setDialogNorReport()
        activity.model?.isKeyboardShowing()?.set(false)
        // The bottom panel update and the reset only happen after this listener recorded a show
        // with state 2. The reset to 0 is handed to postAction rather than run inline.
        if (activity.model?.firstIntoBoard()?.get() == 2) {
            if (activity.model?.isShowEmojiFragment()?.get() != true) {
                activity.updateBottomPanel()
            }
            activity.postAction {
                activity.model?.firstIntoBoard()?.set(0)
            }
        }
        activity.findViewById<ConstraintLayout>(R.id.ctl_room_creator_avatar)?.requestLayout()

    }

}

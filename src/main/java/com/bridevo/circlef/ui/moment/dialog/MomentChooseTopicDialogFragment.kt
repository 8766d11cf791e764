/*
 * Lets the user pick topics in a dialog. initViewModel obtains MomentChooseTopicViewModel through
 * getActivityViewModel and calls loadTopicList. getDataBindingConfig then hands the layout that
 * view model, two FlowLayoutManager instances, a ClickProxy and two topic adapters that share one
 * weak reference to the view model. Confirm copies selectedTopics into tempSelectedTopics and
 * posts them as a TopicList on the event bus; onResume makes the same copy without posting. A
 * downward drag on the v_drag_top view, read by a GestureDetector, dismisses the dialog.
 */
package com.bridevo.circlef.ui.moment.dialog

import android.os.Bundle
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.bridevo.circlef.R
import com.bridevo.circlef.moment.model.TopicList
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.moment.adapter.MomentSelectHotTopicAdapter
import com.bridevo.circlef.ui.moment.adapter.MomentTopicSelectedAdapter
import com.bridevo.circlef.ui.moment.viewmodel.MomentChooseTopicViewModel
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.widget.layoutmanager.FlowLayoutManager
import java.lang.ref.WeakReference

class MomentChooseTopicDialogFragment : BaseDataBindingDialogFragment2(),
    GestureDetector.OnGestureListener {

    private var chooseTopicVM: MomentChooseTopicViewModel? = null

    private var gestureDetector: GestureDetector? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        // Captures chooseTopicVM as it stands when this runs, so both adapters get a reference to
        // null if initViewModel has not set it yet.
        val reference = WeakReference(chooseTopicVM)
        return DataBindingConfig(R.layout.dialog_moment_choose_topic, chooseTopicVM)
            .bindIfAbsent(547, FlowLayoutManager())
            .bindIfAbsent(84, FlowLayoutManager())
            .bindIfAbsent(41, ClickProxy())
            .bindIfAbsent(
                340,
                mCurrentActivity.get()?.let { MomentTopicSelectedAdapter(it, reference) })
            .bindIfAbsent(
                4,
                mCurrentActivity.get()?.let { MomentSelectHotTopicAdapter(it, reference) })
    }

    override fun initViewModel() {
        chooseTopicVM = getActivityViewModel(MomentChooseTopicViewModel::class.java)
        chooseTopicVM?.loadTopicList()
    }

    override fun getDialogStyleParams(): DialogStyleParams {
        return DialogStyleParams(width = ViewGroup.LayoutParams.MATCH_PARENT)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        gestureDetector = GestureDetector(context, this)
        requireView()
            .findViewById<View>(R.id.v_drag_top)
            .setOnTouchListener { _, event ->
                gestureDetector?.onTouchEvent(event)
                // Returning true consumes ACTION_DOWN, which the handle must do to keep receiving
                // the move events the detector turns into onScroll.
                true
            }
    }

    inner class ClickProxy {

        fun confirm() {
            chooseTopicVM?.apply {
                // Clearing first makes the copy replace the earlier contents instead of appending
                // to them.
                tempSelectedTopics.clear()
                tempSelectedTopics.addAll(selectedTopics)
                EventBusUtils.postEvent(TopicList(tempSelectedTopics))
            }
            dismiss()
        }

        fun cancel() {
            // Dismisses without posting anything, so listeners keep the last confirmed topic list.
            dismiss()
        }
    }

    override fun onResume() {
        super.onResume()
        chooseTopicVM?.apply {
            // Resets the working copy each time the dialog resumes, dropping any unconfirmed edits
            // left in tempSelectedTopics.
            tempSelectedTopics.clear()
            tempSelectedTopics.addAll(selectedTopics)
        }
    }

    override fun onDown(event: MotionEvent?): Boolean {
        return true
    }

    override fun onShowPress(event: MotionEvent?) {
    }

    override fun onSingleTapUp(event: MotionEvent?): Boolean {
        return true
    }

    override fun onScroll(
        event1: MotionEvent?,
        event2: MotionEvent?,
        distanceX: Float,
        distanceY: Float
    ): Boolean {
        event1?.run {
            event2?.apply {
                // Dragging the handle downwards closes the dialog
                if (event1.y < this.y) {
                    dismiss()
                }
                // Screen y grows downward: a drag from y 100 to y 140 dismisses, while one from
                // 140 to 100 does not. Either way the scroll counts as handled.
                return true
            }
        }
        // Reached only when either event is null.
        return false
    }

    override fun onLongPress(event: MotionEvent?) {
    }

    override fun onFling(
        event1: MotionEvent?,
        event2: MotionEvent?,
        velocityX: Float,
        velocityY: Float
    ): Boolean {
        return true
    }
}

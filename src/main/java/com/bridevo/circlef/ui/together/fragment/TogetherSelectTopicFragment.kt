/*
 * Shows a list of topics from the room view model in a dialog and passes the tapped topic back
 * through the view model's topicSelectedListener. initViewModel fetches the view models and starts
 * the topic request. getDataBindingConfig builds the adapter, whose click handler looks the topic
 * up in topicList() at tap time. onViewCreated adds drag-to-close, which acts only in portrait.
 * Every close, however triggered, clears the selectTopicShowing flag in onDismiss.
 */
package com.bridevo.circlef.ui.together.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.FragmentTogetherSelectTopicBinding
import com.bridevo.circlef.databinding.ItemTogetherSelectTopicBinding
import com.bridevo.circlef.http.entity.response.TopicData
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.together.adapter.TogetherSelectTopicAdapter
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherVideoViewModel
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.Tools

class TogetherSelectTopicFragment : BaseDataBindingDialogFragment2() {

    private var togetherRoomVM: TogetherRoomViewModel? = null
    private var togetherCommonViewModel: TogetherCommonViewModel? = null
    private var activityViewModel: TogetherVideoViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        val adapter: BaseBindingAdapter<TopicData, ItemTogetherSelectTopicBinding> =
                TogetherSelectTopicAdapter(currentActivity)
        adapter.setOnItemClickListener(object : BaseBindingAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, view: View) {
                // Stays null when the position is out of range or the lookup throws, and the
                // listener is still called with null in that case.
                var topic: TopicData? = null
                togetherRoomVM?.run {
                    // With no view model or no listener, nothing is reported, but the dialog still
                    // closes below.
                    topicSelectedListener()?.apply {
                        val topics = togetherRoomVM?.topicList()
                        try {
                            if (topics != null
                                    && topics.size > position
                                    && position >= 0) {
                                // The list is copied to an array to index it; with 3 topics,
                                // position 2 picks the last one and position 3 fails the size
                                // check and leaves null.
                                topic = topics.toTypedArray()[position]
                            }
                        } catch (e: Exception) {
                        }
                        invoke(topic)
                    }
                }
                // Runs on every tap, whether or not a topic was found or reported.
                dismissAllowingStateLoss()
            }
        })

        // The view model fields are read as they are now, so they are null unless initViewModel
        // has already run.
        return DataBindingConfig(R.layout.fragment_together_select_topic, togetherCommonViewModel)
                .bindIfAbsent(54, activityViewModel)
                .bindIfAbsent(24, togetherRoomVM)
                .bindIfAbsent(32, adapter)
                .bindIfAbsent(41, ClickProxy())
    }

    override fun getDialogStyleParams(): DialogStyleParams {
        // Only the height is given; the other style values keep DialogStyleParams' defaults.
        return DialogStyleParams(height = ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun initViewModel() {
        togetherRoomVM = getActivityViewModel(TogetherRoomViewModel::class.java)
        activityViewModel = getActivityViewModel(TogetherVideoViewModel::class.java)
        togetherCommonViewModel = App.getViewModel(TogetherCommonViewModel::class.java)

        // The click handler reads topicList() at tap time, so it sees whatever this request has
        // loaded by then.
        togetherRoomVM?.requestTopicList()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Writes false only when the value is true or null, which avoids a redundant notification.
        if (togetherRoomVM?.selectTopicShowing()?.value != false) {
            togetherRoomVM?.selectTopicShowing()?.value = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (binding as FragmentTogetherSelectTopicBinding?)
                ?.also {
                    // A panel height stored in the view model wins; if none is stored, the
                    // together_select_topic_panel_height dimension is used.
                    val panelHeight = togetherRoomVM?.selectTopicPanelHeight()?.get()
                            ?: ResourceUtils.getDimensionPixelSize(R.dimen.together_select_topic_panel_height)
                    Tools.setDialogDragDownClose(
                            panelHeight = panelHeight,
                            recyclerView = it.recyclerView,
                            bgView = it.overlayView,
                            onVerticalDrag = { percent ->
                                if (togetherCommonViewModel?.isLandscape?.get() == false) {
                                    // Runs only when isLandscape is exactly false; a null flag is
                                    // treated like landscape, so the container does not move.
                                    it.containerLayout.translationY = percent
                                }
                            },
                            onEndListener = {
                                if (togetherCommonViewModel?.isLandscape?.get() == false) {
                                    // Closes only in portrait, under the same check as the drag
                                    // callback.
                                    dismissAllowingStateLoss()
                                }
                            }
                    )
                }
    }

    override fun changeNormalStyleID(): Int {
        return R.style.RoomDialog
    }

    inner class ClickProxy {
        /**
         * Does nothing, so a view bound to it gets a click handler with no effect.
         */
        fun onIgnore() {}

        fun dismissDialog() {
            dismissAllowingStateLoss()
        }
    }
}

/*
 * Shows one topic's discussion in a dialog, wiring three activity-scoped view models, a click
 * handler, an adapter and refresh and load-more handlers into the layout's binding. After binding,
 * it requests the first topic page and the participants. Pull-to-refresh calls loadTopicDetail
 * with true and load-more calls it with false, and each callback only ends the layout's animation.
 * ClickProxy turns taps into dialog actions: showing participants, dismissing, the editing flag,
 * sharing through the common view model, and sending.
 */
package com.bridevo.circlef.ui.together.activity

import android.os.Bundle
import android.view.View
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.FragmentTopicDetailBinding
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.GetTopicInfoResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.together.adapter.TogetherTopicDetailAdapter
import com.bridevo.circlef.ui.together.fragment.TogetherTopicParticipantsFragment
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherTopicDetailViewModel
import com.bridevo.circlef.util.Tools
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import java.lang.ref.WeakReference

/**
 * A room topic's discussion: the messages (refresh / load more), the input bar and the
 * participants list.
 */
class TogetherTopicDetailFragment : BaseDataBindingDialogFragment2() {

    internal var togetherRoomVM: TogetherRoomViewModel? = null
    internal var togetherCommonViewModel: TogetherCommonViewModel? = null
    private var topicDetailVM: TogetherTopicDetailViewModel? = null

    /**
     * TogetherVideoActivity fetches TogetherTopicDetailViewModel with the same
     * getActivityViewModel call and sets topicDetailData, discussionID and isEditing on it before
     * showing this fragment.
     */
    override fun initViewModel() {
        togetherRoomVM = getActivityViewModel(TogetherRoomViewModel::class.java)
        togetherCommonViewModel = getActivityViewModel(TogetherCommonViewModel::class.java)
        topicDetailVM = getActivityViewModel(TogetherTopicDetailViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // The config reads topicDetailVM at the time of the call, so it is null unless
        // initViewModel has already run.
        return DataBindingConfig(R.layout.fragment_topic_detail, topicDetailVM)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This binding takes its variables through its own setters.
        (getBinding() as? FragmentTopicDetailBinding)?.let { binding ->
            binding.setViewModel(topicDetailVM)
            binding.setRoomViewModel(togetherRoomVM)
            binding.setCommonViewModel(togetherCommonViewModel)
            // Each call to ClickProxy() makes a new instance, but the instances hold no state, so
            // the adapter lambda below behaves the same as this one.
            binding.setClickHandler(ClickProxy())
            // The topic row and its discussion rows
            binding.setAdapter(TogetherTopicDetailAdapter(view.context, WeakReference(togetherCommonViewModel),
                togetherCommonViewModel?.isLandscape, App.getViewModel(UserRemarkViewModel::class.java)) {
                // Tapping the status in a row opens the same participants dialog as the layout's
                // own status click.
                ClickProxy().onStatusClick()
            })
            binding.setRefreshHandler(OnRefreshListener { layout ->
                topicDetailVM?.loadTopicDetail(true, object : BaseCallBack<GetTopicInfoResp>() {
                    override fun onComplete(dataBean: Response<GetTopicInfoResp>?) {
                        // The response is not read here; this callback only stops the header's
                        // refresh animation.
                        layout.finishRefresh()
                    }
                })
            })
            // Load-more passes false where refresh passes true, and it stops the footer animation
            // instead.
            binding.setLoadMoreHandler(OnLoadMoreListener { layout ->
                topicDetailVM?.loadTopicDetail(false, object : BaseCallBack<GetTopicInfoResp>() {
                    override fun onComplete(dataBean: Response<GetTopicInfoResp>?) {
                        layout.finishLoadMore()
                    }
                })
            })
        }
        // These first loads sit outside the binding block, so they still run if the cast fails.
        // They pass no callback because no refresh layout is waiting.
        topicDetailVM?.loadTopicDetail(true)
        topicDetailVM?.loadTopicParticipant(true)
    }

    inner class ClickProxy {

        /** Opens the topic's participants. */
        fun onStatusClick() {
            TogetherTopicParticipantsFragment().showInCurrentActivity("TogetherTopicParticipantsFragment") {}
        }

        /**
         * This closes the dialog even after the host's state has been saved.
         */
        fun onCloseClick() = dismissAllowingStateLoss()

        fun onInputClick() {
            // The host sets the same flag to true when the topic's discuss tap should open
            // straight into input.
            topicDetailVM?.isEditing?.set(true)
        }

        fun onShareClick() {
            togetherCommonViewModel?.clickProxy?.onShareClick()
        }

        fun onSendClick() {
            val view = getBinding()?.root
            Tools.hideSoftInput(view?.context, view)
            // The keyboard is hidden before sending, and editing is cleared after the send call,
            // with both arguments passed as null.
            topicDetailVM?.sendTopicDiscussion(null, null)
            topicDetailVM?.isEditing?.set(false)
        }
    }
}

/*
 * Binds the room layout with the room view model, the common view model, one shared ClickProxy and
 * a vote item adapter. It then inflates the topic card and the vote card into linearLayout1, each
 * sharing that view model and proxy. When loadActivityInteractions calls back, showInteractions
 * copies the newest topic and vote from the interaction list into the cards. Topic taps prepare
 * the activity-scoped TogetherTopicDetailViewModel and open the detail dialog. Toggles flip the
 * expanded flags, and a vote tap loads the voters while the list dialog's flag is up.
 */
package com.bridevo.circlef.ui.together.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ActivityTogetherVideoBinding
import com.bridevo.circlef.databinding.ViewTogetherInteractionTopicBinding
import com.bridevo.circlef.databinding.ViewTogetherInteractionVoteBinding
import com.bridevo.circlef.http.entity.response.TopicData
import com.bridevo.circlef.http.entity.response.VoteData
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.together.adapter.TogetherVideoVoteItemAdapter
import com.bridevo.circlef.ui.together.fragment.TogetherVoteSelectionSelectedUserListFragment
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherTopicDetailViewModel
import java.lang.ref.WeakReference

/**
 * The plainest host of the watch-together video room's bindings, written because no file held the
 * class they name. The video room itself (player, chat, danmaku, keyboard panels, share screenshot,
 * floating window: VodHistoryLoader, PlayerErrorListener, TogetherSoftKeyBoardListener, ..., left
 * out) would outgrow what calls it; this version watches together in TogetherRoomActivity. The page
 * binds activity_together_video and shows the entered room's (TogetherCommonViewModel) latest topic
 * and vote in their cards (view_together_interaction_topic / _vote), whose clicks [ClickProxy]
 * handles. Nothing opens it.
 */
class TogetherVideoActivity : BaseActivity() {

    private var roomViewModel: TogetherRoomViewModel? = null
    /**
     * Every read calls App.getViewModel again, because the result is never cached in a field.
     */
    private val commonViewModel: TogetherCommonViewModel?
        get() = App.getViewModel(TogetherCommonViewModel::class.java)
    /**
     * The same instance goes to the main binding and both card bindings, so all their clicks reach
     * this proxy.
     */
    private val clickProxy = ClickProxy()
    /**
     * Both card bindings are kept so that showInteractions can fill them after the asynchronous
     * load finishes.
     */
    private var topicBinding: ViewTogetherInteractionTopicBinding? = null
    private var voteBinding: ViewTogetherInteractionVoteBinding? = null

    override fun initViewModel() {
        roomViewModel = getActivityViewModel(TogetherRoomViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_together_video, roomViewModel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = binding<ActivityTogetherVideoBinding>() ?: return
        // The adapter starts with an empty ObservableField. The main binding and the vote card
        // receive this same instance, so changeVoteData also updates what the main layout holds.
        val voteItemAdapter = TogetherVideoVoteItemAdapter(this, ObservableField<VoteData>(), WeakReference(commonViewModel))
        binding.setRoomViewModel(roomViewModel)
        binding.setCommonViewModel(commonViewModel)
        binding.setClickProxy(clickProxy)
        binding.setVoteItemAdapter(voteItemAdapter)
        // 话题卡片与投票卡片
        topicBinding = ViewTogetherInteractionTopicBinding.inflate(layoutInflater, binding.linearLayout1, true).apply {
            // Setting the lifecycle owner lets the card's LiveData-backed expressions refresh
            // while the activity is active.
            lifecycleOwner = this@TogetherVideoActivity
            setViewModel(roomViewModel)
            setClickProxy(this@TogetherVideoActivity.clickProxy)
        }
        // Both cards are attached to linearLayout1 at once, with the topic card first and the vote
        // card after it.
        voteBinding = ViewTogetherInteractionVoteBinding.inflate(layoutInflater, binding.linearLayout1, true).apply {
            lifecycleOwner = this@TogetherVideoActivity
            setViewModel(roomViewModel)
            setAdapter(voteItemAdapter)
            setClickProxy(this@TogetherVideoActivity.clickProxy)
        }
        // The cards stay empty until this callback fires.
        roomViewModel?.loadActivityInteractions { showInteractions() }
    }

    /** 房间里最新的话题与投票 */
    private fun showInteractions() {
        // If there is no view model or no list, the method returns early and the cards keep
        // whatever they showed before.
        val interactions = roomViewModel?.interactionList() ?: return
        // With a list of [topic A, vote X, topic B], the card shows topic B. With no topics, null
        // is set and the card is cleared.
        topicBinding?.setTopicData(interactions.filterIsInstance<TopicData>().lastOrNull())
        val vote = interactions.filterIsInstance<VoteData>().lastOrNull()
        // The adapter receives the vote before the card binding does, so the items and the header
        // change together.
        voteBinding?.getAdapter()?.changeVoteData(vote)
        voteBinding?.setVote(vote)
    }

    /** 打开话题详情 (editing: 直接进入输入) */
    private fun showTopicDetail(topicData: TopicData?, editing: Boolean) {
        val detailViewModel = getActivityViewModel(TogetherTopicDetailViewModel::class.java)
        detailViewModel.topicDetailData = topicData
        // If the topic or its discussionID is null, the method returns here, leaving
        // topicDetailData assigned but isEditing untouched and no dialog shown.
        detailViewModel.discussionID = topicData?.discussionID ?: return
        // This must be set before the fragment is shown, because it reads the flag from the same
        // activity-scoped view model.
        detailViewModel.isEditing.set(editing)
        TogetherTopicDetailFragment().showInCurrentActivity("TogetherTopicDetailFragment") {}
    }

    inner class ClickProxy {

        /** 点话题卡片: 话题详情 */
        fun onTopicClick(topicData: TopicData?) = showTopicDetail(topicData, false)

        /** 点"讨论中": 话题详情, 进入输入 */
        fun onTopicDiscussClick(topicData: TopicData?) = showTopicDetail(topicData, true)

        /** 展开或收起话题 */
        fun onTopicToggleClick(view: View?) {
            // Both cards bind roomViewModel, so flipping the flag here affects whichever views
            // bind topicExpanded.
            roomViewModel?.topicExpanded?.let { it.set(!it.get()) }
        }

        /** 展开或收起投票 */
        fun onVoteToggleClick(view: View?, vote: VoteData?) {
            roomViewModel?.voteExpanded?.let { it.set(!it.get()) }
        }

        /** 投票详情: 已投票的用户; 弹不出时复位面板标志 */
        fun onVoteClick(vote: VoteData?) {
            // Without a room view model, the tap does nothing.
            val vm = roomViewModel ?: return
            // The vote is stored before loadSelectedUsers runs, and the flag is raised before the
            // dialog opens.
            vm.selectedVote = vote
            vm.loadSelectedUsers()
            vm.voteSelectionShowing().value = true
            TogetherVoteSelectionSelectedUserListFragment().showInCurrentActivity("TogetherVoteSelectionSelectedUserListFragment") {
                vm.voteSelectionShowing().value = false
            }
        }
    }
}

/*
 * Shows a room's interactions in a RecyclerView: topics and votes each get their own row layout,
 * and any other entry gets a fallback layout. getItemViewType picks a type from each entry's
 * runtime class, and getLayoutResId maps that type to a layout. onBindItem then fills the matching
 * binding with the entry and the shared view models, which are held through weak references. A
 * long press looks the entry up again in the room view model's list. Users who pass the room
 * permission check, or who created the entry, get a finish dialog for a topic or a delete
 * confirmation for a vote; anyone else gets a toast.
 */
package com.bridevo.circlef.ui.together.adapter

import android.content.Context
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.App
import com.bridevo.circlef.BR
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemTogetherInteractionTopicBinding
import com.bridevo.circlef.databinding.ItemTogetherInteractionVoteBinding
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.InteractionBase
import com.bridevo.circlef.http.entity.response.TopicData
import com.bridevo.circlef.http.entity.response.VoteData
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity
import com.bridevo.circlef.ui.together.fragment.TogetherTopicFinishFragment
import com.bridevo.circlef.ui.together.viewmodel.RoomConfirmDialogViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel
import com.bridevo.circlef.util.ActivityTracker
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.util.diffutil.together.InteractionVoteItemDiffCallback
import com.bridevo.circlef.widget.dialog.ShowDialogUtil
import java.lang.ref.WeakReference

/**
 * Both view models arrive as weak references, so each use calls get(). A cleared reference binds
 * null or skips that step.
 */
class TogetherVideoInteractionAdapter(context: Context,
                                      private val togetherCommonViewModel: WeakReference<TogetherCommonViewModel>,
                                      private var togetherRoomViewModel: WeakReference<TogetherRoomViewModel>,
                                      private val remarkVM: UserRemarkViewModel?) : BaseBindingAdapter<InteractionBase, ViewDataBinding>(context) {

    companion object {
        private const val VIEW_TYPE_TOPIC = 1
        private const val VIEW_TYPE_VOTE = 2
        /**
         * Used for every entry that is neither a TopicData nor a VoteData, and for positions
         * outside the list.
         */
        private const val VIEW_TYPE_VERSION_NO_SUPPORT = -2
    }

    override fun getItemViewType(position: Int): Int {
        // getOrNull lets an out-of-range position fall through instead of throwing; position 5 in
        // a 3-entry list returns -2.
        when (list.getOrNull(position)) {
            is TopicData -> return VIEW_TYPE_TOPIC
            is VoteData -> return VIEW_TYPE_VOTE
        }
        return VIEW_TYPE_VERSION_NO_SUPPORT
    }

    override fun onBindItem(binding: ViewDataBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        if (binding is ItemTogetherInteractionTopicBinding) {
            val item = getDataAtPos(position)
            // data binding variable ids: 646 data, 493 view model, 463 remark view model, 41 click proxy
            if (item is TopicData) {
                binding.setVariable(646, item)
            }
            // The view model, remark view model and click proxy are set even when the entry is not
            // a TopicData.
            binding.setVariable(493, togetherCommonViewModel.get())
            binding.setVariable(463, remarkVM)
            val clickProxy = togetherCommonViewModel.get()?.clickProxy
            // The click proxy is bound only when it is the room activity's ClickProxy type.
            // Otherwise this variable is not set here.
            if (clickProxy is TogetherRoomActivity.ClickProxy) {
                binding.setVariable(41, clickProxy)
            }
        } else if (binding is ItemTogetherInteractionVoteBinding) {
            val item = getDataAtPos(position)
            if (item is VoteData) {
                binding.setVariable(646, item)
                // Each vote row builds its nested vote adapter only once. A rebind of a recycled
                // row reuses that adapter and just pushes the new VoteData. A nested adapter of
                // any other type is left untouched.
                binding.recyclerView.adapter.apply {
                    if (this == null) {
                        // the vote item is passed as an observable dependency of the field
                        val adapter = TogetherVideoVoteItemAdapter(mContext,
                                ObservableField<VoteData>(*arrayOf<Observable>(item)),
                                togetherCommonViewModel)
                        // The diff callback starts with two empty lists.
                        val diff = InteractionVoteItemDiffCallback(ArrayList(), ArrayList())
                        binding.setVariable(32, adapter)
                        binding.setVariable(684, diff)
                        // The adapter is bound first, and then the first vote data is pushed into
                        // it.
                        adapter.changeVoteData(item)
                    } else if (this is TogetherVideoVoteItemAdapter) {
                        this.changeVoteData(item)
                    }
                }
            }

            binding.setVariable(493, togetherCommonViewModel.get())
            binding.setVariable(463, remarkVM)
            val clickProxy = togetherCommonViewModel.get()?.clickProxy
            if (clickProxy is TogetherRoomActivity.ClickProxy) {
                binding.setVariable(41, clickProxy)
            }
        } else {
            // Rows of the unsupported type only receive the common view model.
            binding?.setVariable(493, togetherCommonViewModel.get())
        }
        // Every bind installs a new listener that replaces the earlier one. It always returns
        // true, so the long press is consumed even when nothing else happens, for example when the
        // room view model is gone.
        binding?.root?.setOnLongClickListener {
            togetherRoomViewModel.get()?.let { roomViewModel ->
                val interactionList = roomViewModel.interactionList()
                // The entry is read at press time from the room view model's list, using
                // bindingAdapterPosition rather than the bound position. RecyclerView.NO_POSITION
                // (-1) gives null here, and nothing is shown.
                val interactionData = interactionList.getOrNull(holder.bindingAdapterPosition)
                interactionData?.let {
                    if (it is TopicData) {
                        // Access is allowed when checkRoomPermission returns true, or when the
                        // creator's userName equals the current user's name.
                        if (togetherCommonViewModel.get()?.checkRoomPermission() == true || it.creator?.userName == UserUtils.getMyUserName()) {
                            val showDialog = roomViewModel.getShowFinishDialog()?.value
                            // The dialog opens only when the flag is exactly false. A null flag or
                            // true skips it, so a second press while it is open does nothing.
                            if (showDialog == false) {
                                // The discussion id and type are stored on the shared room view
                                // model before the dialog opens. Null values become 0.
                                roomViewModel.discussionID = it.discussionID ?: 0L
                                val dialog = TogetherTopicFinishFragment()
                                roomViewModel.discussionType.set(it.discussionType ?: 0)
                                // The flag is set to true before showing, and the callback passed
                                // below sets it back to false so a later press can open the dialog
                                // again.
                                roomViewModel.getShowFinishDialog()?.value = true
                                dialog.showInCurrentActivity("TogetherTopicFinishFragment") {
                                    roomViewModel.getShowFinishDialog()?.value = false
                                }
                            }
                        } else {
                            // A discussionType of 1 picks the topic message. Any other value,
                            // including null, picks the vote message.
                            ToastMessage.show(App.getContext(), when(it.discussionType) {
                                1 -> ResourceUtils.getString(R.string.topic_finish_available)
                                else -> ResourceUtils.getString(R.string.vote_finish_available)
                            })
                        }
                    } else if (it is VoteData) {
                        if (togetherCommonViewModel.get()?.checkRoomPermission() == true || it.creator?.userName == UserUtils.getMyUserName()) {
                            // 显示删除投票dialog
                            val activityRef = ActivityTracker.getTopActivityRef()
                            // The delete confirmation appears only when the top activity is a
                            // BaseActivity. Its view model is fetched through getActivityViewModel
                            // and set up before showRoomConfirmDialog is called.
                            activityRef?.get()?.let { activity ->
                                if (activity is BaseActivity) {
                                    DebugLog.log("onLongClick", "doShow")
                                    val dialogViewModel = activity.getActivityViewModel(RoomConfirmDialogViewModel::class.java)
                                    dialogViewModel
                                        .initDialogData(
                                            title = ResourceUtils.getString(R.string.dialog_delete_vote_title),
                                            onConfirmBtnClick = {
                                                roomViewModel.endVote(it.interactionID, it.voteID, togetherCommonViewModel.get()?.activityID, togetherCommonViewModel.get()?.feedId, togetherCommonViewModel.get()?.groupCode, HttpCallback())
                                                if (dialogViewModel.isShowConfirmDialog().value != false) {
                                                    // Both buttons close the dialog through the same
                                                    // flag. They write false only when the flag is not
                                                    // already false.
                                                    dialogViewModel.isShowConfirmDialog().value = false
                                                }
                                            },
                                            onCancelBtnClick = {
                                                if (dialogViewModel.isShowConfirmDialog().value != false) {
                                                    dialogViewModel.isShowConfirmDialog().value = false
                                                }
                                            }
                                        )
                                    ShowDialogUtil.showRoomConfirmDialog()
                                }
                            }
                        } else {
                            // Users without permission who did not create the vote only see this
                            // message.
                            ToastMessage.show(App.getContext(), ResourceUtils.getString(R.string.vote_finish_available))
                        }
                    }
                }
            }
            true
        }
    }

    /**
     * These are the same type constants returned by getItemViewType. Any other value, including
     * -2, gets the unsupported-version layout.
     */
    override fun getLayoutResId(viewType: Int): Int {
        return when (viewType) {
            VIEW_TYPE_TOPIC -> R.layout.item_together_interaction_topic
            VIEW_TYPE_VOTE -> R.layout.item_together_interaction_vote
            else -> R.layout.item_together_interaction_version_no_support
        }
    }
}

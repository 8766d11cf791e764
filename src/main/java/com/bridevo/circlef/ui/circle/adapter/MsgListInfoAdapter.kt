/*
 * Shows the message list as a RecyclerView, where each MsgListInfo row gets one of six layouts
 * chosen by its localMsgType. getItemViewType turns the row's data into a type, getLayoutResId
 * turns the type into a layout, and onBindItem sets the variables that layout's generated binding
 * needs. The view models come from the constructor or from App.getViewModel. The AI row holds its
 * own nested MsgAIAdapter; tapping an AI entry clears its unread count and then opens the chat.
 * Click and long-click on every row go to the base adapter's listeners.
 */
package com.bridevo.circlef.ui.circle.adapter

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.data.source.entity.MsgListInfo
import com.bridevo.circlef.databinding.ItemCircleRecommendGroupBinding
import com.bridevo.circlef.databinding.ItemCircleTitleBinding
import com.bridevo.circlef.databinding.ItemMsgListAiBinding
import com.bridevo.circlef.databinding.ItemMsgListDispatchBinding
import com.bridevo.circlef.databinding.ItemMsgListMultiCircleBinding
import com.bridevo.circlef.databinding.ItemMsgListUserBinding
import com.bridevo.circlef.http.entity.response.AIUserEntry
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.aipartner.activity.AIChatActivity
import com.bridevo.circlef.ui.common.interfaces.UserActivityStartingStatusClick
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.home.viewmodel.ChooseCircleViewModel
import com.bridevo.circlef.ui.home.viewmodel.MsgListInfoViewModel
import com.bridevo.circlef.ui.together.fragment.TogetherRoomAIChatFragment
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.diffutil.DataIDDiffCallback
import java.lang.ref.WeakReference

/**
 * The circle view model is held weakly, so a binding gets null for it once that model has been
 * collected.
 */
class MsgListInfoAdapter(
    private val context: Context,
    private val wrVM: WeakReference<ChooseCircleViewModel>?,
    private val remarkVM: UserRemarkViewModel?,
    private val togetherCommonViewModel: TogetherCommonViewModel? = null
) : BaseBindingAdapter<MsgListInfo, ViewDataBinding>(context) {

    /**
     * Read only when a user row is bound, so rows bound before this is assigned keep the old value
     * until they are rebound.
     */
    var onEnterRoomClickListener: UserActivityStartingStatusClick? = null

    /**
     * Passed on to the AI row's nested RecyclerView, which is how that inner list gets its outer
     * list.
     */
    private var wrPRV: WeakReference<RecyclerView>? = null

    fun setParentRv(wrRv: WeakReference<RecyclerView>?) {
        wrPRV = wrRv
    }

    override fun getItemViewType(position: Int): Int {
        // A row with no data at that position falls back to the multi-circle type, and so to that
        // layout.
        return getDataAtPos(position)?.localMsgType ?: TYPE_MULTI_CIRCLE
    }

    /**
     * Any type not listed here, including the multi-circle type, uses the multi-circle layout.
     */
    override fun getLayoutResId(viewType: Int): Int {
        return when (viewType) {
            TYPE_TITLE -> R.layout.item_circle_title
            TYPE_RECOMMEND_GROUP -> R.layout.item_circle_recommend_group
            TYPE_USER -> R.layout.item_msg_list_user
            TYPE_DISPATCH -> R.layout.item_msg_list_dispatch
            TYPE_AI -> R.layout.item_msg_list_ai
            else -> R.layout.item_msg_list_multi_circle
        }
    }

    override fun onBindItem(binding: ViewDataBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        val data = getDataAtPos(position)

        // data binding variable ids
        binding?.setVariable(646, data)
        // This is set on every row type; setVariable returns false and does nothing when a layout
        // has no such variable.
        binding?.setVariable(423, App.getViewModel(TogetherRoomGiftViewModel::class.java))

        when (binding) {
            is ItemCircleRecommendGroupBinding -> {
                binding.chooseCircleViewModel = wrVM?.get()
                binding.msgListInfoViewModel = App.getViewModel(MsgListInfoViewModel::class.java)
                val itemWidth = ((Tools.getScreenWidthByContext(context) - ResourceUtils.getDimension(R.dimen.space_20) -
                        -ResourceUtils.getDimension(R.dimen.space_23)) / 2).toInt()
                // A new nested adapter is built on each bind, and it is told it is inside the
                // circle chooser.
                binding.adapter = RecommendGroupAdapter(context, itemWidth, 1).apply {
                    isInChooseCircle = true
                }
            }
            is ItemMsgListMultiCircleBinding -> {
                binding.chooseCircle = wrVM?.get()
                binding.userRemark = remarkVM
                binding.sharedData = App.getViewModel(SharedDataViewModel::class.java)
            }
            is ItemMsgListUserBinding -> {
                binding.chooseCircle = wrVM?.get()
                binding.togetherCommon = togetherCommonViewModel
                binding.userClickHandler = onEnterRoomClickListener
                binding.userRemark = remarkVM
                binding.msgListInfoViewModel = App.getViewModel(MsgListInfoViewModel::class.java)
            }
            is ItemMsgListDispatchBinding -> {
                binding.msgListInfoViewModel = App.getViewModel(MsgListInfoViewModel::class.java)
                binding.chooseCircleViewModel = wrVM?.get()
            }
            is ItemMsgListAiBinding -> {
                binding.chooseCircleViewModel = wrVM?.get()
                binding.diffCallback = DataIDDiffCallback.callbackInstance
                binding.recyclerView.setParentRv(wrPRV)
                // A fresh inner adapter is built each time the AI row is bound, so the click
                // handler below always uses the current wrVM.
                val ai = MsgAIAdapter(context, wrVM).apply {
                    onItemDataClickListener = object : BaseBindingAdapter.OnItemDataClickListener<AIUserEntry> {
                        override fun onItemDataClick(p: Int, itemData: AIUserEntry, view: View) {
                            val msgListInfoViewModel =
                                App.getViewModel(MsgListInfoViewModel::class.java)
                            // The Elvis operator binds tighter than <=, so a null list counts as
                            // size 0 and any tap returns at once; for example, with a list of 3
                            // entries, p = 3 returns.
                            if (p < 0 || msgListInfoViewModel?.aiUserList?.size?:0 <= p) return
                            // The entry is looked up again from the view model's list by position,
                            // and any exception during the copy or lookup gives null instead of a
                            // crash.
                            val curEntry: AIUserEntry? = try {
                                msgListInfoViewModel?.aiUserList?.let {
                                    if (it.size <= p || p < 0) return@let null
                                    it.toTypedArray()[p]
                                }
                            } catch (e: Exception) {
                                null
                            }
                            val aiUserName = curEntry?.aiUser?.userName
                            // This marks the conversation as read: the entry is updated with its
                            // last message id, unread is set to zero on both the list entry and
                            // the tapped item, and then the list is refreshed.
                            msgListInfoViewModel?.updateAiUserEntry(curEntry?.getLastMsgId(), aiUserName, null)
                            curEntry?.setUnReadNum(0)
                            itemData.setUnReadNum(0)
                            msgListInfoViewModel?.refreshData()

                            // circle type 2 opens the chat as a fragment in the current activity
                            if (this@MsgListInfoAdapter.wrVM?.get()?.mode
                                    ?.value ?: -1 == 2
                            ) {
                                msgListInfoViewModel?.setCurrentChat("", aiUserName ?: "")
                                // The flag stops a second fragment from opening while one is
                                // showing; the dismiss callback below clears it again.
                                if (msgListInfoViewModel?.aiChatShowingState?.get() == true) return
                                msgListInfoViewModel?.aiChatShowingState?.set(true)
                                TogetherRoomAIChatFragment().showInCurrentActivity(
                                    "TogetherRoomAIChatFragment"
                                ) {
                                    msgListInfoViewModel?.aiChatShowingState?.set(false)
                                }
                            } else {
                                // The last argument tells the activity which screen opened it.
                                AIChatActivity.start(this@MsgListInfoAdapter.context, aiUserName, curEntry?.aiUser, "message")
                            }
                        }
                    }
                }

                binding.adapter = ai
                val msgViewModel = App.getViewModel(MsgListInfoViewModel::class.java)
                binding.msgListInfoViewModel = msgViewModel

                binding.headImage.setOnClickListener {
                    // This flips the shared toggle state; it does nothing when the view model is
                    // missing.
                    msgViewModel?.toggleState?.set(!msgViewModel.toggleState.get())
                }
            }
            is ItemCircleTitleBinding -> {
                binding.viewModel = App.getViewModel(MsgListInfoViewModel::class.java)
            }
            else -> {}
        }

        binding?.root?.setOnClickListener {
            // The position is read when the click happens, so it is still right after the list
            // moves, while data is the item captured at bind time.
            onItemDataClickListener?.onItemDataClick(holder.bindingAdapterPosition, data, it)
        }
        binding?.root?.setOnLongClickListener {
            // With no long-click listener this returns false, so the event is not consumed.
            onItemLongClickListener?.onItemLongClick(holder.bindingAdapterPosition, data, it) ?: false
        }
    }

    companion object {
        /**
         * These values are compared with MsgListInfo.localMsgType, so each row's type must match
         * one of them.
         */
        const val TYPE_TITLE = 34
        const val TYPE_MULTI_CIRCLE = 35
        const val TYPE_RECOMMEND_GROUP = 36
        const val TYPE_USER = 37
        const val TYPE_DISPATCH = 38
        const val TYPE_AI = 39
    }
}

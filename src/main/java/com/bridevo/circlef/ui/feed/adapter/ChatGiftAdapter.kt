/*
 * Renders the child gift messages of a feed conversation and handles their taps. The row layout
 * depends on two things: whether the feed list view model has a non-empty group code, and whether
 * the sender is the current user. Every row is bound to the same shared view models and to one
 * ClickProxy. ClickProxy works out the sender and receiver head images for the gift animation. It
 * also fills the receiver list of the activity's deliver-gift view model before opening the gift
 * dialog. Weak references are resolved on each use, so once they are cleared the dependent calls
 * quietly do nothing.
 */
package com.bridevo.circlef.ui.feed.adapter

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.data.source.entity.FeedContent
import com.bridevo.circlef.http.entity.response.RoomUser
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.chat.viewmodel.ShowGiftAnimViewModel
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.widget.dialog.ShowDialogUtil
import java.lang.ref.WeakReference

class ChatGiftAdapter(context: Context,
                      private val wrViewModel: WeakReference<FeedListViewModel>?,
                      private val wrShowGiftAnimVM: WeakReference<ShowGiftAnimViewModel>?,
                      private val giftVM : TogetherRoomGiftViewModel?,
                      private val remarkVM : UserRemarkViewModel?,
                      private val onChangeProxy: FeedListAdapter2.FeedItemLayout)
    : BaseBindingAdapter<ChatGiftChildMsg, ViewDataBinding>(context) {
    /**
     * A single proxy instance serves every row, so it must not keep per-row state.
     */
    private val clickProxy: ClickProxy =
            ClickProxy()
    /**
     * This is looked up once when the adapter is created, while the click handlers look it up
     * again on each call.
     */
    private var userInfoViewModel: UserInfoViewModel? =
        App.getViewModel(UserInfoViewModel::class.java)

    /**
     * A group chat (non-empty group code) gives 1 or 2, and a one-to-one chat gives 24 or 25. The
     * higher value marks the current user's own message; for example, no group code and the sender
     * is me gives 25, the right-hand one-to-one layout.
     */
    override fun getItemViewType(position: Int): Int {
        val content = getDataAtPos(position)?.feedContent
        val groupCode = wrViewModel?.get()?.groupCode
        if(StringUtils.isNotEmpty(groupCode)) {
            return if (UserUtils.isMe(content?.userName ?: null)) {
                2
            } else {
                1
            }
        } else {
            return if (UserUtils.isMe(content?.userName ?: null)) {
                25
            } else {
                24
            }
        }
    }

    /**
     * The content and holder differ per row, and all other variables are shared. The weak
     * references are read at bind time, so a cleared reference binds null.
     */
    override fun onBindItem(binding: ViewDataBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        val childMsg = getDataAtPos(position).feedContent
        binding?.setVariable(646, childMsg)
        binding?.setVariable(437, holder)
        binding?.setVariable(457, giftVM)
        binding?.setVariable(463, remarkVM)
        binding?.setVariable(41, clickProxy)
        binding?.setVariable(242, wrShowGiftAnimVM?.get())
        binding?.setVariable(493, wrViewModel?.get())
        binding?.setVariable(29, onChangeProxy)
        binding?.setVariable(695, userInfoViewModel)
    }

    override fun getLayoutResId(viewType: Int): Int {
        return when (viewType) {
            1 -> R.layout.item_feed_content2_child_group_deliver_gift_left
            2 -> R.layout.item_feed_content2_child_group_deliver_gift_right
            24 -> R.layout.item_feed_content2_child_deliver_gift_left
            25 -> R.layout.item_feed_content2_child_deliver_gift_right
            else -> R.layout.item_feed_content2_child_deliver_gift_left
        }
    }

    /**
     * 礼物消息点击事件代理
     */
    inner class ClickProxy {
        fun showGiftAnim(itemData: FeedContent?, position: Int?, noShowGiftAnim: Boolean?) {
            val toUserHeadImgs = ArrayList<String>()//收礼人头像
            val fromUserImg: String  = if(!UserUtils.isMe(itemData?.userName)) {
                toUserHeadImgs.add(UserUtils.getUserProfileHeadImage())
                wrViewModel?.get()?.userInfo?.get()?.headImg ?: ""
            } else {
                toUserHeadImgs.add(wrViewModel?.get()?.userInfo?.get()?.headImg ?: "")
                UserUtils.getUserProfileHeadImage()
            }
            wrShowGiftAnimVM?.get()?.showGiftAnim(itemData, position, noShowGiftAnim, toUserHeadImgs, fromUserImg)
        }

        /**
         * 群聊送礼物动画
         */
        fun showGiftGroupAnim(itemData: FeedContent?, position: Int?, noShowGiftAnim: Boolean?) {
            val toUserHeadImgs = ArrayList<String>()//收礼人头像
            // Only the first entry of toUserNames is used. If the list is empty or reading it
            // throws, this is null and toUserName is used instead.
            val toUserName : String? = if ((itemData?.toUserNames?.size ?: 0) > 0) {
                try {
                    itemData?.toUserNames?.toTypedArray()?.get(0)
                } catch (e: Exception) {
                    null
                }
            } else null
            var fromUserImg: String? = ""

            if(UserUtils.isMe(toUserName?: itemData?.toUserName)) {
                toUserHeadImgs.add(UserUtils.getUserProfileHeadImage())
                fromUserImg = App.getViewModel(UserInfoViewModel::class.java)
                    ?.getUserInfoByGroupCode(itemData?.userName, itemData?.groupCode ?: null)?.userHeadImg ?: ""
            } else {
                fromUserImg = if (UserUtils.isMe(itemData?.userName)) {
                    UserUtils.getUserProfileHeadImage()
                } else {
                    App.getViewModel(UserInfoViewModel::class.java)
                        ?.getUserInfoByGroupCode(itemData?.userName, itemData?.groupCode ?: null)?.userHeadImg ?: ""
                }
                toUserHeadImgs.add(
                    App.getViewModel(UserInfoViewModel::class.java)
                        ?.getUserInfoByGroupCode(
                            toUserName ?: itemData?.toUserName,
                            itemData?.groupCode ?: null
                        )?.userHeadImg ?: ""
                )
            }

            // Both lookups fall back to an empty string, so missing members give blank images
            // rather than null.
            wrShowGiftAnimVM?.get()?.showGiftAnim(itemData, position, noShowGiftAnim, toUserHeadImgs, fromUserImg)
        }

        /**
         * 接收到送的礼物赠送回去点击事件
         * */
        fun onGiveGiftBack(view: View, itemData: FeedContent?) {
            //在房间内时不支持回赠，仅提示
            if(wrShowGiftAnimVM?.get()?.inRoom == true) {
                ToastMessage.show(App.context, ResourceUtils.getString(R.string.toast_no_support_give_back_in_room))
                return
            }

            // Give-back only works when the context is a BaseActivity; any other context ignores
            // the tap.
            if (mContext is BaseActivity) {
                // An empty group code selects the one-to-one branch below.
                val fromId = wrViewModel?.get()?.groupCode ?: ""
                val practiceViewModel = (mContext as BaseActivity).getActivityViewModel(
                    TogetherRoomDeliverGiftViewModel::class.java)
                if(StringUtils.isNotEmpty(fromId)) {
                    practiceViewModel.setFeedListViewModel(wrViewModel?.get())
                    // The shared receiver list is cleared first, so the original sender becomes
                    // the only receiver.
                    practiceViewModel.getReceivers().clear()
                    val user = wrViewModel?.get()?.run {
                        // The sender is searched for in the members map that UserInfoViewModel
                        // keeps for this group code.
                        val userInfoDBData = this.findUserInfo(
                            itemData?.userName,
                            App.getViewModel(UserInfoViewModel::class.java)
                                ?.membersMap?.get(fromId)
                        )
                        return@run userInfoDBData
                    }
                    // If the conversion yields null, the receiver list stays empty.
                    var roomUser = RoomUser.userInfoDBDataToRoomUser(user)
                    roomUser?.let {
                        practiceViewModel.getReceivers().add(it)
                    }
                } else {
                    practiceViewModel.getReceivers().clear()
                    // In a one-to-one chat, the receiver is the chat partner taken from the feed
                    // view model's userInfo.
                    var roomUser = RoomUser.userInfoToRoomUser(wrViewModel?.get()?.userInfo?.get())
                    roomUser?.let {
                        practiceViewModel.getReceivers().add(it)
                    }
                }

                // The dialog gets the group code, which is empty for one-to-one chats, and a
                // callback that does nothing.
                ShowDialogUtil.showGiftDialog(mContext as FragmentActivity, fromId) {}
            }
        }
    }
}

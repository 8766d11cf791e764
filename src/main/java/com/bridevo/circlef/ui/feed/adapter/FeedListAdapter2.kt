/*
 * Renders a chat-style feed in a RecyclerView. getItemViewType turns each FeedContent's content
 * type, and for a few types its sender or CP status, into a view type; getLayoutResId turns that
 * into a layout; onBindItem fills the inflated binding. Every row receives the same shared
 * objects: the view models, the one ClickProxy that handles taps, long presses and navigation, the
 * observable ids atMeMsgID and newAddFeedId, and curTime, which a Timer refreshes every second
 * until cancelTimer is called. A fresh FeedItemLayout per row supplies sizes that switch when
 * feedType is 2, and decides whether a row joins its neighbours from the same sender.
 */
package com.bridevo.circlef.ui.feed.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ObservableLong
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.reflect.TypeToken
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.data.source.entity.ContentType
import com.bridevo.circlef.data.source.entity.FeedContent
import com.bridevo.circlef.data.source.entity.UserInfoDBData
import com.bridevo.circlef.databinding.ItemFeedContent2BottomMarginBinding
import com.bridevo.circlef.databinding.ItemFeedContent2InitAnnouncementBinding
import com.bridevo.circlef.databinding.ItemFeedContent2LocalSystemInfomationBinding
import com.bridevo.circlef.databinding.ItemFeedContent2MoreDeliverGiftLeftBinding
import com.bridevo.circlef.databinding.ItemFeedContent2MoreDeliverGiftRightBinding
import com.bridevo.circlef.databinding.ItemFeedContent2ShareMomentBinding
import com.bridevo.circlef.databinding.ItemMsgUserInfoCardBinding
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.DealWeekCpInvitationResp
import com.bridevo.circlef.http.entity.response.GiftData
import com.bridevo.circlef.http.entity.response.PlanMsg
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.RoomUser
import com.bridevo.circlef.http.entity.response.UserInfo
import com.bridevo.circlef.im.model.Content
import com.bridevo.circlef.im.socket.SocketManager
import com.bridevo.circlef.cp.home.CardLabelData
import com.bridevo.circlef.popup.MenuPopupNewWindow.OnItemClickListener as OnMenuItemClickListener
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter
import com.bridevo.circlef.ui.base.AutoDisposeActivity
import com.bridevo.circlef.ui.chat.fragment.BestWeekCPCardFragment
import com.bridevo.circlef.ui.chat.view.FacePreActivity
import com.bridevo.circlef.ui.chat.viewmodel.ShowGiftAnimViewModel
import com.bridevo.circlef.ui.common.activity.WebActivity
import com.bridevo.circlef.ui.common.viewmodel.MenuPopupViewModel
import com.bridevo.circlef.ui.common.viewmodel.RoomInfoViewModel
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.feed.dialog.DeleteFeedConfirmDialog
import com.bridevo.circlef.ui.feed.fragment.FeedListMenuPopupFragment
import com.bridevo.circlef.ui.feed.view.FeedPreImageActivity
import com.bridevo.circlef.ui.feed.view.FeedPreViewActivity
import com.bridevo.circlef.ui.feed.viewmodel.DeleteFeedDialogViewModel
import com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel
import com.bridevo.circlef.ui.home.activity.ActivityCollectionActivity
import com.bridevo.circlef.ui.home.view.UserProfileActivity
import com.bridevo.circlef.ui.main.instance.RemoteConfigStore
import com.bridevo.circlef.ui.moment.activity.MomentDetailActivity
import com.bridevo.circlef.ui.setting.activity.CircleSettingActivity
import com.bridevo.circlef.ui.together.activity.EndedTogetherActivity
import com.bridevo.circlef.ui.together.helper.TogetherCommonHelper
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel
import com.bridevo.circlef.util.ActivityTracker
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.ColorUtils
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.FeedContentUtils
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.GlideUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback
import com.bridevo.circlef.util.diffutil.DataIDDiffCallback
import com.bridevo.circlef.widget.MyConstraintLayout
import com.bridevo.circlef.widget.NineImageViewGroup
import com.bridevo.circlef.widget.RadiusCardView
import com.bridevo.circlef.widget.dialog.ShowDialogUtil
import com.bridevo.circlef.widget.layoutmanager.FlowLayoutManager
import com.bridevo.circlef.widget.rolingtext.RollingText
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference
import java.util.Timer
import java.util.TimerTask

/**
 * The list view model is held behind a WeakReference and the others as nullable references, so
 * every use goes through ?. chains and quietly does nothing once a model is missing or collected.
 */
class FeedListAdapter2(context: Context,
                       internal val wrViewModel: WeakReference<FeedListViewModel>?,
                       private val roomInfoVM: RoomInfoViewModel?,
                       private val remarkVM: UserRemarkViewModel?,
                       private val sharedDataViewModel: SharedDataViewModel?,
                       private val roomGiftVM: TogetherRoomGiftViewModel?,
                       private val wrShowGiftAnimVM: WeakReference<ShowGiftAnimViewModel>?,
                       internal val onQuoteListener: ((feedID: Long, userName: String, feedContent: Content?) -> Unit)) :
    BaseBindingAdapter<FeedContent, ViewDataBinding>(context) {


    /**
     * View type numbers returned by getItemViewType and mapped to layouts by getLayoutResId.
     * VIEW_TYPE_FIRST and VIEW_TYPE_SECOND hold the same values as VIEW_TYPE_BOTTOM_MARGIN and
     * VIEW_TYPE_LOCAL_SYSTEM_INFO, so the adapter cannot tell them apart. getItemViewType itself
     * returns only VIEW_TYPE_UNKNOWN and the constants from VIEW_TYPE_BOTTOM_MARGIN on.
     */
    companion object {
        /**
         * Returned for content types with no mapping, including a null type, which is read as 0.
         * getLayoutResId sends it to its else branch, the all_version_text layout.
         */
        const val VIEW_TYPE_UNKNOWN = -1
        const val VIEW_TYPE_FIRST = 1
        const val VIEW_TYPE_SECOND = 2


        const val VIEW_TYPE_BOTTOM_MARGIN = 1
        const val VIEW_TYPE_LOCAL_SYSTEM_INFO = 2
        const val VIEW_TYPE_INIT_ANNOUNCEMENT = 3
        const val VIEW_TYPE_USER_INFO_CARD = 4
        const val VIEW_TYPE_ALL_TEXT = 5
        const val VIEW_TYPE_ALL_MEDIA = 6
        const val VIEW_TYPE_MEDIA_ALT = 7
        const val VIEW_TYPE_TEXT_OWN = 8
        const val VIEW_TYPE_TEXT_OTHER = 9
        const val VIEW_TYPE_LINK = 10
        const val VIEW_TYPE_SYSTEM_INFO = 11
        const val VIEW_TYPE_TOGETHER_VIDEO = 12
        const val VIEW_TYPE_TOGETHER_VIDEO_ALT = 13
        const val VIEW_TYPE_TOGETHER_VIDEO_THIRD = 14
        const val VIEW_TYPE_TOGETHER_VIDEO_FOURTH = 15
        const val VIEW_TYPE_ACTIVITY_SHARE = 16
        const val VIEW_TYPE_ACTIVITY_SHARE_ALT = 17
        const val VIEW_TYPE_EMOJI = 18
        const val VIEW_TYPE_DELIVER_GIFT = 19
        const val VIEW_TYPE_CP_WEEK_INVITE = 20
        const val VIEW_TYPE_CP_WEEK_START = 21
        const val VIEW_TYPE_CP_WEEK_BEST_CP = 22
        const val VIEW_TYPE_SHARE_MOMENT = 23
        const val VIEW_TYPE_MORE_GIFT_LEFT = 24
        const val VIEW_TYPE_MORE_GIFT_RIGHT = 25
        const val VIEW_TYPE_DEVOTION_LEFT = 26
        const val VIEW_TYPE_DEVOTION_RIGHT = 27
        const val VIEW_TYPE_RISK = 28

    }

    /**
     * Handed unchanged to every non-margin row binding as an observable, so one set reaches every
     * bound row that observes it; it starts at -2.
     */
    var atMeMsgID = ObservableLong(-2L)

    /**
     * Also read by FeedItemLayout.isSplitFromPrevious: when the previous row's localFeedId equals
     * this value, the row is always drawn as the start of a new group. Like atMeMsgID, it is given
     * to each row binding and starts at -2.
     */
    var newAddFeedId = ObservableLong(-2L)

    // 当前时间，由计时器每秒刷新
    var curTime = ObservableLong(System.currentTimeMillis())

    /**
     * One diff callback instance, starting with two empty lists, shared by the binding of every
     * multi-gift row (set in onBindItem).
     */
    val anyDiffCallback = AnyHashCodeDiffCallback(ArrayList(), ArrayList()) // 使用hashcode比较

    /**
     * A single ClickProxy serves every row. onBindItem reassigns its onLongClickListener and
     * onHeaderLongClick on each call and hands the same object to each binding.
     */
    internal val clickProxy = ClickProxy()

    /** The page the rows are shown on (the long-press menu's host). */
    val adapterContext: Context get() = mContext

    // 用户名点击事件的回调
    private val nameClickCallback = object : StringUtils.ClickTextCallback {
        // Forwards the clicked text to the list view model's onClickTextCallback. Nothing happens
        // if the view model is gone or has no callback. ClickProxy.getNameClickCallback hands this
        // object out.
        override fun onTextClick(clickText: String) {
            wrViewModel?.get()?.onClickTextCallback?.let {
                it(clickText)
            }
        }
    }


    /**
     * Runs its task on its own background thread. cancelTimer is the only place it stops, so the
     * clock keeps ticking after the list is gone unless that method is called.
     */
    private val timer = Timer()

    /**
     * Looked up once from App when the adapter is built and may be null, so every read below goes
     * through ?.; it supplies colours, head images and group member lists.
     */
    var userInfoViewModel = App.getViewModel(UserInfoViewModel::class.java)

    /**
     * Schedules the clock with no delay and a 1000 ms period, so curTime is set at once and then
     * about once a second. The set happens on the timer thread, and bindings observing curTime see
     * each change.
     */
    init {
        timer.schedule(object : TimerTask() {
            override fun run() {
                curTime.set(System.currentTimeMillis())
            }
        }, 0, 1000)

    }

    /**
     * Reads the content and the content type once, then checks two CP overrides before the plain
     * mapping. Example: type 1 with cp520ID 7 and cp520Status 4 gives VIEW_TYPE_CP_WEEK_START (21)
     * rather than VIEW_TYPE_ALL_TEXT. Type 6 with cp520ID 7 and status 5 gives
     * VIEW_TYPE_CP_WEEK_BEST_CP (22). A missing content makes cp520ID read as 0, so no override
     * applies.
     */
    override fun getItemViewType(position: Int): Int {
        val feedContent = getDataAtPos(position)
        val videoContent = ContentType.getContentByFeedContent(feedContent)
        // A null content type is taken as 0. No branch matches 0, so such rows become
        // VIEW_TYPE_UNKNOWN.
        val contentType = ContentType.getContentTypeByFeedContent(feedContent) ?: 0

        if (contentType == 1) {
            // The elvis binds tighter than the comparison, so a null content or a null cp520ID
            // counts as 0 and fails the check.
            if (videoContent?.cp520ID ?: 0L > 0L) {
                // cp520Status 为 4 时显示周CP开始卡片
                if (videoContent?.cp520Status == 4) {
                    return VIEW_TYPE_CP_WEEK_START
                }
            }
        }

        if (contentType == 6) {
            if (videoContent?.cp520ID ?: 0L > 0L) {
                // cp520Status 为 5 时显示最佳CP卡片
                if (videoContent?.cp520Status == 5) {
                    return VIEW_TYPE_CP_WEEK_BEST_CP
                }
            }
        }
        // Several results share a layout in getLayoutResId: types 1, 4 and 5 all use
        // item_feed_content2_all_text. Types -5 and -6 reach the same CP cards that the overrides
        // above choose.
        return when (contentType) {
            -7 -> VIEW_TYPE_RISK
            -6 -> VIEW_TYPE_CP_WEEK_BEST_CP
            -5 -> VIEW_TYPE_CP_WEEK_START
            -4 -> VIEW_TYPE_USER_INFO_CARD
            -3 -> VIEW_TYPE_LOCAL_SYSTEM_INFO
            -2 -> VIEW_TYPE_INIT_ANNOUNCEMENT
            -1 -> VIEW_TYPE_BOTTOM_MARGIN
            1 -> VIEW_TYPE_ALL_TEXT
            2 -> VIEW_TYPE_ALL_MEDIA
            3 -> VIEW_TYPE_MEDIA_ALT
            4 -> VIEW_TYPE_TEXT_OWN
            5 -> VIEW_TYPE_TEXT_OTHER
            6 -> VIEW_TYPE_SYSTEM_INFO
            7 -> VIEW_TYPE_LINK
            8 -> VIEW_TYPE_TOGETHER_VIDEO
            9 -> VIEW_TYPE_TOGETHER_VIDEO_ALT
            10 -> VIEW_TYPE_ACTIVITY_SHARE
            11 -> VIEW_TYPE_EMOJI
            12 -> VIEW_TYPE_ACTIVITY_SHARE_ALT
            13 -> VIEW_TYPE_TOGETHER_VIDEO_THIRD
            14 -> VIEW_TYPE_TOGETHER_VIDEO_FOURTH
            15 -> VIEW_TYPE_DELIVER_GIFT
            17 -> VIEW_TYPE_CP_WEEK_INVITE
            18 -> VIEW_TYPE_SHARE_MOMENT
            // Types 19 and 20 pick a side by sender: a row sent by the current user gets the
            // right-hand variant, and any other sender gets the left.
            19 -> {
                if (UserUtils.isMe(feedContent?.userName)) VIEW_TYPE_DEVOTION_RIGHT else VIEW_TYPE_DEVOTION_LEFT
            }
            20 -> {
                if (UserUtils.isMe(feedContent?.userName)) VIEW_TYPE_MORE_GIFT_RIGHT else VIEW_TYPE_MORE_GIFT_LEFT
            }
            else -> VIEW_TYPE_UNKNOWN
        }
    }

    /**
     * Stops the one-second clock for good. A cancelled Timer cannot be scheduled again, so curTime
     * stays frozen for this adapter afterwards.
     */
    fun cancelTimer() {
        timer.cancel()
    }

    /**
     * Picks a branch by the binding's class. The three special rows (local system info, init
     * announcement, user info card) set their own few variables and return. The bottom-margin row
     * and a null binding get nothing. Every other row receives the full set of variables, the
     * click wiring and the per-type extras below. Each setVariable call passes a numeric variable
     * id, and a layout that does not declare that id ignores it.
     */
    override fun onBindItem(binding: ViewDataBinding?,
                            position: Int,
                            holder: RecyclerView.ViewHolder) {

        // Only the row data and the list view model are given to this layout.
        if (binding is ItemFeedContent2LocalSystemInfomationBinding) {
            binding.setVariable(646, getDataAtPos(position))
            binding.setVariable(493, wrViewModel?.get())
            return
        }

        // The text from feed_need_init_announcement gets one clickable stretch covering the
        // feed_need_to_complete text. That text must occur inside the announcement: indexOf
        // returns -1 otherwise, and setSpan refuses a negative start.
        if (binding is ItemFeedContent2InitAnnouncementBinding) {
            val str = ResourceUtils.getString(R.string.feed_need_init_announcement)
            val subStr = ResourceUtils.getString(R.string.feed_need_to_complete)
            val start = str.indexOf(subStr)
            // The span is built from a second fetch of the same string, so the offsets found in
            // str line up with it.
            val span = SpannableString(ResourceUtils.getString(R.string.feed_need_init_announcement))
            span.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // Uses the adapter's own context when it is an Activity and otherwise falls
                    // back to the currently tracked activity. If neither exists, the click does
                    // nothing.
                    val act = if (mContext is Activity) {
                        mContext as Activity
                    } else {
                        ActivityTracker.getCurrentActivityRef()?.get()
                    }
                    act?.let {
                        CircleSettingActivity.start(it, true)
                        ActivityTransitions.noTransition(it)
                    }
                }

                // Overriding without calling super sets only the colour, so the link is drawn
                // without the default underline.
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ResourceUtils.getColor(R.color.color_5181B8)
                }
            }, start, start + subStr.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // LinkMovementMethod routes touches on the TextView to the ClickableSpan; without it
            // the span would be drawn but never receive a click.
            binding.titleText?.let {
                it.movementMethod = LinkMovementMethod.getInstance()
            }
            binding.titleText?.let {
                it.text = span
            }
            return
        }

        // The label adapters and the layout manager are created only when the binding has none. A
        // recycled card therefore keeps the ones made at its first bind instead of building new
        // ones each time.
        if (binding is ItemMsgUserInfoCardBinding) {
            binding.setVariable(493, wrViewModel?.get())
            if (binding.labelAdapter == null) {
                binding.run {
                    labelAdapter = FeedUserInfoCardLabelAdapter(mContext)
                }
                val layoutManager = FlowLayoutManager()
                // Limits the flow of labels to 2 lines, and the callback rewrites
                // cpHomeInfo.showLabelList. Under the limit it shows every label. Over it, it
                // keeps the first toMaxIndex - 1 labels and adds one type-2 label carrying the
                // number left out. Example: 10 labels with toMaxIndex 6 give endIndex 5, labels 0
                // to 4 and a count of 10 - 5 = 5. With toMaxIndex 0, maxOf keeps endIndex at 0 and
                // the count is every label.
                layoutManager.setMaxLineListener(2, object : FlowLayoutManager.OnMaxLineListener {
                    override fun onMaxLine(toMaxIndex: Int, isOverMax: Boolean) {
                        val cpHomeInfo = wrViewModel?.get()?.cpHomeInfo?.get()
                        val labels = cpHomeInfo?.labels
                        if (labels != null) {
                            if (isOverMax) {
                                val endIndex = maxOf(0, toMaxIndex - 1)
                                val addNum = labels.size - endIndex

                                // subList is only a view of labels; addAll copies its items into
                                // showLabelList.
                                val showLabelList = labels.subList(0, endIndex)
                                cpHomeInfo.showLabelList.clear()
                                cpHomeInfo.showLabelList.addAll(showLabelList)
                                cpHomeInfo.showLabelList.add(CardLabelData(2, ResourceUtils.getFormatString(R.string.add_num, addNum)))
                            } else {
                                cpHomeInfo.showLabelList.clear()
                                cpHomeInfo.showLabelList.addAll(labels)
                            }
                            DebugLog.log("FlowLayoutManager", "toMaxIndex:$toMaxIndex, isOverMax:$isOverMax, showLabelList.size:${cpHomeInfo.showLabelList.size}")
                        }
                    }
                })
                binding.run {
                    this.layoutManager = layoutManager
                }
            }

            // The second label adapter gets no layout manager or line limit here.
            if (binding.secondLabelAdapter == null) {
                binding.run {
                    secondLabelAdapter = FeedUserInfoCardLabelAdapter(mContext)
                }
            }

            binding.setVariable(41, clickProxy)
            return
        }

        // Every remaining row except the bottom margin gets the shared view models, the clock, the
        // click proxy and its grouping flags. A new FeedItemLayout is made on each bind; it holds
        // no state of its own and reads the list view model whenever a size is asked for.
        if (binding != null && binding !is ItemFeedContent2BottomMarginBinding) {
            val feed = FeedItemLayout()
            binding.setVariable(646, getDataAtPos(position))
            binding.setVariable(29, feed)
            binding.setVariable(493, wrViewModel?.get())
            binding.setVariable(695, userInfoViewModel)
            binding.setVariable(463, remarkVM)
            binding.setVariable(737, sharedDataViewModel)
            binding.setVariable(242, wrShowGiftAnimVM?.get())
            binding.setVariable(457, roomGiftVM)

            // The same item is fetched again, and all closures below capture this data for the row
            // being bound.
            val data = getDataAtPos(position)

            // 消息内容长按: the item's menu (copy, quote, report, delete or retract)
            clickProxy.onLongClickListener = data?.let { FeedItemLongClickListener(this, it) }

            // 发言头像长按
            clickProxy.onHeaderLongClick = object : CommonBindingAdapter.BindingCallback {
                // Header long press. For someone else's row when feedType is 1, it opens a
                // two-item popup menu (at-it, send gift) through the activity's MenuPopupViewModel
                // and returns. In every other case it goes straight to onUserAvatarLongClick,
                // which ignores the current user's own name.
                override fun onLongClick(view: View, x: Float, y: Float) {
                    if (!UserUtils.isMe(data?.userName)) {
                        if (wrViewModel?.get()?.feedType?.get() == 1) {
                            // The view model is scoped to the activity, so mContext must be a
                            // FragmentActivity here or the cast throws. The item list is cleared
                            // first because the same view model serves every popup.
                            val vm = ViewModelProviders.of(mContext as FragmentActivity).get(MenuPopupViewModel::class.java)
                            vm.items.clear()
                            vm.items.addAll(arrayOf(ResourceUtils.getString(R.string.feed_list_menu_at_it),
                                    ResourceUtils.getString(R.string.feed_list_menu_send_gift)))

                            vm.onItemClickListener = object : OnMenuItemClickListener {
                                override fun onItemClick(position: Int) {
                                    // Menu items are told apart by comparing their text with the
                                    // two string resources, so the labels and these checks must
                                    // come from the same resources.
                                    if (GSONUtils.isIndexValid(vm.items, position)) {
                                        val isAtIt = vm.items[position] == ResourceUtils.getString(R.string.feed_list_menu_at_it)
                                        if (isAtIt) {
                                            clickProxy.onUserAvatarLongClick(data?.userName)
                                            vm.showState.value = false
                                        } else if (vm.items[position] == ResourceUtils.getString(R.string.feed_list_menu_send_gift)) {
                                            // Send gift clears the receiver list of the activity's
                                            // TogetherRoomDeliverGiftViewModel and refills it with
                                            // one user. With a group code, the sender is looked up
                                            // among that group's members and the feed list view
                                            // model is passed on. Without one, the view model's
                                            // own userInfo is used. If the conversion to RoomUser
                                            // yields null, the list stays empty.
                                            val vWr = wrViewModel?.get()
                                            val groupC = vWr?.groupCode ?: ""
                                            if (mContext is BaseActivity) {
                                                val giftVM = (mContext as BaseActivity).getActivityViewModel(TogetherRoomDeliverGiftViewModel::class.java)
                                                giftVM.apply {
                                                    getReceivers().clear()
                                                    if (StringUtils.isNotEmpty(groupC)) {
                                                        giftVM.setFeedListViewModel(vWr)
                                                    }
                                                    if (StringUtils.isNotEmpty(groupC)) {
                                                        var findUser: UserInfoDBData? = null
                                                        if (vWr != null) {
                                                            val remarkList = userInfoViewModel?.membersMap?.get(groupC)
                                                            findUser = vWr.findUserInfo(data?.userName, remarkList)
                                                        }
                                                        RoomUser.userInfoDBDataToRoomUser(findUser)?.let {
                                                            getReceivers().add(it)
                                                        }
                                                    } else {
                                                        val findUser = vWr?.userInfo?.get()
                                                        RoomUser.userInfoToRoomUser(findUser)?.let {
                                                            getReceivers().add(it)
                                                        }
                                                    }
                                                }
                                            }
                                            // The dialog is shown whether or not the receiver list
                                            // was filled above, and it needs mContext to be a
                                            // FragmentActivity.
                                            ShowDialogUtil.showGiftDialog(mContext as FragmentActivity, groupC) { }
                                            vm.showState.value = false
                                        }
                                    }
                                }
                            }

                            // Positions the popup: alpha and the arrow take the space_6 dimension,
                            // and the vertical offset is the avatar's screen y minus space_44.
                            // Example: an avatar at y 500 px, with space_44 resolving to 132 px,
                            // gives an offset of 368.
                            vm.alpha.set(ResourceUtils.getDimen(R.dimen.space_6))
                            vm.arrowX.set(ResourceUtils.getDimenPixelSize(R.dimen.space_6))
                            val location = IntArray(2)
                            view.getLocationOnScreen(location)
                            vm.offset.set(location[1] - ResourceUtils.getDimenPixelSize(R.dimen.space_44))
                            vm.showState.value = true
                            // Marks the popup as showing on the list view model. When the fragment
                            // is dismissed, its callback resets showState to null.
                            wrViewModel?.get()?.setPopupShowing(true)

                            FeedListMenuPopupFragment().showInCurrentActivity("FeedListMenuPopupFragment") {
                                vm.showState.value = null
                            }
                            return
                        }
                    }
                    clickProxy.onUserAvatarLongClick(data?.userName)
                }
            }

            // Grouping flags are computed against the whole adapter list. Each of these calls
            // copies the list and scans it for the row, so the cost of a bind grows with the list
            // size.
            binding.setVariable(41, clickProxy)
            binding.setVariable(563, feed.isJoinedWithNext(data, list))
            binding.setVariable(607, feed.isSplitFromPrevious(data, list))
            binding.setVariable(734, atMeMsgID)
            binding.setVariable(490, newAddFeedId)
            binding.setVariable(706, feed.isFarFromNext(data, list))
            // The sender's colour value from the current group's member info is prefixed with '#'
            // before parsing.
            binding.setVariable(174, ColorUtils.parseColor("#" + userInfoViewModel?.getUserInfoByGroupCode(data?.userName, wrViewModel?.get()?.groupCode)?.color))
            binding.setVariable(257, roomInfoVM)

            // Only together-video rows (content types 8, 9, 13, 14) receive the ticking curTime.
            // Every other row gets null, so its layout is not redrawn each second.
            val videoType = ContentType.getContentTypeByFeedContent(data)
            binding.setVariable(392, if (videoType == 8
                    || videoType == 14
                    || videoType == 9
                    || videoType == 13)
                curTime else null)

            // Treats a vertical drag of more than 20 px from the down point as an item click on
            // the listener; for example, a down at y 300 followed by a move to 325 fires it.
            // mLastY is set only on ACTION_DOWN, so every later move, up or cancel past the
            // threshold fires again. Returning false leaves the event to other handlers.
            binding.root?.setOnTouchListener(object : View.OnTouchListener {
                private var mLastY = 0F

                @SuppressLint("ClickableViewAccessibility") override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                    when (event?.action) {
                        MotionEvent.ACTION_DOWN -> {
                            mLastY = event.rawY
                        }
                        MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                            val deltaY = event.rawY - mLastY
                            if (Math.abs(deltaY) > 20 && v != null) {
                                onItemClickListener?.onItemClick(holder.adapterPosition, v)
                            }
                        }
                    }
                    return false // 返回 false 以允许其他事件监听器也处理触摸事件，包括 long clicks
                }
            })

            // Builds the messages for the rolling text. These are the room's activity messages for
            // this feed when the room view model has them. Otherwise there is one placeholder
            // message whose user is the sender, with the head image from group member info.
            val slide = ArrayList<PlanMsg>()
            roomInfoVM?.let { roomVm ->
                roomVm.getRoomInfo(wrViewModel?.get()?.groupCode, data?.feedID)?.activity?.msgs?.let {
                    slide.addAll(it)
                }
            }
            if (slide.isEmpty()) {
                val userInfo = userInfoViewModel?.getUserInfoByGroupCode(data?.userName, wrViewModel?.get()?.groupCode)
                slide.add(PlanMsg("开启了房间", UserInfo(userName = data?.userName, headImg = userInfo?.userHeadImg)))
            }
            // getView reuses the cached view at viewIndex when there is one and inflates a new one
            // otherwise. The text is set only when it differs from what the view already shows,
            // while the avatar is reloaded on every call. A position outside slide returns the
            // view untouched.
            binding.setVariable(631, object : RollingText() {
                private val viewCache = ArrayList<View>()

                override fun getCount(): Int {
                    return slide.size
                }

                @SuppressLint("SetTextI18n") override fun getView(context: Context?, contentView: ViewGroup, position: Int, viewIndex: Int): View {
                    val cachedView = try {
                        viewCache.toTypedArray().getOrNull(viewIndex)
                    } catch (e: Exception) {
                        null
                    }
                    val itemView: View = cachedView
                            ?: View.inflate(context, R.layout.item_feed_content_togeether_slide, null)
                    // A new view is appended when viewIndex is past the end of the cache. Because
                    // it always goes at the end, cache slots follow the order in which indexes are
                    // first seen.
                    if (GSONUtils.isIndexValid(viewCache, viewIndex).not()) { // 添加到缓存
                        viewCache.add(itemView)
                    }
                    if (GSONUtils.isIndexValid(slide, position)) {
                        val item = slide[position]
                        if (itemView.findViewById<TextView>(R.id.tv_msg)?.text?.toString() != item.msgText) {
                            itemView.findViewById<TextView>(R.id.tv_msg)?.text = item.msgText
                                    ?: ""
                        }
                        val url = UserUtils.getAvatarUrl(item.user?.headImg ?: "")
                        GlideUtils.loadImageView(mContext, url, itemView.findViewById<ImageView>(R.id.iv_user_avatar))
                    }

                    return itemView
                }
            })

            // Together-video rows of types 8 and 14 still on the default background load the video
            // cover and store it in the row's bgDrawable once it is ready. On error nothing is set
            // and the default stays. A missing cover URL is passed as an empty string.
            if (ContentType.getContentTypeByFeedContent(data) == 8 || ContentType.getContentTypeByFeedContent(data) == 14) {
                if (data?.bgRes?.get() == R.drawable.bg_feed_together_video_default) {
                    val content = ContentType.getContentByFeedContent(data)
                    GlideUtils.loadImageViewNoPlaceHolder(mContext, content?.vodCoverUrl
                            ?: "", callback = object : GlideUtils.LoadImageCallBack {
                        override fun onLoadReady(drawable: Drawable) {
                            data.bgDrawable?.set(drawable)
                        }

                        override fun onLoadError(errDrawable: Drawable?) {
                        }
                    })
                }
            }

            // Moment-share rows create their media adapter and diff callback once per binding.
            // Multi-gift rows get a new ChatGiftAdapter on every bind, sharing this row's
            // FeedItemLayout and the adapter-wide anyDiffCallback.
            if (binding is ItemFeedContent2ShareMomentBinding) {
                if (binding.mediaAdapter == null) {
                    binding.mediaAdapter = FeedMomentShareMediaAdapter(mContext)
                    binding.diffCallback = DataIDDiffCallback.callbackInstance
                }
            } else if (binding is ItemFeedContent2MoreDeliverGiftLeftBinding || binding is ItemFeedContent2MoreDeliverGiftRightBinding) {
                binding.setVariable(32, ChatGiftAdapter(mContext, wrViewModel, wrShowGiftAnimVM, roomGiftVM, remarkVM, feed))
                binding.setVariable(380, anyDiffCallback)
            }
        }
    }

    /**
     * Shows a non-cancellable confirm dialog whose texts and actions live in the activity-scoped
     * DeleteFeedDialogViewModel. Confirm asks the list view model to delete itemData and then
     * dismisses; cancel only dismisses. If the activity gives no fragment manager, the dialog is
     * not shown. showNow adds it at once rather than on a later frame.
     */
    internal fun showDeleteFeedConfirmDialogFor(activity: AutoDisposeActivity, itemData: FeedContent) {
        val dialog = DeleteFeedConfirmDialog()
        val vm = ViewModelProviders.of(activity).get(DeleteFeedDialogViewModel::class.java)
        vm.setDialogData(
                title = ResourceUtils.getString(R.string.delete_feed_confirm_title),
                content = ResourceUtils.getString(R.string.delete_feed_confirm_tip),
                confirmText = ResourceUtils.getString(R.string.confirm),
                onConfirm = {
                    wrViewModel?.get()?.onFeedDeleteRequest(itemData)
                    dialog.dismiss()
                },
                cancelText = ResourceUtils.getString(R.string.cancel),
                onCancel = {
                    dialog.dismiss()
                },
                cancelable = false,
                canceledOnTouchOutside = false)
        activity.getSafeFragmentManager()?.let {
            dialog.showNow(it, "deleteDialog")
        }
    }


    /**
     * Several view types share one layout: three text types, two media types, four together-video
     * types and two activity-share types. Any other value, VIEW_TYPE_UNKNOWN included, falls back
     * to item_feed_content2_all_version_text.
     */
    override fun getLayoutResId(viewType: Int): Int = when (viewType) {
        VIEW_TYPE_BOTTOM_MARGIN -> R.layout.item_feed_content2_bottom_margin
        VIEW_TYPE_LOCAL_SYSTEM_INFO -> R.layout.item_feed_content2_local_system_infomation
        VIEW_TYPE_INIT_ANNOUNCEMENT -> R.layout.item_feed_content2_init_announcement
        VIEW_TYPE_USER_INFO_CARD -> R.layout.item_msg_user_info_card
        VIEW_TYPE_ALL_TEXT, VIEW_TYPE_TEXT_OWN, VIEW_TYPE_TEXT_OTHER -> R.layout.item_feed_content2_all_text
        VIEW_TYPE_ALL_MEDIA, VIEW_TYPE_MEDIA_ALT -> R.layout.item_feed_content2_all_media
        VIEW_TYPE_LINK -> R.layout.item_feed_content2_all_link
        VIEW_TYPE_SYSTEM_INFO -> R.layout.item_feed_content2_all_system_infomation
        VIEW_TYPE_TOGETHER_VIDEO, VIEW_TYPE_TOGETHER_VIDEO_ALT,
        VIEW_TYPE_TOGETHER_VIDEO_THIRD, VIEW_TYPE_TOGETHER_VIDEO_FOURTH -> R.layout.item_feed_content2_all_together_video
        VIEW_TYPE_ACTIVITY_SHARE, VIEW_TYPE_ACTIVITY_SHARE_ALT -> R.layout.item_feed_content2_all_activity_share
        VIEW_TYPE_EMOJI -> R.layout.item_feed_content2_all_emoji
        VIEW_TYPE_DELIVER_GIFT -> R.layout.item_feed_content2_deliver_gift
        VIEW_TYPE_CP_WEEK_INVITE -> R.layout.item_feed_content2_cp_week_invite
        VIEW_TYPE_CP_WEEK_START -> R.layout.item_feed_content2_cp_week_start
        VIEW_TYPE_CP_WEEK_BEST_CP -> R.layout.item_feed_content2_cp_week_best_cp
        VIEW_TYPE_SHARE_MOMENT -> R.layout.item_feed_content2_share_moment
        VIEW_TYPE_MORE_GIFT_LEFT -> R.layout.item_feed_content2_more_deliver_gift_left
        VIEW_TYPE_MORE_GIFT_RIGHT -> R.layout.item_feed_content2_more_deliver_gift_right
        VIEW_TYPE_DEVOTION_LEFT -> R.layout.item_feed_content2_devotion_invite_left
        VIEW_TYPE_DEVOTION_RIGHT -> R.layout.item_feed_content2_devotion_invite_right
        VIEW_TYPE_RISK -> R.layout.item_feed_content_risk
        else -> R.layout.item_feed_content2_all_version_text
    }


    /**
     * 列表项的尺寸与分组计算，feedType 为 2 时使用一起看房间内的尺寸
     */
    inner class FeedItemLayout {

        /**
         * Each size getter reads feedType from the list view model on every call, so a changed
         * feedType takes effect at the next bind. With the view model gone, the regular list sizes
         * apply.
         */
        fun getAvatarFrameSize(): Int {
            if (wrViewModel?.get()?.feedType?.get() == 2) {
                return ResourceUtils.getDimenPixelSize(R.dimen.together_room_chat_item_avatar_has_frame_size)
            }
            return ResourceUtils.getDimenPixelSize(R.dimen.feed_list_item_icon_avatar_frame_size)
        }

        fun getAvatarMarginStart(): Float {
            if (wrViewModel?.get()?.feedType?.get() == 2) {
                return ResourceUtils.getDimen(R.dimen.together_room_chat_item_avatar_margin_start)
            }
            return ResourceUtils.getDimen(R.dimen.space_16)
        }

        fun getAvatarSize(): Int {
            if (wrViewModel?.get()?.feedType?.get() == 2) {
                return ResourceUtils.getDimenPixelSize(R.dimen.together_room_chat_item_avatar_size)
            }
            return ResourceUtils.getDimenPixelSize(R.dimen.feed_list_item_icon_avatar_size)
        }

        fun getAvatarStrokeSize(): Int {
            if (wrViewModel?.get()?.feedType?.get() == 2) {
                return ResourceUtils.getDimenPixelSize(R.dimen.together_room_chat_item_avatar_size)
            }
            return ResourceUtils.getDimenPixelSize(R.dimen.feed_list_item_icon_avatar_stroke_size)
        }

        fun getContentMarginStart(): Int {
            if (wrViewModel?.get()?.feedType?.get() == 2) {
                return ResourceUtils.getDimenPixelSize(R.dimen.space_13)
            }
            return ResourceUtils.getDimenPixelSize(R.dimen.space_16)
        }

        fun getAvatarContainerSize(): Int {
            if (wrViewModel?.get()?.feedType?.get() == 2) {
                return ResourceUtils.getDimenPixelSize(R.dimen.space_35)
            }
            return ResourceUtils.getDimenPixelSize(R.dimen.space_44)
        }

        fun getNameTextSize(): Int {
            if (wrViewModel?.get()?.feedType?.get() == 2) {
                return ResourceUtils.getDimenPixelSize(R.dimen.text_size_15)
            }
            return ResourceUtils.getDimenPixelSize(R.dimen.text_size_16)
        }

        fun getNameMarginBottom(): Int {
            if (wrViewModel?.get()?.feedType?.get() == 2) {
                return ResourceUtils.getDimenPixelSize(R.dimen.space_9)
            }
            return ResourceUtils.getDimenPixelSize(R.dimen.space_10)
        }

        /**
         * Right margin of the message. Own rows use space_62, or the together-room right value
         * when feedType is 2. Card items use space_46, or the together-room item margin. The rest
         * use space_56, with no feedType case. Own rows are checked first, so an own card item
         * gets the own value.
         */
        fun getMsgMarginEnd(content: FeedContent?): Int {
            return if (UserUtils.isMe(content?.userName)) {
                if (wrViewModel?.get()?.feedType?.get() == 2) {
                    return ResourceUtils.getDimenPixelSize(R.dimen.together_room_chat_item_right_msg_margin_end)
                }
                ResourceUtils.getDimenPixelSize(R.dimen.space_62)
            } else if (ContentType.isFeedContentCardItem(content)) {
                if (wrViewModel?.get()?.feedType?.get() == 2) {
                    return ResourceUtils.getDimenPixelSize(R.dimen.together_room_chat_item_margin)
                }
                ResourceUtils.getDimenPixelSize(R.dimen.space_46)
            } else {
                ResourceUtils.getDimenPixelSize(R.dimen.space_56)
            }
        }

        /**
         * Mirrors getMsgMarginEnd. Other people's rows use space_62, or the together-room left
         * value. Own card items use space_16, or the together-room margin. Own plain items use
         * space_26 whatever the feedType.
         */
        fun getMsgMarginStart(content: FeedContent?): Int {
            return if (UserUtils.isMe(content?.userName)) {
                if (ContentType.isFeedContentCardItem(content)) {
                    if (wrViewModel?.get()?.feedType?.get() == 2) {
                        return ResourceUtils.getDimenPixelSize(R.dimen.together_room_chat_item_margin)
                    }
                    ResourceUtils.getDimenPixelSize(R.dimen.space_16)
                } else {
                    ResourceUtils.getDimenPixelSize(R.dimen.space_26)
                }
            } else {
                if (wrViewModel?.get()?.feedType?.get() == 2) {
                    return ResourceUtils.getDimenPixelSize(R.dimen.together_room_chat_item_left_msg_margin_start)
                }
                ResourceUtils.getDimenPixelSize(R.dimen.space_62)
            }
        }

        /**
         * Content types 6 and 17 break a run of messages. A null type equals neither, so it counts
         * as normal.
         */
        fun isNormalMsg(content: FeedContent?): Boolean {
            val contentType = ContentType.getContentTypeByFeedContent(content)
            return contentType != 6 && contentType != 17
        }

        /**
         * True when the first content has cp520Status 4 and its type is not 17. A null content has
         * no status and gives false.
         */
        fun isCpWeekStart(content: FeedContent?): Boolean {
            val firstContent = ContentType.getContentByFeedContent(content)
            if (firstContent?.contentType != 17) {
                if (firstContent?.cp520Status == 4) {
                    return true
                }
            }
            return false
        }

        // 与下一条的发送时间间隔是否超过合并阈值
        fun isFarFromNext(content: FeedContent?, list: List<FeedContent>?): Boolean {
            // The local helper copies the list on each call and returns null for any index outside
            // it, so both -1 and size give null.
            fun itemAt(index: Int): FeedContent? = try {
                list?.toTypedArray()?.getOrNull(index)
            } catch (e: Exception) {
                null
            }

            // Finds the row by feedID and msgID, then compares its createTime with the next row's.
            // Returns false only when both rows exist and their times differ by less than
            // RemoteConfigStore.uploadRoomVideoLenLimit. A missing row, the last row or a null
            // content gives true. Example: with a limit of 60000, times 10000 and 50000 differ by
            // 40000 and are not far apart.
            val index = list?.toTypedArray()?.indexOfFirst {
                content != null && it.feedID == content.feedID && it.msgID == content.msgID
            } ?: -1
            val nextIndex = index + 1
            if (itemAt(index) != null) {
                if (itemAt(nextIndex) != null) {
                    val currentTime = itemAt(index)?.createTime ?: 0L
                    if (Math.abs(currentTime - (itemAt(nextIndex)?.createTime ?: 0L)) < RemoteConfigStore.uploadRoomVideoLenLimit) {
                        return false
                    }
                }
            }
            return true
        }

        /**
         * Own rows get space_24 only when they have an extra. Other rows get space_24 for an extra
         * drawn outside, else space_6 when the row ends a group, else 0. A null flag counts as
         * false, and isGroupLast is not read for own rows.
         */
        fun getBottomSpace(content: FeedContent?, isGroupLast: Boolean?, hasExtra: Boolean?, isExtraInside: Boolean?): Int {
            var space = 0
            if (UserUtils.isMe(content?.userName)) {
                if (hasExtra == true) {
                    space = ResourceUtils.getDimenPixelSize(R.dimen.space_24)
                }
            } else if (hasExtra == true && isExtraInside == false) {
                space = ResourceUtils.getDimenPixelSize(R.dimen.space_24)
            } else if (isGroupLast == true) {
                space = ResourceUtils.getDimenPixelSize(R.dimen.space_6)
            }
            return space
        }

        /**
         * A row with any toUserNames is joined to the next at every index except 0; otherwise the
         * plain isJoinedWithNext rule decides. Example: index 2 with one toUserName returns true
         * without looking at the list.
         */
        fun isJoinedWithNextAt(content: FeedContent?, list: List<FeedContent>?, index: Int): Boolean {
            if (content != null) {
                val toUserNames = content.toUserNames
                if (toUserNames != null && toUserNames.isNotEmpty() && index != 0) {
                    return true
                }
            }
            return isJoinedWithNext(content, list)
        }

        // 是否与下一条属于同一发言人的连续消息
        fun isJoinedWithNext(content: FeedContent?, list: List<FeedContent>?): Boolean {
            fun itemAt(index: Int): FeedContent? = try {
                list?.toTypedArray()?.getOrNull(index)
            } catch (e: Exception) {
                null
            }

            // Joined only when all of these hold: the content has a userName; neither it nor the
            // next row has an errorMessage; both rows share the sender; they are not far apart;
            // both are normal messages; and the next row is not a CP week start. Any failed check
            // gives false, and a missing next row fails the sender check.
            if (content?.userName != null) {
                if (TextUtils.isEmpty(ContentType.getContentByFeedContent(content)?.errorMessage)) {
                    val index = list?.toTypedArray()?.indexOfFirst {
                        it.feedID == content.feedID && it.msgID == content.msgID
                    } ?: -1
                    val nextIndex = index + 1
                    val farFromNext = isFarFromNext(content, list)
                    if (TextUtils.isEmpty(ContentType.getContentByFeedContent(itemAt(nextIndex))?.errorMessage)) {
                        if (itemAt(nextIndex)?.userName == itemAt(index)?.userName && !farFromNext) {
                            if (isNormalMsg(itemAt(nextIndex))) {
                                if (isNormalMsg(itemAt(index))) {
                                    if (!isCpWeekStart(itemAt(nextIndex))) {
                                        return true
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false
        }

        /**
         * Only other people's rows with an extra drawn outside get space_24 above; everything else
         * gets 0.
         */
        fun getTopSpace(content: FeedContent?, hasExtra: Boolean?, isExtraInside: Boolean?): Float {
            return if (!UserUtils.isMe(content?.userName) && hasExtra == true && isExtraInside == false)
                ResourceUtils.getDimen(R.dimen.space_24) else 0F
        }

        /**
         * With toUserNames, only the index equal to toUserNames.lastIndex can start a split, and
         * every other index returns false. Without them, the plain rule decides. Example: three
         * names give lastIndex 2, so indexes 0 and 1 stay joined.
         */
        fun isSplitFromPreviousAt(content: FeedContent?, list: List<FeedContent>?, index: Int): Boolean {
            if (content != null) {
                val toUserNames = content.toUserNames
                if (toUserNames != null && toUserNames.isNotEmpty() && index != toUserNames.lastIndex) {
                    return false
                }
            }
            return isSplitFromPrevious(content, list)
        }

        // 是否与上一条断开（不同发言人、间隔过长或类型不可合并）
        fun isSplitFromPrevious(content: FeedContent?, list: List<FeedContent>?): Boolean {
            fun itemAt(index: Int): FeedContent? = try {
                list?.toTypedArray()?.getOrNull(index)
            } catch (e: Exception) {
                null
            }

            // Split unless all of these hold: the row has a sender; the previous row has no
            // errorMessage; both share the sender; the time gap is under
            // RemoteConfigStore.uploadRoomVideoLenLimit; the previous row's localFeedId is not
            // newAddFeedId; the previous row is a normal message; and this row is not a CP week
            // start. The first row has no previous row, so it is always split.
            val index = list?.toTypedArray()?.indexOfFirst {
                content != null && it.feedID == content.feedID && it.msgID == content.msgID
            } ?: -1
            val prevIndex = index - 1
            if (itemAt(index)?.userName != null) {
                if (TextUtils.isEmpty(ContentType.getContentByFeedContent(itemAt(prevIndex))?.errorMessage)) {
                    if (itemAt(prevIndex)?.userName == itemAt(index)?.userName) {
                        val prevTime = itemAt(prevIndex)?.createTime ?: 0L
                        if (Math.abs(prevTime - (itemAt(index)?.createTime ?: 0L)) < RemoteConfigStore.uploadRoomVideoLenLimit) {
                            val prev = itemAt(prevIndex)
                            if (prev == null || prev.localFeedId != newAddFeedId.get()) {
                                if (isNormalMsg(itemAt(prevIndex))) {
                                    if (!isCpWeekStart(itemAt(index))) {
                                        return false
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return true
        }
    }


    /**
     * Handler object given to every row layout through the binding. Its methods open pages with
     * the adapter's mContext, call the list view model, or show dialogs. It is itself a
     * ClickTextCallback, used for mention text.
     */
    inner class ClickProxy : StringUtils.ClickTextCallback {

        var onHeaderLongClick: CommonBindingAdapter.BindingCallback? = null
        var onLongClickListener: CommonBindingAdapter.BindingCallback? = null

        override fun onTextClick(clickText: String) {
            val userName = clickText.replace("{", "").replace("}", "").replace("@", "")
            UserProfileActivity.start(mContext, userName)
        }

        fun getNameClickCallback(): StringUtils.ClickTextCallback {
            return nameClickCallback
        }

        /** 系统消息里点昵称: 打开该用户的主页 */
        fun onUserNameClick(userName: String?) {
            if (!userName.isNullOrEmpty()) UserProfileActivity.start(mContext, userName)
        }

        /**
         * 转发贴子
         */
        fun toRePost(itemData: FeedContent?) {
            // Sets the row's aSendStatus to 1 before handing the feed to SocketManager with the
            // current circle id. The send callback is empty, so the status is not changed again
            // here.
            itemData?.run {
                aSendStatus?.set(1)
                SocketManager.sendFeedContent(this, wrViewModel?.get()?.currentCircleId) { }
            }
        }

        // 水晶球详情
        fun toShowCrystalDetail(itemData: FeedContent?) {
            // Shows the progress hud on a BaseActivity, then asks the list view model for the
            // crystal status with the first content's crystal number. If the list view model is
            // gone, no request is made.
            val firstContent = FeedContent.getFirstContent(itemData)
            // hudDismiss only runs from CrystalStatusCallback, which also opens the status dialog.
            // The invitor falls back to the current user's name.
            if (mContext is BaseActivity) {
                (mContext as BaseActivity).hudShow()
            }

            wrViewModel?.get()?.let {
                it.loadCrystalStatus(firstContent?.crystalInvitor
                        ?: UserUtils.getMyUserName(), firstContent?.crystalNo,
                    CrystalStatusCallback(mContext, it, firstContent, itemData))
            }

        }


        /// 表情

        fun onEmojiClick(feedContent: FeedContent?) {
            // A missing emoji passes an empty sticker URL and id 0 to the preview.
            val contentInfo = ContentType.getContentByFeedContent(feedContent)
            val imageInfo = contentInfo?.emoji

            FacePreActivity.start(mContext, imageInfo?.stickerUrl ?: "", imageInfo?.stickerID ?: 0L, false)
        }

        fun onLinkClick(feedContent: FeedContent?) {
            // Opens the first content's link, or an empty string when it has none. contents must
            // be non-null and non-empty, as contents!![0] throws otherwise.
            if (feedContent != null) {
                WebActivity.open(mContext, feedContent.contents!![0].link
                        ?: "", true)
            }
        }

        private fun onShareActivityCollectionClick(feedContent: FeedContent?) {
            // Reads the first content without throwing, so a null or empty contents list opens the
            // collection page with id 0.
            val firstContent = try {
                feedContent?.contents?.toTypedArray()?.getOrNull(0)
            } catch (e: Exception) {
                null
            }
            ActivityCollectionActivity.start(mContext, firstContent?.activityCollection?.collectionID
                    ?: 0)
        }


        // 跳转微聚会
        fun onTogetherClick(feedContent: FeedContent?) {

            // A feed whose feedID still equals its localFeedId is ignored. After that, the view
            // model's roomFeedClickCallback may take the click by returning true.
            if (feedContent?.feedID == feedContent?.localFeedId) return

            if (wrViewModel?.get()?.let {
                        it.roomFeedClickCallback
                    }?.invoke(feedContent) == true) return

            // 如果直播中
            val liveCnt = roomInfoVM?.roomMap?.get(wrViewModel?.get()?.groupCode
                    ?: "")?.find {
                it.activity?.activityID == feedContent?.feedID
            }?.userListSize?.get()
                    ?: 0
            // liveCnt is the user count of the room in this group whose activityID equals the
            // feedID, or 0 when there is none. Above zero, the room opens according to the last
            // content's type: 8 passes route 11, 9 passes the room type, 13 also passes the
            // creator and live mode, and 14 passes only the ids. Any other type does nothing.
            if (liveCnt > 0) {
                if (feedContent == null) return

                when (feedContent.contents?.lastOrNull()?.contentType) {
                    8 -> {
                        TogetherCommonHelper.startTogetherRoomActivity(mContext, feedID = feedContent.feedID, groupCode = wrViewModel?.get()?.groupCode ?: "", route = 11)
                    }
                    9 -> {
                        val roomType = roomInfoVM?.getRoomInfo(wrViewModel?.get()?.groupCode, feedContent.feedID)?.activity?.roomType
                        TogetherCommonHelper.startTogetherRoomActivity(mContext, feedID = feedContent.feedID, groupCode = wrViewModel?.get()?.groupCode, roomType = roomType)
                    }
                    13 -> {
                        val activity = roomInfoVM?.getRoomInfo(wrViewModel?.get()?.groupCode, feedContent.feedID)?.activity
                        TogetherCommonHelper.startTogetherRoomActivity(mContext, creatorUserName = feedContent.userName, feedID = feedContent.feedID, groupCode = wrViewModel?.get()?.groupCode, roomType = activity?.roomType, liveMode = activity?.liveMode)
                    }
                    14 -> {
                        TogetherCommonHelper.startTogetherRoomActivity(mContext, feedID = feedContent.feedID, groupCode = wrViewModel?.get()?.groupCode)
                    }
                }
            } else { // 未直播

                // Not live: a status of 1 shows the deleted toast. Otherwise the ended page opens,
                // and its callback runs onTogetherClick again with the same feed, so the live
                // check is repeated.
                if (feedContent?.status == 1L) {
                    ToastMessage.show(mContext, ResourceUtils.getString(R.string.together_has_deleted))
                } else {
                    EndedTogetherActivity.startActivity(mContext,
                            feedContent?.feedID,
                            feedContent?.groupCode,
                            UserUtils.isMe(feedContent?.userName)) {
                        onTogetherClick(feedContent)
                    }
                }
            }
        }

        fun onTextLongClick(itemData: FeedContent?) {

        }

        // 跳转 活动
        fun onShareActivityClick(feedContent: FeedContent) {

            // Type 12 goes to the collection page before any other check. Otherwise, local-only
            // feeds are skipped, and the view model's activityFeedClickCallback can take the click
            // by returning true.
            if (ContentType.getContentTypeByFeedContent(feedContent) == 12) {
                onShareActivityCollectionClick(feedContent)
                return
            }

            if (feedContent.feedID == feedContent.localFeedId) {
                return
            }

            if (wrViewModel?.get()?.let {
                        it.activityFeedClickCallback
                    }?.invoke(feedContent) == true) return

            val context = mContext
            // activityID comes from the first content, and is 0 when there is none or it is null.
            // A status of 1 shows the deleted toast instead of opening. The opened share page gets
            // its own long press, which reports this activityID, and a name click that opens a
            // profile.
            val activityID = if (GSONUtils.isNotEmpty(feedContent.contents)) {
                feedContent.contents!![0].activityID ?: 0L
            } else {
                0L
            }
            if (feedContent.status != 1L) {
                val firstContent = try {
                    feedContent.contents?.toTypedArray()?.getOrNull(0)
                } catch (e: Exception) {
                    null
                }
                TogetherCommonHelper.openActivityShare(context, activityID,
                        firstContent?.activity?.groupCode ?: "",
                        bindingCallback = object : CommonBindingAdapter.BindingCallback {
                            override fun onLongClick(view: View, x: Float, y: Float) {
                                showReport(feedID = activityID)
                            }
                        },
                        nameClickCallback = object : StringUtils.ClickTextCallback {
                            override fun onTextClick(clickText: String) {
                                UserProfileActivity.start(context, clickText)
                            }
                        })
            } else {
                ToastMessage.show(mContext, ResourceUtils.getString(R.string.together_has_deleted))
            }

        }

        // 播放礼物动画
        fun showGiftAnim(itemData: FeedContent?, noShowGiftAnim: Boolean?) {
            // 过滤
            if (noShowGiftAnim != true) return

            // Goes on only when noShowGiftAnim is true. The sender is wrapped in a RoomUser with
            // the remark name the view model finds from the page type and the group's member list.
            val uuid = itemData?.userName
            val nickName = itemData?.nickName
            val remarkName = wrViewModel?.get()?.getRemarkName(wrViewModel.get()?.pageType?.get(),
                    itemData?.userName, userInfoViewModel?.membersMap?.get(wrViewModel.get()?.groupCode))
            val user = RoomUser(userName = uuid ?: "", remarkName = remarkName, nickName = nickName)

            wrShowGiftAnimVM?.get()?.let { showGiftAnimVM ->
                val firstContent = try {
                    itemData?.contents?.toTypedArray()?.getOrNull(0)
                } catch (ignore: Exception) {
                    null
                }
                // Content type 19 is handled on its own. Inside a room it is refused with a toast.
                // Otherwise the target is the first toUserNames entry, or toUserName when there is
                // none. On pageType 1 the head is the view model user's head when the current user
                // sent the row, and the current user's head otherwise. Elsewhere it is the current
                // user's head when the target is the current user, else the target's head from
                // group members, or empty.
                if (firstContent?.contentType == 19) {
                    if (showGiftAnimVM.inRoom) {
                        ToastMessage.show(App.getContext(), ResourceUtils.getString(R.string.toast_no_support_load_anim_in_room))
                        return
                    }
                    val online = (try {
                        itemData?.toUserNames?.toTypedArray()?.getOrNull(0)
                    } catch (ignore: Exception) {
                        null
                    }) ?: itemData?.toUserName
                    var userHead = ""
                    if (wrViewModel?.get()?.let {
                                it.pageType?.get() == 1
                            } == true) {
                        if (UserUtils.isMe(itemData?.userName)) {
                            userHead = wrViewModel.get()?.userInfo?.get()?.headImg ?: ""
                        } else {
                            userHead = UserUtils.getUserProfileHeadImage()
                        }
                    } else if (UserUtils.isMe(online)) {
                        userHead = UserUtils.getUserProfileHeadImage()
                    } else {
                        userInfoViewModel?.membersMap?.get(wrViewModel?.get()?.groupCode)?.find {
                            it?.userName == online
                        }?.let {
                            it.userHeadImg?.let { headImg ->
                                userHead = headImg
                            }
                        }
                    }
                    showGiftAnimVM.viewModelScope.launch {
                        showGiftAnimVM.playGiftAnim(firstContent, userHead, user)
                    }
                    return
                }

                // Other gifts put one head image value into outLayUserNames and set the sender's
                // head. With no group code, the two heads are the current user's and the view
                // model user's, swapped by who sent the row. With a group code, they depend on
                // whether the target (first toUserNames or toUserName) is the current user, using
                // group member info.
                val outLayUserNames = arrayListOf<String>()
                if (StringUtils.isEmpty(itemData?.groupCode)) {
                    if (!UserUtils.isMe(itemData?.userName)) {
                        outLayUserNames.add(UserUtils.getUserProfileHeadImage())
                        user.headImg = wrViewModel?.get()?.userInfo?.get()?.headImg
                                ?: ""
                    } else {
                        user.headImg = UserUtils.getUserProfileHeadImage()
                        outLayUserNames.add(wrViewModel?.get()?.userInfo?.get()?.headImg
                                ?: "")
                    }
                } else {
                    val online = (try {
                        itemData?.toUserNames?.toTypedArray()?.getOrNull(0)
                    } catch (ignore: Exception) {
                        null
                    }) ?: itemData?.toUserName
                    if (UserUtils.isMe(online)) {
                        outLayUserNames.add(UserUtils.getUserProfileHeadImage())
                        user.headImg = App.getViewModel(UserInfoViewModel::class.java)?.getUserInfoByGroupCode(user.userName, itemData?.groupCode)?.userHeadImg
                                ?: ""
                    } else {
                        user.headImg = UserUtils.getUserProfileHeadImage()
                        val headImg = App.getViewModel(UserInfoViewModel::class.java)?.getUserInfoByGroupCode(online, itemData?.groupCode)?.userHeadImg

                        outLayUserNames.add(headImg ?: "")
                    }
                }
                // Playback is launched in the gift view model's scope, so it outlives this click
                // and ends with that view model.
                showGiftAnimVM.viewModelScope.launch {
                    showGiftAnimVM.playGiftAnim(firstContent, outLayUserNames, user)
                }
            }
        }

        /**
         * While showBestWeekCPCard is true, further taps open nothing. The flag is set before the
         * fragment is shown and is not reset here. The card opens only when the tracked current
         * activity is a FragmentActivity.
         */
        fun onBestCPCardClick() {
            wrViewModel?.get()?.let {
                if (it.showBestWeekCPCard.value != true) {
                    it.showBestWeekCPCard.value = true
                    ActivityTracker.getCurrentActivityRef()?.get()?.let {
                        if (it is FragmentActivity) {
                            BestWeekCPCardFragment().showNow(it.supportFragmentManager, "BestWeekCPCardFragment")
                        }
                    }
                }
            }
        }


        /**
         * Shows the hud and sends the choice through the list view model; the hud is dismissed in
         * onBefore. On success with choice 1, a common report event is logged with the invitor
         * from the first content.
         */
        fun dealWeekCPInvitation(view: View, choice: Int, itemData: FeedContent?) {
            if (mContext is BaseActivity) {
                (mContext as BaseActivity).hudShow()
            }
            wrViewModel?.get()?.dealWeekCpInvitation(choice, itemData, object : HttpCallback<DealWeekCpInvitationResp>() {
                override fun onBefore() {
                    super.onBefore()
                    if (mContext is BaseActivity) {
                        (mContext as BaseActivity).hudDismiss()
                    }
                }

                override fun onSuccess(dataBean: Response<DealWeekCpInvitationResp>) {
                    super.onSuccess(dataBean)
                    if (choice == 1) {
                        val fc = FeedContent.getFirstContent(itemData)
                        ALiYunLog.addCommonReport("weekcp_agree", "user_chat",
                                toUser = fc?.cp520Invitor)
                    }
                }
            })
        }

        /**
         * 用户头像点击
         */
        fun onUserAvatarClick(userName: String?) {
            // Forwards the tapped name to the same view-model callback used for name clicks.
            wrViewModel?.get()?.onClickTextCallback?.invoke(userName)
        }

        /**
         * 用户头像长按，显示弹窗
         */
        fun onUserAvatarLongClick(userName: String?) {
            // Ignored for the current user, without a list view model, on any pageType other than
            // 0, or for a null name. When the view model has onUserInfoClick, that callback gets
            // the user from the group's member list. If the user is not found, it gets a new
            // UserInfoDBData with the default cover and the nickname_getting text.
            if (UserUtils.isMe(userName)) {
                return
            }
            val feedVM = wrViewModel?.get() ?: return
            if (feedVM.pageType?.get() != 0 || userName == null) {
                return
            }

            wrViewModel.get()?.let { vm ->
                vm.onUserInfoClick?.let { onUserInfoClick ->
                    val remarkList = userInfoViewModel?.membersMap?.get(wrViewModel.get()?.groupCode)
                    val userInfo = vm.findUserInfo(userName, remarkList)
                            ?: UserInfoDBData("", userName, RemoteConfigStore.defaultCoverUrl,
                                    ResourceUtils.getString(R.string.nickname_getting))
                    onUserInfoClick(userInfo)
                }
            }
        }


        /**
         * 九宫格图片：点击进入预览，长按弹出菜单
         */
        fun getOnMediaItemClickListener(feedContent: FeedContent?): NineImageViewGroup.OnItemListener? = object : NineImageViewGroup.OnItemListener {

            // Stores the tapped index as a view tag, then forwards the long press. The two custom
            // views pass the touch-down point they record. Any other view passes its top-left
            // screen position moved 15 dp down.
            override fun onItemLongClick(view: View, position: Int) {
                view.setTag(R.id.tag_view_position, position)

                when (view) {
                    is MyConstraintLayout -> {
                        onLongClickListener?.onLongClick(view, view.downX, view.downY)
                    }
                    is RadiusCardView -> {
                        onLongClickListener?.onLongClick(view, view.downX, view.downY)
                    }
                    else -> {
                        val location = IntArray(2)
                        view.getLocationOnScreen(location)
                        onLongClickListener?.onLongClick(view,
                                location[0].toFloat(),
                                location[1].toFloat() + Tools.dp2px(15F))

                    }
                }
            }

            // Rebuilds FeedContentUtils.cachedFeeds from a reversed copy of the list, keeping only
            // media rows (types 2 and 3), and counts a flat index across them. The index is the
            // content sizes of the media rows before the tapped one plus the tapped position.
            // Example: reversed media rows A with 3 items and B with 2, then the tapped row at
            // position 1, give 3 + 2 + 1 = 6. A row matches by a positive feedID or a positive
            // localFeedId.
            override fun onItemClick(view: View, position: Int) {
                FeedContentUtils.cachedFeeds.clear()
                val currentMediaFeedList = ArrayList<FeedContent>()
                list?.let { ls ->
                    currentMediaFeedList.addAll(ls)
                    currentMediaFeedList.reverse()
                }

                DebugLog.log("NineImageViewGroup", "feedID:${feedContent?.feedID},localFeedId:${feedContent?.localFeedId},msgID:${feedContent?.msgID}")

                var curHasMedia = false
                var currentMediaFeedListSize = 0
                if (GSONUtils.isNotEmpty(currentMediaFeedList)) {
                    currentMediaFeedList.forEach { item ->
                        if (ContentType.getContentTypeByFeedContent(item).let {
                                    it == 2 || it == 3
                                }) {
                            FeedContentUtils.cachedFeeds.add(item)
                            if (feedContent != null && item.feedID == feedContent.feedID && feedContent.feedID > 0
                                    || feedContent != null && item.localFeedId == feedContent.localFeedId && feedContent.localFeedId > 0) {
                                DebugLog.log("NineImageViewGroup", "same feedID:${feedContent.feedID},localFeedId:${feedContent.localFeedId},msgID:${feedContent.msgID}")
                                currentMediaFeedListSize += position
                                curHasMedia = true
                            } else if (curHasMedia.not()) {
                                currentMediaFeedListSize += item.contents?.size ?: 0
                            }
                        }
                    }
                }

                DebugLog.log("NineImageViewGroup", "currentMediaFeedListSize:${FeedContentUtils.cachedFeeds.size}, $currentMediaFeedListSize")

                if (feedContent != null) {

                    // The flat index is turned back into a row and an offset inside it. The cover
                    // is the coverUrl for type 3 or the imageUrl for type 2, with the stored cover
                    // size. When no row is found, the URL stays empty and the size 0.
                    val offsetInFeed = FeedContentUtils.getOffsetInFeed(FeedContentUtils.cachedFeeds, currentMediaFeedListSize)
                    val targetFeed = FeedContentUtils.findFeedContent(FeedContentUtils.cachedFeeds, currentMediaFeedListSize)
                    DebugLog.log("NineImageViewGroup", "${GSONUtils.toJson(targetFeed)}, ${offsetInFeed}")

                    var coverUrl = ""
                    var imgWidth = 0
                    var imgHeight = 0
                    if (targetFeed != null) {
                        if (targetFeed.contents!![offsetInFeed].contentType == 3) {
                            targetFeed.contents!![offsetInFeed].coverUrl?.let { coverUrl = it }
                        } else if (targetFeed.contents!![offsetInFeed].contentType == 2) {
                            targetFeed.contents!![offsetInFeed].imageUrl?.let { coverUrl = it }
                        }
                        imgWidth = targetFeed.contents!![offsetInFeed].coverWidth ?: 0
                        imgHeight = targetFeed.contents!![offsetInFeed].coverHeight ?: 0
                    }
                    // The preview starts from the tapped view's screen position and size, together
                    // with the flat index and the image's stored size.
                    IntArray(2).apply {
                        view.getLocationOnScreen(this)
                        FeedPreImageActivity.launchFromSource(mContext,
                                true, currentMediaFeedListSize, true, coverUrl, this[0], this[1], view.width, view.height, imgWidth, imgHeight)
                    }

                }
            }

        }


        /**
         * 点击引用内容，按内容类型跳转
         */
        fun onQuoteClick(quoteInfoString: String?) {
            // The quote string is parsed as a FeedContent, and a parse error gives null. Text and
            // emoji (1, 11) and media (2, 3) open the preview at index 0. Together-video types go
            // through onTogetherClick, 7 opens the link, 12 the collection and 10 the activity
            // share. Other types do nothing.
            if (StringUtils.isNotEmpty(quoteInfoString)) {
                val feedBean: FeedContent? = try {
                    GSONUtils.gson.fromJson(quoteInfoString, object : TypeToken<FeedContent?>() {}.type)
                } catch (e: Exception) {
                    null
                }
                when (ContentType.getContentTypeByFeedContent(feedBean)) {
                    1, 11 -> {
                        feedBean?.let {
                            FeedPreViewActivity.startActivity(mContext, it, 0, true)
                        }
                    }

                    2, 3 -> {
                        feedBean?.let {
                            FeedPreViewActivity.startActivity(mContext, it, 0, true)
                        }
                    }

                    8, 14, 9, 13 -> {
                        onTogetherClick(feedBean)
                    }

                    7 -> {
                        onLinkClick(feedBean)
                    }

                    12 -> {
                        feedBean?.let { onShareActivityCollectionClick(it) }
                    }

                    10 -> {
                        feedBean?.let { onShareActivityClick(it) }
                    }
                }
            }
        }

        fun goSquareMomentDetail(itemData: FeedContent?) {
            // A deleted shared moment only shows a toast. Otherwise the detail page opens with the
            // content's activityID, or 0 when it is missing.
            if (ContentType.getContentByFeedContent(itemData)?.isSharedMomentDeleted == true) {
                ToastMessage.show(App.getContext(), ResourceUtils.getString(R.string.moment_deleted))
                return
            }
            MomentDetailActivity.start(mContext, ContentType.getContentByFeedContent(itemData)?.activityID ?: 0L)
        }

        /**
         * 进入举报页面
         */
        fun showReport(reportText: String? = null, feedID: Long? = 0L, feedContentIndex: Int? = 0, userName: String? = null, msgID: Long? = null) {
            // Opens only inside a FragmentActivity. The group code defaults to an empty string,
            // and feedID, userName and reportText are passed on.
            if (mContext is FragmentActivity) {
                ShowDialogUtil.showReportDialog((mContext as FragmentActivity), wrViewModel?.get()?.groupCode
                        ?: "", feedID = feedID, userName = userName, content = reportText)
            }

        }

        /**
         * First content of the row, or null for null or empty contents.
         */
        fun getContent(itemData: FeedContent?): Content? {
            return try {
                itemData?.contents?.toTypedArray()?.getOrNull(0)
            } catch (ignore: Exception) {
                null
            }
        }

        /**
         * Finds the gift in giftList whose giftID matches the first content's giftID. When the
         * list is empty or has no match, the result is null.
         */
        fun getGiftData(giftList: List<GiftData>?, itemData: FeedContent?): GiftData? {
            val content = try {
                itemData?.contents?.toTypedArray()?.getOrNull(0)
            } catch (ignore: Exception) {
                null
            }

            if (GSONUtils.isNotEmpty(giftList) && giftList != null) {
                val cacheGiftBean = giftList.toTypedArray().find {
                    it?.giftID == content?.giftID
                }
                if (cacheGiftBean != null) {
                    return cacheGiftBean
                }
            }
            if ((content?.giftID ?: 0L) > 0L) {
                roomGiftVM?.getNoShowGiftDataByGiftID(content?.giftID ?: 0L)
            }
            return null
        }


        fun hideSoft() {

        }

    }


}

/*
 * Runs the main circle screen: a header strip of circle members, a network-status banner, a top
 * notice badge and a child panel of shared rooms, with taps from the layout routed through
 * ClickProxy. Member data comes from the user-info view model or, when its map holds nothing for
 * the current group, from the database, and notifyAllMembers rebuilds indexViewModel.userList from
 * it. EventBus handlers then patch that same list in place on the main thread. Until onViewCreated
 * clears isOnDestroy, a member refresh is parked in allUserInfos and undoMethods and replayed
 * later, and onDestroy detaches the list callbacks that initViewModel attached.
 */
package com.bridevo.circlef.ui.main.fragment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.Observer
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.entity.request.FollowUserReqBody
import com.bridevo.circlef.http.entity.response.FollowResp
import com.tencent.mars.xlog.Log
import com.bridevo.circlef.R
import com.bridevo.circlef.App
import com.bridevo.circlef.aidata.DBManager
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.data.source.entity.UserInfoDBData
import com.bridevo.circlef.databinding.FragmentIndexBinding
import com.bridevo.circlef.gift.callback.ItemActionListener
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.BlacklistStatus
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.RoomInfoV2
import com.bridevo.circlef.im.socket.SocketManager
import com.bridevo.circlef.mvvm.ui.base.OnListChangedCallbackAdapter
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.base.AutoDisposeActivity
import com.bridevo.circlef.ui.common.dialog.MenuListDialog
import com.bridevo.circlef.ui.common.dialog.MenuListDialog.MenuData
import com.bridevo.circlef.ui.common.event.SocketConnectEvent
import com.bridevo.circlef.ui.common.interfaces.PrivateChatClickProxy
import com.bridevo.circlef.ui.common.viewmodel.RoomInfoViewModel
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.feed.activity.FeedChatInfoActivity
import com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel
import com.bridevo.circlef.ui.home.adapter.HomeClickProxy
import com.bridevo.circlef.ui.home.view.UserProfileActivity
import com.bridevo.circlef.ui.main.adapter.HeaderAdapter
import com.bridevo.circlef.ui.main.dialog.ShareInviteCodeDialog
import com.bridevo.circlef.ui.main.event.NoticeChangeEvent
import com.bridevo.circlef.ui.main.event.UserInfoUpdateEvent
import com.bridevo.circlef.ui.main.view.FrameLayoutActivity
import com.bridevo.circlef.ui.main.viewmodel.IndexViewModel
import com.bridevo.circlef.ui.now.event.MomentsGetAllEvent
import com.bridevo.circlef.ui.now.event.MomentsUpdateEvent
import com.bridevo.circlef.ui.setting.activity.CircleSettingActivity
import com.bridevo.circlef.ui.setting.activity.SettingGroupAnnouncementActivity
import com.bridevo.circlef.ui.setting.viewmodel.GroupInfoViewModel
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.AnimUtil
import com.bridevo.circlef.util.CircleUtils
import com.bridevo.circlef.util.ColorUtils
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.DoingUtil
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.widget.dialog.ShowDialogUtil
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.android.synthetic.main.fragment_index.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.startActivity

class IndexFragment : BaseFragment() {
    /**
     * Created in getDataBindingConfig and bound into the layout; its click handlers read the
     * member from indexViewModel.userList by position, not from the adapter's own item.
     */
    var memberAdapter: HeaderAdapter? = null
    private var indexTogetherRoomFragment: IndexTogetherRoomFragment? = null
    var noticeTopAnim: Animation? = null
    private var indexViewModel: IndexViewModel? = null
    private var groupInfoVM: GroupInfoViewModel? = null
    private var feedListViewModel: FeedListViewModel? = null
    private var roomInfoViewModel: RoomInfoViewModel? = null
    private var userInfoViewModel: UserInfoViewModel? = null
    private var sharedDataVM: SharedDataViewModel? = null
    private var onRoomListChangedCallback: OnListChangedCallbackAdapter<RoomInfoV2>? = null
    private var onUserListChangedCallback: OnListChangedCallbackAdapter<UserInfoDBData>? = null
    var playTime: Long = 0
    /**
     * Starts true, so a notifyAllMembers call that arrives before onViewCreated is deferred
     * instead of touching the list; onViewCreated sets it false and onDestroy sets it true again.
     */
    private var isOnDestroy: Boolean = true
    private var allUserInfos: List<UserInfoDBData>? = null
    /**
     * Each entry is replayed by notifyUndoMethods with the latest allUserInfos, so two queued
     * entries rebuild the list twice from the same data.
     */
    private val undoMethods: MutableList<String> = ArrayList()  //未执行方法名
    private var myUserName: String? = null
    private var myColor = 0

    /**
     * Kept as fields because strangerChatClick picks the action by comparing the clicked item's
     * menuText with these strings; the first matching branch of its when wins.
     */
    private val reportText: String = ResourceUtils.getString(R.string.report)
    private val addBlackListText: String = ResourceUtils.getString(R.string.add_blacklist)
    private val removeBlackListText: String = ResourceUtils.getString(R.string.remove_blacklist)

    /**
     * The three items differ only in text; each is built once on first use and reused every time
     * the stranger menu opens.
     */
    private val reportItem: MenuData by lazy {
        MenuData(
            menuText = reportText,
            textColor = ResourceUtils.getColor(R.color.color_e06b63),
            textSize = ResourceUtils.getDimension(R.dimen.text_size_16)
        )
    }

    private val addBlackListItem: MenuData by lazy {
        MenuData(
            menuText = addBlackListText,
            textColor = ResourceUtils.getColor(R.color.color_e06b63),
            textSize = ResourceUtils.getDimension(R.dimen.text_size_16)
        )
    }

    private val removeBlackListItem: MenuData by lazy {
        MenuData(
            menuText = removeBlackListText,
            textColor = ResourceUtils.getColor(R.color.color_e06b63),
            textSize = ResourceUtils.getDimension(R.dimen.text_size_16)
        )
    }


    /**
     * Builds and wires memberAdapter before returning the config. The view-model fields bound here
     * are whatever initViewModel has set when this runs, and a null field is passed on as null.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        memberAdapter = HeaderAdapter(hostActivity)
        memberAdapter?.setOnItemClickListener(object : BaseBindingAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, view: View) {
                val userList = indexViewModel?.userList
                // The bounds check plus the try makes an out-of-range or failing lookup yield
                // null, so the tap does nothing; for a list of 3, position 3 gives null.
                // toTypedArray copies the list before indexing.
                val memberData: UserInfoDBData? = try {
                    if (userList != null && userList.size > position && position >= 0) {
                        userList.toTypedArray()[position]
                    } else {
                        null
                    }
                } catch (e: Exception) {
                    null
                }
                // The profile opens only when the member and its userName are both non-null.
                memberData?.userName?.let {
                    UserProfileActivity.start(hostActivity, it, true)
                }
            }
        })
        memberAdapter?.setOnItemLongClickListener(object : BaseBindingAdapter.OnItemLongClickListener<UserInfoDBData> {
            override fun onItemLongClick(
                position: Int,
                itemData: UserInfoDBData,
                view: View
            ): Boolean {
                val userList = indexViewModel?.userList
                val memberData: UserInfoDBData? = try {
                    if (userList != null && userList.size > position && position >= 0) {
                        userList.toTypedArray()[position]
                    } else {
                        null
                    }
                } catch (e: Exception) {
                    null
                }
                // A long press on the current user's own entry is ignored; on anyone else it hands
                // the member to removeUserCallback. True is returned in both cases.
                if (null != memberData && !UserUtils.isMe(memberData.userName)) {
                    feedListViewModel?.removeUserCallback?.invoke(memberData)
                }
                return true
            }

        })

        // 数字为data binding的变量id
        return DataBindingConfig(R.layout.fragment_index, indexViewModel)
            .bindIfAbsent(32, memberAdapter)
            .bindIfAbsent(41, ClickProxy())
            .bindIfAbsent(257, roomInfoViewModel)
            .bindIfAbsent(9, groupInfoVM)
            .bindIfAbsent(477, feedListViewModel)
            .bindIfAbsent(737, sharedDataVM)
            .bindIfAbsent(
                463,
                App.getViewModel(UserRemarkViewModel::class.java)
            )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The subscription spans onCreate to onDestroy, so the handlers below can still run after
        // onDestroyView, when no view exists.
        EventBusUtils.registerIfNeeded(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        isOnDestroy = true
        EventBusUtils.unregisterIfNeeded(this)
        // Both removals undo what initViewModel attached. The room list is looked up again by
        // indexViewModel.groupCode, so it is the same list only if that code and the map entry are
        // unchanged.
        onUserListChangedCallback?.let { indexViewModel?.userList?.removeOnListChangedCallback(it) }
        onUserListChangedCallback = null
        val callback = onRoomListChangedCallback
        if (callback != null) {
            val roomInfoMap = roomInfoViewModel?.roomMap
            if (roomInfoMap != null) {
                val groupCode = indexViewModel?.groupCode ?: ""
                (roomInfoMap[groupCode] as ObservableArrayList<RoomInfoV2>?)?.removeOnListChangedCallback(
                    callback
                )
            }
        }
        onRoomListChangedCallback = null
    }

    /**
     * The member list is rebuilt once all moments are loaded, because notifyAllMembers admits
     * other users only when their moment status is 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMomentsGetAll(event: MomentsGetAllEvent) {
        //moment拉取完
        getGroupMemberDataList()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMomentsUpdate(event: MomentsUpdateEvent) {
        val userName = event.userMoment.userName
        val momentOK = event.userMoment.moment
        Log.i("onMomentsUpdate", "$userName status:${momentOK.status}")

        // The current user's own moments are skipped; their entry stays pinned at index 0 by
        // notifyAllMembers.
        val currentUserName = PreferencesTool.getString("userName")
        if (event.userMoment.userName == currentUserName) {
            return
        }

        // Only highlighted events change the list: status 1 adds a missing member, any other
        // status removes a listed one.
        if (event.isHighlighted) {
            if (event.userMoment.moment.status.toInt() == 1) {
                //在线
                val userList = indexViewModel?.userList
                val size = userList?.count {
                    it.userName == event.userMoment.userName
                }
                //如果userList里面没有这个人就check从userInfo获取这个人。加到第二个（userList的第一个是我自己）
                if (size == 0) {
                    val newMemer =
                        userInfoViewModel?.getCurrentCircleUserInfo(event.userMoment.userName)
                    if (null != newMemer) {
                        val userCount = indexViewModel?.userList?.size ?: 0
                        if (userCount > 0) {
                            CopyOnWriteArrayList<UserInfoDBData>()
                            indexViewModel?.userList?.add(1, newMemer)
                        }
                    }
                }
            } else {
                val currentUser =
                    userInfoViewModel?.getCurrentCircleUserInfo(event.userMoment.userName)
                // Removal first resolves the user through getCurrentCircleUserInfo; if that
                // returns null, a matching list entry is left in place.
                if (currentUser != null) {
                    val indexOfUser =
                        indexViewModel?.userList?.indexOfFirst {
                            it.userName == currentUser.userName
                        } ?: -1
                    if (indexOfUser != -1) {
                        // The index is checked against the list once more before removeAt.
                        if (GSONUtils.isIndexInRange(indexViewModel?.userList, indexOfUser)) {
                            indexViewModel?.userList?.removeAt(indexOfUser)
                        }
                    }
                }
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSocketConnectionChange(event: SocketConnectEvent) {
        topNetworkChange(event.status)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserInfoUpdate(event: UserInfoUpdateEvent) {
        // Logs the whole event serialized to JSON.
        DebugLog.log("UserInfoUpdateEvent", "indexFragment,event:${GSONUtils.gson.toJson(event)}")

        // -1 also results when userList is null, which sends the event down the insert branch,
        // where the size check then stops it.
        val indexOfFirst = indexViewModel?.userList?.indexOfFirst{ it.userName == event.userInfo.userName} ?: -1
        // An unknown user still in the circle is inserted behind the current user only when their
        // state is 1 and the list already holds someone. A known user is removed when no longer
        // existing. Otherwise the entry is replaced but keeps its old state, so the online order is
        // not disturbed.
        if (indexOfFirst < 0){
            if (event.userInfo.isExist && event.userInfo.state == 1 && (indexViewModel?.userList?.size ?: 0) > 0){
                indexViewModel?.userList?.add(1, event.userInfo)
            }
        }else{
            if (!event.userInfo.isExist){
                indexViewModel?.userList?.removeAt(indexOfFirst)
            }else{
                //更新user信息 保留原来的state
                val lastTimeSeen= indexViewModel?.userList?.get(indexOfFirst)?.state
                event.userInfo.state=lastTimeSeen
                indexViewModel?.userList?.set(indexOfFirst, event.userInfo)
            }
        }

    }

    /**
     * indexViewModel and feedListViewModel come from the activity, the rest from App.getViewModel,
     * so the lists these callbacks attach to can outlive this fragment; onDestroy removes them for
     * that reason.
     */
    override fun initViewModel() {
        indexViewModel = getActivityViewModel(IndexViewModel::class.java)
        feedListViewModel = getActivityViewModel(FeedListViewModel::class.java)
        roomInfoViewModel = App.getViewModel(RoomInfoViewModel::class.java)
        userInfoViewModel = App.getViewModel(UserInfoViewModel::class.java)
        groupInfoVM = App.getViewModel(GroupInfoViewModel::class.java)
        sharedDataVM = App.getViewModel(SharedDataViewModel::class.java)
        // Both list callbacks only request a new layout of textLocation, and only on insertions
        // and removals; changed or moved items do not trigger it. The instance is stored so
        // onDestroy can detach it.
        indexViewModel?.userList?.addOnListChangedCallback(object:OnListChangedCallbackAdapter<UserInfoDBData>(){
            private fun refreshLayout() {
                (getBinding() as? FragmentIndexBinding)?.let {
                    it.textLocation.requestLayout()
                }
            }

            override fun onItemRangeInserted(
                sender: ObservableList<UserInfoDBData>?,
                positionStart: Int,
                itemCount: Int
            ) {
                refreshLayout()
            }

            override fun onItemRangeRemoved(
                sender: ObservableList<UserInfoDBData>?,
                positionStart: Int,
                itemCount: Int
            ) {
                refreshLayout()
            }
        }.also { onUserListChangedCallback = it })
        val onRoomListChangedCallbackTemp = object : OnListChangedCallbackAdapter<RoomInfoV2>() {

            private fun refreshLayout() {
                (getBinding() as? FragmentIndexBinding)?.let {
                    it.textLocation.requestLayout()
                }
            }

            override fun onItemRangeInserted(
                sender: ObservableList<RoomInfoV2>?,
                positionStart: Int,
                itemCount: Int
            ) {
                refreshLayout()
            }

            override fun onItemRangeRemoved(
                sender: ObservableList<RoomInfoV2>?,
                positionStart: Int,
                itemCount: Int
            ) {
                refreshLayout()
            }
        }
        this.onRoomListChangedCallback = onRoomListChangedCallbackTemp
        // groupCode is set before the room lookup, and onDestroy uses the same key. If the map has
        // no list for this group yet, no room callback is attached.
        indexViewModel?.groupCode = CircleUtils.getCurrentGroupCode()
        val roomInfoMap = roomInfoViewModel?.roomMap
        if (roomInfoMap != null) {
            val groupCodeTemp = indexViewModel?.groupCode ?: ""
            val roomListTemp = roomInfoMap[groupCodeTemp] as ObservableArrayList<RoomInfoV2>?
            roomListTemp?.addOnListChangedCallback(onRoomListChangedCallbackTemp)
        }

        // The child is first looked up by its container id, so one already held by
        // childFragmentManager is shown or hidden rather than a second being added. commitNow
        // applies each transaction at once, so the next emission sees the fragment. Hiding keeps
        // the instance.
        indexViewModel?.showRoom?.observe(this, Observer { show ->
            if (null == indexTogetherRoomFragment) {
                indexTogetherRoomFragment = childFragmentManager.findFragmentById(R.id.fl_fragment) as? IndexTogetherRoomFragment
            }
            if (show) {   //显示的时候
                if (null == indexTogetherRoomFragment) {   //首次显示
                    indexTogetherRoomFragment = IndexTogetherRoomFragment()
                    childFragmentManager.beginTransaction()
                        .setCustomAnimations(
                            R.anim.transition_in_from_top,
                            R.anim.transition_out_from_top
                        )
                        .add(R.id.fl_fragment, indexTogetherRoomFragment!!)
                        .commitNow()
                } else {
                    childFragmentManager.beginTransaction().setCustomAnimations(
                        R.anim.transition_in_from_top,
                        R.anim.transition_out_from_top
                    )
                        .show(indexTogetherRoomFragment!!)
                        .commitNow()
                }
            } else {
                val fragment = indexTogetherRoomFragment
                if (null != fragment) {   //关闭
                    childFragmentManager.beginTransaction().setCustomAnimations(
                        R.anim.transition_in_from_top,
                        R.anim.transition_out_from_top
                    )
                        .hide(fragment).commitNow()
                }
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Cleared before getGroupMemberDataList and notifyUndoMethods run, so the replay below is
        // not deferred again.
        isOnDestroy = false

        // The stored color is hex without '#'; with nothing stored, the default gives "#000000".
        myColor = ColorUtils.parseColor(
            "#" + PreferencesTool.getString(
                "Color",
                "000000"
            )
        )
        if (myUserName == null) {
            myUserName = PreferencesTool.getString("userName")
        }
        //我的首字头像
        td_call.setBackgroundColor(myColor)
        getGroupMemberDataList()
        notifyUndoMethods()
        // Reads the socket state once at view creation while holding the SocketManager lock, so
        // the banner reflects the current state even if no SocketConnectEvent follows.
        synchronized(SocketManager) {
            topNetworkChange(SocketManager.state)
        }
    }


    /**
     * Description 获取圈子成员数据 列表
     *
     */
    private fun getGroupMemberDataList() {
        // Posted to the main handler, so it runs after the current main-thread work. With members
        // in memory for the current group it uses getCurrentInCircleUserList; otherwise the block
        // passed to DoingUtil reads the database and posts the result back before touching the
        // list. An empty database result leaves the list unchanged.
        Tools.getMUIHandler().post {
            //获取当前圈子成员列表
            val currentGroupMemberList: ObservableArrayList<*>? =
                userInfoViewModel?.membersMap?.get(CircleUtils.getCurrentGroupCode()) as ObservableArrayList<*>?
            //判断当前圈子成员列表
            if (GSONUtils.isNotEmpty(currentGroupMemberList)) {
                //非空，通知所有成员列表，更新UI
                notifyAllMembers(userInfoViewModel?.getCurrentInCircleUserList())
            } else {
                //空，从数据库获取所有成员列表
                DoingUtil.doingOnLine("UserInfoDBData") {
                    val userInfoDBData: List<UserInfoDBData>? =
                        DBManager.getCurrentGroupUserInfo()
                    //数据库获取成员数据，到主线程
                    Tools.getMUIHandler().post {
                        if (GSONUtils.isNotEmpty(userInfoDBData)) {
                            //通知所有成员列表，更新UI
                            notifyAllMembers(userInfoDBData)
                        }
                    }
                    DebugLog.log("DBManager", "getGroupMemberDataList getAllUserInfo")
                }
            }
        }

    }


    /**
     * Description 隐藏网络连接状态栏
     *
     */
    private fun hideClNetWork() {
        // Runs only while visible: fades out and slides up by 50dp, and visibility becomes GONE
        // only when the slide ends.
        val clNetwork: ConstraintLayout? = cl_network
        if (clNetwork != null && clNetwork.visibility == View.VISIBLE) {
            AnimUtil.animateAlphaOut(clNetwork, tagId = R.id.tag_view_animator_alpha)
            AnimUtil.animateTranslationY(
                clNetwork,
                0f,
                -Tools.dpToPxDefault(50f).toFloat(),
                listener = object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator?) {
                        clNetwork.visibility = View.GONE
                    }
                },
                tagId = R.id.tag_view_animator
            )
        }
    }

    /**
     * 显示网络连接状态栏
     */
    private fun showClNetWork() {
        // Fades in and slides down from 50dp above into place, then schedules a hide 2000 ms
        // later. Earlier scheduled hides are not removed, so a banner shown again within that time
        // hides when the older one fires.
        val clNetwork: ConstraintLayout? = cl_network
        if (clNetwork != null) {
            AnimUtil.animateAlphaIn(clNetwork, tagId = R.id.tag_view_animator_alpha)
            AnimUtil.animateTranslationY(
                clNetwork,
                -Tools.dpToPxDefault(50f).toFloat(),
                0f,
                tagId = R.id.tag_view_animator
            )
            // Set after the calls above cancel a running hide, whose end would set it GONE.
            clNetwork.visibility = View.VISIBLE
            Tools.getMUIHandler().postDelayed({ hideClNetWork() }, 2000)
        }

    }

    /**
     * 执行isOnDestroy=true的时候未执行的方法
     *
     */
    private fun notifyUndoMethods() {
        // Only "notifyAllMembers" is recognized; the list is cleared after the loop, so every
        // entry runs at most once.
        for (i in undoMethods.indices) {
            val methodName = undoMethods[i]
            when (methodName) {
                "notifyAllMembers" -> {
                    notifyAllMembers(allUserInfos?.toMutableList())
                }
            }
        }
        undoMethods.clear()
    }

    /**
     * 刷新圈子成员列表，isOnDestroy时先缓存待之后执行
     *
     * @param memberList
     */
    @Synchronized
    fun notifyAllMembers(memberList: List<UserInfoDBData>?) {
        if (null == memberList){
            return
        }
        if (isOnDestroy) {
            //pending all members
            allUserInfos = memberList
            undoMethods.add("notifyAllMembers")
            return
        }
        val tempMember: MutableList<UserInfoDBData> = ArrayList<UserInfoDBData> ()
        tempMember.addAll(memberList)
        tempMember.sortWith(Comparator { o1, o2 -> compareValues(o2.state, o1.state) })

        indexViewModel?.userList?.clear()
        for (i in tempMember.indices) {
            // The current user is matched against the name in preferences on each pass, not
            // against myUserName.
            if (tempMember[i].userName == PreferencesTool.getString("userName")) {
                tempMember[i].state = 1
                val tempMem: UserInfoDBData = tempMember[i]
                indexViewModel?.userList?.add(0, tempMem)
            } else {
                if (tempMember[i].isExist) {
                    val moments =
                        userInfoViewModel?.momentsMap?.get(CircleUtils.getCurrentGroupCode()) as ObservableArrayList<*>?
                    if (GSONUtils.isNotEmpty(moments)) {
                        val userMoment =
                            userInfoViewModel?.getMoment(
                                tempMember[i].userName,
                                CircleUtils.getCurrentGroupCode()
                            )
                        if (userMoment != null) {
                            //该用户需要展示
                            if (userMoment.moment.status.toInt() == 1) {
                                indexViewModel?.userList?.add(tempMember[i])
                            }
                        }
                    }
                }
            }
        }

    }


    // 3: 不处理；4: 隐藏网络状态栏；其他: 显示网络状态栏
    private fun topNetworkChange(code: Int) {
        DebugLog.log("NetworkChange", "stateCode:$code")
        when (code) {
            3 -> {
                return
            }
            4 -> {
                hideClNetWork()
            }
            else -> {
                showClNetWork()
            }
        }
    }


    /**
     * Description 显示顶部通知提示
     *
     * @param noticeChangeEvent
     */
    fun topNoticeChange(noticeChangeEvent: NoticeChangeEvent) {
        if (isOnDestroy) {
            return
        }
        val userInfoDBData =
            userInfoViewModel?.getCurrentCircleUserInfo(noticeChangeEvent.userName)
        Tools.getMUIHandler().post {
            if (userInfoDBData != null && td_call != null) {
                // The animation is loaded once and reused; its end listener hides the badge, and
                // its start listener resets playTime.
                if (noticeTopAnim == null) {
                    noticeTopAnim = AnimationUtils.loadAnimation(
                        activity,
                        R.anim.notice_top_anim
                    )
                    noticeTopAnim!!.setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationStart(animation: Animation?) {
                            playTime = System.currentTimeMillis()
                        }

                        override fun onAnimationEnd(animation: Animation?) {
                            td_call?.visibility = View.GONE
                        }

                        override fun onAnimationRepeat(animation: Animation?) {}
                    })
                }
                td_call?.setAnimation(noticeTopAnim)
                td_call?.visibility = View.VISIBLE
                td_call?.startAnimation(noticeTopAnim)
                playTime = System.currentTimeMillis()
                // Each notice resets playTime, and the delayed check hides only if no newer notice
                // came within 3300 ms. A notice at 0 ms and another at 2000 ms: the first check at
                // 3300 ms sees 1300 ms and does nothing, the second at 5300 ms hides the badge.
                td_call?.postDelayed({
                    if (System.currentTimeMillis() - playTime >= 3300) {
                        td_call?.clearAnimation()
                        td_call?.visibility = View.GONE
                    }
                }, 3300)
                // The badge takes the notifying user's color, stored without '#'; onViewCreated
                // first sets it to the current user's color.
                td_call?.backgroundColor = ColorUtils.parseColor("#" + userInfoDBData.color)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    /**
     * Overrides only success, adding a toast after the base handling.
     */
    private class ReportCallback : HttpCallback<Any?>() {
        override fun onSuccess(dataBean: Response<Any?>) {
            super.onSuccess(dataBean)
            ToastMessage.show(
                App.getContext(),
                ResourceUtils.getString(R.string.report_success)
            )
        }
    }

    /**
     * An inner class, so its handlers read this fragment's view models; getDataBindingConfig binds
     * it into the layout.
     */
    inner class ClickProxy : PrivateChatClickProxy, ItemActionListener {
        override fun enterRoom(view: View, fromUserName: String?) {
            // Nothing happens without a plan item. With one, the room opens and a report event is
            // logged with the plan's activityID as text.
            val data = feedListViewModel?.planItem?.get()
            if (null != data) {
                HomeClickProxy().toOpenActivity(view, data, fromUserName)
                ALiYunLog.addCommonReport("user_inter_room","party_statu_chat",
                    other = data.activityID?.toString())
            }

        }

        /** The chat partner's starting-status bar: a tap enters the room of the plan it shows. */
        override fun onItemAction(view: View, data: String?) {
            // Enters as the chat partner's user name; the data argument is not used.
            enterRoom(view, feedListViewModel?.userInfo?.get()?.userName)
        }

        // The status bar only sends item actions; it has no confirm or cancel.
        override fun onConfirm() {}

        override fun onCancel() {}

        /**
         * showNow commits the dialog at once before its items and listener are set. Report is
         * always first, followed by either remove or add blacklist depending on blackStatus; each
         * action dismisses the dialog.
         */
        override fun strangerChatClick() {
            val menuListDialog = MenuListDialog()
            menuListDialog.showNow(parentFragmentManager, "StrangerChatMenuListDialog")
            val menuDatas = ArrayList<MenuData>()
            menuDatas.add(reportItem)
            val blackStatus = feedListViewModel?.userInfo?.get()?.blackStatus
            if (BlacklistStatus.isAddedBlacklist(blackStatus)) {
                menuDatas.add(removeBlackListItem)
            } else {
                menuDatas.add(addBlackListItem)
            }
            menuListDialog.setMenuDatas(menuDatas)
            menuListDialog.setOnItemClickListener(object : MenuListDialog.OnItemClickListener {
                override fun onItemClick(
                    diagView: android.view.View?,
                    diagPostion: Int
                ) {
                    val menuData = menuDatas[diagPostion]
                    when (menuData.menuText) {
                        reportText -> {
                            ShowDialogUtil.showReportDialog(
                                hostActivity,
                                userName = feedListViewModel?.userInfo?.get()?.userName ?: "",
                                callback = ReportCallback()
                            )
                            menuListDialog.dismissAllowingStateLoss()
                        }
                        addBlackListText -> {
                            showAddBlacklistConfirmDialog()
                            menuListDialog.dismissAllowingStateLoss()
                        }
                        removeBlackListText -> {
                            feedListViewModel?.removeBlacklist()
                            menuListDialog.dismissAllowingStateLoss()
                        }
                    }
                }
            })
        }

        /**
         * Calls roomCallback only if one has been set.
         */
        fun back() {
            indexViewModel?.roomCallback?.invoke()
        }

        fun checkGroupAnnouncement() {
            SettingGroupAnnouncementActivity.start(hostActivity)
        }

        fun goNowList() {
            activity?.run {
                startActivity<FrameLayoutActivity>("showFragment" to "nowFragment")  // 跳转到nowFragment并显示
                ActivityTransitions.slideInFromRightSlow(this)
            }
        }

        /**
         * Writes false only when the panel is shown, so the observer does not run another hide
         * transaction for an already hidden panel.
         */
        fun hidePanel() {
            if (indexViewModel?.showRoom?.value == true) {
                indexViewModel?.showRoom?.value = false
            }
        }

        // 邀请好友加入圈子
        fun inviteJoinCircle() {
            //圈子满员之后，不显示分享邀请码的弹窗
            val currentSize = userInfoViewModel?.getCurrentInCircleUserList()?.size ?: 0
            val maxCircleSize = groupInfoVM?.groupInfo?.get()?.maxMemCnt ?: 0
            if (currentSize >= maxCircleSize){
                ToastMessage.show(App.getContext(), ResourceUtils.getString(R.string.members_are_full))
                return
            }
            val banJoinGroup = groupInfoVM?.groupInfo?.get()?.banJoinGroup
            //圈子是否禁用邀请加入圈子
            if (banJoinGroup != null && banJoinGroup == 2){
                ToastMessage.show(App.getContext(), ResourceUtils.getString(R.string.circle_are_ban_join))
                return
            }
            // Fetches IndexViewModel again rather than using the field, closes the room panel,
            // then shows the dialog only if getSafeFragmentManager returns a manager.
            val indexViewModel = getActivityViewModel(IndexViewModel::class.java)
            if (indexViewModel.showRoom.value == true) {
                indexViewModel.showRoom.value = false
            }
            val shareInviteCodeDialog = ShareInviteCodeDialog.create()
            getSafeFragmentManager()?.let {
                shareInviteCodeDialog.show(it, "shareInviteCodeDialog")
            }

        }

        fun onTogetherNumClick() {
            indexViewModel?.showRoom?.value = true
        }

        override fun profileStatusChange() {
            val userInfo = feedListViewModel?.userInfo?.get() ?: return
            // The follow bar: a blacklisted user is taken off the blacklist without the menu's
            // confirmation; any other user is followed, and the bar hides once followed.
            if (BlacklistStatus.isAddedBlacklist(userInfo.blackStatus)) {
                feedListViewModel?.removeBlacklist()
            } else {
                HttpService.doHttpRequest(CircleApiRepository.followUser(FollowUserReqBody(userInfo.userName)), object : HttpCallback<FollowResp>() {
                    override fun onSuccess(dataBean: Response<FollowResp>) {
                        super.onSuccess(dataBean)
                        // followStatus changes only if the response carries a value that parses as
                        // an Int.
                        dataBean.data?.followStatus?.toIntOrNull()?.let { userInfo.followStatus = it }
                    }
                })
            }
        }

        fun showAddBlacklistConfirmDialog() {
            // The confirmation dialog appears only when the host is an AutoDisposeActivity;
            // confirming calls confirmAddBlacklist.
            if (hostActivity is AutoDisposeActivity) {
                ShowDialogUtil.showAddBlacklistDialog(hostActivity as AutoDisposeActivity) {
                    feedListViewModel?.confirmAddBlacklist()
                }
            }
        }

        fun toSetting() {
            // chatType 1 opens the chat info screen with the partner's fields. Otherwise the
            // circle settings open and a pending invite hint is switched off, both in preferences
            // and in guideVisible.
            if (feedListViewModel?.chatType?.get() == 1) {
                FeedChatInfoActivity.start(
                    hostActivity, feedListViewModel?.chatUserName?.get() ?: "",
                    feedListViewModel?.userInfo?.get()?.isVip,
                    feedListViewModel?.userInfo?.get()?.headImg,
                    feedListViewModel?.userInfo?.get()?.followStatus,
                    feedListViewModel?.userInfo?.get()?.blackStatus,
                    feedListViewModel?.userInfo?.get()?.nickName
                )
            } else {
                CircleSettingActivity.start(hostActivity)
                if (PreferencesTool.getMainInviteFriendHint()) {
                    PreferencesTool.setMainInviteFriendHint(false)
                    indexViewModel?.guideVisible?.set(false)
                }

            }
        }

        fun titleClick() {
            // The title opens a profile only in chatType 1.
            if (feedListViewModel?.chatType?.get() == 1) {
                UserProfileActivity.start(hostActivity, feedListViewModel?.chatUserName?.get() ?: "")
            }
        }


    }

    companion object {
        private const val TAG = "IndexFragment_LOG"
    }

}

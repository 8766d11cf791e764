/*
 * Shows the room's shared music play list as a full-height dialog, and ties its list, swipe menu,
 * drag reorder and control buttons to the track list, playing index and player state held in
 * TogetherCommonViewModel. Row taps and ClickProxy handlers check musicOpen and the user's VIP
 * status before they ask the view models to play, pause, skip or change mode. Almost every touch
 * first sets togetherRoomVM.musicPanelVisible to false. The adapter and bindings use the view
 * models fetched in initViewModel, so that method must run before getDataBindingConfig.
 */
package com.bridevo.circlef.ui.together.fragment

import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.SeekBar
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.http.entity.response.TxMusicInfo
import com.bridevo.circlef.http.entity.response.VipStatus
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel
import com.bridevo.circlef.ui.together.adapter.TogetherMusicPlayListAdapter
import com.bridevo.circlef.ui.together.viewmodel.RoomConfirmDialogViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.widget.dialog.ShowDialogUtil
import com.bridevo.circlef.widget.swipemenu.recyclerview.SwipeMenu
import com.bridevo.circlef.widget.swipemenu.recyclerview.SwipeMenuBridge
import com.bridevo.circlef.widget.swipemenu.recyclerview.SwipeMenuCreator
import com.bridevo.circlef.widget.swipemenu.recyclerview.SwipeMenuCreator2
import com.bridevo.circlef.widget.swipemenu.recyclerview.SwipeMenuItem
import com.bridevo.circlef.widget.swipemenu.recyclerview.SwipeRecyclerView
import com.bridevo.circlef.widget.swipemenu.recyclerview.touch.SwipeTouchCallback
import java.lang.ref.WeakReference
import java.util.Collections

/**
 * Holds nullable view model references, so each use goes through safe calls and quietly does
 * nothing while a reference is unset.
 */
class TogetherMusicPlayListFragment : BaseDataBindingDialogFragment2() {
    private var togetherCommonVM: TogetherCommonViewModel? = null
    private var togetherRoomVM : TogetherRoomViewModel? = null
    private var sharedDataViewModel : SharedDataViewModel? = null
    private var togetherMusicPlayListAdapter: TogetherMusicPlayListAdapter? = null

    override fun initViewModel() {
        // The common and shared-data view models come from the App-wide scope, so the play list
        // and VIP status are shared beyond this dialog. The room view model comes from the hosting
        // activity.
        togetherCommonVM = App.getViewModel(TogetherCommonViewModel::class.java)
        sharedDataViewModel = App.getViewModel(SharedDataViewModel::class.java)
        togetherRoomVM =
            getActivityViewModel(TogetherRoomViewModel::class.java) as TogetherRoomViewModel
        // When the room's robot config has rtcType 4, playback is stopped as soon as the dialog
        // sets up, and no completion callback is passed.
        if (togetherCommonVM?.roomInfo?.get()?.robotConf?.rtcType == 4) {
            togetherCommonVM?.stopMusic(callback = null)
        }
    }

    override fun getDialogStyleParams(): DialogStyleParams {
        // Only the height is overridden, so the dialog fills the screen vertically.
        return DialogStyleParams(height = WindowManager.LayoutParams.MATCH_PARENT)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Hides the floating panel whenever the dialog closes, whatever the reason.
        togetherRoomVM?.musicPanelVisible?.set(false)
        // Writes false only when the value is not already false, so observers are not notified
        // again; a null value still counts as not false and is written.
        if (togetherRoomVM?.musicDialogShowLive?.value != false) {
            togetherRoomVM?.musicDialogShowLive?.value = false
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        val swipeMenuCreator: SwipeMenuCreator2 = object : SwipeMenuCreator2 {
            override fun onCreateMenu(
                leftMenu: SwipeMenu,
                rightMenu: SwipeMenu,
                viewType: Int
            ) {
                // Each row gets one right-side item, 50dp wide, with a 28dp square delete icon;
                // viewType is ignored.
                val size = Tools.dip2px(28F)
                val icon = ResourceUtils.getDrawable(R.drawable.icon_together_video_list_delete)?.mutate()
                icon?.setBounds(0,0,size,size)
                val deleteItem = SwipeMenuItem(currentActivity)
                    .setBackground(R.color.color_FC4949)
                    .setIcon(icon) // 图标。
                    .setWidth(Tools.dip2px(50F)) // 宽度。
                    .setTextColor(Color.WHITE)
                    .setIconWidth(size) // 图标的宽度。
                    .setIconHeight(size) // 图标的高度。
                rightMenu.addMenuItem(deleteItem)
            }
        }

        val swipeMenuClickListener: SwipeMenuCreator = object : SwipeMenuCreator {
            override fun onItemClick(
                menuBridge: SwipeMenuBridge?,
                adapterPosition: Int
            ) {
                // A tap on the swipe menu item plays the track at that row and passes a callback
                // that closes the open menu with argument 0.
                menuBridge?.let {
                    val musicList = togetherCommonVM?.musicList
                    var musicInfo : TxMusicInfo? = null
                    try {
                        musicList?.run {
                            // Range check: with 3 tracks, position 3 or -1 is skipped and
                            // musicInfo stays null, so nothing plays. Any exception while copying
                            // the list to an array is swallowed with the same null result.
                            if (size > adapterPosition && adapterPosition >= 0) {
                                musicInfo = musicList.toTypedArray()[adapterPosition]
                            }
                        }
                    } catch (e : Exception){
                    }
                    musicInfo?.run {
                        if (adapterPosition >= 0) {
                            togetherCommonVM?.playMusic(this, adapterPosition){
                                togetherMusicPlayListAdapter?.recyclerView?.closeMenu(0)
                            }
                        }
                    }
                }
            }
        }

        val touchCallback: SwipeTouchCallback = object : SwipeTouchCallback() {
            override fun onMove(
                srcHolder: RecyclerView.ViewHolder?,
                targetHolder: RecyclerView.ViewHolder?
            ): Boolean {
                if (srcHolder != null && targetHolder != null) {
                    // Rows of different view types are never swapped, and returning false rejects
                    // the move.
                    if (srcHolder.itemViewType != targetHolder.itemViewType) {
                        return false
                    }
                    val fromPosition = srcHolder.bindingAdapterPosition
                    val toPosition = targetHolder.bindingAdapterPosition

                    DebugLog.log("onItemMove", "fromPosition:$fromPosition, toPosition:$toPosition")

                    togetherCommonVM?.musicList?.run {
                        // Swaps the two entries in the view model's list in place; this code does
                        // not notify the adapter.
                        Collections.swap(
                            this,
                            fromPosition,
                            toPosition
                        ) // 真实的Data数据交换。
                        DebugLog.log("RecyclerViewBindingAdapter","change1")
                    }


                    // 交换位置后，判断下移动的位置是否有选中的歌曲
                    if (fromPosition == togetherCommonVM?.playingIndex) {
                        togetherCommonVM?.playingIndex = toPosition
                    } else if (toPosition == togetherCommonVM?.playingIndex) {
                        togetherCommonVM?.playingIndex = fromPosition
                    }
                    // Returning true accepts the move so the drag helper can keep going.
                    return true
                }
                return false
            }

            override fun onSelected(viewHolder: RecyclerView.ViewHolder?) {
                //可以在选中item的时候改变item布局
            }
        }
        // The adapter gets only a weak reference to the common view model.
        togetherMusicPlayListAdapter = TogetherMusicPlayListAdapter(currentActivity, WeakReference(togetherCommonVM))
        togetherMusicPlayListAdapter?.apply {
            setOnItemClickListener(object : TogetherMusicPlayListAdapter.OnItemClickListener {
                override fun onItemClick(position: Int) {
                    togetherRoomVM?.musicPanelVisible?.set(false)
                    DebugLog.logObjectDebug(this, "VolcMusicManager onItemClick:$position")
                    // Playing from a row is allowed only while musicOpen is true; otherwise a
                    // toast says only the room creator can play music.
                    if (togetherCommonVM?.musicOpen?.get() == true) {
                        val musicList = togetherCommonVM?.musicList
                        var musicInfo : TxMusicInfo? = null
                        try {
                            musicList?.run {
                                if (size > position && position >= 0) {
                                    musicInfo = musicList.toTypedArray()[position]
                                }
                            }
                        } catch (e : Exception){
                        }
                        musicInfo?.run {
                            val userLeavel = sharedDataViewModel?.vipStatus?.get()
                            // Users without an open VIP can play only tracks whose isFree is true,
                            // and a null isFree counts as not free. The plain return leaves
                            // onItemClick entirely after logging 145, showing tip 146 and calling
                            // vipCallback.
                            if (!VipStatus.isVipOpen(userLevel = userLeavel) && isFree != true) {
                                ALiYunLog.addLogByReportTypeVip(145)
                                togetherRoomVM?.showVipTip(146)
                                togetherRoomVM?.vipCallback?.invoke()
                                return
                            }
                            // Tapping the song that is already playing changes the play mode
                            // instead of restarting it. return@run leaves only the run block,
                            // which skips playMusic.
                            if (musicID == togetherCommonVM?.playingMusicId?.get()) {
                                togetherCommonVM?.changePlayMode()
                                return@run
                            }
                            togetherCommonVM?.playMusic(this, position)
                        }
                    } else {
                        ToastMessage.show(App.context, ResourceUtils.getString(R.string.only_room_creator_can_play_music))

                    }
                }

            })
        }

        // data-binding variable ids of the layout
        val builder =
            DataBindingConfig(R.layout.fragment_together_music_play_list, togetherCommonVM).bindIfAbsent(41, ClickProxy())
                .bindIfAbsent(24, togetherRoomVM)
        // The swipe menu, its click listener and drag reordering are bound only if musicOpen is
        // true when this config is built. If musicOpen changes later, this code does not rebind
        // them.
        if (togetherCommonVM?.musicOpen?.get() == true) {
            builder.bindIfAbsent(687, swipeMenuCreator)
                .bindIfAbsent(292, swipeMenuClickListener)
                .bindIfAbsent(601, touchCallback)
        }

        if (togetherMusicPlayListAdapter != null) {
            builder.bindIfAbsent(23, togetherMusicPlayListAdapter)
        }
        return builder
    }

    override fun changeNormalStyleID(): Int {
        return R.style.RoomDialog
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Gives the adapter the list view, which the swipe click callback later uses to close the
        // open menu.
        togetherMusicPlayListAdapter?.setRecyclerView(binding?.root?.findViewById(R.id.rv_music_list))
        // Both touch listeners only hide the panel and return false, so the list and the seek bar
        // still get every touch event.
        getView()!!.findViewById<SwipeRecyclerView>(R.id.rv_music_list).setOnTouchListener(object :View.OnTouchListener{
            override fun onTouch(
                v: View?,
                event: MotionEvent?
            ): Boolean {
                togetherRoomVM?.musicPanelVisible?.set(false)
                return false
            }
        })
        getView()!!.findViewById<SeekBar>(R.id.sb_clip).setOnTouchListener(object :View.OnTouchListener{
            override fun onTouch(
                v: View?,
                event: MotionEvent?
            ): Boolean {
                togetherRoomVM?.musicPanelVisible?.set(false)
                return false
            }
        })
    }

    /**
     * Bound to the layout as variable 41, so its methods are called from the layout's click
     * bindings.
     */
    inner class ClickProxy {
        fun doNothing() {
            togetherRoomVM?.musicPanelVisible?.set(false)
        }

        fun clickList() {
            togetherRoomVM?.musicPanelVisible?.set(false)
        }
        fun exitMusic() {
            togetherRoomVM?.musicPanelVisible?.set(false)
            // Nothing happens unless music is open. Otherwise a shared confirm dialog is set up:
            // confirm closes the player with isExitMusic and closes both dialogs, and cancel
            // closes only the confirm dialog.
            if (togetherCommonVM?.musicOpen?.get() == true) {
                //关闭背景音乐
                (getActivityViewModel(RoomConfirmDialogViewModel::class.java) as RoomConfirmDialogViewModel).apply {
                    initDialogData(
                        false,
                        content = ResourceUtils.getString(R.string.sure_to_turn_off_background_music),
                        confirmBtnText = ResourceUtils.getString(R.string.confirm2),
                        onConfirmBtnClick = {
                            togetherCommonVM?.closePlayer(isExitMusic = true)
                            if (isShowConfirmDialog().value != false) {
                                isShowConfirmDialog().value = false
                            }
                            dismissAllowingStateLoss()
                        },
                        onCancelBtnClick = {
                            if (isShowConfirmDialog().value != false) {
                                isShowConfirmDialog().value = false
                            }
                        },
                        cancelBtnText = ResourceUtils.getString(R.string.listen_a_little)
                    )
                }
                // Shown only after the shared confirm view model has been set up above.
                ShowDialogUtil.showRoomConfirmDialog()
            }
        }

        fun changeMusicPlayMode(v : View?) {
            togetherRoomVM?.musicPanelVisible?.set(false)
            if (togetherCommonVM?.musicOpen?.get() == true) {
                togetherCommonVM?.changePlayMode(v)
            }
        }

        fun playOrPauseMusic(v : View?) {
            togetherRoomVM?.musicPanelVisible?.set(false)
            if (togetherCommonVM?.musicOpen?.get() == true) {
                // An empty list returns silently here, unlike playNextMusic, which shows a toast.
                if (!GSONUtils.isNotEmpty(togetherCommonVM?.musicList)) {
                    return
                }
                // 暂停和播放当前歌曲
                if (!VipStatus.isVipOpen(userLevel = sharedDataViewModel?.vipStatus?.get())) {
                    ALiYunLog.addLogByReportTypeVip(149)
                    togetherRoomVM?.showVipTip(150)
                    togetherRoomVM?.vipCallback?.invoke()
                } else if (TextUtils.isEmpty(togetherCommonVM?.playingMusicId?.get())) {
                    if (!GSONUtils.isNotEmpty(togetherCommonVM?.musicList)) {
                        ToastMessage.show(App.context, ResourceUtils.getString(R.string.please_add_music))
                    } else {
                        ToastMessage.show(App.context, ResourceUtils.getString(R.string.please_play_music))
                    }
                } else {
                    togetherCommonVM?.playOrPause(v)
                }
            }
        }

        fun playNextMusic(v : View?) {
            togetherRoomVM?.musicPanelVisible?.set(false)
            if (togetherCommonVM?.musicOpen?.get() == true) {
                // An empty list shows an add-music toast before the VIP check runs.
                if (!GSONUtils.isNotEmpty(togetherCommonVM?.musicList)) {
                    ToastMessage.show(App.context, ResourceUtils.getString(R.string.please_add_music))
                    return
                }

                // 播放下一首歌曲
                if (!VipStatus.isVipOpen(userLevel = sharedDataViewModel?.vipStatus?.get())) {
                    ALiYunLog.addLogByReportTypeVip(147)
                    togetherRoomVM?.showVipTip(148)
                    togetherRoomVM?.vipCallback?.invoke()
                } else {
                    togetherCommonVM?.playNext(v)
                }
            }
        }

        fun addMusicPlayData() {
            togetherRoomVM?.musicPanelVisible?.set(false)
            // musicListShowLive works as a guard, so repeated taps open the online list only once.
            // It is reset to false in the callback handed to showInCurrentActivity.
            if (togetherRoomVM?.musicListShowLive?.value != true) {
                togetherRoomVM?.musicListShowLive?.value = true
                val fragment = TogetherMusicOnLineListFragment()
                fragment.showInCurrentActivity("TogetherMusicOnLineListFragment"){
                    togetherRoomVM?.musicListShowLive?.value = false
                }
            }
        }

        fun hidePanel() {
            togetherRoomVM?.musicPanelVisible?.set(false)
            // Closes with state loss allowed, so it does not throw after the host has saved its
            // state.
            dismissAllowingStateLoss()
        }
        fun toggleTip(){
            // A null visibility counts as hidden, so the first toggle sets the panel to visible.
            togetherRoomVM?.musicPanelVisible?.set(togetherRoomVM?.musicPanelVisible?.get() != true)
        }
    }
}

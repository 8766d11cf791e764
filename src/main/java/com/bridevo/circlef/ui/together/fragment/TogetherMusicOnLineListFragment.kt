/*
 * Shows a full-width dialog with a searchable, tabbed list of online playlists, and lets the user
 * add a tapped track to the room play list. getDataBindingConfig starts the playlist request,
 * builds the tab and pager adapters over the list model's title and fragment lists, and sets the
 * track-click handler. OnlineMusicListCallback later clears and refills those same lists and
 * refreshes both adapters. getDataBindingConfig sets up none of this unless initViewModel has
 * already set togetherOnlineMusicListViewModel. ClickProxy, the EventBus subscriber, the touch
 * listener and onDismiss all reset one musicListVisible flag. The keyboard is hidden only when
 * showBottomType is above 1.
 */
package com.bridevo.circlef.ui.together.fragment

import android.content.DialogInterface
import android.graphics.Rect
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.databinding.FragmentTogetherMusicOnLineListBinding
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.GetOnlineMusicListResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.VipStatus
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.base.adapter.SimpleAdapter
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel
import com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel
import com.bridevo.circlef.model.rank.TextNavigator
import com.bridevo.circlef.ui.together.event.MenuDisappearEvent
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherOnlineMusicListViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.widget.TouchDisappearLayout
import com.bridevo.circlef.widget.tab.adapter.CommonTextNavigatorAdapter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 在线音乐列表弹窗
 */
class TogetherMusicOnLineListFragment : BaseDataBindingDialogFragment2() {
    /**
     * Taken from the App-wide store in initViewModel, like sharedDataViewModel, while the room,
     * list and keyboard models come from the activity.
     */
    private var togetherCommonVM: TogetherCommonViewModel? = null
    private var sharedDataViewModel: SharedDataViewModel? = null
    private var togetherRoomVM: TogetherRoomViewModel? = null
    private var softKeyBoardVM: SoftKeyBoardViewModel? = null
    /**
     * Pager adapter over the list model's fragment list; created in getDataBindingConfig and
     * refreshed by OnlineMusicListCallback.
     */
    var pagerAdapter: SimpleAdapter? = null
    /**
     * List model that supplies the visibility flag, search text, editor listener and title and
     * fragment lists; it stays null until initViewModel runs.
     */
    var togetherOnlineMusicListViewModel: TogetherOnlineMusicListViewModel? = null

    /**
     * Tab adapter built on the same title list object that the callback refills, so
     * notifyDataSetChanged shows new titles without rebuilding the adapter.
     */
    var commonNavigatorAdapter: CommonTextNavigatorAdapter? = null


    /**
     * Sends the list request with null arguments, then builds both adapters over the model's
     * current lists; the callback refills those same list objects in place.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        togetherOnlineMusicListViewModel?.let { model ->
            model.loadOnlineMusicList(null, null, OnlineMusicListCallback(model, this))
            val titleList = model.getTitleList()
            commonNavigatorAdapter = CommonTextNavigatorAdapter(
                titleList = titleList,
                textSize = ResourceUtils.getFloatDimen(R.dimen.text_size_14),
                mTitleSpacing = ResourceUtils.getFloatDimen(R.dimen.space_64),
                textNormalColor = ResourceUtils.getColor(R.color.color_9998A3),
                textSelectedColor = ResourceUtils.getColor(R.color.color_515157)
            )
            pagerAdapter = SimpleAdapter(childFragmentManager, model.getFragmentList())

            // A track tap closes the tip list and keyboard, then adds the track only if it is not
            // yet in togetherCommonVM's list and VIP is open; a non-VIP user instead triggers a
            // log entry, a VIP report and the VIP prompt.
            model.onMusicClick = {
                togetherOnlineMusicListViewModel?.getMusicListVisible()?.set(false)
                hideSoft()
                if (it != null) {
                    // A null answer from isMusicAdded counts as not yet added.
                    if (!(togetherCommonVM?.isMusicAdded(it.musicID, false) ?: false)) {
                        // VIP status comes from the App-wide shared model and is passed to
                        // isVipOpen as read, even if null.
                        if (!VipStatus.isVipOpen(sharedDataViewModel?.vipStatus?.get())) {
                            ALiYunLog.addLogByReportTypeVip(151)
                            togetherRoomVM?.reportVipEvent(152)
                            togetherRoomVM?.onVipClick?.invoke()
                        } else {
                            // isAdding blocks repeat taps while a request is in flight: it is set
                            // before the request and cleared in both onSuccess and onNotSuc, so a
                            // second tap during the request does nothing.
                            if (it.isAdding != true) {
                                it.isAdding = true
                                it.let { item ->
                                    togetherCommonVM?.requestAddMusic(1, item.musicID, null, null, object :
                                        HttpCallback<Any>() {
                                        override fun onSuccess(dataBean: Response<Any>) {
                                            super.onSuccess(dataBean)
                                            it.isAdding = false
                                            ToastMessage.showToastWithIcon(
                                                getCurrentActivity(),
                                                ResourceUtils.getString(R.string.music_has_added_to_play_list),
                                                R.drawable.icon_plan_detail_apply_success
                                            )
                                            // Appends the item only when no entry with the same
                                            // musicID exists, so a repeated success never inserts
                                            // a duplicate; with IDs [a, b] and item b, findIndex
                                            // ends at 1 and nothing is added.
                                            // return@forEachIndexed ends only the current
                                            // iteration, which is enough for the any-match check.
                                            var findIndex = -1
                                            togetherCommonVM?.musicList?.let { mList ->
                                                mList.forEachIndexed { index, txMusicInfo ->
                                                    if (txMusicInfo?.musicID == item.musicID) {
                                                        findIndex = index
                                                        return@forEachIndexed
                                                    }
                                                }
                                            }
                                            if (findIndex < 0) {
                                                togetherCommonVM?.musicList?.add(item)
                                            }
                                        }

                                        // On failure the flag is cleared so the track can be
                                        // tapped again; no toast is shown.
                                        override fun onNotSuc(response: Response<Any>?) {
                                            super.onNotSuc(response)
                                            it.isAdding = false
                                        }
                                    })
                                }
                            }
                        }
                    }
                }
            }
        }
        // Binds the list model as the layout's main variable and the click proxy, view models and
        // adapters as further variables; both adapters are still null here if the list model was
        // not set.
        return DataBindingConfig(R.layout.fragment_together_music_on_line_list, togetherOnlineMusicListViewModel)
            .bindIfAbsent(41, ClickProxy())
            .bindIfAbsent(24, togetherRoomVM)
            .bindIfAbsent(465, softKeyBoardVM)
            .bindIfAbsent(133, togetherCommonVM)
            .bindIfAbsent(591, commonNavigatorAdapter)
            .bindIfAbsent(712, pagerAdapter)
    }


    /**
     * Handles the playlist response; it keeps both the model and the fragment so it can refill the
     * lists and then refresh the fragment's adapters.
     */
    class OnlineMusicListCallback(
        private val model: TogetherOnlineMusicListViewModel,
        private val fragment: TogetherMusicOnLineListFragment
    )
        : HttpCallback<GetOnlineMusicListResp>() {
        override fun onSuccess(dataBean: Response<GetOnlineMusicListResp>) {
            super.onSuccess(dataBean)
            // Both lists are cleared even when the reply has no playlists, so an empty reply
            // leaves no tabs or pages instead of stale ones.
            model.getTitleList().clear()
            model.getFragmentList().clear()
            val playList = dataBean.data?.playLists
            if (GSONUtils.isListNotEmpty(playList)) {
                val names = ArrayList<TextNavigator>()
                val fragments = ArrayList<Fragment>()
                playList?.forEach {
                    // A null title or playlist ID becomes an empty string; each playlist adds one
                    // tab and one MusicListFragment at the same index, keeping tabs and pages
                    // aligned.
                    names.add(TextNavigator(it.title ?: ""))
                    fragments.add(MusicListFragment.newInstance(it.playListID ?: ""))
                }
                // Adds through the fragment's own model reference, not through model, so nothing
                // is added if that reference is null.
                fragment.togetherOnlineMusicListViewModel?.getTitleList()?.addAll(names)
                fragment.togetherOnlineMusicListViewModel?.getFragmentList()?.addAll(fragments)
            }
            //刷新Magic Indicator
            fragment.commonNavigatorAdapter?.notifyDataSetChanged()
            fragment.pagerAdapter?.notifyDataSetChanged()
        }

    }

    /**
     * Click handlers bound into the layout; each one first closes the tip list.
     */
    inner class ClickProxy {
        fun onSearch() {
            togetherOnlineMusicListViewModel?.getMusicListVisible()?.set(false)
            // A showBottomType of 0 or below is raised to 1 and the keyboard opens on the search
            // field 200 ms later; if it is already positive, a search click only closes the tip
            // list.
            if ((softKeyBoardVM?.showBottomType?.get() ?: 0) <= 0) {
                softKeyBoardVM?.showBottomType?.set(1)
                (getBinding() as? FragmentTogetherMusicOnLineListBinding)?.let { binding ->
                    binding.searchInput?.postDelayed({
                        Tools.openSoftKeyBoard(getCurrentActivity(), binding.searchInput)
                    }, 200)
                }
            }
        }

        /**
         * Clears the search text and always reopens the keyboard after 200 ms, whereas onSearch
         * reopens it only from a showBottomType of 0 or below.
         */
        fun onDel() {
            togetherOnlineMusicListViewModel?.getMusicListVisible()?.set(false)
            (getBinding() as? FragmentTogetherMusicOnLineListBinding)?.let { binding ->
                binding.searchInput.setText("")
                if ((softKeyBoardVM?.showBottomType?.get() ?: 0) <= 0) {
                    softKeyBoardVM?.showBottomType?.set(1)
                }
                binding.searchInput?.postDelayed({
                    Tools.openSoftKeyBoard(getCurrentActivity(), binding.searchInput)
                }, 200)
            }
        }

        fun toggleTip() {
            togetherOnlineMusicListViewModel?.getMusicListVisible()?.let {
                // Flips the flag, so true becomes false and false becomes true.
                it.set(!togetherOnlineMusicListViewModel?.getMusicListVisible()?.get()!!)
            }
        }

        //软键盘显示时只收起软键盘，否则关闭列表
        fun toHideSoftOrHideMusicOnLineList() {
            togetherOnlineMusicListViewModel?.getMusicListVisible()?.set(false)
            DebugLog.d("showBottomType", "isShowMusicOnLineList:${togetherRoomVM?.getShowMusicListLiveData()?.value}")
            // Above 1 only the keyboard is hidden and the dialog stays; at 1 or below the whole
            // dialog is dismissed.
            if ((softKeyBoardVM?.showBottomType?.get() ?: 0) > 1) {
                (getBinding() as? FragmentTogetherMusicOnLineListBinding)?.let { binding ->
                    Tools.justHideSoftKeyBoard(getCurrentActivity(), binding.searchInput)
                }
            } else {
                hideMusicOnLineList()
            }
        }

        fun justHideSoft() {
            togetherOnlineMusicListViewModel?.getMusicListVisible()?.set(false)
            hideSoft()
        }

        /**
         * Only closes the tip list, with no other effect.
         */
        fun doNothing() {
            togetherOnlineMusicListViewModel?.getMusicListVisible()?.set(false)
        }
    }

    /**
     * Posted after view creation to return the pager to the first page; skipped during a fake drag
     * so it does not jump mid-drag.
     */
    class ResetPagerRunnable(private val binding: ViewDataBinding) : Runnable {
        override fun run() {
            (binding as? FragmentTogetherMusicOnLineListBinding)?.let {
                if (!it.viewPager.isFakeDragging) {
                    it.viewPager.currentItem = 0
                }
            }
        }
    }

    override fun changeNormalStyleID(): Int {
        return R.style.RoomDialog
    }

    override fun getDialogStyleParams(): DialogStyleParams {
        return DialogStyleParams(0, 0, FrameLayout.LayoutParams.MATCH_PARENT)
    }


    /**
     * App-wide models come from App.getViewModel; the room, list and keyboard models are taken
     * from the hosting activity.
     */
    override fun initViewModel() {
        sharedDataViewModel = App.getViewModel(SharedDataViewModel::class.java)
        togetherCommonVM = App.getViewModel(TogetherCommonViewModel::class.java)
        togetherRoomVM = this.getActivityViewModel(TogetherRoomViewModel::class.java)
        togetherOnlineMusicListViewModel =
            this.getActivityViewModel(TogetherOnlineMusicListViewModel::class.java)
        softKeyBoardVM = this.getActivityViewModel(SoftKeyBoardViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered here and unregistered in onDestroyView, so MenuDisappearEvent reaches this
        // fragment only while its view exists.
        EventBusUtils.registerIfNeeded(this)
        // Reset on each view creation, so a reopened dialog starts with an empty search.
        togetherOnlineMusicListViewModel?.getSearchText()?.set("")
        (getBinding() as? FragmentTogetherMusicOnLineListBinding)?.let { bind ->
            bind.viewPager.post(ResetPagerRunnable(bind))
        }
        // The IME search key only hides the keyboard and consumes the action; any other action
        // returns false so default handling runs.
        togetherOnlineMusicListViewModel?.getEditorAction()?.set(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                return if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    (getBinding() as? FragmentTogetherMusicOnLineListBinding)?.let { binding ->
                        Tools.justHideSoftKeyBoard(getCurrentActivity(), binding.searchInput)
                    }
                    true
                } else {
                    false
                }
            }

        })
        // Any touch on this layout closes the tip list; returning false lets the touch carry on to
        // normal handling.
        getView()?.findViewById<TouchDisappearLayout>(R.id.cl_touch)
            ?.setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                    togetherOnlineMusicListViewModel?.getMusicListVisible()?.set(false)
                    return false
                }
            })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBusUtils.unregisterIfNeeded(this)
    }


    /**
     * Main-thread delivery because it changes a flag bound to the UI.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun menuDisappear(event: MenuDisappearEvent) {
        togetherOnlineMusicListViewModel?.getMusicListVisible()?.set(false)
    }

    /**
     * Any dismissal closes the tip list and the keyboard and sets the room's show-list value to
     * false, writing it only when it is true or null.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        togetherOnlineMusicListViewModel?.getMusicListVisible()?.set(false)
        Tools.justHideSoftKeyBoard(getCurrentActivity(), getBinding()?.root?.rootView)
        if (togetherRoomVM?.getShowMusicListLiveData()?.value != false) {
            togetherRoomVM?.getShowMusicListLiveData()?.value = false
        }
    }


    /**
     * Returns real display height minus usable height; for example real 2400 and usable 2260 give
     * 140, and 0 whenever the real height is not larger. The same metrics object is reused, so
     * usableHeight must be read before getRealMetrics overwrites it.
     */
    private fun getSoftButtonsBarHeight(): Int {
        val metrics = DisplayMetrics()
        //这个方法获取可能不是真实屏幕的高度
        getCurrentActivity().windowManager?.defaultDisplay?.getMetrics(metrics)
        val usableHeight = metrics.heightPixels
        //获取当前屏幕的真实高度
        getCurrentActivity().windowManager?.defaultDisplay?.getRealMetrics(metrics)
        val realHeight = metrics.heightPixels
        return if (realHeight > usableHeight) {
            realHeight - usableHeight
        } else {
            0
        }
    }

    /**
     * Hides the keyboard, then dismisses allowing state loss, so it also works after state has
     * been saved; onDismiss then resets the flags.
     */
    private fun hideMusicOnLineList() {
        hideSoft()
        dismissAllowingStateLoss()
    }

    /**
     * Reports the keyboard as shown when the visible bottom plus bar height is below two thirds of
     * the decor height: with height 2400 and bar 140, a bottom of 1400 gives 1600 > 1540, true; a
     * bottom of 2260 gives 1600 > 2400, false.
     */
    private fun iSoftKeyBoardShowing(): Boolean {
        val rootView = getCurrentActivity().window?.decorView
        var height = rootView?.height ?: 0
        var isKeyboardShown = false
        val reactRootViewRect = Rect()
        rootView?.getWindowVisibleDisplayFrame(reactRootViewRect)
        val isBottomAboveTwoThirds = height * 2 / 3 > reactRootViewRect.bottom + getSoftButtonsBarHeight()
        if (isBottomAboveTwoThirds) {
            // 可见区域底部高于屏幕高度的2/3时，判断为显示软键盘
            isKeyboardShown = true
        }
        return isKeyboardShown
    }

    /**
     * Uses the same above-1 threshold as toHideSoftOrHideMusicOnLineList; at 1 or below the
     * keyboard is left as is.
     */
    private fun hideSoft() {
        if ((softKeyBoardVM?.showBottomType?.get() ?: 0) > 1) {
            (getBinding() as? FragmentTogetherMusicOnLineListBinding)?.let { binding ->
                Tools.justHideSoftKeyBoard(getCurrentActivity(), binding.searchInput)
            }
        }
    }
}

/*
 * Shows the together-room play list as a dialog whose rows can be tapped to pick an episode,
 * swiped to reveal a delete button, and dragged to reorder. getDataBindingConfig hands the layout
 * the view models set in initViewModel, so initViewModel has to run first or the bindings get
 * nulls. Row moves swap entries in the common view model's mix play list and keep nowPlayPos on
 * the moved item. dismissLiveData closes the dialog, and listeners placed on view models are
 * removed in onDestroyView and onDismiss.
 */
package com.bridevo.circlef.ui.together.fragment

import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.databinding.Observable
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.together.adapter.TogetherVideoSelectEpisodeAdapter
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherVideoViewModel
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.widget.swipemenu.recyclerview.SwipeMenu
import com.bridevo.circlef.widget.swipemenu.recyclerview.SwipeMenuCreator2
import com.bridevo.circlef.widget.swipemenu.recyclerview.SwipeMenuItem
import com.bridevo.circlef.widget.swipemenu.recyclerview.SwipeRecyclerView
import com.bridevo.circlef.widget.swipemenu.recyclerview.touch.SwipeTouchCallback
import java.util.Collections

class TogetherPlayListFragment : BaseDataBindingDialogFragment2() {
    var togetherCommonVM: TogetherCommonViewModel? = null
    var togetherVideoVM: TogetherVideoViewModel? = null            // activity scope

    private var togetherRoomVM: TogetherRoomViewModel? = null    // activity scope

    private var selectEpisodeAdapter: TogetherVideoSelectEpisodeAdapter? = null

    private var onSelectEpisodeSortingCallback: Observable.OnPropertyChangedCallback? = null
    /**
     * Orientation decides the look. In landscape the dialog fills the screen, centred, with the
     * right-side animation; otherwise it spans the width, wraps its height and sits at the bottom.
     */
    override fun getDialogStyleParams(): BaseDataBindingDialogFragment2.DialogStyleParams {
        return BaseDataBindingDialogFragment2.DialogStyleParams(
            if (App.getViewModel(TogetherCommonViewModel::class.java)?.isLandscape?.get() == true)
                Tools.getRStyle(App.getContext(), "RightDialogAnimation")
            else
                Tools.getRStyle(App.getContext(), "BottomDialogAnimation"),
            ViewGroup.LayoutParams.MATCH_PARENT,
            if(App.getViewModel(TogetherCommonViewModel::class.java)?.isLandscape?.get() == true) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT,
            if (App.getViewModel(TogetherCommonViewModel::class.java)?.isLandscape?.get() == true) Gravity.CENTER else Gravity.BOTTOM
        )
    }

    override fun changeNormalStyleID(): Int {
        return R.style.RoomDialog;
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // Gives every row one right-side item: a 50dp red delete button with a 28dp icon.
        val swipeMenuCreator = object : SwipeMenuCreator2 {
            override fun onCreateMenu(
                leftMenu: SwipeMenu,
                rightMenu: SwipeMenu,
                viewType: Int
            ) {
                // mutate() lets the bounds set here apply to this drawable alone, not to the state
                // shared with other uses of the same resource.
                val deleteIcon = ResourceUtils.getDrawable(R.drawable.icon_together_video_list_delete)?.mutate()
                deleteIcon?.setBounds(0, 0, Tools.dip2px(28f), Tools.dip2px(28f))
                val deleteItem = SwipeMenuItem(currentActivity)
                    .setBackground(R.color.color_FC4949)
                    .setIcon(deleteIcon)
                    .setWidth(Tools.dip2px(50f))
                    .setTextColor(Color.WHITE)
                    .setIconWidth(Tools.dip2px(28f))
                    .setIconHeight(Tools.dip2px(28f))
                rightMenu.addMenuItem(deleteItem)
            }
        }
        // Taps on that delete item go to MixPlayDeleteListener, which reaches back into this
        // fragment for its view models and activity.
        val swipeMenuItemClick = MixPlayDeleteListener(this)
        val onItemMoveListener = object : SwipeTouchCallback() {
            override fun onMove(srcHolder: RecyclerView.ViewHolder?, targetHolder: RecyclerView.ViewHolder?): Boolean {
                if (srcHolder != null && targetHolder != null) {
                    // Rows of different view types may not trade places; returning false rejects
                    // the move.
                    if (srcHolder.itemViewType != targetHolder.itemViewType) return false
                    val fromPosition = srcHolder.adapterPosition
                    val toPosition = targetHolder.adapterPosition
                    DebugLog.log("onItemMove", "fromPosition:$fromPosition, toPosition:$toPosition")
                    // Swaps the two entries in place in the common view model's list, so the data
                    // follows the rows' new on-screen order.
                    togetherCommonVM?.mixPlayList?.apply {
                        Collections.swap(this, fromPosition, toPosition)
                        DebugLog.log("RecyclerViewBindingAdapter", "change1")
                    }
                    // Keeps nowPlayPos on the same item. If the playing row moves from 2 to 3, it
                    // becomes 3. If row 3 is moved onto playing row 2, the playing item is pushed
                    // to 3, so nowPlayPos becomes 3.
                    if (fromPosition == togetherCommonVM?.nowPlayPos) {
                        togetherCommonVM?.nowPlayPos = toPosition
                    } else if (toPosition == togetherCommonVM?.nowPlayPos) {
                        togetherCommonVM?.nowPlayPos = fromPosition
                    }
                    return true
                }
                return false
            }

            override fun clearView(holder: RecyclerView.ViewHolder?) {}

        }
        selectEpisodeAdapter = TogetherVideoSelectEpisodeAdapter(
            currentActivity,
            togetherCommonVM
        )
        // A tapped row's position goes to the video view model's onEpisodeSelected hook, if one is
        // set.
        selectEpisodeAdapter?.onSelectItemClickListener = object :TogetherVideoSelectEpisodeAdapter.OnSelectItemClickListener {
            override fun onSelectItemClick(position: Int) {
                togetherVideoVM?.onEpisodeSelected?.invoke(position)
            }
        }
        // keys are the layout's data binding variable ids
        val dataBindingConfig = DataBindingConfig(R.layout.fragment_together_play_list, togetherCommonVM)
            .bindIfAbsent(41, togetherVideoVM?.selectedEpisodeState)
            .bindIfAbsent(687, swipeMenuCreator)
            .bindIfAbsent(24, togetherRoomVM)
            .bindIfAbsent(659, togetherVideoVM)
            .bindIfAbsent(292, swipeMenuItemClick)
            .bindIfAbsent(601, onItemMoveListener)
        // The adapter was created just above, so this branch runs here; let only unwraps the
        // nullable property.
        selectEpisodeAdapter?.let {
            dataBindingConfig.bindIfAbsent(720, it)
        }
        return dataBindingConfig
    }

    override fun initViewModel() {
        togetherCommonVM = App.getViewModel(TogetherCommonViewModel::class.java)
        togetherVideoVM = getActivityViewModel(TogetherVideoViewModel::class.java)
        togetherRoomVM = getActivityViewModel(TogetherRoomViewModel::class.java)
        // Fires on every sortingFlag change, but acts only when the flag has turned true and a
        // play list exists. It then resets the list's swipe state so that no row menu stays open
        // while sorting.
        onSelectEpisodeSortingCallback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (togetherCommonVM?.roomInfo?.get()?.mixPlayList != null && togetherCommonVM?.sortingFlag?.get() == true)
                    binding?.root?.findViewById<SwipeRecyclerView>(R.id.rv_select_episode)?.resetSwipeState()
            }
        }
        // Removed again in onDestroyView, so it stops touching this fragment's binding after the
        // view is gone.
        onSelectEpisodeSortingCallback?.apply {
            togetherCommonVM?.sortingFlag?.addOnPropertyChangedCallback(this)
        }

        // The work is posted with a 200 ms delay. It first clears the selection with -1, then
        // selects the room's toSeries, or 0 when that is unknown.
        togetherVideoVM?.onVisibleChanged = { visible ->
            Tools.handler.postDelayed({
                selectEpisodeAdapter?.apply {
                    setNowSelectPos(-1)
                }
                selectEpisodeAdapter?.apply {
                    setNowSelectPos(togetherCommonVM?.roomInfo?.get()?.playInfo?.toSeries ?: 0)
                }

                if (visible) {
                    binding?.root?.findViewById<SwipeRecyclerView>(R.id.rv_select_episode)?.apply {
                        // On becoming visible, scrolls toward the end of the list, to the position
                        // equal to the play list size.
                        smoothScrollToPosition(togetherCommonVM?.roomInfo?.get()?.mixPlayList?.size ?: 0)
                    }
                }
            }, 200)
        }
        // A false value closes the dialog; dismissAllowingStateLoss still works if the state has
        // already been saved.
        togetherVideoVM?.dismissLiveData?.observe(this, Observer {
            if (!it) {
                dismissAllowingStateLoss()
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the visibility lambda, which captures this fragment and its adapter, so the view
        // model no longer calls into a destroyed view.
        togetherVideoVM?.onVisibleChanged = null
        val callback = onSelectEpisodeSortingCallback
        if (callback != null) {
            togetherCommonVM?.sortingFlag?.removeOnPropertyChangedCallback(
                callback
            )
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Observers are removed before the value is reset to false, so the reset cannot re-enter
        // dismissAllowingStateLoss. A null or true value becomes false.
        togetherVideoVM?.dismissLiveData?.removeObservers(this)
        if (togetherVideoVM?.dismissLiveData?.value != false) {
            togetherVideoVM?.dismissLiveData?.value = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is given the SwipeRecyclerView only once the view exists; until then
        // mMenuRecyclerView is not set here.
        selectEpisodeAdapter?.mMenuRecyclerView = binding?.root?.findViewById(R.id.rv_select_episode)
    }
}

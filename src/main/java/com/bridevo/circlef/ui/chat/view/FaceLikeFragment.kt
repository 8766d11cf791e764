/*
 * Shows a grid of stickers and fetches them in pages through the shared view model's loadStickers
 * with type 1, passing the current list size as the offset. Item clicks are routed by
 * localStickerType: -2 opens FaceManagerActivity, -1 does nothing, and any other type is checked
 * against a minimum user level before reaching onStickerClick. A long press copies the list into
 * the view model's preview state, along with screen coordinates. A load from offset 0 starts when
 * the view is created, when onShow or a network reconnect finds the list empty, and when a
 * WeekCpPageState event arrives for page 0.
 */
package com.bridevo.circlef.ui.chat.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.FragmentFaceLikeBinding
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.GetStickerListResponse
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.StickerInfo
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.chat.adapter.FaceBindingAdapter
import com.bridevo.circlef.event.chat.WeekCpPageState
import com.bridevo.circlef.ui.chat.listener.FaceTouchListener
import com.bridevo.circlef.ui.chat.viewmodel.FaceSharedDataViewModel
import com.bridevo.circlef.ui.common.event.NetworkStateChangeEvent
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel
import com.bridevo.circlef.ui.main.listener.EndlessRecyclerOnScrollListener
import com.bridevo.circlef.ui.post.SelectPhotosActivity
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.widget.layoutmanager.RecyclerViewNoBugGridLayoutManager
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Deprecated(message = "replace by FaceGifFragment")
class FaceLikeFragment : BaseFragment() {
    /**
     * Built in getDataBindingConfig and handed to the layout as a binding parameter.
     */
    var adapter: FaceBindingAdapter? = null

    private var scrollListener: EndlessRecyclerOnScrollListener? = null
    private var faceViewModel: FaceSharedDataViewModel? = null
    private var sharedDataVM: SharedDataViewModel? = null
    /**
     * Guards getFaces against overlapping requests. It is set just before loadStickers and cleared
     * in the callback's onBefore.
     */
    var isLoading = false

    override fun getDataBindingConfig(): DataBindingConfig {
        // darkMode, spanCount and the binding view model all come from faceViewModel, so while it
        // is null they become null or the defaults below.
        adapter = FaceBindingAdapter(hostActivity, faceViewModel?.darkMode)
        adapter?.setOnItemClickListener(object : BaseBindingAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, view: View) {
                // An index outside the list throws, which is caught and becomes null. A null item
                // then falls to the else branch, and clickedItem is also null there, so nothing is
                // invoked.
                val itemData = try {
                    adapter?.dataList?.toTypedArray()?.get(position)
                } catch (e: Exception) {
                    null
                }
                when (itemData?.localStickerType) {
                    -1L -> {
                        // no action for this item type
                    }
                    -2L -> {
                        attachedActivity()?.let {
                            FaceManagerActivity.launch(it, true)
                        }
                    }
                    else -> {
                        // A null minimum counts as 0. For example, a user at level 3 with a
                        // minimum of 5 gets the toast and the click stops here.
                        if (UserUtils.getUserProfileUserLevel() < (sharedDataVM?.minLevelForSticker?.get()
                                ?: 0)) {
                            ToastMessage.show(
                                App.getContext(),
                                ResourceUtils.getString(
                                    R.string.toast_min_level_for_sticker,
                                    sharedDataVM?.minLevelForSticker?.get() ?: 0
                                )
                            )
                            return
                        }
                        val clickedItem = try {
                            adapter?.dataList?.toTypedArray()?.get(position)
                        } catch (e: Exception) {
                            null
                        }
                        clickedItem?.let { item ->
                            faceViewModel?.onStickerClick?.invoke(view, item, 1)
                        }
                    }
                }

            }
        })

        adapter?.setOnItemLongClickListener(object :
            BaseBindingAdapter.OnItemLongClickListener<StickerInfo> {
            override fun onItemLongClick(position: Int, itemData: StickerInfo, view: View): Boolean {
                val pins = faceViewModel?.faceLikeList
                // Maps the adapter position to an index in faceLikeList, taking hasAddItem into
                // account. A null view model gives 0.
                val pos = faceViewModel?.getDataPosition(
                    position,
                    1,
                    faceViewModel?.hasAddItem?.get()
                ) ?: 0
                if (pos >= 0 && GSONUtils.isValidIndex(pins, pos)) {
                    // The item's on-screen position and the list's top Y are stored so the preview
                    // can be placed relative to them.
                    val location = IntArray(2)
                    view.getLocationOnScreen(location)
                    faceViewModel?.previewList?.clear()
                    faceViewModel?.previewList?.addAll(pins!!)
                    faceViewModel?.previewIndex?.set(pos)
                    faceViewModel?.previewX?.set(location[0])
                    faceViewModel?.previewY?.set(location[1])
                    faceViewModel?.showPreview?.set(true)
                    val loc = IntArray(2)
                    (binding as FragmentFaceLikeBinding?)?.refreshLayout?.let {
                        it.getLocationOnScreen(loc)
                        faceViewModel?.listTopY?.set(loc[1])
                    }
                }
                // Returns true in every case, so the long press is consumed even when no preview
                // is shown.
                return true
            }
        })

        val layoutManager =
            RecyclerViewNoBugGridLayoutManager(hostActivity, faceViewModel?.spanCount?.get() ?: 4)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // With a span count of 4 and 10 items, positions 0 and 9 span 4 columns and positions
            // 1 to 8 span 1. With no span count, every item spans 1.
            override fun getSpanSize(position: Int): Int {
                // first and last item take the whole row
                return if (position == 0 || position == (adapter?.itemCount ?: 1) - 1)
                    faceViewModel?.spanCount?.get() ?: 1 else 1
            }
        }

        scrollListener = object : EndlessRecyclerOnScrollListener(layoutManager) {
            override fun onLoadMore(scrollAgain: Int) {
                // Pages only while hasMore is true and something is already loaded. For example,
                // with 20 stickers shown the request is getFaces(20).
                if (faceViewModel?.hasMore?.get() == true && (faceViewModel?.faceLikeList?.size
                        ?: 0) > 0)
                    getFaces(faceViewModel?.faceLikeList?.size ?: 0)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                DebugLog.log("onFaceScroll", "dy:$dy")
                // Passes the raw scroll deltas to whoever set outScrollListener.
                outScrollListener?.onScroll(dx,dy)
            }
        }

        // data binding variable ids
        return DataBindingConfig(R.layout.fragment_face_like, faceViewModel)
            .addBindingParam(32, adapter)
            .addBindingParam(41, ClickProxy())
            .addBindingParam(547, layoutManager)
            .addBindingParam(45, FaceTouchListener(faceViewModel))
            .addBindingParam(44, scrollListener)
    }

    override fun initViewModel() {
        // faceViewModel backs the list, paging and preview state. sharedDataVM only supplies
        // minLevelForSticker for the click check.
        faceViewModel = getActivityViewModel(FaceSharedDataViewModel::class.java)
        sharedDataVM = App.getViewModel(SharedDataViewModel::class.java)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the registration in onViewCreated, so events stop once the view is gone.
        EventBusUtils.unregisterIfNeeded(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNetWorkChange(event: NetworkStateChangeEvent) {
        // Reloads only on state 1, which the log labels as connected, and only when the list is
        // still empty, so a reconnect does not reset a filled list.
        if (event.stateCode == 1) {
            DebugLog.logObjectDebug(
                this,
                "onNetWorkChange connected onShow:faceLikeList:${faceViewModel?.faceLikeList?.size ?: 0}, faceViewModel:${faceViewModel != null}"
            )
            if ((faceViewModel?.faceLikeList?.size ?: 0) == 0 && faceViewModel != null) {
                getFaces(0)
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getFaces(0)
        EventBusUtils.registerIfNeeded(this)
    }

    /**
     * Called from outside to reload when the list is empty. It does nothing while faceViewModel is
     * null.
     */
    fun onShow() {
        DebugLog.logObjectDebug(
            this,
            "changeFaceMenu onShow:faceLikeList:${faceViewModel?.faceLikeList?.size ?: 0}, faceViewModel:${faceViewModel != null}"
        )
        if ((faceViewModel?.faceLikeList?.size ?: 0) == 0 && faceViewModel != null) {
            getFaces(0)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun reloadLike(event: WeekCpPageState) {
        // Page 0 always triggers a reload from offset 0, even when data is already present.
        if (event.page == 0) {
            getFaces(0)
        }
    }

    private fun getFaces(offset: Int) {
        if (isLoading) {
            // 正在加载中
            return
        }
        // Offset 0 restarts paging, so hasMore is re-enabled before the first page arrives.
        if (offset == 0) {
            faceViewModel?.hasMore?.set(true)
        }
        // Without a view model no request is made, and isLoading stays false.
        faceViewModel?.let {
            isLoading = true
            it.loadStickers(1, offset, object : HttpCallback<GetStickerListResponse>() {
                override fun onBefore() {
                    super.onBefore()
                    isLoading = false
                }

                override fun onComplete(response: Response<GetStickerListResponse>?) {
                    super.onComplete(response)
                    // Clears the scroll listener's loading state so that reaching the end of the
                    // list can trigger onLoadMore again.
                    scrollListener?.setLoading(false)
                }
            })
        }
    }

    /**
     * Passed to the layout as a binding parameter, so its methods are called from the layout.
     */
    inner class ClickProxy {
        fun openPhotoSelector() {
            SelectPhotosActivity.start(hostActivity, 37)
        }
    }

    /**
     * Set by the host to receive the scroll deltas forwarded from the grid's onScrolled.
     */
    var outScrollListener:OnScrollListener?=null

    interface OnScrollListener{
        fun onScroll(dx: Int, dy: Int)
    }
}

/*
 * Shows type 2 stickers in a paged grid, with the data held in a FaceSharedDataViewModel scoped to
 * the host activity. initViewModel fetches the view models. getDataBindingConfig then builds the
 * adapter, a grid layout manager whose first and last items fill a whole row, and an endless
 * scroll listener, and binds them into the layout. onViewCreated asks for the first page and
 * registers for network events, and onDestroyView unregisters. The size of the view model's
 * stickerList sets each paging offset and decides when onShow or a reconnect reloads from zero.
 */
package com.bridevo.circlef.ui.chat.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.GetStickerListResponse
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.StickerInfo
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.chat.adapter.FaceBindingAdapter
import com.bridevo.circlef.ui.chat.listener.FaceTouchListener
import com.bridevo.circlef.ui.chat.viewmodel.FaceSharedDataViewModel
import com.bridevo.circlef.ui.common.event.NetworkStateChangeEvent
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel
import com.bridevo.circlef.ui.main.listener.EndlessRecyclerOnScrollListener
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.widget.layoutmanager.RecyclerViewNoBugGridLayoutManager
import kotlinx.android.synthetic.main.fragment_face_tag.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Deprecated("replace by FaceGifFragment")
class FaceTagFragment : BaseFragment() {

    private var faceViewModel: FaceSharedDataViewModel? = null
    private var sharedDataVM: SharedDataViewModel? = null

    /**
     * Public so the owning screen can reach the adapter built in getDataBindingConfig.
     */
    var adapter: FaceBindingAdapter? = null
    /**
     * Set by the owner to receive the scroll deltas forwarded from the endless scroll listener.
     */
    var outScrollListener: OnScrollListener? = null
    private var scrollListener: EndlessRecyclerOnScrollListener? = null

    /**
     * Checked by getFaces so that a request is not started while this flag is set.
     */
    var isLoading = false

    override fun getDataBindingConfig(): DataBindingConfig {
        // Reads faceViewModel, so it depends on initViewModel having run first; without it the
        // dark mode is null and the span count falls back to 4.
        adapter = FaceBindingAdapter(hostActivity, faceViewModel?.darkMode)
        adapter?.setOnItemClickListener(object : BaseBindingAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, view: View) {
                val info = adapter?.dataList?.getOrNull(position)
                // A missing item counts as type 0, so it passes this filter, and the null check
                // below stops it; only negative localStickerType values are ignored.
                if ((info?.localStickerType ?: 0L) >= 0L) {
                    if (info != null) {
                        faceViewModel?.onStickerClick?.invoke(view, info, 2)
                    }
                }
            }
        })
        adapter?.setOnItemLongClickListener(object : BaseBindingAdapter.OnItemLongClickListener<StickerInfo> {
            override fun onItemLongClick(position: Int, itemData: StickerInfo, view: View): Boolean {
                val list = faceViewModel?.stickerList
                // Converts the adapter position into an index into stickerList; if the view model
                // is null, index 0 is used.
                val index = faceViewModel?.getDataPosition(position, 2, faceViewModel?.hasAddItem?.get()) ?: 0
                if (index >= 0 && GSONUtils.isValidIndex(list, index)) {
                    val intArray = IntArray(2)
                    view.getLocationOnScreen(intArray)
                    // Copies the whole list into previewList and stores the pressed index and the
                    // view's screen position, so the preview can open at that item.
                    faceViewModel?.previewList?.clear()
                    faceViewModel?.previewList?.addAll(list!!)
                    faceViewModel?.previewIndex?.set(index)
                    faceViewModel?.previewX?.set(intArray[0])
                    faceViewModel?.previewY?.set(intArray[1])
                    faceViewModel?.showPreview?.set(true)
                    val intArray2 = IntArray(2)
                    smart_refresh_layout?.let {
                        it.getLocationOnScreen(intArray2)
                        // Stores the top edge of the list on screen next to the preview
                        // coordinates.
                        faceViewModel?.listTopY?.set(intArray2[1])
                    }
                }
                // Returns true even when the index is invalid, so the long press is always
                // consumed.
                return true
            }
        })

        val spanCount = faceViewModel?.spanCount?.get() ?: 4
        val layoutManager = RecyclerViewNoBugGridLayoutManager(hostActivity, spanCount)
        val spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return when (position) {
                    // For example, with spanCount 4 and 10 items, positions 0 and 9 span all 4
                    // columns and the rest take 1. With no adapter the last position works out to
                    // 0, the same as the first.
                    0, (adapter?.itemCount ?: 1) - 1 -> {
                        faceViewModel?.spanCount?.get() ?: 1
                    }
                    else -> {
                        1
                    }
                }
            }
        }
        layoutManager.spanSizeLookup = spanSizeLookup

        scrollListener = object : EndlessRecyclerOnScrollListener(layoutManager) {
            override fun onLoadMore(currentPage: Int) {
                if (faceViewModel?.hasMore?.get() == true) {
                    // Uses the loaded count as the next offset, so 30 stickers give a request at
                    // offset 30. The empty first page is loaded elsewhere, not here.
                    if (faceViewModel?.stickerList?.size ?: 0 > 0) {
                        getFaces(faceViewModel?.stickerList?.size ?: 0)
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                outScrollListener?.onScrolled2(dx, dy)
            }
        }
        // binding variable ids of the layout
        return DataBindingConfig(R.layout.fragment_face_tag, faceViewModel)
                .bindIfAbsent(41, ClickProxy())
                .bindIfAbsent(32, adapter)
                .bindIfAbsent(547, layoutManager)
                .bindIfAbsent(45, FaceTouchListener(faceViewModel))
                .bindIfAbsent(44, scrollListener)
    }

    override fun initViewModel() {
        // The sticker view model is shared with the activity, so the list and preview state
        // survive while this fragment's view is rebuilt.
        faceViewModel = getActivityViewModel(FaceSharedDataViewModel::class.java)
        sharedDataVM = App.getViewModel(SharedDataViewModel::class.java)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        getFaces(0)

        // Registration follows the view lifecycle and is paired with the unregister in
        // onDestroyView.
        EventBusUtils.registerIfNeeded(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        EventBusUtils.unregisterIfNeeded(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNetWorkChange(event: NetworkStateChangeEvent) {
        // Acts only on state code 1, which the log below reports as connected, and then reloads
        // only if nothing has been loaded yet.
        if (event.stateCode == 1) {
            DebugLog.logObjectDebug(this, "onNetWorkChange connected onShow:faceTagList:${faceViewModel?.stickerList?.size
                    ?: 0}, faceViewModel:${faceViewModel != null}")

            if ((faceViewModel?.stickerList?.size ?: 0) == 0 && faceViewModel != null) {
                getFaces(0)
            }
        }
    }

    fun onShow() {
        DebugLog.logObjectDebug(this, "changeFaceMenu onShow:faceTagList:${faceViewModel?.stickerList?.size
                ?: 0}, faceViewModel:${faceViewModel != null}")

        // Reloads from offset 0 only when the list is empty, so showing the tab again keeps the
        // stickers already loaded.
        if ((faceViewModel?.stickerList?.size ?: 0) == 0 && faceViewModel != null) {
            getFaces(0)
        }
    }

    private fun getFaces(offset: Int) {
        if (isLoading) {
            return
        }
        if (offset == 0) {
            // A fresh load from zero turns hasMore back on so paging can resume.
            faceViewModel?.hasMore?.set(true)
        }
        faceViewModel?.let {
            isLoading = true
            it.loadStickers(2, offset, object : HttpCallback<GetStickerListResponse>() {
                override fun onBefore() {
                    super.onBefore()
                    isLoading = false
                }

                override fun onComplete(response: Response<GetStickerListResponse>?) {
                    super.onComplete(response)
                    // Clears the scroll listener's loading state so that reaching the end again
                    // can trigger another onLoadMore.
                    scrollListener?.setLoading(false)
                }
            })
        }
    }

    /**
     * Empty class bound into the layout as a binding variable.
     */
    inner class ClickProxy

    /**
     * Callback through which the owner receives the scroll deltas of this grid.
     */
    interface OnScrollListener {
        fun onScrolled2(dx: Int, dy: Int)
    }
}

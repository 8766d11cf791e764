/*
 * Shows a grid of stickers for one sticker type, loads more pages as the list scrolls, and passes
 * taps and long presses to a view model shared with the host activity. initViewModel gets the
 * three view models and copies the arguments into the fragment view model. getDataBindingConfig
 * then builds the adapter, grid layout manager and scroll listener from them; the adapter's dark
 * mode and the span count come from faceViewModel, which stays null until initViewModel runs.
 * onViewCreated starts the first load and registers for EventBus events, and onDestroyView
 * unregisters them. Network-recovery and page-state events can reload the first page.
 */
package com.bridevo.circlef.ui.emoji.fragment

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.GetStickerListResponse
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.StickerInfo
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.mvvm.ui.base.ViewModelBindings
import com.bridevo.circlef.ui.chat.adapter.FaceBindingAdapter
import com.bridevo.circlef.event.chat.WeekCpPageState
import com.bridevo.circlef.ui.chat.listener.FaceTouchListener
import com.bridevo.circlef.ui.chat.view.FaceManagerActivity
import com.bridevo.circlef.ui.chat.viewmodel.FaceSharedDataViewModel
import com.bridevo.circlef.ui.common.event.NetworkStateChangeEvent
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel
import com.bridevo.circlef.ui.emoji.viewmodel.FaceGifViewModel
import com.bridevo.circlef.ui.main.listener.EndlessRecyclerOnScrollListener
import com.bridevo.circlef.ui.post.SelectPhotosActivity
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.widget.layoutmanager.RecyclerViewNoBugGridLayoutManager
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FaceGifFragment : BaseFragment() {
  companion object {
    private const val STICKER_TYPE_KEY = "stickerType"
    private const val TITLE_KEY = "title"

    /**
     * 创建实例
     * @param stickerType 贴纸类型
     */
    fun newInstance(
      stickerType: Int,
      title: String?
    ): FaceGifFragment {
      // The values go into the arguments bundle so that initViewModel can read them back,
      // including after the system recreates the fragment.
      val args = Bundle()
      args.putInt(STICKER_TYPE_KEY, stickerType)
      args.putString(TITLE_KEY, title)
      return FaceGifFragment().apply {
        arguments = args
      }
    }
  }

  /**
   * Scoped to the host activity, so click, preview and span-count state is shared with the rest of
   * the sticker panel.
   */
  private var faceViewModel: FaceSharedDataViewModel? = null
  private var fragmentViewModel: FaceGifViewModel? = null
  private var sharedDataViewModel: SharedDataViewModel? = null
  /**
   * Kept as a field so loadData can clear its loading flag when each request completes.
   */
  private var scrollListener: EndlessRecyclerOnScrollListener? = null

  var adapter: FaceBindingAdapter? = null

  override fun getDataBindingConfig(): ViewModelBindings {
    adapter = FaceBindingAdapter(hostActivity, faceViewModel?.darkMode)
    adapter?.setOnItemClickListener { position, view ->
      when (fragmentViewModel?.stickerType) {
        // For type 1, an item marked -1 does nothing and an item marked -2 opens the sticker
        // manager screen. Every other item must pass the user-level check before it is forwarded.
        1 -> {
          when (adapter?.getDataList()?.getOrNull(position)?.localStickerType) {
            -1L -> {
              return@setOnItemClickListener
            }
            // 贴纸 管理
            -2L -> {
              FaceManagerActivity.launch(activity ?: return@setOnItemClickListener, true)
              return@setOnItemClickListener
            }
          }
          val level = UserUtils.getUserProfileUserLevel()
          // A missing minimum counts as 0, so no level is required. With a required level of 5, a
          // user at level 3 gets a toast that shows 5.
          val requiredLevel = sharedDataViewModel?.minLevelForSticker?.get() ?: 0
          if (level < requiredLevel) {
            ToastMessage.show(
                App.getContext(),
                ResourceUtils.getString(R.string.toast_min_level_for_sticker, requiredLevel))
          } else {
            adapter?.getDataList()?.getOrNull(position)
                ?.let { stickerInfo ->
                  faceViewModel?.onStickerClick
                      ?.invoke(
                          view, stickerInfo,
                          fragmentViewModel?.stickerType ?: 1)
                }
          }
        }
        else -> {
          // For the other types, only items whose localStickerType is zero or more are forwarded.
          // A null type counts as 0, and negative marker items are ignored.
          if ((adapter?.getDataList()?.getOrNull(position)?.localStickerType ?: 0L) >= 0L) {
            adapter?.getDataList()?.getOrNull(position)?.let { stickerInfo ->
              faceViewModel?.onStickerClick
                  ?.invoke(
                      view, stickerInfo,
                      fragmentViewModel?.stickerType ?: 2)
            }
          }
        }
      }
    }
    adapter?.setOnItemLongClickListener(object : BaseBindingAdapter.OnItemLongClickListener<StickerInfo> {
      override fun onItemLongClick(position: Int, itemData: StickerInfo,
                                   view: View): Boolean {
        val emojiList = fragmentViewModel?.emojiList
        // Converts the adapter position into an index in emojiList, taking into account the
        // sticker type and whether data has been requested. A null result becomes 0.
        val selectIndex = faceViewModel?.getDataPosition(
            position, fragmentViewModel?.stickerType,
            fragmentViewModel?.hasRequestedData?.get()) ?: 0
        if (selectIndex >= 0 && GSONUtils.isValidIndex(emojiList, selectIndex)) {
          val faceKey = emojiList?.getOrNull(selectIndex)
          // A sticker with a non-empty name gets a taller preview: space_17 plus the larger of
          // text_size_11 and space_15. A sticker without a name gets space_16.
          if (StringUtils.isNotEmpty(faceKey?.name)) {
            val dimen = ResourceUtils.getDimen(R.dimen.space_17)
            faceViewModel?.previewHeight?.set(
                (dimen + ResourceUtils.getDimen(R.dimen.text_size_11).coerceAtLeast(
                    ResourceUtils.getDimen(R.dimen.space_15))).toInt())
          } else {
            faceViewModel?.previewHeight
                ?.set(ResourceUtils.getDimen(R.dimen.space_16).toInt())
          }
          // The tapped cell's screen position, the whole emoji list and the selected index go to
          // the shared view model, which places and fills the preview from them.
          val location = IntArray(2)
          view.getLocationOnScreen(location)
          faceViewModel?.previewList?.clear()
          faceViewModel?.previewList?.addAll(emojiList!!)
          faceViewModel?.previewIndex?.set(selectIndex)
          faceViewModel?.previewX?.set(location[0])
          faceViewModel?.previewY?.set(location[1])
          faceViewModel?.showPreview?.set(true)
          // The top of the refresh layout is recorded only when it is found in this fragment's
          // view. Otherwise listTopY keeps its earlier value.
          val listLocation = IntArray(2)
          val refreshLayout =
            this@FaceGifFragment.view?.findViewById<CustomSmartRefreshLayout>(R.id.smart_refresh_layout)
          if (refreshLayout != null) {
            refreshLayout.getLocationOnScreen(listLocation)
            faceViewModel?.listTopY?.set(listLocation[1])
          }
        }
        // Returns true in every case, so the long press is consumed even when no preview is shown.
        return true
      }
    })
    val layoutManager = RecyclerViewNoBugGridLayoutManager(hostActivity,
        faceViewModel?.spanCount?.get() ?: 4)
    layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
      // The first and last positions span the whole row and every other cell takes one column.
      // With spanCount 4 and 10 items, positions 0 and 9 each take 4 columns.
      override fun getSpanSize(position: Int): Int {
        if (position == 0 || position == (adapter?.itemCount
                ?: 1) - 1) {
          return faceViewModel?.spanCount?.get() ?: 1
        }
        return 1
      }
    }

    scrollListener = object : EndlessRecyclerOnScrollListener(layoutManager) {
      override fun onLoadMore(lastVisiblePosition: Int) {
        // More data is requested only when the view model allows it and at least one item has
        // loaded, so an empty list never pages ahead of the first load.
        if (fragmentViewModel?.canLoadMore?.get() == true && (fragmentViewModel?.emojiList?.size
                ?: 0) > 0) {
          loadData(true)
        }
      }
    }

    // ids of the generated data binding variables
    return ViewModelBindings(R.layout.fragment_face_gif, fragmentViewModel)
        .bindIfAbsent(41, PhotoPickerProxy())
        .bindIfAbsent(32, adapter)
        .bindIfAbsent(547, layoutManager)
        .bindIfAbsent(45, FaceTouchListener(faceViewModel))
        .bindIfAbsent(44, scrollListener)
        .bindIfAbsent(616, faceViewModel)
  }

  override fun initViewModel() {
    faceViewModel = getActivityViewModel(FaceSharedDataViewModel::class.java)
    fragmentViewModel = getFragmentViewModel(FaceGifViewModel::class.java)
    sharedDataViewModel = App.getViewModel(SharedDataViewModel::class.java)
    // If the argument is missing the type is 0, and taps are handled by the non-type-1 branch.
    fragmentViewModel?.stickerType = arguments?.getInt(STICKER_TYPE_KEY) ?: 0
    val title = arguments?.getString(TITLE_KEY)
    if (title != null) {
      fragmentViewModel?.title?.set(title)
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Pairs with the registration in onViewCreated, so that events stop reaching a fragment that
    // no longer has a view.
    EventBusUtils.unregisterIfNeeded(this)
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onNetWorkChange(stateEvent: NetworkStateChangeEvent) {
    // When the network comes back (state code 1) and nothing has loaded yet, the first page is
    // loaded again. A list that already has items is left alone.
    if (stateEvent.stateCode == 1) {
      if ((fragmentViewModel?.emojiList?.size ?: 0) == 0 && fragmentViewModel != null) {
        loadData(false)
      }
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // emoji 表情初始化
    loadData(false)
    // Registration happens after the first load has started, so a network event cannot trigger the
    // initial load a second time before it begins.
    EventBusUtils.registerIfNeeded(this)
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun reloadLike(event: WeekCpPageState) {
    val stickerType = fragmentViewModel?.stickerType
    // Only a type 1 fragment reacts, and only when the event reports page 0. It then reloads from
    // the first page.
    if (stickerType == 1) {
      val position = event.page
      if (position == 0) {
        loadData(false)
      }
    }
  }

  interface PositionChangeListener {
    fun onPositionChanged(lastPos: Int, currentPos: Int)
  }

  /**
   * Handed to the layout as a binding variable, so a view in the layout can open photo selection
   * from the host activity.
   */
  inner class PhotoPickerProxy {
    fun openPhotoPicker() {
      SelectPhotosActivity.start(hostActivity, 37)
    }
  }

  fun loadData(isLoadMore: Boolean) {
    fragmentViewModel?.loadData(isLoadMore, object : HttpCallback<GetStickerListResponse>() {
      override fun onComplete(response: Response<GetStickerListResponse>?) {
        super.onComplete(response)
        // Clears the listener's loading flag once the request completes, so that the next scroll
        // to the end can ask for another page.
        scrollListener?.isLoading = false
      }
    })
  }

}

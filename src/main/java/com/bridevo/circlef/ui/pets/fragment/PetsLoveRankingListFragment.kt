/*
 * Shows the pet love ranking list for one tab and a bottom row of items, where tapping an item
 * opens a text bubble placed from that item's on-screen x position. All list data and bubble state
 * live in PetsRankingListViewModel. initContentViewModel fills the view model's tab and screen
 * width, then starts the load, whose callback moves the page from loading to success or failure.
 * Bubble visibility is one shared flag, isShowBottomItemBubble. Ranking-row taps, scrolling, taps
 * without movement, the click proxy and onPause all clear it.
 */
package com.bridevo.circlef.ui.pets.fragment

import android.annotation.SuppressLint
import android.graphics.Rect
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.GetPetsLoveWeeklyRankingListResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.mvvm.ui.base.base.loading.BaseLoadingFragment
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.pets.adapter.PetsLoveWeeklyBottomAdapter
import com.bridevo.circlef.ui.pets.adapter.PetsLoveWeeklyRankingAdapter
import com.bridevo.circlef.ui.pets.viewmodel.PetsRankingListViewModel
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.Tools
import kotlinx.android.synthetic.main.fragment_pets_ranking_list_week.*
import kotlin.math.abs

/**
 * 宠物爱心排行榜
 */
class PetsLoveRankingListFragment : BaseLoadingFragment() {

    companion object {
        /**
         * tabID: 所在tab的ID
         */
        fun newInstance(tabID: Int): PetsLoveRankingListFragment {
            // The tab ID goes into the arguments Bundle rather than a field, so it is still there
            // when the fragment is recreated; initContentViewModel reads it back as rankType.
            val fragment = PetsLoveRankingListFragment()
            val bundle = Bundle()
            bundle.putInt("tabID", tabID)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * App-scoped view model handed to the ranking adapter when it is built here, so it is null for
     * the adapter if the config is built before initContentViewModel runs.
     */
    private var remarkVM: UserRemarkViewModel? = null

    /**
     * Assigned in initContentViewModel; every use goes through safe calls, so handlers firing
     * before that do nothing.
     */
    private var petsRankingListVM: PetsRankingListViewModel? = null

    override fun getContentDataBindingConfig(): DataBindingConfig {
        val rankingListAdapter = PetsLoveWeeklyRankingAdapter(getHostActivity(), remarkVM)
        rankingListAdapter.setOnItemClickListener(object : BaseBindingAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, view: View) {
                // A tap on any ranking row only hides the bottom bubble.
                petsRankingListVM?.isShowBottomItemBubble?.set(false)
            }
        })
        val bottomListAdapter = PetsLoveWeeklyBottomAdapter(getHostActivity())
        bottomListAdapter.setOnItemClickListener(object : BaseBindingAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, view: View) {
                if (petsRankingListVM == null) return
                val selectedBottomItemLiveData = petsRankingListVM?.selectedBottomItem
                // Works as a toggle: tapping any bottom item while the bubble shows just hides it,
                // and the next tap opens it for the tapped item.
                if (petsRankingListVM?.isShowBottomItemBubble?.get() == true) {
                    petsRankingListVM?.isShowBottomItemBubble?.set(false)
                } else {
                    selectedBottomItemLiveData?.set(
                        petsRankingListVM?.rankingListResp?.get()?.let {
                            it.bottomList?.let { bottomList -> bottomList[position] }
                        }
                    )
                    petsRankingListVM?.isShowBottomItemBubble?.set(true)
                    // getLocationOnScreen fills [x, y]; only x is used below to position the
                    // bubble.
                    val intArray = IntArray(2)
                    view.getLocationOnScreen(intArray)

                    // 计算出气泡框的最长一行，用来计算marginLeft
                    var maxTextLineWidth = 0f
                    val itemTextList = selectedBottomItemLiveData?.get()?.textDesc?.split("\n")
                    itemTextList?.forEach {
                        val textView = tv_bottom_bubble_text
                        val lineWidth = textView.paint.measureText(it)
                        maxTextLineWidth = maxOf(lineWidth, maxTextLineWidth)
                    }
                    // 根据item在屏幕上的位置确定气泡类型
                    petsRankingListVM?.bottomItemBubbleType?.set(petsRankingListVM?.getBottomBubbleType(intArray[0]))
                    // Example: an item at x = 500 with a widest line of 120 gives type 2 margin
                    // 500 - 60 - space_3, or type 3 margin 500 - 120 - space_6.
                    if (petsRankingListVM?.bottomItemBubbleType?.get() == 2) {
                        // 类型2：按最长一行的一半宽度居中
                        petsRankingListVM?.bottomItemBubbleMarginLeft?.set(
                            (intArray[0] - maxTextLineWidth / 2 - ResourceUtils.getDimen(R.dimen.space_3)))
                    } else if (petsRankingListVM?.bottomItemBubbleType?.get() == 3) {
                        // 类型3：按最长一行的宽度整体左移
                        petsRankingListVM?.bottomItemBubbleMarginLeft?.set(
                            (intArray[0] - maxTextLineWidth - ResourceUtils.getDimen(R.dimen.space_6)))
                    } else {
                        // 其他类型：偏移量由ViewModel给出
                        petsRankingListVM?.bottomItemBubbleMarginLeft?.set(
                            intArray[0] - petsRankingListVM?.getBottomBubbleMarginLeft(
                                petsRankingListVM?.bottomItemBubbleType?.get())?.toFloat()!!
                        )
                    }
                }
            }
        })

        return DataBindingConfig(R.layout.fragment_pets_ranking_list_week, petsRankingListVM)
            // 排行榜adapter
            .bindIfAbsent(72, rankingListAdapter)
            // 底部列表adapter
            .bindIfAbsent(540, bottomListAdapter)
            .bindIfAbsent(41, ClickProxy())
            .bindIfAbsent(45, object : View.OnTouchListener {
                // Kept on the listener object between events so ACTION_UP can compare against the
                // matching ACTION_DOWN.
                var downX = 0f
                var downY = 0f

                @SuppressLint("ClickableViewAccessibility")
                override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                    when (event?.action) {
                        MotionEvent.ACTION_DOWN -> {
                            downX = event.x
                            downY = event.y
                        }
                        MotionEvent.ACTION_UP -> {
                            val upX = event.x
                            val upY = event.y
                            // Movement is compared per axis: down at (10, 10) and up at (14, 13)
                            // counts as a tap, while up at (16, 10) does not.
                            if (v?.id != 0) {
                                // 移动距离不超过touchSlop时视为点击，隐藏气泡
                                val touchSlop = 5
                                val isTouchAction = abs(downX - upX) <= touchSlop && abs(downY - upY) <= touchSlop
                                if (isTouchAction) {
                                    petsRankingListVM?.isShowBottomItemBubble?.set(false)
                                }
                            }
                        }
                    }
                    // Returning false leaves the event unconsumed, so the view's own scrolling and
                    // clicks still run.
                    return false
                }
            })
            .bindIfAbsent(44, object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Any scroll movement, in either direction, hides the bubble.
                    petsRankingListVM?.isShowBottomItemBubble?.set(false)
                }
            })
            .bindIfAbsent(82, object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    super.getItemOffsets(outRect, view, parent, state)
                    val currentPosition = parent.getChildLayoutPosition(view)
                    // Adds bottom spacing only to the last row of loveList: with 10 entries,
                    // position 9. Without a response, the size falls back to 1, so position 0 gets
                    // the spacing.
                    val listSize = petsRankingListVM?.rankingListResp?.get()?.loveList?.size ?: 1
                    if (currentPosition == listSize - 1) {
                        outRect.bottom = ResourceUtils.getDimenPixel(R.dimen.space_4)
                    }
                }
            })
    }

    override fun initContentViewModel() {
        petsRankingListVM = getFragmentViewModel(PetsRankingListViewModel::class.java)
        // Stored on the view model before the load starts, alongside rankType.
        petsRankingListVM?.screenWidth = Tools.getScreenWidthByContext(getHostActivity())
        remarkVM = App.getViewModel(UserRemarkViewModel::class.java)
        // With no arguments, rankType falls back to 0.
        petsRankingListVM?.rankType = arguments?.getInt("tabID") ?: 0
        // 加载中
        setLoadStatus(17)
        loadData()
    }

    override fun onPause() {
        super.onPause()
        // Hiding on pause keeps the bubble from still showing when the page comes back.
        petsRankingListVM?.isShowBottomItemBubble?.set(false)
    }

    /**
     * Success and failure only switch the load status here; the response itself is handled inside
     * the view model's loadData.
     */
    private fun loadData() {
        petsRankingListVM?.loadData(object : HttpCallback<GetPetsLoveWeeklyRankingListResp>() {
            override fun onSuccess(dataBean: Response<GetPetsLoveWeeklyRankingListResp>) {
                super.onSuccess(dataBean)
                // 加载成功
                setLoadStatus(18)
            }

            override fun onNotSuc(response: Response<GetPetsLoveWeeklyRankingListResp>?) {
                super.onNotSuc(response)
                // 加载失败
                setLoadStatus(19)
            }
        })
    }

    /**
     * Retry repeats the same request with the same rankType.
     */
    override fun onRetry() {
        loadData()
    }

    /**
     * Bound to the layout so views there can dismiss the bubble through the same view model flag.
     */
    inner class ClickProxy {
        fun dismissBubble() {
            petsRankingListVM?.isShowBottomItemBubble?.set(false)
        }
    }
}

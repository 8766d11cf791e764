/*
 * Shows the system emoji panel of a chat screen as a grid in the rv_tag_faces list. The grid has a
 * full-width heading row at position 0, followed by every name from FaceUtil.emojiNames.
 * onViewCreated builds the list, adapter, layout manager, decoration and listeners in one pass,
 * using faceViewModel, which initViewModel fills from the activity-scoped FaceSharedDataViewModel.
 * Tapping an emoji inserts its name into the edit text that the shared view model provides.
 * changeSpanCount and changeParentWith let a host resize the grid later, pushing new values into
 * the adapter and layout manager when they exist.
 */
package com.bridevo.circlef.ui.chat.view

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.chat.adapter.FaceSystemAdapter
import com.bridevo.circlef.ui.chat.listener.FaceTouchListener
import com.bridevo.circlef.ui.chat.listener.RecyclerItemClickListener
import com.bridevo.circlef.ui.chat.viewmodel.FaceSharedDataViewModel
import com.bridevo.circlef.util.FaceUtil
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.widget.layoutmanager.RecyclerViewNoBugGridLayoutManager

class FaceSystemFragment : BaseFragment() {

    private var faceViewModel: FaceSharedDataViewModel? = null

    private var mParentWidth: Int = 0
    /**
     * Starting column count from resources; it is lowered to fit the screen before the layout
     * manager is built.
     */
    var mSpanCount = ResourceUtils.getInteger(R.integer.face_span_count)

    var adapter: FaceSystemAdapter? = null
    var gridLayoutManager: GridLayoutManager? = null
    var onScrollListener: OnScrollListener? = null
    var canLoadMore = true

    /**
     * Backing list shared with the adapter: index 0 holds the heading text and the rest hold emoji
     * names, so adapter positions map straight onto it.
     */
    var faceSystemList = arrayListOf<String>()

    override fun getDataBindingConfig() = DataBindingConfig(
        R.layout.fragment_face_system,
        faceViewModel
    )
        .bindIfAbsent(41, ClickProxy())

    override fun initViewModel() {
        faceViewModel = getActivityViewModel(FaceSharedDataViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        changeSpanCount(mSpanCount)
        // The adapter does not exist yet at this point, so this only stores the width for the
        // adapter setup below to pass on.
        changeParentWith(mParentWidth)

        requireView().findViewById<RecyclerView>(R.id.rv_tag_faces)?.isNestedScrollingEnabled = false
        requireView().findViewById<ViewGroup?>(R.id.rv_tag_faces)?.setOnTouchListener(
            FaceTouchListener(
                faceViewModel
            )
        )
        requireView().findViewById<RecyclerView?>(R.id.rv_tag_faces)?.addOnItemTouchListener(
            RecyclerItemClickListener(context, object : RecyclerItemClickListener.ItemClickCallback {
                    override fun onItemClick(view: View, position: Int) {
                        // Position 0 is the heading row, so taps on it insert nothing.
                        if (position != 0) {
                            val editText = faceViewModel?.editTextProvider?.invoke()?.get()
                            FaceUtil.insertText(editText, faceSystemList[position])
                        }
                    }
                    override fun onItemLongClick(view: View, position: Int) {
                    }
                })
        )


        // Clearing first keeps a recreated view from stacking a second heading and emoji set onto
        // the retained list.
        faceSystemList.clear()
        faceSystemList.add(ResourceUtils.getString(R.string.system_emoji))
        adapter = FaceSystemAdapter(mActivity, faceSystemList)
        if (mParentWidth > 0) {
            adapter?.setParentWidth(mParentWidth)
        }
        // 根据屏幕宽度动态计算列数
        activity?.let {
            val screenWidth = Tools.getScreenWidth(it)
            if (screenWidth > 0 ) {
                // Caps the columns at how many whole items fit across the screen; for example, a
                // width of 1080 px with an item size of 125 px gives 8.64, truncated to 8, which
                // replaces any larger count.
                if (screenWidth / ResourceUtils.getDimension(R.dimen.face_item_size) < mSpanCount) {
                    mSpanCount = (screenWidth / ResourceUtils.getDimension(R.dimen.face_item_size)).toInt()
                }
            }
        }
        // Only positive counts reach the adapter; a zero from a screen narrower than one item is
        // skipped here.
        if (mSpanCount > 0) {
            adapter?.setSpanCount(mSpanCount)
        }
        gridLayoutManager = RecyclerViewNoBugGridLayoutManager(
            mActivity,
            mSpanCount
        )
        val rv_tag_faces = requireView().findViewById<RecyclerView>(R.id.rv_tag_faces)
        rv_tag_faces.layoutManager = gridLayoutManager
        requireView().findViewById<RecyclerView?>(R.id.rv_tag_faces)?.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, itemPosition: Int, parent: RecyclerView) {
                // Only the last item gets bottom space, 14 dp plus 49 dp, leaving 63 dp below the
                // final row.
                val verticalSpace = if (itemPosition == faceSystemList.size - 1) Tools.dp2px(14f) + Tools.dp2px(49f) else 0
                outRect.set(0, 0, 0, verticalSpace)
            }

        })
        gridLayoutManager?.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // The heading takes the full row width, and each emoji takes one column.
                return if (position == 0) gridLayoutManager!!.spanCount else 1
            }
        }

        requireView().findViewById<RecyclerView>(R.id.rv_tag_faces).adapter = adapter

        getFaces(0)
    }

    private fun getFaces(offset: Int) {
        faceSystemList.addAll(FaceUtil.emojiNames)
        adapter?.notifyDataSetChanged()
    }

    // 根据屏幕宽度和face_item_size的大小限制列数
    fun changeSpanCount(spanCount: Int) {
        // Ignores non-positive counts and repeats of the current value; otherwise it applies the
        // same screen-width cap as onViewCreated before updating the layout manager and adapter.
        if (spanCount > 0 &&spanCount != mSpanCount) {
            mSpanCount = spanCount
            activity?.let {
                val screenWidth = Tools.getScreenWidth(it)
                if (screenWidth > 0 ) {
                    if (screenWidth / ResourceUtils.getDimension(R.dimen.face_item_size) < mSpanCount) {
                        mSpanCount = (screenWidth / ResourceUtils.getDimension(R.dimen.face_item_size)).toInt()
                    }
                }
            }
            gridLayoutManager?.spanCount = mSpanCount
            adapter?.setSpanCount(mSpanCount)
        }
    }

    fun changeParentWith(parentWidth: Int) {
        this.mParentWidth = parentWidth
        // A zero or negative width is stored but not forwarded, so the adapter keeps its previous
        // width.
        if (mParentWidth > 0) {
            adapter?.setParentWidth(mParentWidth)
            adapter?.notifyDataSetChanged()
        }
    }

    interface OnScrollListener {
        fun onScroll(dx: Int, dy: Int)
    }

    inner class ClickProxy {

    }
}

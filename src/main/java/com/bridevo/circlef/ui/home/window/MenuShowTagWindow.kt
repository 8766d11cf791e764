/*
 * Shows DiscoveryActivityTab entries in a vertical RecyclerView inside a focusable, wrap-content
 * PopupWindow. The constructor stores the activity and then runs initView and initSet in that
 * order, because initSet attaches to the rvMenu found by initView. A touch released outside the
 * list's bounds dismisses the popup. A row click from MenuShowTagAdapter is mapped back to the
 * list by position and passed on to onItemClickListener.
 */
package com.bridevo.circlef.ui.home.window

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.http.entity.response.DiscoveryActivityTab
import com.bridevo.circlef.ui.home.adapter.MenuShowTagAdapter
import com.bridevo.circlef.util.DebugLog

/**
 * description： 下拉列表popwindow
 */
class MenuShowTagWindow(context: Activity, private val list: ArrayList<DiscoveryActivityTab>) :
    PopupWindow() {
    var view: View? = null
    var adapter: MenuShowTagAdapter? = null
    var rvMenu: RecyclerView? = null
    var onItemClickListener: OnItemClickListener? = null
    var mContext: Activity? = null

    interface OnItemClickListener {
        fun onItemClick(item: DiscoveryActivityTab?)
    }

    /**
     * mContext must be set first, because initView inflates the layout from it and initSet's
     * adapter needs it to be non-null.
     */
    init {
        mContext = context
        initView()
        initSet()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initView() {
        view = LayoutInflater.from(mContext).inflate(R.layout.window_menu_show_tag, null)
        rvMenu = view?.findViewById(R.id.rv_menu)
        isOutsideTouchable = true
        view?.setOnTouchListener { _, event ->
            //获取触摸点坐标
            val top = rvMenu?.top ?: 0
            val left = rvMenu?.left ?: 0
            val right = rvMenu?.right ?: 0
            val bottom = rvMenu?.bottom ?: 0
            val y = event?.y?.toInt() ?: 0
            val x = event?.x?.toInt() ?: 0
            // Only ACTION_UP is tested against rvMenu's edges. For example, a release with y below
            // top dismisses the popup.
            if (null != event && event.action == MotionEvent.ACTION_UP) {
                //条件满足则退出  否则不退出
                if (y < top || y > bottom || x < left || x > right) {
                    dismiss()
                }
            }
            DebugLog.info("scrollToTouch")
            // Returning true consumes every touch on the root view.
            true
        }
        contentView = view
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
    }


    private fun initSet() {
        val manager = LinearLayoutManager(mContext)
        manager.orientation = LinearLayoutManager.VERTICAL
        rvMenu?.layoutManager = manager
        adapter = MenuShowTagAdapter(mContext!!, list)
        adapter?.setOnItemClickListener(object : MenuShowTagAdapter.OnItemClickListener {
            override fun onItemClick(view: View?, i: Int) {
                onItemClickListener?.apply {
                    val clickedItem = try {
                        // For a three-item list, i = 3 or i = -1 yields null, and i = 1 yields the
                        // second item.
                        if (list != null && list.size <= i || i < 0) null else list.toTypedArray()[i]
                    } catch (e: Exception) {
                        null
                    }
                    // This is called even when the looked-up item is null.
                    onItemClick(clickedItem)
                }
            }
        })
        rvMenu?.adapter = adapter
    }


}

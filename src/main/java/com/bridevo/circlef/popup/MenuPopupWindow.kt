/*
 * Shows a horizontal menu of strings in a popup window, using a plainly inflated layout instead of
 * data binding. The init block must call initView before initSet, because initSet attaches the
 * layout manager and adapter to the rvMenu found by initView. In the other order, the safe calls
 * would skip those steps silently. The caller's list is stored by reference and handed to the
 * adapter. Adapter taps reach onItemClickListener as a bare position.
 */
package com.bridevo.circlef.popup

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
import com.bridevo.circlef.ui.common.adapter.MenuListHAdapter
import com.bridevo.circlef.util.DebugLog

class MenuPopupWindow(context: Activity, menuList: MutableList<String>)
    : PopupWindow() {
    var mContext: Activity? = null
    var adapter: MenuListHAdapter? = null
    var menus: MutableList<String> = ArrayList()
    var view : View? = null
    var rvMenu: RecyclerView? = null
    var vBottom: View? = null
    var onItemClickListener : OnItemClickListener? = null

    init {
        mContext = context
        menus = menuList

        initView()
        initSet()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initView() {
        view = LayoutInflater.from(mContext).inflate(R.layout.popup_window_menu, null)
        rvMenu = view?.findViewById(R.id.rv_menu)
        // The v_top_line view's bottom edge ends the area where a release keeps the popup open.
        vBottom = view?.findViewById(R.id.v_top_line)

        isOutsideTouchable = true

        // Dismiss when a touch is released outside the menu area
        view?.setOnTouchListener {view: View?, event: MotionEvent? ->

            var rvMenuTop = rvMenu?.top?:0
            var rvMenuLeft = rvMenu?.left?:0
            var rvMenuRight = rvMenu?.right?:0
            var viewBottom = vBottom?.bottom?:0

            // A null event counts as (0,0) and never matches ACTION_UP, so it cannot dismiss.
            var y = event?.y?.toInt()?:0
            var x = event?.x?.toInt()?:0

            if (event?.action == MotionEvent.ACTION_UP) {
                if (y in rvMenuTop..viewBottom && x in rvMenuLeft..rvMenuRight) {

                } else {
                    dismiss()
                }
            }

            // Logs on every touch event, including moves, not only on releases.
            DebugLog.info("scrollToTouch")
            true
        }

        contentView = view

        height = ViewGroup.LayoutParams.WRAP_CONTENT
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
    }

    private fun initSet() {
        val manager = LinearLayoutManager(mContext)
        manager.orientation = LinearLayoutManager.HORIZONTAL
        rvMenu?.layoutManager = manager

        // mContext is set in init before this runs, so the assertion holds.
        adapter = MenuListHAdapter(mContext!!, menus)
        adapter?.setOnItemClickListener(object : MenuListHAdapter.OnItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                onItemClickListener?.onItemClick(position)
            }
        })

        rvMenu?.adapter = adapter
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }
}

/*
 * Shows a horizontal menu in a popup window whose content is inflated with data binding and backed
 * by a view model tied to the hosting activity. The constructor runs initSet, which builds the
 * binding, view model and adapter, then sets up touch handling and window sizing. Item taps go
 * from the adapter to this class, which passes only the position on to onItemClickListener.
 * Callers set that listener after construction, and taps arriving while it is null are dropped.
 */
package com.bridevo.circlef.popup

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.PopupNewWindowMenuBinding
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.common.adapter.MenuPopupListHAdapter
import com.bridevo.circlef.ui.common.viewmodel.MenuPopupViewModel
import java.lang.ref.WeakReference

class MenuPopupNewWindow(private var nActivity: FragmentActivity) : PopupWindow () {
    var menuPopupViewModel: MenuPopupViewModel? = null
    var adapter: MenuPopupListHAdapter? = null

    var binding: PopupNewWindowMenuBinding? = null
    var onItemClickListener : OnItemClickListener? = null

    init {
        initSet()
    }

    private fun initSet() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(nActivity),
                R.layout.popup_new_window_menu,
                null, false)
        // ViewModelProviders.of scopes the view model to the activity, so popups created for the
        // same activity share one instance and its state.
        menuPopupViewModel = ViewModelProviders.of(nActivity).get(MenuPopupViewModel::class.java)
        adapter = MenuPopupListHAdapter(nActivity, WeakReference(menuPopupViewModel))
        binding?.viewModel = menuPopupViewModel
        binding?.listAdapter = adapter
        adapter?.setOnItemClickListener(object : BaseBindingAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, view: View) {
                onItemClickListener?.onItemClick(position)
            }
        })

        isOutsideTouchable = true

        // Dismiss when a touch is released outside the menu area
        binding?.root?.setOnTouchListener(object: View.OnTouchListener{
            override fun onTouch(view: View?, event: MotionEvent): Boolean {
                // Bounds are read at each touch from the laid-out children, so they are 0 before
                // layout. The kept area runs from rvMenu's top down to vTopLine's bottom, across
                // rvMenu's width. Example: top 0, left 0, right 1080, bottom 200; a release at
                // (500,150) keeps the popup and one at (500,300) dismisses it.
                var rvMenuTop = binding?.rvMenu?.top?:0
                var rvMenuLeft = binding?.rvMenu?.left?:0
                var rvMenuRight = binding?.rvMenu?.right?:0
                var viewBottom = binding?.vTopLine?.bottom?:0

                var y = event.y.toInt()
                var x = event.x.toInt()

                if (event.action == MotionEvent.ACTION_UP) {
                    if (y in rvMenuTop..viewBottom && x in rvMenuLeft..rvMenuRight) {

                    } else {
                        dismiss()
                    }
                }

                // Every touch on the root is consumed, and only the release decides dismissal.
                return true
            }

        })

        contentView = binding?.root

        height = ViewGroup.LayoutParams.WRAP_CONTENT
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        // Together with isOutsideTouchable, focus lets touches beyond the window's bounds dismiss
        // it. The root listener handles touches inside the window but outside the menu.
        isFocusable = true
    }

    /**
     * Only delegates to PopupWindow.
     */
    override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)

    }

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }
}

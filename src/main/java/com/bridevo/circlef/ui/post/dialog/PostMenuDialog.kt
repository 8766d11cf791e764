/*
 * Shows a dialog pinned to the bottom of the screen that lists post menu entries vertically and
 * passes taps on to listeners set by the caller. onCreateDialog inflates the layout once, styles
 * the window through initDialogStyle and binds the list through initView, then caches the dialog
 * in mDialog for later calls to reuse. The menus list is handed to PostMenuAdapter, so setMenus
 * can fill it before or after the dialog exists. Item taps go through the adapter to
 * onItemClickListener, and the cancel text dismisses the dialog and then notifies
 * onCancelListener.
 */
package com.bridevo.circlef.ui.post.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.ui.post.adapter.PostMenuAdapter
import com.bridevo.circlef.ui.post.data.PostMenu
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.widget.dialog.BaseDialogFragment
import java.lang.ref.WeakReference

open class PostMenuDialog : BaseDialogFragment(), View.OnClickListener {

    var onCancelListener: OnCancelListener? = null
    var onItemClickListener: OnItemClickListener? = null
    /**
     * Backing list handed to the adapter; setMenus replaces its contents in place instead of
     * swapping the reference.
     */
    private val menus = arrayListOf<PostMenu>()

    protected var adapter: PostMenuAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Builds a window that closes on an outside touch, sits at the bottom, spans the full width
     * and is only as tall as its content.
     */
    private fun initDialogStyle(view: View): Dialog {
        val dialog = Dialog(currentActivity, R.style.HandDialogStyle)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setContentView(view)
        val params = dialog.window!!.attributes
        params.gravity = Gravity.BOTTOM
        params.windowAnimations = Tools.getRStyle(currentActivity, "BottomDialogAnimation")
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog.window!!.attributes = params
        // The navigation bar is tinted only when the inflated layout contains a nav_bar view.
        view.findViewById<View>(R.id.nav_bar)?.let {
            Tools.setNavigationBarColor(
                    currentActivity, dialog.window, it,
                    ResourceUtils.getColor(R.color.color_fc)
            )
        }
        return dialog
    }

    private fun initView(view: View) {
        val tv_cancel = view.findViewById<TextView>(R.id.tv_cancel)
        tv_cancel.setOnClickListener(this)

        val linearLayoutManager = LinearLayoutManager(currentActivity)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        val rv_menu = view.findViewById<RecyclerView>(R.id.rv_menu)
        rv_menu.layoutManager = linearLayoutManager

        // The adapter gets the same menus list that setMenus later refills in place before calling
        // notifyDataSetChanged.
        adapter = PostMenuAdapter(currentActivity, menus)
        adapter?.setOnItemClickListener(object: PostMenuAdapter.OnItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                onItemClickListener?.onItemClick(view, position)
            }
        })
        rv_menu.adapter = adapter
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        mCurrentActivity = WeakReference(activity)
        // Inflating and styling happen only on the first call; later calls return the cached
        // mDialog as it is.
        if (mDialog == null) {
            // 加载布局文件
            val view = LayoutInflater.from(currentActivity).inflate(R.layout.dialog_post_menu, null)
            mDialog = initDialogStyle(view)
            initView(view)
        }
        return mDialog!!
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_cancel -> {
                // The dialog is dismissed before the cancel listener runs.
                dismiss()
                onCancelListener?.onCancel(v)
            }
        }
    }

    fun setMenus(menuList: List<PostMenu>) {
        menus.clear()
        menus.addAll(menuList)
        // If no adapter exists yet, the list is still filled, and initView uses it when it creates
        // the adapter.
        adapter?.notifyDataSetChanged()
    }

    interface OnCancelListener {
        fun onCancel(view: View?)
    }

    interface OnItemClickListener {
        fun onItemClick(view: View?, position: Int)
    }

}

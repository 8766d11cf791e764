/*
 * Shows a bottom-anchored dialog that lists menu entries in a RecyclerView, with a cancel button,
 * an optional title and tips, and a dark-theme flag bound into the layout. onCreateDialog inflates
 * the binding once, builds the window through initDialogStyle and wires the views through
 * initView. Most view updates are posted so they run after the views exist. Menu entries sit in
 * one list that setMenuDatas refills and the adapter is built from. Item clicks pass from the
 * adapter to onItemClickListener, while the cancel button dismisses the dialog and then calls
 * onCancelListener.
 */
package com.bridevo.circlef.widget.dialog

import android.app.Dialog
import android.content.res.Configuration
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.DialogMenuListBinding
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.ui.common.adapter.MenuListVAdapter
import java.lang.ref.WeakReference

open class MenuListDialog: BaseDialogFragment(), View.OnClickListener {

    companion object {
        /**
         * These defaults are resolved once, when the companion object is initialised, and are
         * shared by every MenuData that omits textColor or textSize.
         */
        private val DEFAULT_TEXT_COLOR = ResourceUtils.getColor(R.color.color_33)
        private val DEFAULT_TEXT_SIZE = ResourceUtils.getDimension(R.dimen.text_size_16)
    }

    interface OnCancelListener {
        fun onCancel(view: View?)
    }

    interface OnItemClickListener {
        fun onItemClick(view: View?, position: Int)
    }

    data class MenuData(
        val menuText: CharSequence,
        @ColorInt val textColor: Int = MenuListDialog.DEFAULT_TEXT_COLOR,
        val textSize: Float = MenuListDialog.DEFAULT_TEXT_SIZE,
        var darkTheme: Boolean = false
    )

    /**
     * The same list instance is handed to initAdapter, and setMenuDatas clears and refills it
     * rather than replacing it.
     */
    private val menus: MutableList<MenuData> = mutableListOf()
    protected var adapter: MenuListVAdapter? = null

    var onItemClickListener: OnItemClickListener? = null

    val isDarkTheme = ObservableBoolean(false)

    var onCancelListener: OnCancelListener? = null

    var viewBinding: DialogMenuListBinding? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        mCurrentActivity = WeakReference(activity)
        // When mDialog is already set, inflation and setup are skipped and the cached dialog is
        // returned unchanged.
        if (mDialog == null) {
            viewBinding = DataBindingUtil.inflate<DialogMenuListBinding>(
                LayoutInflater.from(currentActivity),
                R.layout.dialog_menu_list,
                null,
                false
            )
            // Binding the observable means later setDarkTheme calls update the bound views without
            // rebinding.
            viewBinding?.setDarkTheme(isDarkTheme)
            viewBinding?.root?.run {
                mDialog = initDialogStyle(this)
            }
            initView()
        }
        return mDialog
    }

    override fun showNow(manager: FragmentManager, tag: String?) {
        super.showNow(manager, tag)
        currentActivity?.run {
            val configuration = resources.configuration
            val orientation = configuration.orientation
            // The bottom bar view is only shown in portrait
            viewBinding?.navigationBarView?.post {
                if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                    viewBinding?.navigationBarView?.visibility = View.VISIBLE
                } else {
                    viewBinding?.navigationBarView?.visibility = View.GONE
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onClick(v: View) {
        val viewBinding = viewBinding
        when (v) {
            // Only the cancel view is handled here, and the dialog is dismissed before the
            // listener is told.
            viewBinding?.tvCancel -> {
                dismiss()
                onCancelListener?.onCancel(v)
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // This applies the same portrait-only rule as showNow, using the new orientation.
        viewBinding?.navigationBarView?.post {
            if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
                viewBinding?.navigationBarView?.visibility = View.VISIBLE
            } else {
                viewBinding?.navigationBarView?.visibility = View.GONE
            }
        }
    }

    private fun initDialogStyle(view: View): Dialog {
        val dialog = Dialog(currentActivity, R.style.HandDialogStyle)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setContentView(view)
        val window = dialog.window!!
        val wlp = window.attributes
        wlp.gravity = Gravity.BOTTOM
        // The animation style is looked up by its name rather than by a resource id.
        wlp.windowAnimations = Tools.getAnimationStyle(getCurrentActivity(), "BottomDialogAnimation")
        wlp.width = ViewGroup.LayoutParams.MATCH_PARENT
        wlp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog.window!!.attributes = wlp

        viewBinding?.navigationBarView?.run {
            // The color is chosen when this post runs, so a later setDarkTheme call updates the
            // bound layout but not this window color.
            post {
                viewBinding?.navigationBarView?.run {
                    Tools.setWindowColor(currentActivity, dialog.window, this,
                        ResourceUtils.getColor(if (isDarkTheme.get()) {
                            R.color.color_1f1f24
                        } else {
                            R.color.color_fc
                        }))
                }
            }
        }
        return dialog
    }



    private fun initView() {
        // Both setups are posted, so the click listener and the adapter exist only after the views
        // have been attached.
        viewBinding?.tvCancel?.post {
            viewBinding?.tvCancel?.setOnClickListener(this@MenuListDialog)
        }
        viewBinding?.rvMenu?.post {
            val layoutManager = LinearLayoutManager(currentActivity)
            layoutManager.orientation = LinearLayoutManager.VERTICAL
            viewBinding?.rvMenu?.layoutManager = layoutManager
            viewBinding?.rvMenu?.itemAnimator = null
            // The adapter stays null until this runs. setMenuDatas called earlier only fills the
            // list, which is then read when the adapter is built here.
            adapter = initAdapter(menus)
            adapter?.setOnItemClickListener(object : MenuListVAdapter.OnItemClickListener {
                override fun onItemClick(view: View?, position: Int) {
                    onItemClickListener?.onItemClick(view, position)
                }
            })
            viewBinding?.rvMenu?.adapter = adapter
        }
    }

    /**
     * Subclasses can override this to supply another adapter. It always receives the shared menu
     * list.
     */
    protected open fun initAdapter(menus: MutableList<MenuData>): MenuListVAdapter {
        return MenuListVAdapter(currentActivity, menus)
    }

    fun setDarkTheme(darkTheme: Boolean) {
        isDarkTheme.set(darkTheme)
        DebugLog.d(this, "setDarkTheme:$darkTheme, ${viewBinding?.contentLayout?.background}")
    }

    /**
     * adapter.notifyDataSetChanged runs only after the adapter exists. Before that the refreshed
     * list is simply picked up when the adapter is created.
     */
    fun setMenuDatas(list: List<MenuData>) {
        menus.clear()
        menus.addAll(list)
        adapter?.notifyDataSetChanged()
    }

    fun setTitleTips(title: String?, tips: String?) {
        // A non-null title is shown even if it is empty, because the check here only skips null.
        title?.run {
            viewBinding?.tvTitle?.post {
                viewBinding?.tvTitle?.visibility = View.VISIBLE
                viewBinding?.tvTitle?.text = this
            }
        }
        tips?.run {
            viewBinding?.tvTips?.post {
                viewBinding?.tvTips?.visibility = View.VISIBLE
                viewBinding?.tvTips?.text = this
            }
        }
        // The container and divider are revealed only when at least one text is non-empty. They
        // are never hidden again here, so a later call with two nulls leaves them visible.
        if(!TextUtils.isEmpty(title) || !TextUtils.isEmpty(tips)) {
            viewBinding?.llTitleTips?.post {
                viewBinding?.llTitleTips?.visibility = View.VISIBLE
            }
            viewBinding?.titleDivider?.post {
                viewBinding?.titleDivider?.visibility = View.VISIBLE
            }
        }
    }
}

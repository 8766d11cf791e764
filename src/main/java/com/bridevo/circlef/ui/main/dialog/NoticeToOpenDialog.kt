/*
 * Shows a dialog pinned to the bottom of the screen that asks the user to turn on either location
 * or push notifications. onCreateDialog inflates the layout once and wraps it in a styled Dialog.
 * It then calls notifyOpenType, which fills in the title, tips, image and open-button listener
 * based on mOpenType. setOpenType can run before the dialog exists: the view updates are skipped
 * then, and onCreateDialog applies them later.
 */
package com.bridevo.circlef.ui.main.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.bridevo.circlef.R
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.widget.dialog.BaseDialogFragment

import java.lang.ref.WeakReference

/**
 * 通知去打开权限弹窗
 */
open class NoticeToOpenDialog : BaseDialogFragment() {

    companion object {
        private const val OPEN_TYPE_LOC = 0
        private const val OPEN_TYPE_PUSH = 1
    }

    /**
     * Defaults to location; only 0 and 1 pick content, and any other value leaves the layout's own
     * text and image.
     */
    private var mOpenType = OPEN_TYPE_LOC

    fun setOpenType(type: Int) {
        this.mOpenType = type
        notifyOpenType()
    }

    /**
     * Stays null until onCreateDialog inflates the layout, so setTitleTips, setShowPic and
     * notifyOpenType do nothing before then.
     */
    private var inflateView: View? = null
    /**
     * Builds a full-width, content-height dialog at the bottom of the screen whose animation style
     * is looked up by name; tapping outside cancels it.
     */
    private fun initDialogStyle(view: View): Dialog {
        val alertDialog = Dialog(getCurrentActivity(), R.style.HandDialogStyle)
        alertDialog.setCanceledOnTouchOutside(true)
        alertDialog.setContentView(view)
        val lp = alertDialog.window!!.attributes
        lp.gravity = Gravity.BOTTOM
        lp.windowAnimations = Tools.getRStyle(getCurrentActivity(), "BottomDialogAnimation")
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        alertDialog.window!!.attributes = lp

        val navigationLayout = view.findViewById<View>(R.id.clyt_bottom_dialog)
        Tools.setNavigationBarColor(
            getCurrentActivity(), alertDialog.window, navigationLayout,
            ResourceUtils.getColor(R.color.color_fc)
        )
        return alertDialog

    }


    fun setTitleTips(title: String, tips: String) {
        inflateView?.let { it.findViewById<TextView>(R.id.tv_notice_title).text = title }
        inflateView?.let { it.findViewById<TextView>(R.id.tv_notice_tips).text = tips }
    }

    fun setShowPic(id: Int) {
        inflateView?.let { it.findViewById<ImageView>(R.id.iv_notice).setImageResource(id) }
    }

    fun notifyOpenType() {
        if (mOpenType == OPEN_TYPE_LOC) {
            setTitleTips(
                ResourceUtils.getString(R.string.notice_loc_to_open_title),
                ResourceUtils.getString(R.string.notice_loc_to_open_tips)
            )
            setShowPic(R.drawable.ic_notice_open_loc)
        } else if (mOpenType == OPEN_TYPE_PUSH) {
            setTitleTips(
                ResourceUtils.getString(R.string.notice_push_to_open_title),
                ResourceUtils.getString(R.string.notice_push_to_open_tips)
            )
            setShowPic(R.drawable.ic_notice_open_push)
        }
        // Sets the listener again on every call; a click notifies onOpenClickListener, if any, and
        // then dismisses.
        inflateView?.let {
            it.findViewById<TextView>(R.id.tv_notice_to_open).setOnClickListener {
                onOpenClickListener?.onOpenClick()
                dismiss()
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Refreshes the weak reference to the host activity before getCurrentActivity is used for
        // inflation and styling.
        this.mCurrentActivity = WeakReference<Activity?>(this.activity)
        // Reuses an existing mDialog, so the layout is inflated only once per instance.
        if (this.mDialog == null) {
            val inflateView = LayoutInflater.from(this.getCurrentActivity())
                .inflate(R.layout.dialog_notice_to_open, null)
            this@NoticeToOpenDialog.inflateView = inflateView
            this@NoticeToOpenDialog.mDialog = this.initDialogStyle(inflateView)
            notifyOpenType()
        }

        return this.mDialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Optional; when it is null, the open button only dismisses the dialog.
     */
    var onOpenClickListener: OnOpenClickListener? = null

    public interface OnOpenClickListener {
        fun onOpenClick()
    }
}

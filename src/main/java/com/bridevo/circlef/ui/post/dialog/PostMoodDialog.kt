/*
 * Shows the mood list as a full-width dialog pinned to the bottom of the screen. The dialog is
 * built once and reused on later onCreateDialog calls. initView wires a RecyclerView to moodList.
 * showMoods refills that list from MoodInstance and notifies the adapter, either at once when
 * moods are cached or from the callback of HttpService's mood request. Every dismissal, including
 * the one after a pick, is passed on to the optional DismissListener.
 */
package com.bridevo.circlef.ui.post.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.entity.response.Mood
import com.bridevo.circlef.ui.main.instance.MoodInstance
import com.bridevo.circlef.ui.post.adapter.MoodAdapter
import com.bridevo.circlef.ui.post.model.MoodInfo
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.widget.dialog.BaseDialogFragment
import java.lang.ref.WeakReference

/**
 * 发布动态:心情弹框. Lists the moods PostMoodFragment lists (fetched once into MoodInstance); a
 * picked mood is posted as a MoodInfo for the screen below, and the dialog closes.
 */
class PostMoodDialog : BaseDialogFragment() {

    /**
     * Never reassigned: it is the list passed to MoodAdapter, and showMoods clears and refills it
     * in place.
     */
    private val moodList: MutableList<Mood> = mutableListOf()
    private var moodAdapter: MoodAdapter? = null
    /**
     * Set by the host through setOnDismissListener. It is called after the base class has handled
     * onDismiss.
     */
    private var dismissListener: DismissListener? = null

    interface DismissListener {
        fun onDismiss()
    }

    fun setOnDismissListener(listener: DismissListener?) {
        dismissListener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        mCurrentActivity = WeakReference(activity)
        // mDialog persists between calls, so the view is inflated and initView runs only the first
        // time. Later calls return the same Dialog with its existing list.
        if (mDialog == null) {
            val view = LayoutInflater.from(currentActivity).inflate(R.layout.fragment_post_mood, null)
            val dialog = Dialog(currentActivity, R.style.HandDialogStyle)
            dialog.setCanceledOnTouchOutside(true)
            dialog.setContentView(view)
            // Attributes are read after setContentView and written back, so the window sits on the
            // bottom edge at full width, with its height following its content.
            val params = dialog.window!!.attributes
            params.gravity = Gravity.BOTTOM
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            dialog.window!!.attributes = params
            mDialog = dialog
            initView(view)
        }
        return mDialog!!
    }

    private fun initView(view: View) {
        val rvMoodList = view.findViewById<RecyclerView>(R.id.rv_mood_list)
        rvMoodList.layoutManager = LinearLayoutManager(currentActivity)
        moodAdapter = MoodAdapter(moodList, currentActivity)
        rvMoodList.adapter = moodAdapter
        // 选中心情后发送事件并关闭弹框
        moodAdapter?.setOnItemClickListener(object : MoodAdapter.OnItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                // Positions outside moodList, such as -1 or one past the end, neither post an
                // event nor dismiss.
                if (position in moodList.indices) {
                    EventBusUtils.postEvent(MoodInfo(moodList[position].iconUrl, moodList[position].description))
                    dismiss()
                }
            }
        })
        // A count above zero means moods are already held in MoodInstance, so no request is made.
        if (MoodInstance.getInstance().getMoodCount() > 0) {
            showMoods()
        } else {
            // 本地没有心情数据时从服务器获取
            HttpService.getMoodList { showMoods() }
        }
    }

    private fun showMoods() {
        // Clearing first keeps a repeated call from duplicating rows. notifyDataSetChanged then
        // redraws the whole list.
        moodList.clear()
        moodList.addAll(MoodInstance.getInstance().getMoodList())
        moodAdapter?.notifyDataSetChanged()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.onDismiss()
    }
}

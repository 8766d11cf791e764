/*
 * A bottom-sheet menu dialog built as a DialogFragment. Callers configure it first (menu rows,
 * dark theme, cancel text, item and cancel listeners), then show it, often through
 * showInCurrentActivity. onCreateDialog inflates the data-bound layout once, wraps it in a Dialog
 * via initDialogStyle, and defers list setup to initView. Most view updates are posted to the
 * target view, so setters called before the dialog exists have nothing to act on. An optional
 * title, tips and user-profile block can be revealed on top of the menu list.
 */
package com.bridevo.circlef.ui.common.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.content.res.Configuration
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.DialogMenuListBinding
import com.bridevo.circlef.http.entity.response.UserInfo
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.common.adapter.MenuListVAdapter
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity
import com.bridevo.circlef.util.ActivityTracker
import com.bridevo.circlef.util.DateUtil
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.GlideUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.widget.dialog.BaseDialogFragment
import java.lang.ref.WeakReference

/**
 * 选项类列表对话框
 */
open class MenuListDialog(
) : BaseDialogFragment(), View.OnClickListener {

    /**
     * One menu row. darkTheme and tips are mutable, so an instance can be adjusted after
     * construction, while text, style, click handler and divider flag are fixed.
     */
    data class MenuData(
        val menuText: CharSequence,
        @ColorInt val textColor: Int = DEFAULT_TEXT_COLOR,
        val textSize: Float = DEFAULT_TEXT_SIZE,
        var darkTheme: Boolean = false,
        var tips: CharSequence? = null,
        val onClickListener: ((v: View, position: Int) -> Unit)? = null,
        val isShowDivider: Boolean = false
    )

    /**
     * Observable so the binding's selectState follows later setDarkTheme calls; the navigation-bar
     * colour reads it only once, when its posted task runs.
     */
    val isDarkTheme = ObservableBoolean(false)

    /**
     * This single instance is handed to initAdapter and is only edited in place, never reassigned.
     */
    private val menus: MutableList<MenuData> = mutableListOf()

    /**
     * Read only in onCreateDialog when the binding is first created; later changes do not reach an
     * existing binding.
     */
    var cancelColor: Int? = null
    var cancelTextSize: Float? = null

    var viewBinding: DialogMenuListBinding? = null

    protected var adapter: MenuListVAdapter? = null

    var onCancelListener: OnCancelListener? = null

    /**
     * The setter needs a distinct JVM name because the property's default setter would have the
     * same signature as the explicit setOnItemClickListener function.
     */
    @set:JvmName("assignOnItemClickListener")
    var onItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        onItemClickListener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Refreshed on every call so getCurrentActivity reflects the activity now hosting the
        // fragment.
        mCurrentActivity = WeakReference(activity)
        // Builds the binding and dialog only once; later calls return the cached mDialog with its
        // original views.
        if (mDialog == null) {
            viewBinding = DataBindingUtil.inflate(
                LayoutInflater.from(getCurrentActivity()),
                R.layout.dialog_menu_list,
                null,
                false
            )
            // Set before initDialogStyle so the layout sees the theme and cancel settings on first
            // bind.
            viewBinding?.selectState = isDarkTheme
            viewBinding?.backgroundColor = cancelColor
            viewBinding?.cornerRadius = cancelTextSize
            viewBinding?.root?.let { root ->
                mDialog = initDialogStyle(root)
            }
            // initView runs after the dialog exists, so its posted tasks run once the content view
            // is attached.
            initView()
        }
        return mDialog!!
    }

    /**
     * 设置取消文本的样式
     * @param textColor 文字颜色
     * @param textSize 字体大小
     */
    fun setCancelTextConfig(textColor: Int?, textSize: Float?) {
        this.cancelColor = textColor
        this.cancelTextSize = textSize
    }

    /**
     * Chooses the room style when the tracked foreground activity is TogetherRoomActivity,
     * otherwise the hand style. The window is anchored at the bottom with full width and content
     * height.
     */
    private fun initDialogStyle(view: View): Dialog {
        // 在房间页面中弹出时使用房间对话框样式
        val currentActivity = ActivityTracker.getCurrentActivityRef()?.get()
        val isInRoom = currentActivity is TogetherRoomActivity
        val dialogStyle = if (isInRoom) R.style.RoomDialog else R.style.HandDialogStyle
        return Dialog(getCurrentActivity(), dialogStyle).also {  mDialog ->
            mDialog.setCanceledOnTouchOutside(true)
            mDialog.setContentView(view)
            // The attributes object is changed and then assigned back, which is how the window
            // applies new layout params.
            mDialog.window!!.attributes.apply {
                gravity = Gravity.BOTTOM
                windowAnimations = Tools.getRStyle(getCurrentActivity(), "BottomDialogAnimation")
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }.also { lp ->
                mDialog.window!!.attributes = lp
            }
            // Posted so the divider is laid out before the navigation bar is tinted to match the
            // dark or light theme.
            viewBinding?.topDivider?.post {
                viewBinding?.topDivider?.let { divider ->
                    Tools.setNavigationBarColor(
                        getCurrentActivity(),
                        mDialog.window,
                        divider,
                        ResourceUtils.getColor(
                            if (isDarkTheme.get()) R.color.color_1f1f24 else R.color.color_fc
                        )
                    )
                }
            }
        }
    }

    /**
     * Both setups are posted to their views, so the click listener and adapter are attached only
     * after the views are ready.
     */
    private fun initView() {
        viewBinding?.confirmText?.post {
            viewBinding?.confirmText?.setOnClickListener(this)
        }

        viewBinding?.menuList?.post {
            val layoutManager = LinearLayoutManager(getCurrentActivity())
            layoutManager.orientation = RecyclerView.VERTICAL
            viewBinding?.menuList?.layoutManager = layoutManager
            // 数据变更时不执行条目动画
            viewBinding?.menuList?.itemAnimator = null
            // Each adapter row click is forwarded to whatever onItemClickListener holds at click
            // time, so the listener can be set or swapped after creation.
            adapter = initAdapter(menus).apply {
                this.setOnItemClickListener(object: MenuListVAdapter.OnItemClickListener {
                    override fun onItemClick(v: View?, position: Int) {
                        onItemClickListener?.onItemClick(v, position)
                    }
                })

            }
            viewBinding?.menuList?.adapter = adapter
        }


    }

    /**
     * Subclasses can override this to provide a different adapter over the same menus list.
     */
    protected open fun initAdapter(menus: MutableList<MenuData>) : MenuListVAdapter {
        return MenuListVAdapter(getCurrentActivity(), menus)
    }

    /**
     * Only the confirm text is handled. The dialog is dismissed first, then onCancelListener is
     * notified.
     */
    override fun onClick(v: View) {
        if (v == viewBinding?.confirmText) {
            dismiss()
            onCancelListener?.onCancel()
        }

    }

    /**
     * Shows the top divider in portrait and hides it in landscape, posted so the view has been
     * laid out first.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        viewBinding?.topDivider?.post {
            if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
                viewBinding?.topDivider?.visibility = View.VISIBLE
            } else {
                viewBinding?.topDivider?.visibility = View.GONE
            }
        }
    }


    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    /**
     * Updates the observable, so the bound layout can follow the new theme.
     */
    fun setDarkTheme(darkTheme: Boolean) {
        this.isDarkTheme.set(darkTheme)
        DebugLog.logObjectDebug(this,"setDarkTheme:$darkTheme, ${viewBinding?.keyboardBottomLayout?.background}")
    }

    /**
     * 设置菜单数据
     */
    fun setMenuDatas(list: List<MenuData>) {
        this.menus.clear()
        this.menus.addAll(list)
        adapter?.notifyDataSetChanged()
    }

    /**
     * 设置弹窗标题和描述
     * @param title 标题文本
     * @param tips 提示语文本
     */
    fun setTitleTips(title: String?, tips: String?) {
        title?.let {
            viewBinding?.linkText?.post {
                viewBinding?.linkText?.visibility = View.VISIBLE
                viewBinding?.linkText?.text = title
            }
        }
        tips?.let {
            viewBinding?.errorText?.post {
                viewBinding?.errorText?.visibility = View.VISIBLE
                viewBinding?.errorText?.text = tips
            }
        }
        if (!TextUtils.isEmpty(title) || !TextUtils.isEmpty(tips)) {
            viewBinding?.actionLayout?.post {
                viewBinding?.actionLayout?.visibility = View.VISIBLE
            }
            viewBinding?.bottomDivider?.post {
                viewBinding?.bottomDivider?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * 设置用户信息
     * @param info
     * @param tip 提示语
     */
    fun setUserInfo(info: UserInfo?, tip: String?) {
        viewBinding?.dialogContainer?.visibility = View.VISIBLE
        info?.headImg?.let { headImg ->
            viewBinding?.closeButton?.let {imageView ->
                this.context?.let { context ->
                    GlideUtils.loadImageView(context, UserUtils.getAvatarUrl(headImg), imageView, false)
                }
            }
        }
        // The activity-scoped view model supplies remark names, which take part in choosing the
        // displayed name.
        val userRemarkViewModel = (requireActivity() as BaseActivity).getActivityViewModel(UserRemarkViewModel::class.java)

        viewBinding?.titleView?.text =
            userRemarkViewModel.getUserShowNameFromMap(userRemarkViewModel.userRemarkMap, info)
        // Only gender values 1 and 2 set an icon. Any other value or null leaves the icon
        // unchanged.
        when(info?.gender) {
            2 -> viewBinding?.selectIcon?.setImageResource(R.drawable.icon_gender_female)
            1 -> viewBinding?.selectIcon?.setImageResource(R.drawable.icon_gender_male)
        }
        viewBinding?.subtitleView?.text = getString(R.string.guild_profile_id, info?.showID)
        viewBinding?.hintView?.text = getString(
            R.string.guild_member_join_time,
            DateUtil.formatSecondsToDate(info?.registerTime, "yyyy-MM-dd HH:mm")
        )
        viewBinding?.cancelText?.text = getString(
            R.string.guild_member_sign_cycle,
            info?.guildSignInfo?.signCycle
        )
        viewBinding?.countText?.text = getString(
            R.string.guild_member_sign_time,
            DateUtil.formatSecondsToDate(info?.guildSignInfo?.lastSignTime, "yyyy-MM-dd HH:mm")
        )
        viewBinding?.messageView?.text = getString(
            R.string.guild_member_end_time,
            DateUtil.formatSecondsToDate(info?.guildSignInfo?.signEndTime, "yyyy-MM-dd HH:mm")
        )
        viewBinding?.tipText?.text = tip
        // 设置中线的间距
        viewBinding?.middleDivider?.apply {
            val lp: ConstraintLayout.LayoutParams? = this.layoutParams as? ConstraintLayout.LayoutParams
            lp?.also {
                it.height = ResourceUtils.getDimension(R.dimen.space_1).toInt()
                it.leftMargin = ResourceUtils.getDimension(R.dimen.space_16).toInt()
                it.rightMargin = ResourceUtils.getDimension(R.dimen.space_16).toInt()
            }
            this.layoutParams = lp
        }
    }

    /**
     * 在当前页面中显示，无法显示时回调 onErrorCallBack
     */
    fun showInCurrentActivity(tag: String, onErrorCallBack: () -> Unit) {
        // With no tracked activity, onErrorCallBack runs instead of showing the dialog.
        ActivityTracker.getCurrentActivityRef()?.get()?.let {
            if (it is FragmentActivity) {
                if (!it.supportFragmentManager.isDestroyed) {
                    showNow(it.supportFragmentManager, tag)
                } else {
                    onErrorCallBack()
                }
            } else {
                onErrorCallBack()
            }
        } ?: onErrorCallBack()
    }

    interface OnCancelListener {
        fun onCancel()
    }

    /**
     * After the synchronous show, the top divider is set for the host's current orientation, using
     * the same rule as onConfigurationChanged.
     */
    override fun showNow(manager: FragmentManager, tag: String?) {
        super.showNow(manager, tag)
        getCurrentActivity()?.let {
            val orientation = it.resources.configuration.orientation
            viewBinding?.topDivider?.post {
                if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                    viewBinding?.topDivider?.visibility = View.VISIBLE
                } else {
                    viewBinding?.topDivider?.visibility = View.GONE
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Declared as a fun interface, so Kotlin callers can pass a lambda.
     */
    fun interface OnItemClickListener{
        fun onItemClick(v: View?, position: Int)
    }

    /**
     * Resolved once, when the class is first loaded, so ResourceUtils must already be able to read
     * resources at that point.
     */
    companion object {
        private val DEFAULT_TEXT_COLOR = ResourceUtils.getColor(R.color.color_26)
        private val DEFAULT_TEXT_SIZE = ResourceUtils.getDimension(R.dimen.text_size_16)
    }




}

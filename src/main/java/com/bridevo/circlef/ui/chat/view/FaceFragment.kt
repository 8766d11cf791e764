/*
 * Hosts the face keyboard: it builds the data binding for the pager, the category tabs and a click
 * proxy, fills the category list from remote config or with system faces only, and keeps the
 * selected category in step with an app-wide faceMenuPosition. State is shared across three view
 * models: this fragment's FaceViewModel, the app-level SharedDataViewModel and the activity's
 * FaceSharedDataViewModel. setSimpleMode must be called before initViewModel reads it, and
 * initViewModel must run before getDataBindingConfig, which dereferences faceViewModel with !!.
 * setMsgTextView links the chat input weakly, tracks whether it is empty and exposes it through
 * the activity-level view model.
 */
package com.bridevo.circlef.ui.chat.view

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.entity.response.EmojiEntry
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.chat.viewmodel.FaceSharedDataViewModel
import com.bridevo.circlef.ui.chat.viewmodel.FaceViewModel
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel
import com.bridevo.circlef.ui.emoji.dapter.FaceEntryAdapter
import com.bridevo.circlef.ui.emoji.dapter.FacePagerAdapter
import com.bridevo.circlef.ui.main.instance.RemoteConfigStore
import com.bridevo.circlef.util.ActivityTracker
import com.bridevo.circlef.util.FaceUtil
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.widget.EmptyTextWatcher
import com.bridevo.circlef.widget.MsgEditText
import java.lang.ref.WeakReference

/**
 * 表情键盘Fragment
 */
class FaceFragment: BaseFragment() {
    private var sharedDataViewModel: SharedDataViewModel? = null
    /**
     * Held weakly so this fragment does not keep the input view alive.
     */
    private var msgText: WeakReference<MsgEditText?>? = null
    private var faceViewModel: FaceViewModel? = null
    var isShowBottom = true
    // 简洁模式：只显示系统表情
    private var simpleMode = false

    private var faceSharedDataViewModel: FaceSharedDataViewModel? = null

    /**
     * Keeps isInputEmpty in step with the linked input on every edit.
     */
    private val onTextChangeListener = object  : EmptyTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            faceViewModel?.isInputEmpty()?.set(TextUtils.isEmpty(s))
        }
    }

    /**
     * The entry adapter is given darkMode and faceMenuPosition as they are at this moment, so the
     * view models must already be set.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        val clickProxy = PositionSync()
        val pagerAdapter = FacePagerAdapter(this)
        val faceEntryAdapter = FaceEntryAdapter(
            getHostActivity(),
            faceSharedDataViewModel?.darkMode,
            sharedDataViewModel?.faceMenuPosition(),
            clickProxy
        )

        return DataBindingConfig(
            R.layout.fragment_face,
            faceViewModel!!
        )
            .bindIfAbsent(41, clickProxy)
            .bindIfAbsent(593,faceSharedDataViewModel)
            .bindIfAbsent(737,sharedDataViewModel)
            .bindIfAbsent(712, pagerAdapter)
            .bindIfAbsent(417, object : ViewPager2.OnPageChangeCallback(){
                // Page swipes are forwarded to changeFaceMenu so the chosen category can be
                // broadcast.
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    changeFaceMenu(position)
                }
            })
            .bindIfAbsent(32,faceEntryAdapter)
    }

    override fun initViewModel() {
        faceViewModel = getFragmentViewModel(FaceViewModel::class.java)
        sharedDataViewModel = App.getViewModel(SharedDataViewModel::class.java)
        // Gives the initial empty state from the current text, counting a missing input as empty.
        faceViewModel?.isInputEmpty()?.set((msgText?.get()?.text?.length?:0) == 0)

        faceSharedDataViewModel = getActivityViewModel(FaceSharedDataViewModel::class.java)
        // Forcing system-only before observing means the first emission already builds the short
        // list.
        if (simpleMode) faceSharedDataViewModel?.showSystemOnly?.value = true
        // Each emission clears and rebuilds the category list, then reselects a valid position.
        faceSharedDataViewModel?.showSystemOnly?.observe(this, Observer { flag ->
            faceViewModel?.faceEntries()?.clear()
            if (flag) {
                // 只显示系统表情分类（stickerType 1000）
                val entry = RemoteConfigStore
                    .supportEmojiEntryList
                    .find { e -> e.stickerType == 1000 }
                // If remote config has no such entry, a local one is built with the system emoji
                // title.
                entry?.apply { faceViewModel?.faceEntries()?.add(this) }
                    ?: faceViewModel?.faceEntries()?.add(
                        EmojiEntry(
                            1000,"",
                            ResourceUtils.getString(R.string.system_emoji)
                        )
                    )

            } else {

                faceViewModel?.faceEntries()?.addAll(RemoteConfigStore.supportEmojiEntryList)
            }

            // The saved position is restored only when it is above 0 and inside the list; e.g.
            // with 5 entries a saved 3 is kept, while a saved 5 falls back to 0.
            if ((faceViewModel?.faceEntries()?.size ?: 0) > (sharedDataViewModel?.faceMenuPosition()?.get() ?: 0)
                && (sharedDataViewModel?.faceMenuPosition()?.get() ?: 0) > 0) {
                faceViewModel?.selectedPosition()?.set(sharedDataViewModel?.faceMenuPosition()?.get() ?: 0)
            } else {
                faceViewModel?.selectedPosition()?.set(0)
            }
        })
    }

    /**
     * Unhooks the watcher and drops the reference so the input no longer calls into a destroyed
     * view.
     */
    override fun onDestroyView() {
        msgText?.get()?.removeTextChangedListener(onTextChangeListener)
        msgText?.clear()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The same bounds check runs again once the view exists.
        if ((faceViewModel?.faceEntries()?.size ?: 0) > (sharedDataViewModel?.faceMenuPosition()?.get() ?: 0)
            && (sharedDataViewModel?.faceMenuPosition()?.get() ?: 0) > 0) {
            faceViewModel?.selectedPosition()?.set(sharedDataViewModel?.faceMenuPosition()?.get() ?: 0)
        } else {
            faceViewModel?.selectedPosition()?.set(0)
        }
    }

    private fun changeFaceMenu(position: Int) {
        // In system-only mode the pager index is not broadcast, so the app-wide position for the
        // full list is kept.
        if(faceSharedDataViewModel?.showSystemOnly?.value != true) {
            //广播选中表情分类
            sharedDataViewModel?.faceMenuPosition()?.set(position)
        }
    }

    fun changeSystemSpanCount(spanCount: Int) {
        // childFragmentManager is only touched while added, since reading it earlier throws;
        // otherwise nothing happens.
        val faceSystemFragment = (if (isAdded) childFragmentManager else null)?.fragments?.filterIsInstance<FaceSystemFragment>()
        faceSystemFragment?.firstOrNull()?.changeSpanCount(spanCount)
    }

    fun changeParentWith(parentWidth: Int) {
        faceViewModel?.parentWidth()?.set(parentWidth)
        val faceSystemFragment = (if (isAdded) childFragmentManager else null)?.fragments?.filterIsInstance<FaceSystemFragment>()
        faceSystemFragment?.firstOrNull()?.changeParentWith(parentWidth)

        // itemWidth is parentWidth divided by spanCount, minus 64 dp; e.g. with 1080 px, a span of
        // 4 and 3 px per dp this gives 270 - 192 = 78. The !! throws if initViewModel has not run.
        faceSharedDataViewModel?.itemWidth?.set(
            (parentWidth.toFloat() / faceSharedDataViewModel!!.spanCount.get()
                    - Tools.dpToPxDefault(64f)).toInt()
        )
    }

    /** 简洁模式只显示系统表情（没有贴纸分类）；在加入页面前设置 */
    fun setSimpleMode(simple: Boolean) {
        simpleMode = simple
    }

    /**
     * 设置输入框
     * @param msgEditText 输入框
     */
    fun setMsgTextView(msgEditText: MsgEditText?) {
        this.msgText = WeakReference(msgEditText)
        // Removing before adding keeps the watcher from being registered twice on the same input.
        this.msgText?.get()?.removeTextChangedListener(onTextChangeListener)
        this.msgText?.get()?.addTextChangedListener(onTextChangeListener)
        //共享输入框
        val activityRef = ActivityTracker.getTopActivityRef()
        val activity = activityRef?.get()
        if(activity is FragmentActivity){
            val sharedEditTextVM =
                ViewModelProvider(activity).get(FaceSharedDataViewModel::class.java)
            sharedEditTextVM.editTextProvider = {
                this.msgText
            }
        }
    }

    /**
     * 表情面板点击代理
     */
    inner class PositionSync {
        fun syncPosition(i: Int) {
            // When i is already selected locally but differs from the shared position,
            // notifyChange re-notifies observers without changing the value.
            if (sharedDataViewModel?.faceMenuPosition()?.get() != i && faceViewModel?.selectedPosition()?.get() == i) {
                // 已是当前位置时只通知刷新
                faceViewModel?.selectedPosition()?.notifyChange()
            } else {
                faceViewModel?.selectedPosition()?.set(i)
            }
        }

        fun onRootLayoutClick() {
        }

        fun onDeleteClick() {
            // Deletes the last character of the linked input, passing null once it has been
            // cleared.
            FaceUtil.deleteLastChar(msgText?.get())
        }
    }
}

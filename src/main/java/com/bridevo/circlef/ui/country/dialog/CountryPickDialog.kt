/*
 * Shows a country picker as a dialog whose height is the activity's decor height minus the status
 * bar, with a search field, an alphabet side bar and a floating letter taken from an
 * activity-level view model. initViewModel fills dialogViewModel, getDataBindingConfig binds it
 * into the layout together with the adapter and ClickProxy, and onViewCreated measures heights,
 * sizes the side bar and wires the scroll, letter and drag-to-close listeners. Picking a row
 * reports the flag and code through the region callback, then dismisses. showNow registers a
 * keyboard listener that shrinks or restores the side bar, and onDismiss releases that listener.
 */
package com.bridevo.circlef.ui.country.dialog

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemCountryBinding
import com.bridevo.circlef.country.CountryItem
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.country.adapter.CountryAdapter
import com.bridevo.circlef.ui.country.viewmodel.CountryPickDialogViewModel
import com.bridevo.circlef.ui.country.widget.SideBar
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.SoftKeyboardListener
import com.bridevo.circlef.util.Tools

/**
 * 选择国家地区弹窗
 */
class CountryPickDialog : BaseDataBindingDialogFragment2() {

    private var rv_countries: RecyclerView? = null

    /**
     * Obtained through getActivityViewModel in initViewModel and null until then, which is why
     * every use goes through safe calls or a prior emptiness check.
     */
    var dialogViewModel: CountryPickDialogViewModel? = null

    private var onDismissListener: OnDismissListener? = null

    /**
     * Receives the picked row's flag and code, each falling back to 0 when the row or its field is
     * missing.
     */
    private var onRegionChangeCallback: ((Int, Int) -> Unit)? = null

    fun setOnDismissListener(listener: OnDismissListener?) {
        onDismissListener = listener
    }

    /** Called with the flag drawable and the dialling code of the picked country. */
    fun setOnRegionChangeCallback(callback: ((Int, Int) -> Unit)?) {
        onRegionChangeCallback = callback
    }

    private var side: SideBar? = null

    /**
     * Side bar height with no keyboard, computed by initSideHeight. It is 0 until that runs, so
     * the keyboard callbacks recompute it whenever it is still 0 or less.
     */
    private var normalSideBar = 0

    /**
     * Set in onViewCreated from the decor view and the status bar; it is 0 before then.
     */
    private var dialogHeight = 0

    /**
     * Navigation bar height, or 0 when the stored "isNavigationBarExist" preference is false or
     * absent.
     */
    var naviHeight = 0

    private var et_search: EditText? = null

    /**
     * Created in showNow only while null and nulled in onDismiss, so each showing after a dismiss
     * registers a fresh listener.
     */
    private var softKeyboardListener: SoftKeyboardListener? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        val adapter: BaseBindingAdapter<CountryItem, ItemCountryBinding> = CountryAdapter(getCurrentActivity())
        adapter.setOnItemClickListener(object : BaseBindingAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, view: View) {
                // The index check keeps a position outside selectCountries from being read.
                // dismiss() below still runs, so such a click closes the dialog without calling
                // the callback.
                if (GSONUtils.isIndexValid(dialogViewModel?.selectCountries, position)) {
                    onRegionChangeCallback?.invoke(
                        dialogViewModel?.selectCountries?.get(position)?.flag ?: 0,
                        dialogViewModel?.selectCountries?.get(position)?.code ?: 0
                    )
                }
                dismiss()
            }
        })

        // 41: 点击代理, 32: 列表适配器
        return DataBindingConfig(R.layout.dialog_country_pick, dialogViewModel)
            .bindIfAbsent(41, ClickProxy())
            .bindIfAbsent(32, adapter)
    }

    override fun getDialogStyleParams(): BaseDataBindingDialogFragment2.DialogStyleParams {
        return BaseDataBindingDialogFragment2.DialogStyleParams(height = dialogHeight)
    }

    /**
     * 初始化显示字母的side高度
     */
    fun initSideHeight() {
        // Subtracts fixed 44dp, 118dp and 34dp bands and the navigation bar. If dpToPxDefault
        // converts at 3x density, a 2000px dialog with a 120px bar gives 2000 - 132 - 354 - 120 -
        // 102 = 1292px.
        normalSideBar =
            dialogHeight - Tools.dpToPxDefault(44f) - Tools.dpToPxDefault(118f) - naviHeight - Tools.dpToPxDefault(34f).toInt()
    }

    override fun initViewModel() {
        dialogViewModel = getActivityViewModel(CountryPickDialogViewModel::class.java)
    }

    /**
     * The listener is notified first. The keyboard listener is then unregistered and dropped so
     * the next showNow builds a new one.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener?.onDismiss()
        softKeyboardListener?.unregister()
        softKeyboardListener = null
    }

    interface OnDismissListener {
        fun onDismiss()
    }

    /**
     * The layout's clicks: the clear button, the background and the cancel text.
     */
    interface CountryPickListener {
        fun onConfirm()
        fun onDismiss()
        fun onCancel()
    }

    /**
     * Confirm clears the search text and reopens the keyboard. Cancel only hides the keyboard and
     * keeps the text. Dismiss closes the dialog.
     */
    inner class ClickProxy : CountryPickListener {

        override fun onConfirm() = clearSearch()

        override fun onDismiss() = dismiss()

        override fun onCancel() = closeSearch()

        fun clearSearch() {
            et_search?.let {
                it.setText("")
                Tools.openSoftKeyBoard(getCurrentActivity(), it)
            }
        }

        fun closeSearch() {
            et_search?.let {
                Tools.hideSoftKeyBoard(getCurrentActivity(), it)
            }
        }

        fun dismiss() {
            // Qualified with this@CountryPickDialog so it reaches the fragment's dismiss instead
            // of calling this method again.
            this@CountryPickDialog.dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        et_search = getBinding()?.root?.findViewById(R.id.et_search)
        val decorView: View = getCurrentActivity().window.decorView
        // A decor view that has not been laid out reports 0, which would make this height zero or
        // negative.
        dialogHeight = decorView.height - Tools
            .getStatusHeight(getCurrentActivity() as Context)
        side = getBinding()?.root?.findViewById(R.id.side)
        naviHeight =
            if (PreferencesTool.getConstValue("isNavigationBarExist", false) as Boolean) Tools.getNavigationHeight(
                getCurrentActivity()
            ) else 0
        // Must come after dialogHeight and naviHeight are assigned, because it reads both.
        initSideHeight()
        rv_countries = getBinding()?.root?.findViewById(R.id.rv_countries)
        //列表需要回到顶部时的回调
        dialogViewModel?.needScrollTopCallBack = {
            rv_countries?.scrollToPosition(0)
        }
        //rv滚动监听，改变悬浮字母
        rv_countries?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The floating letter becomes the first character of the first visible country's
                // englishName. It is cleared when that name is empty, when the list has no
                // children or when the layout manager is not linear. It is left unchanged when the
                // position is outside selectCountries.
                if (recyclerView.layoutManager is LinearLayoutManager && recyclerView.childCount > 0) {
                    val firstVisibleItem =
                        (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                    if (GSONUtils.isIndexValid(dialogViewModel?.selectCountries, firstVisibleItem)
                    ) {
                        if (!TextUtils.isEmpty(
                                dialogViewModel?.selectCountries?.get(
                                    firstVisibleItem
                                )?.englishName
                            )
                        ) {
                            dialogViewModel?.nowLetter?.set(
                                dialogViewModel?.selectCountries?.get(firstVisibleItem)
                                    ?.englishName?.get(0).toString()
                            )
                        } else {
                            dialogViewModel?.nowLetter?.set("")
                        }
                    }
                } else {
                    dialogViewModel?.nowLetter?.set("")
                }
            }
        })
        side?.let {
            // Applies the keyboard-free height before any keyboard callback can adjust it.
            it.layoutParams?.height = normalSideBar
        }
        side?.setOnLetterChangeListener(object : SideBar.LetterChangeListener {
            override fun onLetterChange(letter: String?) {
                // Shows the touched letter, then searches for a country whose englishName starts
                // with it, ignoring case. A missing name counts as "#".
                if (letter != null) {
                    dialogViewModel?.showLetter?.set(letter)
                    //确定第一个字母和点击字母相同的country
                    var positionModel = -1
                    if (GSONUtils.isNotEmpty(dialogViewModel?.selectCountries)) {
                        for (i in dialogViewModel!!.selectCountries.indices) {
                            if (GSONUtils.isIndexValid(
                                    dialogViewModel!!.selectCountries,
                                    i
                                ) && (dialogViewModel!!.selectCountries[i].englishName?.lowercase() ?: "#")[0]
                                    .toString() == letter.lowercase()
                            ) {
                                //找到了对应首字母的模型,判断是不是第一个
                                if (GSONUtils.isIndexValid(
                                        dialogViewModel!!.selectCountries,
                                        i - 1
                                    )
                                ) {
                                    if (dialogViewModel!!.selectCountries[i - 1].toString().lowercase()
                                        != (dialogViewModel!!.selectCountries[i].englishName?.lowercase() ?: "#")[0]
                                            .toString()
                                    ) {
                                        positionModel = i
                                        break
                                    }
                                } else {
                                    //第一个
                                    positionModel = i
                                    break
                                }
                            }

                        }
                    }
                    // Nothing scrolls when no country matched. An offset of 0 puts the match flush
                    // with the top of the list, instead of just somewhere in view.
                    if (positionModel != -1) {
                        val manager = getBinding()?.root?.findViewById<RecyclerView>(R.id.rv_countries)
                            ?.layoutManager
                        if (manager is LinearLayoutManager) {
                            manager.scrollToPositionWithOffset(positionModel, 0)
                        }
                    }
                }
            }

            override fun onLetterHide() {
                // Clears the bubble letter once the side bar reports that the letter should hide.
                dialogViewModel?.showLetter?.set("")
            }
        })
        // The drag range is the dialog height minus a 44dp band. Dragging v_drag moves the whole
        // view through translationY, and the last lambda closes the dialog.
        val topHeight = dialogHeight - Tools.dpToPxDefault(44f).toInt()
        val dragV: View? = getBinding()?.root?.findViewById(R.id.v_drag)
        Tools.setFragmentDragDownClose(
            topHeight,
            null,
            dragV,
            { y -> view.translationY = y }) { this@CountryPickDialog.dismiss() }
    }

    override fun showNow(manager: FragmentManager, tag: String?) {
        // showNow commits the fragment transaction immediately, so onViewCreated has already set
        // et_search and side by the time the code below runs.
        super.showNow(manager, tag)
        // The keyboard listener is created only once per showing, and again after a dismiss.
        if (softKeyboardListener == null) {
            softKeyboardListener = SoftKeyboardListener(
                getCurrentActivity(),
                object : SoftKeyboardListener.SoftKeyboardCallback {
                    override fun onKeyboardHeightChanged(keyboardHeight: Int) {
                        if (side != null && side!!.layoutParams != null) {
                            // Reduces the side bar's current height, not normalSideBar, by the
                            // reported keyboard height, so each call subtracts from the previous
                            // result.
                            var height = side!!.layoutParams.height
                            height -= keyboardHeight
                            side?.layoutParams?.height = height
                            side?.requestLayout()
                        }
                    }

                    // Restores the keyboard-free height, recomputing it first if it was never set.
                    override fun onKeyboardHidden(keyboardHeight: Int) {
                        dialogViewModel?.softKeyboardShowing?.set(false)
                        if (normalSideBar <= 0) {
                            initSideHeight()
                        }
                        side?.layoutParams?.height = normalSideBar
                        side?.requestLayout()
                    }

                    override fun onKeyboardShown(keyboardHeight: Int) {
                        dialogViewModel?.softKeyboardShowing?.set(true)
                        if (normalSideBar <= 0) {
                            initSideHeight()
                        }
                        // Starts from normalSideBar, not the current height, so repeated shows do
                        // not compound. For example, 1292 - 800 leaves 492px for the letters.
                        side?.layoutParams?.height = normalSideBar - keyboardHeight
                        side?.requestLayout()
                    }
                }
            )
        }
        // Clears any search text left over from a previous showing.
        et_search?.setText("")
    }
}

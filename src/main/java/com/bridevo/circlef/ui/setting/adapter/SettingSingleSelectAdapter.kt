/*
 * Renders a single-choice list in which the row at selectedPos shows a tinted selected icon and,
 * when its item carries a check list, up to three sub-options with text inputs. onSimpleBindItem
 * sets up each row and wires its clicks. Clicking a sub-option stores its index in the
 * adapter-wide questionSelectedPos and in the view model's joinGroupConfirm.
 * updateQuestionSelectedPos then shows the matching input group, moves the keyboard and records
 * the visible fields in etQuestion and etAnswer, which getFocusedET reads. replaceWatcher keeps
 * one length-limiting watcher per input field across rebinds.
 */
package com.bridevo.circlef.ui.setting.adapter

import android.content.Context
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemShowLocFlagSettingBinding
import com.bridevo.circlef.mvvm.ui.base.adapter.SimpleBaseBindingAdapter
import com.bridevo.circlef.ui.setting.viewmodel.state.SettingGroupBanJoinStateViewModel
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.widget.LimitInputTextWatcher
import java.lang.ref.WeakReference
import java.util.WeakHashMap

/**
 * selectedPos defaults to -1, which matches no adapter position, so every row starts unselected.
 * selectEnable and hasEditAuthority together gate every click handler below; hasEditAuthority
 * alone also decides the tint colour and whether row taps are forwarded.
 */
class SettingSingleSelectAdapter(
    context: Context,
    var selectedPos:Int = -1,
    dataList: List<ItemData>,
    private val selectEnable:Boolean= true,
    private val hasEditAuthority:Boolean = true
) : SimpleBaseBindingAdapter<SettingSingleSelectAdapter.ItemData, ItemShowLocFlagSettingBinding>
    (context, R.layout.item_show_loc_flag_setting, dataList) {

    /**
     * Held once for the whole adapter, not per row, so every selected row that is rebound shows
     * the same sub-option: 0 is the first option, 1 the second, 2 the third.
     */
    var questionSelectedPos: Int = 0
    /**
     * Set only by updateQuestionSelectedPos. It is non-null only while the third sub-option is
     * shown.
     */
    var etAnswer: EditText? = null
    /**
     * Points at etQuestion2 for sub-option 1 and at etQuestion for sub-option 2. It is null
     * otherwise.
     */
    var etQuestion: EditText? = null
    /**
     * Weak, so get() may return null; every use below then silently skips the view-model update.
     */
    var wrViewModel: WeakReference<SettingGroupBanJoinStateViewModel>? = null
    /**
     * Invoked only when switching sub-options with the keyboard requested, and only while the
     * other option's question field held focus.
     */
    var changeLocationCallback:(()->Unit)? = null

    /**
     * Weak keys let an entry disappear once its EditText is garbage-collected, so recycled or
     * discarded rows are not kept alive by this map.
     */
    private val boundWatchers = WeakHashMap<EditText, TextWatcher>()

    /**
     * put returns the watcher previously stored for this field, which is removed before the new
     * one is added. Binding the same row twice therefore leaves one watcher, not two, on each
     * field.
     */
    private fun replaceWatcher(editText: EditText, watcher: TextWatcher) {
        boundWatchers.put(editText, watcher)?.let { editText.removeTextChangedListener(it) }
        editText.addTextChangedListener(watcher)
    }


    /**
     * etQuestion is checked before etAnswer. With sub-option 0, or with neither tracked field
     * focused, the result is null even if some other view has focus.
     */
    fun getFocusedET(): EditText? {
        return if (etQuestion?.isFocused == true) {
            etQuestion
        } else if (etAnswer?.isFocused == true) {
            etAnswer
        } else {
            null
        }
    }

    /**
     * Called for each visible row. A null binding is ignored, and the row's state is decided by
     * comparing the holder's current position with selectedPos.
     */
    override fun onSimpleBindItem(
        binding: ItemShowLocFlagSettingBinding?,
        position: Int,
        holder: RecyclerView.ViewHolder
    ) {

        if (binding == null) {
            return
        }
        val item = getDataAtPos(position)

        binding.selectItem = item
        binding.viewModel = wrViewModel?.get()

        val checkList = item.checkList

        // bindingAdapterPosition is read from the holder rather than the position argument, so the
        // check follows the row's live place in the adapter.
        if (holder.bindingAdapterPosition == selectedPos) {

            binding.ivSelect.visibility = View.VISIBLE
            binding.ivSelect.setImageResource(R.drawable.icon_select)
            // Tinted with the user's colour when editable, and with the grey color_cc otherwise.
            binding.ivSelect.setColorFilter(if(hasEditAuthority) UserUtils.getMyColorValue() else ResourceUtils.getColor(R.color.color_cc))

            // Only a selected row with a non-empty check list gets the sub-option UI. Otherwise
            // the selected branch leaves ctlCheckList as it was.
            if (GSONUtils.isNotEmpty(checkList)) {

                binding.ctlCheckList.visibility = View.VISIBLE
                // getOrNull returns null past the end, so for a two-entry list the third title
                // becomes "". Any exception also falls back to "".
                binding.tvCheckTitle1.text = (try { checkList?.toTypedArray()?.getOrNull(0) } catch (e: Exception) { null })?.title ?: ""
                binding.tvCheckTitle2.text = (try { checkList?.toTypedArray()?.getOrNull(1) } catch (e: Exception) { null })?.title ?: ""
                binding.tvCheckTitle3.text = (try { checkList?.toTypedArray()?.getOrNull(2) } catch (e: Exception) { null })?.title ?: ""

                // A fresh watcher with a 20-character limit and no clear view is bound to each of
                // the three inputs on every bind. replaceWatcher drops the one from the previous
                // bind.
                replaceWatcher(binding.etQuestion2,
                    Question2Watcher(
                        20,
                        binding.etQuestion2,
                        null,
                        LimitInputTextWatcher.DefaultLimitInputTextWatcherCallback(mContext),
                        this,
                        position,
                        binding,
                        holder
                    )
                )
                replaceWatcher(binding.etQuestion,
                    Question3Watcher(
                        20,
                        binding.etQuestion,
                        null,
                        LimitInputTextWatcher.DefaultLimitInputTextWatcherCallback(mContext),
                        this,
                        position,
                        binding,
                        holder
                    )
                )
                replaceWatcher(binding.etAnswer,
                    AnswerWatcher(
                        20,
                        binding.etAnswer,
                        null,
                        LimitInputTextWatcher.DefaultLimitInputTextWatcherCallback(mContext),
                        this,
                        position,
                        binding,
                        holder
                    )
                )

                // The first sub-option calls updateQuestionSelectedPos without needShowSoft. The
                // other two pass true, so picking them also opens the keyboard on their question
                // field.
                binding.tvCheckTitle1.setOnClickListener {
                    if (true == selectEnable && true == hasEditAuthority) {
                        questionSelectedPos = 0
                        // The same index goes to the view model and to questionSelectedPos,
                        // keeping the two in step.
                        wrViewModel?.get()?.joinGroupConfirm?.set(0)
                        updateQuestionSelectedPos(binding)
                    }
                }
                binding.tvCheckTitle2.setOnClickListener {
                    if (true == selectEnable && true == hasEditAuthority) {
                        questionSelectedPos = 1
                        wrViewModel?.get()?.joinGroupConfirm?.set(1)
                        updateQuestionSelectedPos(binding, true)
                    }
                }

                // Clearing the text also reopens the keyboard on that field, so the user can type
                // at once.
                binding.ivQuestionClear2.setOnClickListener {
                    if (true == selectEnable && true == hasEditAuthority) {
                        binding.etQuestion2.setText("")
                        Tools.openSoftKeyBoard(mContext, binding.etQuestion2)
                    }
                }
                binding.tvCheckTitle3.setOnClickListener {
                    if (true == selectEnable && true == hasEditAuthority) {
                        questionSelectedPos = 2
                        wrViewModel?.get()?.joinGroupConfirm?.set(2)
                        updateQuestionSelectedPos(binding, true)
                    }
                }

                // ivQuestionClear clears etQuestion, and ivAnswerClear clears etAnswer.
                binding.ivQuestionClear.setOnClickListener {
                    if (true == selectEnable && true == hasEditAuthority) {
                        binding.etQuestion.setText("")
                        Tools.openSoftKeyBoard(mContext, binding.etQuestion)
                    }
                }
                binding.ivAnswerClear.setOnClickListener {
                    if (true == selectEnable && true == hasEditAuthority) {
                        binding.etAnswer.setText("")
                        Tools.openSoftKeyBoard(mContext, binding.etAnswer)
                    }
                }

                // Reapplies the stored sub-option without touching the keyboard, so a rebound or
                // recycled selected row shows the same panel as before.
                updateQuestionSelectedPos(binding)

            }

        } else {
            // Unselected rows never show sub-options. Their empty selection circle appears only
            // when the list is editable.
            binding.ctlCheckList.visibility = View.GONE
            if (true == selectEnable && true == hasEditAuthority) {
                binding.ivSelect.visibility = View.VISIBLE
                binding.ivSelect.setImageResource(R.drawable.icon_not_select)
                binding.ivSelect.colorFilter = null
            } else {
                binding.ivSelect.visibility = View.GONE
            }
        }

        // Without edit authority no row click listener is set here at all.
        if (true == hasEditAuthority) {
            holder.itemView.setOnClickListener {
                // Tapping the row that is already selected is ignored. Otherwise the live position
                // goes to onItemClickListener. This method does not change selectedPos itself.
                if (holder.bindingAdapterPosition != selectedPos) {
                    onItemClickListener?.onItemClick(
                        holder.bindingAdapterPosition,
                        holder.itemView
                    )
                }
            }
        }
    }



    /**
     * needShowSoft is nullable, and only an explicit true opens the keyboard. The default false
     * and null both skip it.
     */
    private fun updateQuestionSelectedPos(
        binding: ItemShowLocFlagSettingBinding,
        needShowSoft: Boolean? = false
    ) {
        // Each branch sets every check icon and input group, so the result does not depend on what
        // the row showed before.
        when (questionSelectedPos) {
            0 -> {
                // Hides the keyboard from whichever of the three inputs holds focus before they
                // are hidden.
                if (binding.etQuestion2.isFocused) {
                    Tools.justHideSoftKeyBoard(mContext, binding.etQuestion2)
                }
                if (binding.etQuestion.isFocused) {
                    Tools.justHideSoftKeyBoard(mContext, binding.etQuestion)
                }
                if (binding.etAnswer.isFocused) {
                    Tools.justHideSoftKeyBoard(mContext, binding.etAnswer)
                }
                // With no inputs visible, getFocusedET will return null.
                etAnswer = null
                etQuestion = null

                binding.ivCheck1.visibility = View.VISIBLE
                binding.ivCheck1.setColorFilter(if(hasEditAuthority) UserUtils.getMyColorValue() else ResourceUtils.getColor(R.color.color_cc))
                binding.ivCheck2.visibility = View.GONE
                binding.ctlQuestion2.visibility = View.GONE
                binding.ivCheck3.visibility = View.GONE
                binding.ctlQuestion.visibility = View.GONE
                binding.ctlAnswer.visibility = View.GONE
            }
            1 -> {
                // Focus of the other option's question field, checked before switching
                val qFocused = binding.etQuestion.isFocused
                // Tracks the second option's field as the question and none as the answer.
                etQuestion = binding.etQuestion2
                etAnswer = null

                binding.ivCheck1.visibility = View.GONE

                binding.ivCheck2.visibility = View.VISIBLE
                binding.ivCheck2.setColorFilter(if(hasEditAuthority) UserUtils.getMyColorValue() else ResourceUtils.getColor(R.color.color_cc))

                if (true == selectEnable && true == hasEditAuthority) {
                    // The input group appears only when editable. The check mark is shown either
                    // way.
                    binding.ctlQuestion2.visibility = View.VISIBLE
                } else {
                    binding.ctlQuestion2.visibility = View.GONE
                }
                binding.ivCheck3.visibility = View.GONE
                binding.ctlQuestion.visibility = View.GONE
                binding.ctlAnswer.visibility = View.GONE
                if (needShowSoft == true) {
                    Tools.openSoftKeyBoard(mContext, binding.etQuestion2)
                    // For example, moving from option 3 to option 2 while typing in etQuestion
                    // moves the keyboard to etQuestion2 and then calls changeLocationCallback.
                    if (qFocused) {
                        changeLocationCallback?.invoke()
                    }
                }
            }
            2 -> {
                // Focus of the other option's question field, checked before switching
                val qFocused = binding.etQuestion2.isFocused
                // Both fields are tracked, so getFocusedET can return either the question or the
                // answer.
                etAnswer = binding.etAnswer
                etQuestion = binding.etQuestion

                binding.ivCheck1.visibility = View.GONE
                binding.ivCheck2.visibility = View.GONE
                binding.ctlQuestion2.visibility = View.GONE

                binding.ivCheck3.visibility = View.VISIBLE
                binding.ivCheck3.setColorFilter(if(hasEditAuthority) UserUtils.getMyColorValue() else ResourceUtils.getColor(R.color.color_cc))

                if (true == selectEnable && true == hasEditAuthority) {
                    binding.ctlQuestion.visibility = View.VISIBLE
                    binding.ctlAnswer.visibility = View.VISIBLE
                } else {
                    binding.ctlQuestion.visibility = View.GONE
                    binding.ctlAnswer.visibility = View.GONE
                }
                if (needShowSoft == true) {
                    Tools.openSoftKeyBoard(mContext, binding.etQuestion)
                    // For example, moving from option 2 to option 3 while etQuestion2 is focused
                    // opens the keyboard on etQuestion and then fires the callback.
                    if (qFocused) {
                        changeLocationCallback?.invoke()
                    }
                }
            }
            else -> {
                // Any index other than 0, 1 or 2 hides all check marks and inputs and clears both
                // tracked fields.
                etAnswer = null
                etQuestion = null
                binding.ivCheck1.visibility = View.GONE
                binding.ivCheck2.visibility = View.GONE
                binding.ctlQuestion2.visibility = View.GONE
                binding.ivCheck3.visibility = View.GONE
                binding.ctlQuestion.visibility = View.GONE
                binding.ctlAnswer.visibility = View.GONE
            }
        }



    }

    /**
     * Only checkList is read by this adapter's code, and only its first three entries. The item as
     * a whole is handed to the layout as selectItem.
     */
    data class ItemData(
        val option: String, val hint: String, val iconSrc: Int? = null,
        val checkList: List<OptionData>? = null
    )

    /**
     * Of these fields, only title is read here; it becomes the text of tvCheckTitle1,
     * tvCheckTitle2 or tvCheckTitle3 by list index.
     */
    data class OptionData(
        val title: String,
        val isShowQuestion: Boolean? = false,
        val isShowAnswer: Boolean? = false
    )

}

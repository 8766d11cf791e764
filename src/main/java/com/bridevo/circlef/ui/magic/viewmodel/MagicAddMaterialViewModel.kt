/*
 * bindMail copies the mail's gift list into allMaterial, and filter copies the matching subset
 * into selectedList. giftNum is capped by the backpack count minus the copies of that gift already
 * on the mail. onConfirm appends the selected gift to bindGiftList once per unit. onConfirm and
 * onCancel both close the panel by setting panelVisible to false.
 */
package com.bridevo.circlef.ui.magic.viewmodel

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableLong
import androidx.lifecycle.ViewModel
import com.bridevo.circlef.http.entity.response.GiftData
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback

/**
 * 魔法邮件的添加材料面板：按名字搜索可用的礼物，选中一种、定好数量后绑定到邮件上。
 * 材料与邮件来自 [bindMail] 交来的邮件视图模型。
 */
class MagicAddMaterialViewModel : ViewModel() {

    val inputText = ObservableField("")
    val hintText = ObservableField<String>()
    val giftNum = ObservableLong(0)
    val selectedGift = ObservableField<GiftData>()

    /** 全部可用材料。 */
    val allMaterial = ObservableArrayList<GiftData>()

    /** 列表里显示的材料（按搜索词筛过）。 */
    val selectedList = ObservableArrayList<GiftData>()
    val diffCallback = AnyHashCodeDiffCallback(ArrayList(), ArrayList())

    val textWatcher = ObservableField<TextWatcher>(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            // Only an emptied box refilters, which restores the full list; typed text takes effect
            // only on the search action.
            if (s.isNullOrEmpty()) filter()
        }
    })

    val editorListener = ObservableField<TextView.OnEditorActionListener>(
        TextView.OnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                onSearch(view)
                true
            } else {
                false
            }
        })

    private var mailViewModel: MagicMailFragmentViewModel? = null

    /** 打开面板时交来邮件视图模型：材料取自邮件信息里的礼物。 */
    fun bindMail(mail: MagicMailFragmentViewModel) {
        mailViewModel = mail
        hintText.set(mail.mailResp.get()?.addTips)
        allMaterial.clear()
        mail.mailResp.get()?.giftList?.let { allMaterial.addAll(it) }
        filter()
    }

    private fun filter() {
        // Matching is a case-sensitive substring test on the trimmed key: key " rose " keeps "red
        // rose" but not "Rose", and gifts without a name drop out unless the key is empty.
        val key = inputText.get().orEmpty().trim()
        selectedList.clear()
        selectedList.addAll(allMaterial.filter { key.isEmpty() || it.name?.contains(key) == true })
    }

    fun onSearch(view: View?) {
        filter()
    }

    fun clearSearch() {
        inputText.set("")
        filter()
    }

    /**
     * Example: 5 in the backpack with 2 copies already on the mail gives 3; the result can be 0 or
     * below once all copies are used.
     */
    private fun maxNum(gift: GiftData?): Long = (gift?.inBackpackCnt ?: 0L) - (mailViewModel?.bindGiftList?.count { it.giftID == gift?.giftID } ?: 0)

    fun onGiftClick(gift: GiftData?) {
        selectedGift.set(gift)
        giftNum.set(if (maxNum(gift) > 0) 1 else 0)
    }

    fun addGift(gift: GiftData?) {
        gift ?: return
        if (giftNum.get() < maxNum(gift)) giftNum.set(giftNum.get() + 1)
    }

    fun removeGift(gift: GiftData?) {
        gift ?: return
        // The floor is 1, so a count of 0 set by onGiftClick stays 0.
        if (giftNum.get() > 1) giftNum.set(giftNum.get() - 1)
    }

    /** 选中的礼物全部放上。 */
    fun selectGift(gift: GiftData?) {
        gift ?: return
        giftNum.set(maxNum(gift))
    }

    /** 把选中的礼物按数量绑定到邮件上，收起面板。 */
    fun onConfirm() {
        val gift = selectedGift.get() ?: return
        val mail = mailViewModel ?: return
        // The same object is appended giftNum times, so the mail list holds repeated references; a
        // count of 0 adds nothing but still closes the panel.
        repeat(giftNum.get().toInt()) { mail.bindGiftList.add(gift) }
        onCancel()
    }

    fun onCancel() {
        selectedGift.set(null)
        giftNum.set(0)
        mailViewModel?.panelVisible?.value = false
    }
}

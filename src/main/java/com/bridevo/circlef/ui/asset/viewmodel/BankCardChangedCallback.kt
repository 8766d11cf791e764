/*
 * Regroups the card number in cardNumberField into blocks of four separated by spaces whenever the
 * observed property changes. It then moves the cursor of the model's current edit text to the end,
 * in a coroutine on the model's viewModelScope.
 */
package com.bridevo.circlef.ui.asset.viewmodel

import androidx.databinding.Observable
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.util.DebugLog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BankCardChangedCallback(private val model: WithdrawMoneyViewModel) : Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(observable: Observable?, propertyId: Int) {
        val beforeSelection = model.currentEditText?.get()?.selectionEnd ?: 0
        val bankCardFormat = (model.cardNumberField.get() ?: "").replace(" ", "").run {
            // (length - 1) / 4 counts the blocks that need a trailing space: 9 digits give 2, so
            // 123456789 becomes "1234 5678 9", and 8 digits give 1, so no space is left at the
            // end.
            val groupCount = (length - 1) / 4
            if (groupCount > 0) {
                StringBuilder().let { sb ->
                    repeat(groupCount) { count ->
                        sb.append(substring(count * 4, (count + 1) * 4)).append(" ")
                    }
                    sb.append(substring(groupCount * 4))
                }.toString()
            } else this
        }
        // Setting cardNumberField fires this callback again; the inequality check ends that loop once the
        // text is already formatted.
        if (bankCardFormat != model.cardNumberField.get()) {
            DebugLog.log("WithdrawMoneyViewModel","httpresp  beforeSelection:$beforeSelection" +
                    " bankCardFormat:$bankCardFormat")
            model.cardNumberField.set(bankCardFormat)
        }
        model.viewModelScope.launch {
            model.currentEditText?.get()?.apply {
                val curLength = text?.length ?: 0
                // When the view still holds fewer characters than the formatted text, it waits 50
                // ms before placing the cursor, so the cursor lands after the new text.
                if (curLength < bankCardFormat.length) delay(50)
                setSelection(text?.length ?: 0)
            }
        }
    }
}

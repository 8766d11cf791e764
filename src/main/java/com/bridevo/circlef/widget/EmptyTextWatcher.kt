/*
 * Implements TextWatcher with empty bodies for all three callbacks, so a subclass can override
 * just one, such as afterTextChanged.
 */
package com.bridevo.circlef.widget

import android.text.Editable
import android.text.TextWatcher

open class EmptyTextWatcher : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {

    }
}

package com.bridevo.circlef.mvvm.ui.base.binding

import android.view.View
import com.bridevo.circlef.widget.InputCodeView
import com.bridevo.circlef.widget.LCardView

/**
 * Binding calls of the card screens' layouts (fragment_base_card, fragment_enter_phone,
 * fragment_enter_verification_code): a view's state flag and the code input's listener.
 */
object BindingHelper {

    /** The view is enabled (and its selector drawn so) while state is true. */
    @JvmStatic
    fun bindState(view: View, state: Boolean) {
        view.isEnabled = state
    }

    /** The card is enabled while state is true (the plan card's like window is open). */
    @JvmStatic
    fun applyState(view: LCardView, state: Boolean) {
        bindState(view, state)
    }

    /** The listener told of each change of the code and whether it is complete; null leaves it. */
    @JvmStatic
    fun bindInputCode(view: InputCodeView, listener: InputCodeView.OnCodeInputChangeListener?) {
        listener?.let { view.setOnCodeInputComplete(it) }
    }
}

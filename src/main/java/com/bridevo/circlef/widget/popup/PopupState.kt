package com.bridevo.circlef.widget.popup

/**
 * Whether an app popup is on screen; a resumed activity starts with none.
 */
class PopupState private constructor() {

    @JvmField
    var mOnShow = false

    companion object {
        private val instance = PopupState()

        @JvmStatic
        fun getInstance(): PopupState = instance
    }
}

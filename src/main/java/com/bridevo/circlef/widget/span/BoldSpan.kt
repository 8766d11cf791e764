/*
 * Character span that draws its text with fake bold on the paint.
 */
package com.bridevo.circlef.widget.span

import android.text.TextPaint
import android.text.style.CharacterStyle

class BoldSpan : CharacterStyle() {

    override fun updateDrawState(tp: TextPaint?) {
        tp?.isFakeBoldText = true
    }
}

/*
 * A Runnable that the fragment posts with a delay; it opens the soft keyboard on the circle name
 * field, or does nothing if the fragment's view is gone by then.
 */
package com.bridevo.circlef.ui.register.createcircle.view

import android.content.Context
import android.widget.EditText
import com.bridevo.circlef.R
import com.bridevo.circlef.util.Tools

internal class KeyboardShower constructor(private val context: Context, private val fragment: CreateCircleContentFragment) : Runnable {
    override fun run() {
        fragment.view?.findViewById<EditText>(R.id.edt_circle_name)?.let {
            Tools.openSoftKeyBoard(context, it)
        }
    }
}

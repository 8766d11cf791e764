/*
 * Pairs an optional touch listener with an optional view.
 */
package com.bridevo.circlef.exomedia.ui.widget

import android.view.View

class ViewTouchHolder(val touchListener: View.OnTouchListener?,val view: View?) {
    constructor() : this(null,null)
}

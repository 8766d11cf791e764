package com.bridevo.circlef.widget.refresh

import android.content.Context
import android.util.AttributeSet
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * The app's pull-to-refresh and load-more container. The header comes from the layout or, when
 * the layout has none, from the app-wide default header creator.
 */
open class CustomSmartRefreshLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : SmartRefreshLayout(context, attrs)

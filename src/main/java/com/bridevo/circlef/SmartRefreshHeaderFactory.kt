package com.bridevo.circlef

import android.content.Context
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.a.f_2
import com.scwang.smart.refresh.layout.b.c

/**
 * 下拉刷新的header
 */
internal object SmartRefreshHeaderFactory : c {
    override fun a(ctx: Context, layout: f_2): ClassicsHeader {
        // Applies white and color_80 to the layout before returning a new classic header.
        layout.a(android.R.color.white, R.color.color_80)
        return ClassicsHeader(ctx)
    }
}

/*
 * Supplies SmartRefreshLayout's default header. Each layout gets a new ClassicsHeader and has its
 * primary colors set to white and color_80 first.
 */
package com.bridevo.circlef

import android.content.Context
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator

/**
 * 下拉刷新的header
 */
internal object SmartRefreshHeaderFactory : DefaultRefreshHeaderCreator {
    override fun createRefreshHeader(ctx: Context, layout: RefreshLayout): ClassicsHeader {
        layout.setPrimaryColorsId(android.R.color.white, R.color.color_80)
        return ClassicsHeader(ctx)
    }
}

/*
 * Integer load states from 0x10 to 0x13, stored in the loading view model's load status and
 * compared as plain ints.
 */
package com.bridevo.circlef.mvvm.ui.base.base.loading

/**
 * Desc 加载数据状态
 */
class LoadingStatus {
    companion object {
        /** 正常状态   */
        const val STATUS_NORMAL = 0x10

        /** 重试，显示Loading界面   */
        const val STATUS_RETRY = 0x11

        /** 没有内容的界面   */
        const val STATUS_EMPTY = 0x12

        /** 错误页面   */
        const val STATUS_ERROR = 0x13
    }
}

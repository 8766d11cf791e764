/*
 * A no-argument callback object whose invocation does nothing, as its body is empty.
 */
package com.bridevo.circlef.aliyun

object CommonReportOnInitSuc : () -> Unit {
    override fun invoke() {
    }
}

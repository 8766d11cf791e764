package com.bridevo.circlef.http.base

/**
 * Answer codes that the long-link acknowledgements are checked against by name: a banned account
 * may not act at all, a muted one may not send comments or likes.
 */
enum class ApiResultCode(val code: Int) {
    /** 账号被封禁 */
    BanAll(1500),
    /** 账号被禁言 */
    BanMessage(1501)
}

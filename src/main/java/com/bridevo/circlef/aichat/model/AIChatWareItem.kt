/*
 * Wraps an AIWare, which is null when built with no argument, as an item.
 */
package com.bridevo.circlef.aichat.model

import com.bridevo.circlef.http.entity.response.AIWare

class AIChatWareItem(val ware:AIWare? = null)

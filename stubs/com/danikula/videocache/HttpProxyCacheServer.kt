// Stand-in for VideoCache (com.danikula.videocache, not served): no local caching proxy runs
// here, so the player is handed the original URL back.
package com.danikula.videocache

import android.content.Context

@Suppress("UNUSED_PARAMETER")
class HttpProxyCacheServer(context: Context) {

    fun getProxyUrl(url: String?): String? = url
}

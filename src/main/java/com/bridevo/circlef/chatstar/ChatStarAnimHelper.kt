/*
 * Builds animation image URLs by joining a base URL with each suffix and an optional cutout
 * string. It then caches the images through Glide, appends them to the shared view model's list
 * and writes them as JSON to a cache file.
 */
package com.bridevo.circlef.chatstar

import com.bridevo.circlef.App
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.GlideUtils
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.file.FileUtil

object ChatStarAnimHelper {
    fun preloadChatStarUrls(
        sharedDataModel: SharedDataViewModel?,
        chatStarBaseUrl: String?,
        new_pluSuffix: List<String>?,
        cutoutStr: String?
    ) {
        // Example: base "a/", suffixes ["1.webp"] and cutout "c.webp" give ["a/1.webp",
        // "a/c.webp"]. With a null base the list stays empty, but the caching and saving steps
        // below still run.
        val webpList = mutableListOf<String>()
        if (chatStarBaseUrl != null) {
            if (new_pluSuffix != null) {
                for (suffix in new_pluSuffix) {
                    webpList.add(chatStarBaseUrl + suffix)
                }
            }
            // The cutout entry is added last, after every suffix URL, whenever a base URL and a
            // cutout string are given.
            if (cutoutStr != null) {
                webpList.add(chatStarBaseUrl + cutoutStr)
            }
        }

        GlideUtils.cacheImage(App.context, webpList)
        sharedDataModel?.chatStarAnimUrls?.addAll(webpList)
        // An empty string goes under this preference key, while the list itself is written to the
        // cache file under the same key.
        PreferencesTool.saveConstValue("chatStarAnimaUrls", "")
        FileUtil.saveCacheFileStr("chatStarAnimaUrls", GSONUtils.toJson(webpList))
    }

    fun handleStarId(viewModel: SharedDataViewModel?, viewPagerBannerKey: Long?) {
    }
}

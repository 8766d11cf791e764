package com.bridevo.circlef.util

import com.bridevo.circlef.util.cache.PreferenceCache

object CacheCleaner {

  fun clearCaches() {
   // Clears the current circle info before the preference cache.
   CircleUtils.clearCurrentCircleInfo()
   PreferenceCache.instance.clearCache()
  }
}

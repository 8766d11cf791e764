/*
 * Clears the current circle info and the temporary preferences in one call.
 */
package com.bridevo.circlef.util


object CacheCleaner {

  fun clearCaches() {
   CircleUtils.clearCurrentCircleInfo()
   PreferencesTool.clearTemp()
  }
}

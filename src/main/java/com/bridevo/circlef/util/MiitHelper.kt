package com.bridevo.circlef.util

/**
 * @deprecated crash at SAMSUNG phone occasionally
 */
@Deprecated("crash at SAMSUNG phone occasionally")
class MiitHelper(private val mAppIdsUpdater: AppIdsUpdater?) {
    /**
     * Callers implement this to receive the ids as one string.
     */
    interface AppIdsUpdater {
        fun onIdsAvailable(ids: String)
    }
}

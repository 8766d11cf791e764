package com.bridevo.circlef.ui.home.activity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the special-circle lookup on the IO dispatcher, because it reads the database before
 * jumping.
 */
internal suspend fun HomeActivity.launchSpecialGroupJump(router: String?) {
    return withContext(Dispatchers.IO) { 
        lookupSpecialGroupJump(router)
    }
}

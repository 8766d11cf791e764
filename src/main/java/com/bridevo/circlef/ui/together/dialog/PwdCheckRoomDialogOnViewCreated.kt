package com.bridevo.circlef.ui.together.dialog

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Runs the room check on the IO dispatcher.
suspend fun PwdCheckRoomDialog.onViewCreatedCheck(scope: CoroutineScope) {
    // Suspends until the block finishes, then resumes on the caller's dispatcher.
    withContext(Dispatchers.IO) {
        // Passes the caller's scope, not the IO block's own scope.
        checkRoomBlock(scope)
    }
}

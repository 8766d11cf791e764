/*
 * Shows a new SendOrderGuildDialog in the current activity when invoked as a suspend block, with
 * an empty callback.
 */
package com.bridevo.circlef.ui.together.fragment

import com.bridevo.circlef.ui.together.dialog.SendOrderGuildDialog
import kotlinx.coroutines.CoroutineScope

class TogetherActivityTalkingFragmentRefreshSucLambda: suspend (CoroutineScope) -> Unit{
    override suspend fun invoke(scope: CoroutineScope) {
        SendOrderGuildDialog().showInCurrentActivity("SendOrderGuildDialog") {}
    }
}

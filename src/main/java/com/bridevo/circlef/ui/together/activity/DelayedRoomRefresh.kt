/*
 * After a 3-second pause on the caller's dispatcher, this checks the shared roomSwitchFlag on the
 * main thread and updates the room view model only when the flag is true.
 */
package com.bridevo.circlef.ui.together.activity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * 延迟 3 秒后切到 Main 线程，开关开启时更新页码与滚动间隔
 */
suspend fun TogetherRoomActivity.delayedRoomRefresh() {
    delay(3000)
    withContext(Dispatchers.Main) {
        val vm = sharedDataViewModel()
        val roomSwitchFlag = vm?.roomSwitchFlag?.get()
        if (roomSwitchFlag == true) {
            vm.let {
                // With no binding or pager, the page counts as 0, so tabIndex becomes 1 and the
                // auto-scroll delay becomes 500 ms.
                val currentItem = roomBinding?.pagerBoss?.currentItem ?: 0
                roomViewModelRef?.get()?.tabIndex?.set(currentItem + 1)
                roomViewModelRef?.get()?.autoScrollDelay?.set(500L)
            }
        }
    }
}

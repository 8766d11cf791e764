/*
 * Runnable that reads the detail callback from a shared ref when it runs and calls its onBefore.
 */
package com.bridevo.circlef.widget.together

import kotlin.jvm.internal.Ref

internal class DetailBeforeTask(
    private val ref: Ref.ObjectRef<VolcMusicManager.MusicDetailCallBack?>
) : Runnable {

    override fun run() {
        ref.element?.callBack?.onBefore()
    }
}

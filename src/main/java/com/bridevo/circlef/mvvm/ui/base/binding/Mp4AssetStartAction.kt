/*
 * Plays the task's realShowUrl from the view's assets on a new thread with maximum priority; a
 * null URL is passed as an empty name.
 */
package com.bridevo.circlef.mvvm.ui.base.binding

import kotlin.concurrent.thread

/**
 * 播放assets中mp4动画的线程
 *
 */
internal class Mp4AssetStartAction(private val task: AnimViewMp4Task) : () -> Unit {
    override fun invoke() {
        thread(priority = Thread.MAX_PRIORITY) {
            task.view.startPlay(task.view.context.assets, task.realShowUrl ?: "")
        }
    }
}

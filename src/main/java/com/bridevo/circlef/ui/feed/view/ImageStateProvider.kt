/*
 * Answers the image adapter's status query with the fixed state 1, whatever the context.
 */
package com.bridevo.circlef.ui.feed.view

import com.bridevo.circlef.ui.feed.adapter.ImageAdapter

class ImageStateProvider : ImageAdapter.OnStatusListener {
    override fun getCurrentState(): Int {
        return 1
    }
}

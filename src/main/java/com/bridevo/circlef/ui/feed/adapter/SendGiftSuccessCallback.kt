/*
 * A gift-send success handler that receives the result data and takes no action with it.
 */
package com.bridevo.circlef.ui.feed.adapter

import com.bridevo.circlef.ui.common.model.SendGiftSuccessData

object SendGiftSuccessCallback : Function1<SendGiftSuccessData, Unit> {
    override operator fun invoke(data: SendGiftSuccessData) {
    }
}

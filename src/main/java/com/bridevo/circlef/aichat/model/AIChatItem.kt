/*
 * Wraps one chat message entity, which may be null, as an item.
 */
package com.bridevo.circlef.aichat.model

import com.bridevo.circlef.data.source.entity.AIChatMsgEntity

class AIChatItem(val entity: AIChatMsgEntity?)

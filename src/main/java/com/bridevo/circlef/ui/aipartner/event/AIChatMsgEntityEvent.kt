package com.bridevo.circlef.ui.aipartner.event

import com.bridevo.circlef.data.source.entity.AIChatMsgEntity

/**
 * A message of an AI partner chat that arrived over the long link; the open chat of that partner
 * adds it to its list.
 */
class AIChatMsgEntityEvent(val msgEntity: AIChatMsgEntity?)

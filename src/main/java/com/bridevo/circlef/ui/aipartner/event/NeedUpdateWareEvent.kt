package com.bridevo.circlef.ui.aipartner.event

/**
 * The AI partner's wares (avatar, chat background, bubble) changed; the open chat reloads them.
 */
class NeedUpdateWareEvent

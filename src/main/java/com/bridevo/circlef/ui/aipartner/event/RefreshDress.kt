package com.bridevo.circlef.ui.aipartner.event

/**
 * A dress-up item was put on; the dress pages reload their lists.
 */
class RefreshDress

package com.bridevo.circlef.ui.aipartner.event

/**
 * The AI partner's form of address changed; the profile's data page reloads.
 */
class RefreshChenHu

package com.bridevo.circlef.ui.pay.event

/**
 * Posted once a payment has gone through; open wallet, VIP and recharge screens refresh on it.
 */
class PaySucEvent

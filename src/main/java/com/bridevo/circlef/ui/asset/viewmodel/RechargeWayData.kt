/*
 * Groups one recharge option's id, name and Int icon source.
 */
package com.bridevo.circlef.ui.asset.viewmodel

data class RechargeWayData(val id:Int,val name:String, val iconSrc: Int)

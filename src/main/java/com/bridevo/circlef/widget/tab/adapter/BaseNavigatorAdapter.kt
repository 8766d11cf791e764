package com.bridevo.circlef.widget.tab.adapter

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter

/**
 * The tabs of a MagicIndicator navigator; a tap on tab i calls [clickListener] with i.
 */
abstract class BaseNavigatorAdapter(var clickListener: ((Int) -> Unit)? = null) : CommonNavigatorAdapter()

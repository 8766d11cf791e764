package com.bridevo.circlef.widget.tab.adapter

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter

/**
 * 基础的navigator
 */
abstract class BaseCommonNavigatorAdapter(var clickListener: ((Int) -> Unit)? = null) :
    CommonNavigatorAdapter()

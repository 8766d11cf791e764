package com.bridevo.circlef.widget.tab.adapter

/**
 * 基础的navigator
 */
abstract class BaseCommonNavigatorAdapter(clickListener: ((Int) -> Unit)? = null) :
    BaseNavigatorAdapter(clickListener)

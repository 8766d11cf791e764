package com.bridevo.circlef.ui.legendaryfactory.tab

/**
 * Tab 数据基类。
 *
 * @property index Tab 索引。
 */
sealed class TabItemBase(val index: Int)

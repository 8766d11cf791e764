package com.bridevo.circlef.ui.legendaryfactory.tab

/**
 * Tab 数据类。
 *
 * @property index Tab 索引。
 */
class GoldTabItem(index: Int): TabItemBase(index)

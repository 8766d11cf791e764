package com.bridevo.circlef.ui.raffle.model

/**
 * 范围标签数据。
 *
 * @property start 起始值。
 * @property end 结束值。
 * @property label 文本内容。
 */
class RangeLabel(val start: Int, val end: Int, val label: String?)

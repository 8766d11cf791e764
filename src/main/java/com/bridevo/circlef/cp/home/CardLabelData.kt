package com.bridevo.circlef.cp.home

/**
 * One label chip of a user card: its kind (which colours it) and its text; kind 2 is the "+N"
 * chip that stands for the labels that do not fit.
 */
data class CardLabelData(
    val type: Int?,
    val labelText: String?
)

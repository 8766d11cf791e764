package com.bridevo.circlef.ui.moment.model

/**
 * 占位模型
 */
class PlaceholderModel

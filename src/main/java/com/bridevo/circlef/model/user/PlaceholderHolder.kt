package com.bridevo.circlef.model.user

// 空的占位类
internal class PlaceholderHolder

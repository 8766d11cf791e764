package com.bridevo.circlef.event.circle

/**
 * 检查新版本的结果：[hasUpgrade] 为 true 时有可升级的新版本
 */
class CheckUpgradeEvent(val hasUpgrade: Boolean)

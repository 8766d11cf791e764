package com.bridevo.circlef.placeholder

/**
 * 占位的空类
 */
class Placeholder

package com.bridevo.circlef.moment

// 占位
class Placeholder

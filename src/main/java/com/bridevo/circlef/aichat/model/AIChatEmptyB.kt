/*
 * A class with no fields, so only its type tells it apart.
 */
package com.bridevo.circlef.aichat.model

class AIChatEmptyB {
    //无字段的数据类型
}

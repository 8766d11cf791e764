/*
 * A class with no fields, so only its type tells it apart.
 */
package com.bridevo.circlef.aichat.model

class AIChatEmptyA {
    //无字段的数据类型
}

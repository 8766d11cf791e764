package com.bridevo.circlef.aliyun

import org.json.JSONObject

/**
 * TapDB 打点数据实体
 */
class TapDBEvent(val jsonObject: JSONObject, val action: String)

package com.bridevo.circlef.aliyun.event

/**
 * The result of asking the app server for OSS credentials: 1 got them, 2 the server refused (code
 * 1003, ask again), 0 failed otherwise.
 */
class OssGetStsEvent(val stateCode: Int)

package com.bridevo.circlef.util.download

/**
 * 存放下载分片的必备参数
 */
class DownloadChunk(
  // 标识第几片
  val index: Int = 0,
  // 起始位
  val offset: Int = 0,
  // 总长度
  val length: Int = 0,
  // 下载链接
  val url: String
)

package com.bridevo.circlef.event.multiCircle

/**
 * 首页的圈子列表需要从服务器重新加载（如入圈申请通过后）
 */
class HomeRefreshCircleListEvent

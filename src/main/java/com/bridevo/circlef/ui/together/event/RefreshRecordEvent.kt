package com.bridevo.circlef.ui.together.event

/** 派单记录要重新加载 (发布或修改了订单) */
class RefreshRecordEvent

package com.bridevo.circlef.widget.together

/** 歌曲没能开始的原因: 下载失败, 或合唱邀请失败 */
enum class FailureCode {
    NETERR,
    CHORUS_INVITE_ERROR
}

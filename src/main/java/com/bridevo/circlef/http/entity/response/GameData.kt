/*
 * One game entry with an id, thumbnail, name and two optional mode flags.
 */
package com.bridevo.circlef.http.entity.response

class GameData(
    val gameID: Long? = null,
    val thumbnail: String? = null,
    val name: String? = null,
    /** 狼人杀类游戏: 进行中藏起麦位, 由游戏开关麦克风与耳机 */
    val isWolfKiller: Boolean? = null,
    /** 双人游戏 (结果按两方展示) */
    val isDoublePlayer: Boolean? = null
) {
    /**
     * Treats a null flag as false, so callers get a plain Boolean.
     */
    fun isWolfKillerHandle(): Boolean = isWolfKiller == true
}

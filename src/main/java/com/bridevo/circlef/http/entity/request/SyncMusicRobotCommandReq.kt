/*
 * Carries a robotID, room and user identifiers, an actionName and one nullable slot per command
 * class, each an empty class in this package; no field has a default, so all thirteen must be
 * passed.
 */
package com.bridevo.circlef.http.entity.request

class SyncMusicRobotCommandReq(
    val robotID: String?,
    val play: PlayCommandInput?,
    val setPlaylist: SetPlaylistCommandInput?,
    val seek: SeekCommandInput?,
    val setAudioParamCommandInput: SetAudioParamCommandInput?,
    val sendMessageCommandInput: SendMessageCommandInput?,
    val setPlayModeCommandInput: SetPlayModeCommandInput?,
    val setDestroyModeCommandInput: SetDestroyModeCommandInput?,
    val setVolumeCommandInput: SetVolumeCommandInput?,
    val roomCode: String?,
    val roomID: Long?,
    val userId: Long?,
    val actionName: String?,
)

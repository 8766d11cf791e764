/*
 * Lists tutorial images for room owners, each with its ratio and URL.
 */
package com.bridevo.circlef.http.entity.response

class RoomOwnerTutorialsResp(
    val imgs: List<TutorialImage>? = null
)

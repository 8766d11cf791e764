/*
 * Declares an empty marker interface with no members to implement.
 */
package com.bridevo.circlef.ktv.music

interface KtvMusicMarker

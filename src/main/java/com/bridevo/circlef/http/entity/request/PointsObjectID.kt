/*
 * Holds one Long constant, the object id for the draw ticket.
 */
package com.bridevo.circlef.http.entity.request

object PointsObjectID {

    const val ID_DRAW_TICKET = 1L
}

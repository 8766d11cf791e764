/*
 * Converts a protobuf SuperBox into the response SuperBox, returning null for a null input.
 */
package com.bridevo.circlef.http.entity.response

import com.tencent.mars.proto.Room

fun pbToSuperBox(superBox: Room.SuperBox?) : SuperBox ?{
    return if(superBox == null){
        null
    }else{
        // The first and sixth arguments are always null; the other seven are copied from the
        // protobuf.
        SuperBox(
                null,superBox.prizeLeftNum,superBox.estimateStartTime,superBox.estimateEndTime,superBox.boxID,null,superBox.owner,superBox.nowTime,superBox.beenDraw)
    }
}

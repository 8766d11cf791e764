/*
 * Holds a lookup table from RoomUserRequestItem ordinals to 1 for UserEnterRoom and 2 for
 * UserLeaveRoom.
 */
package com.bridevo.circlef.ui.common.viewmodel;

import com.tencent.mars.proto.Room;

public final class RoomUserRequestItemMap {
    /**
     * Sized to the enum's value count; constants not set below stay 0.
     */
    public static final int[] $SwitchMap$com$tencent$mars$proto$Room$RoomUserRequestItem = new int[Room.RoomUserRequestItem.values().length];

    static {
        $SwitchMap$com$tencent$mars$proto$Room$RoomUserRequestItem[Room.RoomUserRequestItem.UserEnterRoom.ordinal()] = 1;
        $SwitchMap$com$tencent$mars$proto$Room$RoomUserRequestItem[Room.RoomUserRequestItem.UserLeaveRoom.ordinal()] = 2;
    }
}

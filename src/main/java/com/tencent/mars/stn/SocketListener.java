/*
 * Gives access to a StnCallback instance through a single getter.
 */
package com.tencent.mars.stn;

public interface SocketListener {
    StnCallback getStnCallback();
}

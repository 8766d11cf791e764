package im.zego.zegoexpress.entity;

/** Stand-in for ZEGO Express's ZegoStream: a stream published in a room. */
public class ZegoStream {
    public ZegoUser user;
    public String streamID;
    public String extraInfo;
}

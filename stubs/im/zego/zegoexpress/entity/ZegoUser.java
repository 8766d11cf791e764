package im.zego.zegoexpress.entity;

/** Stand-in for ZEGO Express's ZegoUser. */
public class ZegoUser {
    public String userID;
    public String userName;

    public ZegoUser(String userID) {
        this.userID = userID;
        this.userName = userID;
    }
}

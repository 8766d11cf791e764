package cn.jpush.android.api;

/** Stand-in for JPush's JPushMessage: the result of a tag or alias operation. */
public class JPushMessage {

    public int sequence;
    public int errorCode;
    public String alias;

    @Override
    public String toString() {
        return "JPushMessage{sequence=" + sequence + ", errorCode=" + errorCode + ", alias=" + alias + "}";
    }
}

package im.zego.zegoexpress.constants;

/** Stand-in for ZEGO Express's ZegoVideoBufferType, with its int value. */
public enum ZegoVideoBufferType {
    UNKNOWN,
    RAW_DATA,
    ENCODED_DATA,
    GL_TEXTURE_2D,
    SURFACE_TEXTURE,
    GL_TEXTURE_EXTERNAL_OES;

    public int value() {
        return ordinal();
    }
}

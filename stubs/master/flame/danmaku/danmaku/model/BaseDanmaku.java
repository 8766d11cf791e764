// Stand-in for DanmakuFlameMaster (master.flame.danmaku, not served): one danmaku item: its text
// and look, the time it enters, and its measured size.
package master.flame.danmaku.danmaku.model;

public class BaseDanmaku {
    public static final int TYPE_SCROLL_RL = 1;

    public CharSequence text;
    /** Any object the app hangs on the item. */
    public Object tag;
    /** In px. */
    public int textSize;
    public int textColor;
    public int textShadowColor;
    public int padding;
    /** Measured by the cache stuffer, text plus padding, in px. */
    public float paintWidth;
    public float paintHeight;
    private final int mType;
    private long mTime;

    public BaseDanmaku(int type) {
        mType = type;
    }

    public int getType() {
        return mType;
    }

    /** When the item enters, on the view's clock (ms). */
    public long getTime() {
        return mTime;
    }

    public void setTime(long time) {
        mTime = time;
    }
}

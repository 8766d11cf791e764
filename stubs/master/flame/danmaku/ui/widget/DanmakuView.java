// Stand-in for DanmakuFlameMaster (master.flame.danmaku, not served): a view that takes danmaku
// items and shows them: each enters at its time on the view's clock and crosses from right to
// left on the first line that has room (within the type's most lines), drawn by the context's
// cache stuffer, and is let go once off screen.
package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.model.android.Danmakus;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DanmakuView extends View {
    /** How long a scrolling item takes to cross the view at speed factor 1. */
    private static final long SCROLL_DURATION_MILLIS = 3800;

    private final TextPaint mPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    private final DanmakuTimer mTimer = new DanmakuTimer();
    private final List<Item> mItems = new ArrayList<>();
    private DanmakuContext mContext;
    private DrawHandler.Callback mCallback;
    private boolean mPrepared;
    private boolean mStarted;
    private boolean mDrawingCacheEnabled;
    private long mClockBase;

    private static final class Item {
        final BaseDanmaku danmaku;
        int line = -1;
        boolean shown;
        float left;

        Item(BaseDanmaku danmaku) {
            this.danmaku = danmaku;
        }
    }

    public DanmakuView(Context context) {
        super(context);
    }

    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DanmakuView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * The flag is only stored and never read, so nothing is cached here, unlike the library, where
     * it turns on drawing items from cached bitmaps.
     */
    public void enableDanmakuDrawingCache(boolean enable) {
        mDrawingCacheEnabled = enable;
    }

    public void setCallback(DrawHandler.Callback callback) {
        mCallback = callback;
    }

    /** Takes the parser's items and the settings, then tells the callback it is prepared. */
    public void prepare(BaseDanmakuParser parser, DanmakuContext config) {
        mContext = config != null ? config : DanmakuContext.create();
        if (parser != null) {
            IDanmakus danmakus = parser.getDanmakus();
            if (danmakus != null) {
                danmakus.forEach(new IDanmakus.DefaultConsumer<BaseDanmaku>() {
                    @Override
                    public int accept(BaseDanmaku danmaku) {
                        addDanmaku(danmaku);
                        return ACTION_CONTINUE;
                    }
                });
            }
        }
        mPrepared = true;
        post(new Runnable() {
            @Override
            public void run() {
                if (mPrepared && mCallback != null) {
                    mCallback.prepared();
                }
            }
        });
    }

    public boolean isPrepared() {
        return mPrepared;
    }

    /** Starts the clock from where it stands. */
    public void start() {
        if (mStarted) {
            return;
        }
        mClockBase = SystemClock.uptimeMillis() - mTimer.currMillisecond;
        mStarted = true;
        postInvalidateOnAnimation();
    }

    /** The view's clock in ms: how long it has played. */
    public long getCurrentTime() {
        if (mStarted) {
            mTimer.currMillisecond = SystemClock.uptimeMillis() - mClockBase;
        }
        return mTimer.currMillisecond;
    }

    public void addDanmaku(BaseDanmaku danmaku) {
        if (danmaku == null || mContext == null) {
            return;
        }
        if (mContext.cacheStufferProxy != null) {
            mContext.cacheStufferProxy.prepareDrawing(danmaku, false);
        }
        measure(danmaku);
        mItems.add(new Item(danmaku));
        invalidate();
    }

    /** Redraws an item whose text or look changed, measuring it again if asked. */
    public void invalidateDanmaku(BaseDanmaku danmaku, boolean remeasure) {
        if (remeasure && danmaku != null && mContext != null) {
            measure(danmaku);
        }
        invalidate();
    }

    /** The items on screen now. */
    public IDanmakus getCurrentVisibleDanmakus() {
        Danmakus visible = new Danmakus();
        for (Item item : mItems) {
            if (item.shown) {
                visible.add(item.danmaku);
            }
        }
        return visible;
    }

    public void release() {
        mStarted = false;
        mPrepared = false;
        for (Item item : mItems) {
            releaseItem(item);
        }
        mItems.clear();
        invalidate();
    }

    private void releaseItem(Item item) {
        if (mContext != null && mContext.cacheStufferProxy != null) {
            mContext.cacheStufferProxy.releaseResource(item.danmaku);
        }
    }

    private void measure(BaseDanmaku danmaku) {
        mPaint.setTextSize(danmaku.textSize * mContext.scaleTextSize);
        mContext.cacheStuffer.measure(danmaku, mPaint);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mStarted = false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mContext == null) {
            return;
        }
        long now = getCurrentTime();
        long duration = (long) (SCROLL_DURATION_MILLIS / Math.max(0.1f, mContext.scrollSpeedFactor));
        int width = getWidth();
        boolean hadShown = false;
        boolean anyShown = false;
        Iterator<Item> iterator = mItems.iterator();
        while (iterator.hasNext()) {
            Item item = iterator.next();
            BaseDanmaku danmaku = item.danmaku;
            hadShown |= item.shown;
            if (now < danmaku.getTime()) {
                continue;
            }
            float progress = (now - danmaku.getTime()) / (float) duration;
            if (progress >= 1f) {
                iterator.remove();
                releaseItem(item);
                continue;
            }
            item.left = width - (width + danmaku.paintWidth) * progress;
            if (item.line < 0) {
                item.line = freeLine(item);
                if (item.line < 0) {
                    // No line has room and overlapping is not allowed: the item is dropped.
                    iterator.remove();
                    releaseItem(item);
                    continue;
                }
            }
            float top = item.line * (danmaku.paintHeight + mContext.danmakuMargin);
            mPaint.setTextSize(danmaku.textSize * mContext.scaleTextSize);
            mContext.cacheStuffer.drawDanmaku(danmaku, canvas, item.left, top, mPaint,
                    mContext.danmakuStyle == DanmakuContext.DANMAKU_STYLE_STROKEN, mContext.styleValue);
            anyShown = true;
            if (!item.shown) {
                item.shown = true;
                if (mCallback != null) {
                    mCallback.danmakuShown(danmaku);
                }
            }
        }
        if (mCallback != null) {
            mCallback.updateTimer(mTimer);
            if (hadShown && !anyShown) {
                mCallback.drawingFinished();
            }
        }
        if (mStarted) {
            postInvalidateOnAnimation();
        }
    }

    /** The first line whose last item has moved clear of the right edge, or -1. */
    private int freeLine(Item item) {
        Integer maxLines = mContext.maximumLines.get(item.danmaku.getType());
        float lineHeight = item.danmaku.paintHeight + mContext.danmakuMargin;
        int fitting = lineHeight > 0 ? Math.max(1, (int) (getHeight() / lineHeight)) : 1;
        int lines = maxLines != null && maxLines > 0 ? Math.min(maxLines, fitting) : fitting;
        for (int line = 0; line < lines; line++) {
            boolean free = true;
            for (Item other : mItems) {
                if (other != item && other.line == line
                        && other.left + other.danmaku.paintWidth + mContext.danmakuMargin > getWidth()) {
                    free = false;
                    break;
                }
            }
            if (free) {
                return line;
            }
        }
        Boolean prevented = mContext.overlappingPrevented.get(item.danmaku.getType());
        return prevented != null && prevented ? -1 : 0;
    }
}

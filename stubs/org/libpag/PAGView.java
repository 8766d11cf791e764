// Stand-in for libpag (org.libpag; served only with native code for Android ABIs, which cannot
// load here; a renderer): PAGView draws nothing but plays as its callers expect: play() reports
// the start to its listeners, an animation with a set number of plays reports its end, and stop()
// reports a cancel. A repeat count of 0 or less plays until stopped.
package org.libpag;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PAGView extends View {
    private final List<PAGViewListener> mListeners = new ArrayList<>();
    private PAGFile mComposition;
    private int mRepeatCount = 1;
    private boolean mPlaying;
    private boolean mSync;
    private boolean mVideoEnabled = true;
    private boolean mCacheEnabled;
    private boolean mUseDiskCache;

    private final Runnable mEnd = new Runnable() {
        @Override
        public void run() {
            if (!mPlaying) {
                return;
            }
            mPlaying = false;
            for (PAGViewListener listener : new ArrayList<>(mListeners)) {
                listener.onAnimationEnd(PAGView.this);
            }
        }
    };

    public PAGView(Context context) {
        super(context);
    }

    public PAGView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addListener(PAGViewListener listener) {
        if (!mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    public void removeListener(PAGViewListener listener) {
        mListeners.remove(listener);
    }

    public void setComposition(PAGFile composition) {
        mComposition = composition;
    }

    public PAGFile getComposition() {
        return mComposition;
    }

    public void setRepeatCount(int repeatCount) {
        mRepeatCount = repeatCount;
    }

    public void setSync(boolean sync) {
        mSync = sync;
    }

    public void setVideoEnabled(boolean videoEnabled) {
        mVideoEnabled = videoEnabled;
    }

    public void setCacheEnabled(boolean cacheEnabled) {
        mCacheEnabled = cacheEnabled;
    }

    public void setUseDiskCache(boolean useDiskCache) {
        mUseDiskCache = useDiskCache;
    }

    public boolean isPlaying() {
        return mPlaying;
    }

    public void play() {
        if (mPlaying) {
            return;
        }
        mPlaying = true;
        for (PAGViewListener listener : new ArrayList<>(mListeners)) {
            listener.onAnimationStart(this);
        }
        if (mRepeatCount > 0) {
            post(mEnd);
        }
    }

    public void stop() {
        removeCallbacks(mEnd);
        if (!mPlaying) {
            return;
        }
        mPlaying = false;
        for (PAGViewListener listener : new ArrayList<>(mListeners)) {
            listener.onAnimationCancel(this);
        }
    }

    public void freeCache() {
    }

    public interface PAGViewListener {
        void onAnimationStart(PAGView view);

        void onAnimationEnd(PAGView view);

        void onAnimationCancel(PAGView view);
    }
}

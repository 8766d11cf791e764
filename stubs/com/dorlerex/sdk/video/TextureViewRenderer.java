// Stand-in for the DorleRex RTC SDK (com.dorlerex.sdk, native, not served): a video renderer view; a plain TextureView that draws nothing.
package com.dorlerex.sdk.video;

import android.content.Context;
import android.view.TextureView;

public class TextureViewRenderer extends TextureView {
    private final EglRenderer eglRenderer = new EglRenderer();
    private boolean mirror;

    public TextureViewRenderer(Context context) {
        super(context);
    }

    public void init(EglBase.Context sharedContext, Object rendererEvents, int[] configAttributes, GlRectDrawer drawer) {
    }

    public void release() {
    }

    public void setMirror(boolean mirror) {
        this.mirror = mirror;
    }

    public EglRenderer getEglRender() {
        return eglRenderer;
    }
}

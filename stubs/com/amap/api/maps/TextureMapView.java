package com.amap.api.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.autonavi.amap.mapcore.interfaces.IMapFragmentDelegate;

/** Stand-in for AMap's TextureMapView: a plain view holding an AMap that draws nothing. */
public class TextureMapView extends FrameLayout {

    private final AMap map = new AMap();
    private final IMapFragmentDelegate delegate = new IMapFragmentDelegate() {
        @Override
        public AMap getMap() {
            return map;
        }
    };

    public TextureMapView(Context context) {
        super(context);
    }

    public TextureMapView(Context context, AMapOptions options) {
        super(context);
    }

    public TextureMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextureMapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public AMap getMap() {
        return map;
    }

    protected IMapFragmentDelegate getMapFragmentDelegate() {
        return delegate;
    }

    /**
     * These lifecycle calls do nothing here; in AMap they create, pause, resume, save and release
     * the map.
     */
    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onDestroy() {
    }
}

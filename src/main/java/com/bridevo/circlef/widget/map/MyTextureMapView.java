/*
 * Extends the AMap TextureMapView. All four constructors pass their arguments unchanged to the
 * parent. One added public method exposes the parent's map fragment delegate, which lets outside
 * code reach the delegate through this view.
 */
package com.bridevo.circlef.widget.map;

import android.content.Context;
import android.util.AttributeSet;

import com.amap.api.maps.AMapOptions;
import com.amap.api.maps.TextureMapView;
import com.autonavi.amap.mapcore.interfaces.IMapFragmentDelegate;

public class MyTextureMapView extends TextureMapView {

    public MyTextureMapView(Context context) {
        super(context);
    }

    /**
     * 构造函数，使用AMapOptions选项构建MapView
     *
     * @param context    一个Context参数
     * @param amapOptions 地图选项，参考{@link AMapOptions}
     */
    public MyTextureMapView(Context context, AMapOptions amapOptions) {
        super(context, amapOptions);
    }

    public MyTextureMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyTextureMapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public IMapFragmentDelegate getIMapFragmentDelegate() {
        // Returns whatever the parent returns, adding no caching or checks.
        return super.getMapFragmentDelegate();
    }
}

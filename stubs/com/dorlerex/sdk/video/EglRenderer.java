// Stand-in for the DorleRex RTC SDK (com.dorlerex.sdk, native, not served): the GL renderer behind a renderer view; it keeps the scale type and draws nothing.
package com.dorlerex.sdk.video;

public class EglRenderer {
    private RendererCommon.QttScalingType scaleType = RendererCommon.QttScalingType.QTT_SCALE_ASPECT_HIDDEN;

    public void setScaleType(RendererCommon.QttScalingType scaleType) {
        this.scaleType = scaleType;
    }
}

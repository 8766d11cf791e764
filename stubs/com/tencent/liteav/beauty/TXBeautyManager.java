package com.tencent.liteav.beauty;

/** Stand-in for Tencent LiteAV's beauty filter settings; they are kept, nothing is filtered. */
public class TXBeautyManager {

    public static final int TXBeautyStyleSmooth = 0;
    public static final int TXBeautyStyleNature = 1;

    private boolean sharpness;
    private int style;
    private int beautyLevel;
    private int whitenessLevel;
    private int ruddyLevel;

    public void enableSharpnessEnhancement(boolean enable) {
        sharpness = enable;
    }

    public void setBeautyStyle(int style) {
        this.style = style;
    }

    public void setBeautyLevel(int level) {
        beautyLevel = level;
    }

    public void setWhitenessLevel(int level) {
        whitenessLevel = level;
    }

    public void setRuddyLevel(int level) {
        ruddyLevel = level;
    }
}

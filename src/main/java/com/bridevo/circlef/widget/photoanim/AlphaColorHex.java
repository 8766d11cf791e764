package com.bridevo.circlef.widget.photoanim;

/**
 * convert alpha to 8-Bit ARGB
 *
 */

public class AlphaColorHex {

    /**
     *
     * @param alpha alpha in the range [0, 1].
     * @return 8-Bit ARGB with fixed color.
     */
    public static String toAlphaColorHex(float alpha){
        // Clamping to [0,1] keeps the result at two hex digits, for example 0.5 → 127 → "7f" →
        // "#7f000000" (black with that alpha).
        if (alpha >= 1){
            alpha = 1f;
        }
        if (alpha <= 0){
            alpha = 0f;
        }
        int finalAlpha = (int) (alpha * 255f);
        String aHex = Integer.toHexString(finalAlpha);
        if (aHex.length() == 1){
            aHex = "0"+aHex;
        }
        if (aHex.length() == 0){
            aHex = "00";
        }

        return "#" + aHex + "000000";
    }
}

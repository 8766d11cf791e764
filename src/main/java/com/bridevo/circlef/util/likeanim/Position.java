/*
 * Mutable pair of a heart's left and top layout margins, in pixels.
 */
package com.bridevo.circlef.util.likeanim;

public class Position {
    public int left;
    public int top;

    public Position(int left, int top) {
        this.left = left;
        this.top = top;
    }
}

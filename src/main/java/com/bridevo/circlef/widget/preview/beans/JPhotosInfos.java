/*
 * Holds a rectangle's left, top, width and height as plain ints in a Serializable bean.
 */
package com.bridevo.circlef.widget.preview.beans;

import android.graphics.Rect;

import java.io.Serializable;

public class JPhotosInfos implements Serializable {
	private int mHeight;

	private int mLeft;

	private int mTop;

	private int mWidth;

	public JPhotosInfos() {
	}

	public int getHeight() {
		return mHeight;
	}

	public int getLeft() {
		return mLeft;
	}

	public int getTop() {
		return mTop;
	}

	public int getWidth() {
		return mWidth;
	}

	public void setHeight(int height) {
		mHeight = height;
	}

	public void setLeft(int left) {
		mLeft = left;
	}

	public void setTop(int top) {
		mTop = top;
	}

	public void setWidth(int width) {
		mWidth = width;
	}
	
	/**
	 * Copies a Rect and returns this for chaining; Rect(10, 20, 110, 70) gives left 10, top 20,
	 * width 100, height 50, and null changes nothing.
	 */
	public JPhotosInfos setRect(Rect rect){
		if (rect != null){
			this.setHeight(rect.height());
			this.setWidth(rect.width());
			this.setLeft(rect.left);
			this.setTop(rect.top);
		}
		return this;
	}
}

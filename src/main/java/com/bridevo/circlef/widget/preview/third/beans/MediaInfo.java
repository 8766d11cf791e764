/*
 * Describes one photo or video: path, id, media type, video path and length, and pixel size.
 * Equality rests on photoPath alone, so two items with the same path count as equal in sets and
 * maps even when their other fields differ.
 */
package com.bridevo.circlef.widget.preview.third.beans;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * 图片和视频的实体类
 * 
 */
public class MediaInfo implements Serializable{
	/**
	 * Expected values of mediaType; a new instance holds 0, which matches neither.
	 */
	public static final int TYPE_PHOTO = 0x88;
	public static final int TYPE_VIDEO = 0x89;
	private int photoId;
	private String photoPath;
	/**
	 * 媒体类型
	 */
	private int mediaType;

	private long videoLength;

	private String videoPath;

	private int width;

	private int height;
	
	public int getHeight() {
		return height;
	}

	public void setVideoPath(String videoPath) {
		this.videoPath = videoPath;
	}

	public int getPhotoId() {
		return photoId;
	}

	public void setWidth(int width) {
		this.width = width;
	}

	public long getVideoLength() {
		return videoLength;
	}

	/**
	 * 是否相同图片判断
	 */
	@Override
	public boolean equals(Object iSelectable) {
		if (iSelectable == null
				|| !(iSelectable instanceof MediaInfo)) {
			return false;
		}
		MediaInfo selectableOnly = (MediaInfo) iSelectable;
		if (selectableOnly == null) {
			return false;
		}
		// TextUtils.equals treats two null paths as equal and one null path as different.
		return TextUtils.equals(selectableOnly.getPhotoPath(),
				getPhotoPath());
	}

	@Override
	public int hashCode() {
		// Null yields 0, keeping the hash consistent with equals, which matches two null paths.
		String path = getPhotoPath();
		return path == null ? 0 : path.hashCode();
	}

	public String getVideoPath(){
		return this.videoPath;
	}

	public int getWidth(){
		return this.width;
	}

	public void setHeight(int height){
		this.height = height;
	}

	public int getMediaType() {
		return mediaType;
	}

	public void setPhotoId(int photoId) {
		this.photoId = photoId;
	}

	public String getPhotoPath(){
		return photoPath;
	}

	public void setPhotoPath(String photoPath){
		this.photoPath = photoPath;
	}

	public void setMediaType(int mediaType) {
		this.mediaType = mediaType;
	}

	public void setVideoLength(long videoLength) {
		this.videoLength = videoLength;
	}
}

/*
 * Extends TXCloudVideoView to keep display state for one user: name, mute, voice volume, whether
 * the avatar is shown, whether a frame has been shown, and loading. Changes are passed to three
 * optional listeners, one reference each; setting a listener replaces the old one, and with none
 * set the state is just stored. showUser shows the avatar and re-sends the volume. showSnapshot
 * marks a frame as shown and hands its bitmap to the head listener. reset hides the avatar, clears
 * that mark and turns loading off.
 */
package com.bridevo.circlef.widget.together;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.SurfaceView;
import android.widget.ImageView;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class MyTXCloudVideoView extends TXCloudVideoView {

  private String userName = "";

  private boolean loading = false;

  private int voiceVolume = 0;

  private boolean isMute = false;

  /**
   * Public and written only by showUser (true) and reset (false). No listener is told when it is
   * assigned directly.
   */
  public boolean userHeadVisible = true;

  private ImageView coverImage;

  //覆盖加载loading
  private OnShowLoadingListener loadingListener;

  //展示用户头像回调
  private OnUserHeadShowChangeListener userHeadListener;

  //监听音量改变
  private OnVoiceVolumeChangeListener voiceVolumeListener;

  /**
   * Set by showSnapshot and cleared by reset.
   */
  public boolean firstFrameRendered = false;

  public MyTXCloudVideoView(Context context) {
    super(context);
  }

  public MyTXCloudVideoView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public MyTXCloudVideoView(SurfaceView surfaceView) {
    super(surfaceView);
  }

  public void showSnapshot(Bitmap bitmap) {
    firstFrameRendered = true;
    if (userHeadListener != null) {
      userHeadListener.onUserHeadBitmap(bitmap);
    }
  }

  public void reset() {
    firstFrameRendered = false;
    userHeadVisible = false;
    if (userHeadListener != null) {
      userHeadListener.onUserHeadShow(false);
    }
    // Reset also notifies the loading listener with false.
    setLoading(false);
  }

  public boolean getIsMute(){
    return isMute;
  }

  public String getUserName() {
    return userName;
  }

  public int getVoiceVolume() {
    return voiceVolume;
  }

  /**
   * Uses the volume listener, which gets no arguments, so it must read getIsMute and
   * getVoiceVolume itself.
   */
  public void setIsMute(boolean aIsMute) {
    isMute = aIsMute;
    if (voiceVolumeListener != null) {
      voiceVolumeListener.onVoiceVolumeChanged();
    }
  }

  public void setOnShowLoadingListener(OnShowLoadingListener listener) {
    this.loadingListener = listener;
  }

  public void setOnUserHeadShowChangeListener(OnUserHeadShowChangeListener listener) {
    this.userHeadListener = listener;
  }

  public void setOnVoiceVolumeChangeListener(OnVoiceVolumeChangeListener listener) {
    this.voiceVolumeListener = listener;
  }

  public void setUserName(String aUserName) {
    userName = aUserName;
  }

  /**
   * Stores the volume without notifying, unlike updateVoiceVolume.
   */
  public void setVoiceVolume(int aVoiceVolume) {
    voiceVolume = aVoiceVolume;
  }

  public void showUser(String aUserName) {
    // A null or empty name keeps the previous userName.
    if (!TextUtils.isEmpty(aUserName)) {
      userName = aUserName;
    }
    userHeadVisible = true;
    if (userHeadListener != null) {
      userHeadListener.onUserHeadShow(true);
    }
    // Sends the stored volume again so the volume listener refreshes along with the avatar.
    updateVoiceVolume(voiceVolume);
  }

  public void setLoading(boolean aLoading) {
    loading = aLoading;
    if (loadingListener != null) {
      loadingListener.onLoadingChanged(loading);
    }
  }

  public void updateVoiceVolume(int aVoiceVolume) {
    voiceVolume = aVoiceVolume;
    if (voiceVolumeListener != null) {
      voiceVolumeListener.onVoiceVolumeChanged();
    }
  }

  public interface OnShowLoadingListener {
    void onLoadingChanged(boolean loading);
  }

  public interface OnUserHeadShowChangeListener {
    void onUserHeadShow(boolean show);

    void onUserHeadBitmap(Bitmap bitmap);
  }

  public interface OnVoiceVolumeChangeListener {
    /**
     * Carries no value; receivers read the current state from the view's getters.
     */
    void onVoiceVolumeChanged();
  }
}

/*
 * Holds the views of the video preview page layout, plus the bindable state a concrete binding
 * uses to drive them. The views are a VideoView with play, pause and mute icons, a seek bar, three
 * time text views and a controls container. The state mixes observables (a status map keyed by
 * String, the current position and the playing flag) with plain values: the media model, pager
 * callback, seek listener, view holder and a keep-screen-on flag. Instances come from the static
 * inflate and bind methods for R.layout.item_select_media_preview_video.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.exomedia.ui.widget.VideoView;
import com.bridevo.circlef.ui.selectmedia.adapter.SelectMediaPreviewPagerAdapter;
import com.bridevo.circlef.ui.selectmedia.model.MediaStatus;
import com.bridevo.circlef.ui.selectmedia.model.PreviewMediaModel;

public abstract class ItemSelectMediaPreviewVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivPause;

  @NonNull
  public final ImageView ivMuteIcon;

  @NonNull
  public final VideoView myVideoView;

  @NonNull
  public final RelativeLayout rlViewControls;

  @NonNull
  public final SeekBar seekBarPreview;

  @NonNull
  public final TextView tvTimeCur;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView tvTimeDe;

  /**
   * Being an ObservableArrayMap, it reports changes to single entries, not only the replacement of
   * the whole map.
   */
  @Bindable
  protected ObservableArrayMap<String, MediaStatus> mMediaStatusMap;

  @Bindable
  protected ObservableInt mCurrentPosition;

  /**
   * Assigned once in the constructor from its last argument, like the other views.
   */
  @NonNull
  public final View guidelineControlTop;

  /**
   * An ObservableBoolean, so its value can change without a new object being passed to setPlaying.
   */
  @Bindable
  protected ObservableBoolean mPlaying;

  @Bindable
  protected SelectMediaPreviewPagerAdapter.PreviewPageClick mPagerCallback;

  /**
   * Typed as the base RecyclerView.ViewHolder, so any holder subclass can be set.
   */
  @Bindable
  protected RecyclerView.ViewHolder mViewHolder;

  @Bindable
  protected SeekBar.OnSeekBarChangeListener mSeekListener;

  @Bindable
  protected PreviewMediaModel mMediaModel;

  /**
   * A boxed Boolean, so null is a separate state from false.
   */
  @Bindable
  protected Boolean mKeepScreenOn;

  /**
   * Ten views are passed in, along with the number of local observable slots a subclass reserves;
   * each view is stored in a final public field.
   */
  protected ItemSelectMediaPreviewVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPlay, ImageView ivPause, ImageView ivMuteIcon,
      VideoView myVideoView, RelativeLayout rlViewControls, SeekBar seekBarPreview,
      TextView tvTimeCur, TextView durationText, TextView tvTimeDe, View guidelineControlTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlay = ivPlay;
    this.ivPause = ivPause;
    this.ivMuteIcon = ivMuteIcon;
    this.myVideoView = myVideoView;
    this.rlViewControls = rlViewControls;
    this.seekBarPreview = seekBarPreview;
    this.tvTimeCur = tvTimeCur;
    this.durationText = durationText;
    this.tvTimeDe = tvTimeDe;
    this.guidelineControlTop = guidelineControlTop;
  }

  /**
   * Abstract: the concrete binding decides how each value is stored and which views it updates.
   */
  public abstract void setMediaStatusMap(@Nullable ObservableArrayMap<String, MediaStatus> mediaStatusMap);

  public abstract void setCurrentPosition(@Nullable ObservableInt currentPosition);

  public abstract void setPlaying(@Nullable ObservableBoolean playing);

  public abstract void setPagerCallback(
      @Nullable SelectMediaPreviewPagerAdapter.PreviewPageClick pagerCallback);

  public abstract void setViewHolder(@Nullable RecyclerView.ViewHolder viewHolder);

  public abstract void setSeekListener(@Nullable SeekBar.OnSeekBarChangeListener seekListener);

  public abstract void setMediaModel(@Nullable PreviewMediaModel mediaModel);

  public abstract void setKeepScreenOn(@Nullable Boolean keepScreenOn);

  /**
   * The getters only read the fields, so each returns null until its matching setter has run.
   */
  @Nullable
  public SelectMediaPreviewPagerAdapter.PreviewPageClick getPagerCallback() {
    return mPagerCallback;
  }

  @Nullable
  public RecyclerView.ViewHolder getViewHolder() {
    return mViewHolder;
  }

  @Nullable
  public Boolean getKeepScreenOn() {
    return mKeepScreenOn;
  }

  @Nullable
  public ObservableBoolean getPlaying() {
    return mPlaying;
  }

  @Nullable
  public PreviewMediaModel getMediaModel() {
    return mMediaModel;
  }

  @Nullable
  public SeekBar.OnSeekBarChangeListener getSeekListener() {
    return mSeekListener;
  }

  @Nullable
  public ObservableInt getCurrentPosition() {
    return mCurrentPosition;
  }

  @Nullable
  public ObservableArrayMap<String, MediaStatus> getMediaStatusMap() {
    return mMediaStatusMap;
  }

  @NonNull
  public static ItemSelectMediaPreviewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component; attachToRoot decides whether the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectMediaPreviewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the video page layout by its id and returns it typed as this binding.
    return ViewDataBinding.<ItemSelectMediaPreviewVideoBinding>inflateInternal(inflater, R.layout.item_select_media_preview_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectMediaPreviewVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, delegating with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectMediaPreviewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectMediaPreviewVideoBinding>inflateInternal(inflater, R.layout.item_select_media_preview_video, null, false, component);
  }

  public static ItemSelectMediaPreviewVideoBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectMediaPreviewVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout id.
    return (ItemSelectMediaPreviewVideoBinding)bind(component, view, R.layout.item_select_media_preview_video);
  }
}

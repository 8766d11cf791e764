/*
 * Gives typed access to the views of the view_room_window_together_room layout: a cover image, a
 * status text, an overlay view and a VideoView, plus the TogetherCommonViewModel behind them.
 * Every static inflate and bind method ends in ViewDataBinding, which creates the concrete
 * subclass for this layout id. That subclass implements setViewModel to store the model and update
 * the views.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.exomedia.ui.widget.VideoView;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;

public abstract class ViewRoomWindowTogetherRoomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final View overlay;

  @NonNull
  public final VideoView videoView;

  /**
   * Set through the subclass's setViewModel and returned as is by getViewModel, so it is null
   * until a model is given.
   */
  @Bindable
  protected TogetherCommonViewModel mViewModel;

  /**
   * The four views come already located in the inflated tree; _localFieldCount is the number of
   * observable slots the subclass registers with the base class.
   */
  protected ViewRoomWindowTogetherRoomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView coverImage, TextView statusText, View overlay,
      VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.statusText = statusText;
    this.overlay = overlay;
    this.videoView = videoView;
  }

  public abstract void setViewModel(@Nullable TogetherCommonViewModel viewModel);

  @Nullable
  public TogetherCommonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewRoomWindowTogetherRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the tree joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRoomWindowTogetherRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewRoomWindowTogetherRoomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_room_window_together_room, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRoomWindowTogetherRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so the caller adds the returned root to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRoomWindowTogetherRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewRoomWindowTogetherRoomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_room_window_together_room, null, false, component);
  }

  public static ViewRoomWindowTogetherRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRoomWindowTogetherRoomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches this binding to a view already inflated from the same layout instead of inflating a
    // new one.
    return (ViewRoomWindowTogetherRoomBinding)bind(component, view, R.layout.view_room_window_together_room);
  }
}

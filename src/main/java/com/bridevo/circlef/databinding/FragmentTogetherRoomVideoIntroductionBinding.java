/*
 * Exposes the views of the fragment_together_room_video_introduction layout as final fields: a
 * cover image, a scroll container, four text views and a divider. It declares three bindable
 * variables, a click proxy from TogetherRoomVideoDescFragment, the room view model and the common
 * view model, each with a getter here and an abstract setter. A concrete subclass implements those
 * setters and decides how the values reach the views. Callers obtain the binding through the
 * static inflate or bind factories, which work on that layout only, and set the variables
 * afterward.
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
import com.bridevo.circlef.ui.together.fragment.TogetherRoomVideoDescFragment;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.widget.MaxHeightScrollView;

public abstract class FragmentTogetherRoomVideoIntroductionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final MaxHeightScrollView scrollView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final View viewDivider;

  @Bindable
  protected TogetherRoomVideoDescFragment.ClickProxy mHandler;

  @Bindable
  protected TogetherRoomViewModel mRoomViewModel;

  @Bindable
  protected TogetherCommonViewModel mCommonViewModel;

  /**
   * The subclass passes the views it found in the inflated layout and the number of observable
   * slots it watches. The view fields are final, so these references stay fixed for the life of
   * the binding.
   */
  protected FragmentTogetherRoomVideoIntroductionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView coverImage, MaxHeightScrollView scrollView, TextView titleText,
      TextView tvDesc, TextView tvSubject, TextView priceText, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.scrollView = scrollView;
    this.titleText = titleText;
    this.tvDesc = tvDesc;
    this.tvSubject = tvSubject;
    this.priceText = priceText;
    this.viewDivider = viewDivider;
  }

  public abstract void setHandler(@Nullable TogetherRoomVideoDescFragment.ClickProxy handler);

  /**
   * Each getter returns the value last stored by its setter, and null before any setter has run.
   */
  @Nullable
  public TogetherRoomVideoDescFragment.ClickProxy getHandler() {
    return mHandler;
  }

  public abstract void setRoomViewModel(@Nullable TogetherRoomViewModel roomViewModel);

  @Nullable
  public TogetherRoomViewModel getRoomViewModel() {
    return mRoomViewModel;
  }

  public abstract void setCommonViewModel(@Nullable TogetherCommonViewModel commonViewModel);

  @Nullable
  public TogetherCommonViewModel getCommonViewModel() {
    return mCommonViewModel;
  }

  @NonNull
  public static FragmentTogetherRoomVideoIntroductionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so this overload differs from the next one only in how
    // the component is chosen.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTogetherRoomVideoIntroductionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout under root. The view is attached only when attachToRoot is true;
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<FragmentTogetherRoomVideoIntroductionBinding>inflateInternal(inflater, R.layout.fragment_together_room_video_introduction, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTogetherRoomVideoIntroductionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTogetherRoomVideoIntroductionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated root has no parent and no
    // layout parameters from one.
    return ViewDataBinding.<FragmentTogetherRoomVideoIntroductionBinding>inflateInternal(inflater, R.layout.fragment_together_room_video_introduction, null, false, component);
  }

  public static FragmentTogetherRoomVideoIntroductionBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTogetherRoomVideoIntroductionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTogetherRoomVideoIntroductionBinding)bind(component, view, R.layout.fragment_together_room_video_introduction);
  }
}

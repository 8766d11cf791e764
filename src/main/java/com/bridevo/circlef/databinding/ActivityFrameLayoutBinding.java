/*
 * Declares the typed handle for the activity_frame_layout layout. It exposes twelve views as final
 * public fields and holds two bindable variables: a FrameLayoutViewModel and a
 * FrameLayoutActivity.ClickProxy kept as mPresenter. Instances come from the static inflate or
 * bind methods, which go through the data binding library with this layout's id. Callers then
 * supply the variables through the two abstract setters.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.main.view.FrameLayoutActivity;
import com.bridevo.circlef.ui.main.viewmodel.FrameLayoutViewModel;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;

public abstract class ActivityFrameLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor from objects a subclass found in the inflated
   * layout, so it stays tied to that view tree.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final ConstraintLayout viewPopup;

  @NonNull
  public final FrameLayout frameMedia;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final PressAlphaChangeImageView imageSend;

  @NonNull
  public final ImageView imageGuide;

  @NonNull
  public final ImageView imageContent;

  @NonNull
  public final ImageView imageGame;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final View viewTopDivider;

  @NonNull
  public final View viewBottomDivider;

  @NonNull
  public final View viewOverlay;

  /**
   * Null until setViewModel stores a value.
   */
  @Bindable
  protected FrameLayoutViewModel mViewModel;

  /**
   * Stores the click proxy under the name presenter. It may be null, as the nullable setter and
   * getter allow.
   */
  @Bindable
  protected FrameLayoutActivity.ClickProxy mPresenter;

  /**
   * _localFieldCount tells the base class how many observable slots a subclass will register. The
   * twelve views are stored in order without checks.
   */
  protected ActivityFrameLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutRoot, ConstraintLayout viewPopup,
      FrameLayout frameMedia, ImageView imageBack, PressAlphaChangeImageView imageSend,
      ImageView imageGuide, ImageView imageContent, ImageView imageGame, TextView textTitle,
      View viewTopDivider, View viewBottomDivider, View viewOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.viewPopup = viewPopup;
    this.frameMedia = frameMedia;
    this.imageBack = imageBack;
    this.imageSend = imageSend;
    this.imageGuide = imageGuide;
    this.imageContent = imageContent;
    this.imageGame = imageGame;
    this.textTitle = textTitle;
    this.viewTopDivider = viewTopDivider;
    this.viewBottomDivider = viewBottomDivider;
    this.viewOverlay = viewOverlay;
  }

  /**
   * The getter only returns mViewModel, so an implementation must store the value
   * there.
   */
  public abstract void setViewModel(@Nullable FrameLayoutViewModel viewModel);

  @Nullable
  public FrameLayoutViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Any subclass must store the proxy in mPresenter, since getPresenter only returns that field.
   */
  public abstract void setPresenter(@Nullable FrameLayoutActivity.ClickProxy presenter);

  @Nullable
  public FrameLayoutActivity.ClickProxy getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityFrameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component for adapter lookup.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFrameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<ActivityFrameLayoutBinding>inflateInternal(inflater, R.layout.activity_frame_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityFrameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by delegating to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFrameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent, the root element's layout_* attributes have nothing to resolve against.
    return ViewDataBinding.<ActivityFrameLayoutBinding>inflateInternal(inflater, R.layout.activity_frame_layout, null, false, bindingComponent);
  }

  public static ActivityFrameLayoutBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFrameLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id lets the library choose the binding type, and the cast assumes that type is
    // this class.
    return (ActivityFrameLayoutBinding)bind(bindingComponent, view, R.layout.activity_frame_layout);
  }
}

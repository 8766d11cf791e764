/*
 * Declares the image and card views and the bindable text for the slide-mode item, with static
 * factories that inflate R.layout.item_slide_mode or bind a view already built from it. The
 * overloads without a component add DataBindingUtil's default component and forward to the
 * deprecated ones. Those end in ViewDataBinding.inflateInternal or bind. setText is abstract, so
 * the concrete binding decides how a new value marks dirty state and schedules a rebind.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.widget.LCardView;

public abstract class ItemSlideModeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final LCardView cardView;

  /**
   * Holds the last value passed to setText. getText returns it unchanged, and executeBindings
   * reads it as the icon's image source.
   */
  @Bindable
  protected String text;

  protected ItemSlideModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, LCardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.cardView = cardView;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return text;
  }

  @NonNull
  public static ItemSlideModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSlideModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSlideModeBinding>inflateInternal(inflater, R.layout.item_slide_mode, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSlideModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSlideModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemSlideModeBinding>inflateInternal(inflater, R.layout.item_slide_mode, null, false, component);
  }

  public static ItemSlideModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSlideModeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an item_slide_mode view that is already inflated instead of creating a new one.
    return (ItemSlideModeBinding)bind(component, view, R.layout.item_slide_mode);
  }
}

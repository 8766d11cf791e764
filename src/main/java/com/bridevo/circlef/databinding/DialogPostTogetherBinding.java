/*
 * Declares the typed view holder for the dialog_post_together layout, with public fields for the
 * close icon, tip, hint, title, confirm and spacer views and one bindable click proxy. The static
 * inflate and bind methods build an instance through ViewDataBinding, using the default binding
 * component unless one is passed, and the concrete subclass supplies the views and the setter.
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
import com.bridevo.circlef.ui.post.dialog.PostTogetherHintDialog;

public abstract class DialogPostTogetherBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor, so a holder keeps the same view
   * instances for as long as it lives.
   */
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView tipView;

  @NonNull
  public final TextView hintView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView confirmView;

  @NonNull
  public final View spaceView;

  /**
   * Click target for the dialog; it is null until setClickProxy stores one, and getClickProxy
   * returns whatever was last stored.
   */
  @Bindable
  protected PostTogetherHintDialog.ClickProxy mClickProxy;

  protected DialogPostTogetherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIcon, TextView tipView, TextView hintView, TextView titleView,
      TextView confirmView, View spaceView) {
    // _localFieldCount is the number of observable fields the binding tracks; the implementing
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.tipView = tipView;
    this.hintView = hintView;
    this.titleView = titleView;
    this.confirmView = confirmView;
    this.spaceView = spaceView;
  }

  /**
   * Abstract, so the implementing subclass stores the value and also marks the binding dirty.
   */
  public abstract void setClickProxy(@Nullable PostTogetherHintDialog.ClickProxy clickProxy);

  @Nullable
  public PostTogetherHintDialog.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static DialogPostTogetherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the shared default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPostTogetherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPostTogetherBinding>inflateInternal(inflater, R.layout.dialog_post_together, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPostTogetherBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the layout is inflated detached and gets no layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPostTogetherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPostTogetherBinding>inflateInternal(inflater, R.layout.dialog_post_together, null, false, component);
  }

  public static DialogPostTogetherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPostTogetherBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from dialog_post_together; the layout id tells ViewDataBinding
    // which binding class to build.
    return (DialogPostTogetherBinding)bind(component, view, R.layout.dialog_post_together);
  }
}

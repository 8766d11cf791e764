/*
 * Declares the abstract binding for the fragment_post_broadcast_sub layout: it holds the layout's
 * eleven views as final fields, plus four bindable variables (click proxy, input filter, parent
 * view model and sub view model) whose setters a concrete subclass must supply. The static inflate
 * methods create an instance from the layout resource, and bind attaches one to an already
 * inflated view, each falling back to the default binding component when none is given.
 */
package com.bridevo.circlef.databinding;

import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.broadcast.fragment.PostBroadcastSubFragment;
import com.bridevo.circlef.ui.broadcast.viewmodel.PostBroadcastSubViewModel;
import com.bridevo.circlef.ui.broadcast.viewmodel.PostBroadcastViewModel;

public abstract class FragmentPostBroadcastSubBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText contentInput;

  @NonNull
  public final EditText titleInput;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final View divider;

  /**
   * These protected fields are read by the subclass while binding. Each getter returns whatever
   * was last set, or null before that.
   */
  @Bindable
  protected PostBroadcastSubFragment.ClickProxy mListener;

  @Bindable
  protected InputFilter mInputFilter;

  @Bindable
  protected PostBroadcastViewModel mParentViewModel;

  @Bindable
  protected PostBroadcastSubViewModel mSubViewModel;

  /**
   * The subclass passes in the views it found in the layout, and _localFieldCount is how many
   * observables it may register. The constructor only stores the views.
   */
  protected FragmentPostBroadcastSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText contentInput, EditText titleInput, ImageView imageView1, ImageView imageView2,
      ImageView imageView3, ImageView imageView4, LinearLayout containerLayout, TextView textView1,
      TextView textView2, TextView textView3, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentInput = contentInput;
    this.titleInput = titleInput;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.containerLayout = containerLayout;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.divider = divider;
  }

  /**
   * Left abstract so the concrete binding can record the change and schedule a rebind when the
   * value is set.
   */
  public abstract void setListener(@Nullable PostBroadcastSubFragment.ClickProxy listener);

  @Nullable
  public PostBroadcastSubFragment.ClickProxy getListener() {
    return mListener;
  }

  public abstract void setInputFilter(@Nullable InputFilter inputFilter);

  @Nullable
  public InputFilter getInputFilter() {
    return mInputFilter;
  }

  public abstract void setParentViewModel(@Nullable PostBroadcastViewModel parentViewModel);

  @Nullable
  public PostBroadcastViewModel getParentViewModel() {
    return mParentViewModel;
  }

  public abstract void setSubViewModel(@Nullable PostBroadcastSubViewModel subViewModel);

  @Nullable
  public PostBroadcastSubViewModel getSubViewModel() {
    return mSubViewModel;
  }

  @NonNull
  public static FragmentPostBroadcastSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostBroadcastSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view comes back detached.
    return ViewDataBinding.<FragmentPostBroadcastSubBinding>inflateInternal(inflater, R.layout.fragment_post_broadcast_sub, null, false, component);
  }

  @NonNull
  public static FragmentPostBroadcastSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, and the parent and attach flag are passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostBroadcastSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPostBroadcastSubBinding>inflateInternal(inflater, R.layout.fragment_post_broadcast_sub, root, attachToRoot, component);
  }

  public static FragmentPostBroadcastSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPostBroadcastSubBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from fragment_post_broadcast_sub and casts the library's
    // result to this type.
    return (FragmentPostBroadcastSubBinding)bind(component, view, R.layout.fragment_post_broadcast_sub);
  }
}

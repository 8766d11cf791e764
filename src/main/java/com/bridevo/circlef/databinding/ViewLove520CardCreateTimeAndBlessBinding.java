/*
 * Gives typed access to the view_love_520_card_create_time_and_bless layout. It holds nine view
 * fields, covering the two blessing groups, the avatars, the gift icon, the count and time texts
 * and two action views, plus three bindable variables. Callers get an instance from the static
 * inflate or bind helpers, which look the layout up by resource id and return a concrete subclass.
 * That subclass implements the abstract setters, so each write also marks the binding dirty and
 * schedules a rebind. The getters here only return the stored field.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.Love520Body;
import com.bridevo.circlef.ui.home.fragment.Love520ListFragment;
import com.bridevo.circlef.ui.home.viewmodel.Love520ListViewModel;

public abstract class ViewLove520CardCreateTimeAndBlessBinding extends ViewDataBinding {
  /**
   * The views are resolved once, when the binding is built, and are never reassigned. They are
   * marked non-null, so callers can use them without null checks.
   */
  @NonNull
  public final Group firstBlessingGroup;

  @NonNull
  public final Group secondBlessingGroup;

  @NonNull
  public final ImageView giftIcon;

  @NonNull
  public final ImageView firstBlessingAvatar;

  @NonNull
  public final ImageView secondBlessingAvatar;

  @NonNull
  public final TextView blessNumText;

  @NonNull
  public final TextView createTimeText;

  @NonNull
  public final View leftActionView;

  @NonNull
  public final View rightActionView;

  /**
   * The bindable fields are written only through the subclass setters, so that every write also
   * flags a rebind. Assigning a field directly would change what the getter returns without
   * updating any view.
   */
  @Bindable
  protected Love520Body body;

  @Bindable
  protected Love520ListViewModel viewModel;

  @Bindable
  protected Love520ListFragment.ClickHandler clickListener;

  /**
   * Receives views that the subclass has already resolved and cast out of the layout's view array.
   * _localFieldCount tells the base class how many observer slots to reserve for observable
   * values.
   */
  protected ViewLove520CardCreateTimeAndBlessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group firstBlessingGroup, Group secondBlessingGroup,
      ImageView giftIcon, ImageView firstBlessingAvatar, ImageView secondBlessingAvatar,
      TextView blessNumText, TextView createTimeText, View leftActionView, View rightActionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstBlessingGroup = firstBlessingGroup;
    this.secondBlessingGroup = secondBlessingGroup;
    this.giftIcon = giftIcon;
    this.firstBlessingAvatar = firstBlessingAvatar;
    this.secondBlessingAvatar = secondBlessingAvatar;
    this.blessNumText = blessNumText;
    this.createTimeText = createTimeText;
    this.leftActionView = leftActionView;
    this.rightActionView = rightActionView;
  }

  /**
   * The getter below returns the last value passed to this setter, which may be null.
   */
  public abstract void setBody(@Nullable Love520Body body);

  @Nullable
  public Love520Body getBody() {
    return body;
  }

  public abstract void setViewModel(@Nullable Love520ListViewModel viewModel);

  @Nullable
  public Love520ListViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setClickListener(@Nullable Love520ListFragment.ClickHandler clickListener);

  @Nullable
  public Love520ListFragment.ClickHandler getClickListener() {
    return clickListener;
  }

  /**
   * Uses the default binding component. attachToRoot follows the LayoutInflater rule, so true adds
   * the inflated root to root at once.
   */
  @NonNull
  public static ViewLove520CardCreateTimeAndBlessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLove520CardCreateTimeAndBlessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns a binding already attached to the new views.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_love_520_card_create_time_and_bless, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLove520CardCreateTimeAndBlessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root element's layout parameters are
    // not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLove520CardCreateTimeAndBlessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_love_520_card_create_time_and_bless, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from this layout, because the lookup is keyed by
   * that layout id.
   */
  public static ViewLove520CardCreateTimeAndBlessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLove520CardCreateTimeAndBlessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the layout id mapping to this binding type.
    return (ViewLove520CardCreateTimeAndBlessBinding)bind(component, view, R.layout.view_love_520_card_create_time_and_bless);
  }
}

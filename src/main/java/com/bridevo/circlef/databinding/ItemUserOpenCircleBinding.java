/*
 * Abstract binding for the open-circle list item. It holds the seven views the layout exposes and
 * two bindable variables, a click proxy and a CircleInfo, whose setters a subclass implements. The
 * static inflate and bind helpers create or attach an instance for R.layout.item_user_open_circle,
 * using the default binding component unless one is passed.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.CircleInfo;
import com.bridevo.circlef.ui.home.adapter.HomeClickProxy;
import com.bridevo.circlef.widget.groupicon.GroupIconViewGroup2;

public abstract class ItemUserOpenCircleBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardHeadImage;

  @NonNull
  public final ImageView ivGroupIntro;

  @NonNull
  public final GroupIconViewGroup2 groupIcon;

  @NonNull
  public final ImageView ivMember;

  @NonNull
  public final TextView memberCountText;

  @NonNull
  public final TextView introText;

  @NonNull
  public final TextView groupNameText;

  /**
   * Written by the subclass setter; getClickProxy returns whatever was last set, or null before
   * any set.
   */
  @Bindable
  protected HomeClickProxy mClickProxy;

  /**
   * Holds the last CircleInfo set, or null, and getCircleInfo returns it unchanged.
   */
  @Bindable
  protected CircleInfo mCircleInfo;

  /**
   * _localFieldCount is the number of observables the subclass tracks; the view arguments arrive
   * already cast from the mapped bindings array.
   */
  protected ItemUserOpenCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardHeadImage, ImageView ivGroupIntro, GroupIconViewGroup2 groupIcon,
      ImageView ivMember, TextView memberCountText, TextView introText, TextView groupNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardHeadImage = cardHeadImage;
    this.ivGroupIntro = ivGroupIntro;
    this.groupIcon = groupIcon;
    this.ivMember = ivMember;
    this.memberCountText = memberCountText;
    this.introText = introText;
    this.groupNameText = groupNameText;
  }

  public abstract void setClickProxy(@Nullable HomeClickProxy clickProxy);

  @Nullable
  public HomeClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setCircleInfo(@Nullable CircleInfo circleInfo);

  @Nullable
  public CircleInfo getCircleInfo() {
    return mCircleInfo;
  }

  @NonNull
  public static ItemUserOpenCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserOpenCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies layout parameters and, when attachToRoot is true,
    // receives the inflated view.
    return ViewDataBinding.<ItemUserOpenCircleBinding>inflateInternal(inflater, R.layout.item_user_open_circle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserOpenCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the item is inflated detached: root is null and attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserOpenCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserOpenCircleBinding>inflateInternal(inflater, R.layout.item_user_open_circle, null, false, component);
  }

  public static ItemUserOpenCircleBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserOpenCircleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUserOpenCircleBinding)bind(component, view, R.layout.item_user_open_circle);
  }
}

/*
 * Declares the binding for the view_being_share_group layout. It holds references to the card, the
 * group icon, several text and icon views and the root ConstraintLayout, plus two bindable values:
 * a group code string and a CircleInfo. The setters are abstract and
 * ViewBeingShareGroupBindingImpl implements them; that subclass also watches groupInfo so the
 * views update when its properties change. Instances come from the inflate and bind factories,
 * which resolve the layout by its resource id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.CircleInfo;
import com.bridevo.circlef.widget.groupicon.GroupIconViewGroup2;

public abstract class ViewBeingShareGroupBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardHeadImage;

  @NonNull
  public final GroupIconViewGroup2 groupIconView;

  @NonNull
  public final TextView groupNameText;

  @NonNull
  public final TextView memberNumText;

  @NonNull
  public final TextView permissionText;

  @NonNull
  public final TextView groupCodeText;

  @NonNull
  public final ImageView permissionIcon;

  @NonNull
  public final ImageView firstTintIcon;

  @NonNull
  public final ImageView introIcon;

  @NonNull
  public final ImageView secondTintIcon;

  @NonNull
  public final TextView introText;

  @NonNull
  public final ConstraintLayout shareGroupLayout;

  /**
   * Shown as-is in groupCodeText; it does not depend on groupInfo.
   */
  @Bindable
  protected String groupCode;

  /**
   * The subclass registers this object for property-change notifications, so changes made through
   * it can refresh the card without calling setGroupInfo again.
   */
  @Bindable
  protected CircleInfo groupInfo;

  /**
   * The parameter order differs from the field order. The subclass passes its views in this
   * parameter order, so changing either the order or the subclass call alone would put views into
   * the wrong fields.
   */
  protected ViewBeingShareGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardHeadImage, ConstraintLayout shareGroupLayout, ImageView permissionIcon,
      ImageView firstTintIcon, ImageView introIcon, GroupIconViewGroup2 groupIconView,
      ImageView secondTintIcon, TextView groupNameText, TextView memberNumText,
      TextView permissionText, TextView groupCodeText, TextView introText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardHeadImage = cardHeadImage;
    this.shareGroupLayout = shareGroupLayout;
    this.permissionIcon = permissionIcon;
    this.firstTintIcon = firstTintIcon;
    this.introIcon = introIcon;
    this.groupIconView = groupIconView;
    this.secondTintIcon = secondTintIcon;
    this.groupNameText = groupNameText;
    this.memberNumText = memberNumText;
    this.permissionText = permissionText;
    this.groupCodeText = groupCodeText;
    this.introText = introText;
  }

  public abstract void setGroupCode(@Nullable String groupCode);

  @Nullable
  public String getGroupCode() {
    return groupCode;
  }

  public abstract void setGroupInfo(@Nullable CircleInfo groupInfo);

  @Nullable
  public CircleInfo getGroupInfo() {
    return groupInfo;
  }

  @NonNull
  public static ViewBeingShareGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the overload that takes an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBeingShareGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.view_being_share_group into root and returns the binding for the new view;
    // attaching depends on attachToRoot.
    return ViewDataBinding.<ViewBeingShareGroupBinding>inflateInternal(inflater, R.layout.view_being_share_group, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBeingShareGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBeingShareGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is unattached and the caller places it.
    return ViewDataBinding.<ViewBeingShareGroupBinding>inflateInternal(inflater, R.layout.view_being_share_group, null, false, component);
  }

  public static ViewBeingShareGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBeingShareGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the view must be the root of view_being_share_group.
    return (ViewBeingShareGroupBinding)bind(component, view, R.layout.view_being_share_group);
  }
}

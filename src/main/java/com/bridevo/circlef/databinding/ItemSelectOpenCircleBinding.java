/*
 * Holds the views of the item_select_open_circle layout, namely a card, a member-count icon, a
 * check icon and two text views, plus the four values they show. Three of those values are
 * observables (selected, joined and groupCode), and the fourth is a CircleInfo, so the concrete
 * subclass can listen to them and rebind when they change. Instances come only from inflate or
 * bind, each of which passes this layout resource to ViewDataBinding.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.CircleInfo;

public abstract class ItemSelectOpenCircleBinding extends ViewDataBinding {
  @NonNull
  public final CardView ctlGroupItem;

  @NonNull
  public final ImageView ivGroupMemberCnt;

  @NonNull
  public final ImageView ivCircleCheckIcon;

  @NonNull
  public final TextView tvMemberCnt;

  @NonNull
  public final TextView tvName;

  /**
   * Whether this row is picked; the subclass turns it into the card and name colors.
   */
  @Bindable
  protected ObservableBoolean mSelected;

  /**
   * Combined with mGroupCode and the circle's own code to decide whether the check icon shows.
   */
  @Bindable
  protected ObservableBoolean mJoined;

  @Bindable
  protected ObservableField<String> mGroupCode;

  /**
   * The circle shown by this row: its name, member count and group images.
   */
  @Bindable
  protected CircleInfo mCircleInfo;

  /**
   * Stores the views found by the subclass; _localFieldCount is the number of observable slots the
   * base class reserves.
   */
  protected ItemSelectOpenCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView ctlGroupItem, ImageView ivGroupMemberCnt, ImageView ivCircleCheckIcon,
      TextView tvMemberCnt, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlGroupItem = ctlGroupItem;
    this.ivGroupMemberCnt = ivGroupMemberCnt;
    this.ivCircleCheckIcon = ivCircleCheckIcon;
    this.tvMemberCnt = tvMemberCnt;
    this.tvName = tvName;
  }

  public abstract void setSelected(@Nullable ObservableBoolean selected);

  @Nullable
  public ObservableBoolean getSelected() {
    return mSelected;
  }

  public abstract void setJoined(@Nullable ObservableBoolean joined);

  @Nullable
  public ObservableBoolean getJoined() {
    return mJoined;
  }

  public abstract void setGroupCode(@Nullable ObservableField<String> groupCode);

  @Nullable
  public ObservableField<String> getGroupCode() {
    return mGroupCode;
  }

  public abstract void setCircleInfo(@Nullable CircleInfo circleInfo);

  @Nullable
  public CircleInfo getCircleInfo() {
    return mCircleInfo;
  }

  /**
   * Uses the default component from DataBindingUtil; with attachToRoot false, the parent only
   * supplies layout parameters.
   */
  @NonNull
  public static ItemSelectOpenCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectOpenCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectOpenCircleBinding>inflateInternal(inflater, R.layout.item_select_open_circle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectOpenCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the other deprecated overload but with no parent, so the view is never attached.
   */
  @NonNull
  @Deprecated
  public static ItemSelectOpenCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectOpenCircleBinding>inflateInternal(inflater, R.layout.item_select_open_circle, null, false, component);
  }

  public static ItemSelectOpenCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of this layout, since the result of the base bind is cast to this
   * type.
   */
  @Deprecated
  public static ItemSelectOpenCircleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectOpenCircleBinding)bind(component, view, R.layout.item_select_open_circle);
  }
}

/*
 * Binding for activity_profile_img_list that exposes five views (a ConstraintLayout, two TextViews
 * and two divider Views) and three bindable variables: a list view model, a BaseBindingAdapter and
 * a click proxy. The getters read the protected fields, and the setters are abstract for a
 * concrete subclass. The inflate and bind factories all resolve to activity_profile_img_list,
 * filling in DataBindingUtil's default component when none is given.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.ui.home.view.ProfileImgListActivity;
import com.bridevo.circlef.ui.home.viewmodel.ProfileImgListViewModel;

public abstract class ActivityProfileImgListBinding extends ViewDataBinding {
  /**
   * The bindable fields start null, and the getters return them directly.
   */
  @Bindable
  protected ProfileImgListViewModel mViewModel;

  /**
   * Declared with the raw BaseBindingAdapter type, so no item type is fixed at this level.
   */
  @Bindable
  protected BaseBindingAdapter mAdapter;

  @Bindable
  protected ProfileImgListActivity.ClickProxy mClickProxy;

  @NonNull
  public final ConstraintLayout view2;

  @NonNull
  public final TextView openPersonalCenterText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  /**
   * divider1 and divider2 share a type, and openPersonalCenterText and countText share a type.
   * Swapping either pair still compiles but wires the wrong view to the field.
   */
  protected ActivityProfileImgListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout view2, TextView openPersonalCenterText, TextView countText,
      View divider1, View divider2) {
    // _localFieldCount is forwarded unchanged and sizes ViewDataBinding's tracking of observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.view2 = view2;
    this.openPersonalCenterText = openPersonalCenterText;
    this.countText = countText;
    this.divider1 = divider1;
    this.divider2 = divider2;
  }

  @Nullable
  public ProfileImgListViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public BaseBindingAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public ProfileImgListActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  /**
   * The three setters are abstract. The subclass decides how each value is stored and whether a
   * rebind follows.
   */
  public abstract void setViewModel(@Nullable ProfileImgListViewModel viewModel);

  /**
   * The deprecated overloads take the component explicitly. The others fill in DataBindingUtil's
   * default component and delegate to them.
   */
  @NonNull
  @Deprecated
  public static ActivityProfileImgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileImgListBinding>inflateInternal(inflater, R.layout.activity_profile_img_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileImgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileImgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileImgListBinding>inflateInternal(inflater, R.layout.activity_profile_img_list, null, false, component);
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not applied until the view joins
   * a container.
   */
  @NonNull
  public static ActivityProfileImgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view tree from activity_profile_img_list instead of inflating a new one.
   */
  public static ActivityProfileImgListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileImgListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProfileImgListBinding)bind(component, view, R.layout.activity_profile_img_list);
  }

  /**
   * Because the parameter is raw, any BaseBindingAdapter is accepted whatever its item type.
   */
  public abstract void setAdapter(@Nullable BaseBindingAdapter adapter);

  public abstract void setClickProxy(@Nullable ProfileImgListActivity.ClickProxy clickProxy);
}

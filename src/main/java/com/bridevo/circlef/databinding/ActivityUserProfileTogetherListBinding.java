/*
 * Declares the binding type for the activity_user_profile_together_list layout. It exposes
 * thirteen views found in that layout: two ConstraintLayouts, close and arrow icons, two
 * RelativeLayouts, the content RecyclerView, two text views and three dividers. It also holds
 * three bindable variables: the click proxy, the view model and the TogetherGroupAdapter. The
 * static inflate and bind methods route to ViewDataBinding with that layout id, while setters are
 * abstract for a subclass to supply.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.home.adapter.TogetherGroupAdapter;
import com.bridevo.circlef.ui.home.view.UserProfileTogetherListActivity;
import com.bridevo.circlef.ui.home.viewmodel.UserProfileTogetherListViewModel;
import com.bridevo.circlef.widget.image.MyImageView;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;

public abstract class ActivityUserProfileTogetherListBinding extends ViewDataBinding {
  /**
   * View fields are final and set once in the constructor, so each keeps pointing at the same view
   * for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout rlClickTop;

  @NonNull
  public final ConstraintLayout rlDateClick;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final PressAlphaChangeImageView arrowMoreIcon;

  @NonNull
  public final MyImageView ivClose;

  @NonNull
  public final RelativeLayout vDate;

  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvBottomGroupDesc;

  @NonNull
  public final TextView tvBottomGroupName;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerMiddle;

  @NonNull
  public final View dividerBottom;

  /**
   * Each getter below returns one of these fields exactly as the last setter left it, or null
   * before any set.
   */
  @Bindable
  protected UserProfileTogetherListActivity.ClickProxy mClickHandler;

  @Bindable
  protected UserProfileTogetherListViewModel mViewModel;

  @Bindable
  protected TogetherGroupAdapter mAdapter;

  /**
   * Views arrive in field order; _localFieldCount gives the number of observable slots the
   * subclass will register.
   */
  protected ActivityUserProfileTogetherListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rlClickTop, ConstraintLayout rlDateClick,
      ImageView closeIcon, PressAlphaChangeImageView arrowMoreIcon, MyImageView ivClose,
      RelativeLayout vDate, RelativeLayout emptyLayout, RecyclerView rvContent,
      TextView tvBottomGroupDesc, TextView tvBottomGroupName, View dividerTop, View dividerMiddle,
      View dividerBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlClickTop = rlClickTop;
    this.rlDateClick = rlDateClick;
    this.closeIcon = closeIcon;
    this.arrowMoreIcon = arrowMoreIcon;
    this.ivClose = ivClose;
    this.vDate = vDate;
    this.emptyLayout = emptyLayout;
    this.rvContent = rvContent;
    this.tvBottomGroupDesc = tvBottomGroupDesc;
    this.tvBottomGroupName = tvBottomGroupName;
    this.dividerTop = dividerTop;
    this.dividerMiddle = dividerMiddle;
    this.dividerBottom = dividerBottom;
  }

  public abstract void setClickHandler(@Nullable UserProfileTogetherListActivity.ClickProxy clickHandler);

  @Nullable
  public UserProfileTogetherListActivity.ClickProxy getClickHandler() {
    return mClickHandler;
  }

  public abstract void setAdapter(@Nullable TogetherGroupAdapter adapter);

  @Nullable
  public TogetherGroupAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable UserProfileTogetherListViewModel viewModel);

  @Nullable
  public UserProfileTogetherListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUserProfileTogetherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityUserProfileTogetherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_user_profile_together_list; with attachToRoot false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityUserProfileTogetherListBinding>inflateInternal(inflater, R.layout.activity_user_profile_together_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserProfileTogetherListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityUserProfileTogetherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent container, the inflated root is not attached anywhere.
    return ViewDataBinding.<ActivityUserProfileTogetherListBinding>inflateInternal(inflater, R.layout.activity_user_profile_together_list, null, false, component);
  }

  public static ActivityUserProfileTogetherListBinding bind(@NonNull View view) {
    // Binds an already inflated view through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityUserProfileTogetherListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_user_profile_together_list.
    return (ActivityUserProfileTogetherListBinding)bind(component, view, R.layout.activity_user_profile_together_list);
  }
}

/*
 * Declares the typed binding for the item_level_info layout, exposing eight views found in it:
 * three images, a progress bar and four text views. It carries three bindable variables: a
 * MyLevelFragment.ClickHandler, a UserLevelInfo and a MyLevelViewModel. Their setters are abstract
 * and left to a concrete subclass, while the getters only return the stored fields, which stay
 * null until set. The static inflate and bind overloads create or attach the binding, and the
 * versions without a component fill in DataBindingUtil's default component.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.UserLevelInfo;
import com.bridevo.circlef.ui.home.fragment.MyLevelFragment;
import com.bridevo.circlef.ui.home.viewmodel.MyLevelViewModel;

public abstract class ItemLevelInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLockIcon;

  @NonNull
  public final ImageView imgRankingIcon;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final ProgressBar pBCompleteLevel;

  @NonNull
  public final TextView tvToDoTask;

  @NonNull
  public final TextView tvUserExp;

  @NonNull
  public final TextView tvUserLevel;

  @NonNull
  public final TextView tvUserName;

  /**
   * This class reads these three variable fields only in the getters; applying them to the views
   * is left to the subclass.
   */
  @Bindable
  protected MyLevelFragment.ClickHandler mClickHandler;

  @Bindable
  protected UserLevelInfo mUserLevelInfo;

  @Bindable
  protected MyLevelViewModel mViewModel;

  /**
   * The views must be passed in the same order as the fields. Each is assigned once to a final
   * field and stays fixed for the binding's lifetime.
   */
  protected ItemLevelInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLockIcon, ImageView imgRankingIcon, ImageView arrowIcon, ProgressBar pBCompleteLevel,
      TextView tvToDoTask, TextView tvUserExp, TextView tvUserLevel, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLockIcon = imgLockIcon;
    this.imgRankingIcon = imgRankingIcon;
    this.arrowIcon = arrowIcon;
    this.pBCompleteLevel = pBCompleteLevel;
    this.tvToDoTask = tvToDoTask;
    this.tvUserExp = tvUserExp;
    this.tvUserLevel = tvUserLevel;
    this.tvUserName = tvUserName;
  }

  public abstract void setClickHandler(@Nullable MyLevelFragment.ClickHandler clickHandler);

  @Nullable
  public MyLevelFragment.ClickHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setUserLevelInfo(@Nullable UserLevelInfo userLevelInfo);

  @Nullable
  public UserLevelInfo getUserLevelInfo() {
    return mUserLevelInfo;
  }

  public abstract void setViewModel(@Nullable MyLevelViewModel viewModel);

  @Nullable
  public MyLevelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLevelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Even when attachToRoot is false, root is still used to supply layout parameters for the
    // inflated root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLevelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating R.layout.item_level_info here keeps the returned object matched to this layout's
    // views.
    return ViewDataBinding.<ItemLevelInfoBinding>inflateInternal(inflater, R.layout.item_level_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLevelInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLevelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied
    // and the caller must add the root view.
    return ViewDataBinding.<ItemLevelInfoBinding>inflateInternal(inflater, R.layout.item_level_info, null, false, component);
  }

  public static ItemLevelInfoBinding bind(@NonNull View view) {
    // Returns the binding for a view that was already inflated from item_level_info, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLevelInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_level_info.
    return (ItemLevelInfoBinding)bind(component, view, R.layout.item_level_info);
  }
}

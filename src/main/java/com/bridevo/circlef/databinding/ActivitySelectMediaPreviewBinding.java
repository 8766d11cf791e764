/*
 * Exposes the views of the activity_select_media_preview layout as final fields: top and bottom
 * bars, a ViewPager2, a thumbnail RecyclerView, four image views, four text views and two plain
 * views. It also holds five bindable objects: a preview view model, a shared common view model, a
 * click proxy, and the pager and selected-item adapters. Instances come from the static inflate
 * methods, which inflate the layout resource, or from bind, which wraps a view already inflated
 * from it. Getters return the stored fields, while each setter is abstract and implemented by a
 * concrete subclass.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.selectmedia.activity.SelectMediaPreviewActivity;
import com.bridevo.circlef.ui.selectmedia.adapter.SelectMediaPreviewPagerAdapter;
import com.bridevo.circlef.ui.selectmedia.adapter.SelectMediaPreviewSelectedAdapter;
import com.bridevo.circlef.ui.selectmedia.viewmodel.SelectMediaCommonViewModel;
import com.bridevo.circlef.ui.selectmedia.viewmodel.SelectMediaPreviewViewModel;
import com.bridevo.circlef.widget.press.PressAlphaChangeConstraintLayout;

/**
 * Abstract, so an instance is obtained through inflate or bind, never by calling the constructor
 * from outside.
 */
public abstract class ActivitySelectMediaPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * Typed as PressAlphaChangeConstraintLayout, not a plain ConstraintLayout, so code using this
   * field gets that subclass's API.
   */
  @NonNull
  public final PressAlphaChangeConstraintLayout bottomLayout;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final ImageView imageFour;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout topContainer;

  @NonNull
  public final RecyclerView thumbnailList;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textFour;

  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewTwo;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * These five bindable fields are null until their setters run, and the getters hand them back as
   * stored, so callers must check for null.
   */
  @Bindable
  protected SelectMediaPreviewViewModel mViewModel;

  @Bindable
  protected SelectMediaCommonViewModel mCommonViewModel;

  @Bindable
  protected SelectMediaPreviewActivity.ClickProxy mPresenter;

  @Bindable
  protected SelectMediaPreviewSelectedAdapter mSelectedAdapter;

  @Bindable
  protected SelectMediaPreviewPagerAdapter mPagerAdapter;

  /**
   * The views arrive already found in the inflated layout; the super call must come first, and
   * each final view field can only be assigned here.
   */
  protected ActivitySelectMediaPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout topLayout,
      PressAlphaChangeConstraintLayout bottomLayout, ImageView imageOne, ImageView imageTwo,
      ImageView imageThree, ImageView imageFour, LinearLayout linearLayout,
      RelativeLayout topContainer, RecyclerView thumbnailList, TextView textOne, TextView textTwo,
      TextView textThree, TextView textFour, View viewOne, View viewTwo, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.imageFour = imageFour;
    this.linearLayout = linearLayout;
    this.topContainer = topContainer;
    this.thumbnailList = thumbnailList;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.viewOne = viewOne;
    this.viewTwo = viewTwo;
    this.viewPager = viewPager;
  }

  /**
   * Every setter in this class is abstract; a concrete subclass stores the value and updates the
   * bound views, and getViewModel reads the field back.
   */
  public abstract void setViewModel(@Nullable SelectMediaPreviewViewModel viewModel);

  @Nullable
  public SelectMediaPreviewActivity.ClickProxy getPresenter() {
    return mPresenter;
  }

  public abstract void setPresenter(@Nullable SelectMediaPreviewActivity.ClickProxy presenter);

  @Nullable
  public SelectMediaPreviewPagerAdapter getPagerAdapter() {
    return mPagerAdapter;
  }

  public abstract void setPagerAdapter(@Nullable SelectMediaPreviewPagerAdapter pagerAdapter);

  @Nullable
  public SelectMediaCommonViewModel getCommonViewModel() {
    return mCommonViewModel;
  }

  public abstract void setCommonViewModel(@Nullable SelectMediaCommonViewModel commonViewModel);

  @Nullable
  public SelectMediaPreviewSelectedAdapter getSelectedAdapter() {
    return mSelectedAdapter;
  }

  public abstract void setSelectedAdapter(@Nullable SelectMediaPreviewSelectedAdapter selectedAdapter);

  @Nullable
  public SelectMediaPreviewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component, null if none has been set.
   */
  @NonNull
  public static ActivitySelectMediaPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivitySelectMediaPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_select_media_preview; when attachToRoot is false, root only
    // supplies layout parameters and the views are not added to it.
    return ViewDataBinding.<ActivitySelectMediaPreviewBinding>inflateInternal(inflater, R.layout.activity_select_media_preview, root, attachToRoot, component);
  }

  /**
   * No parent and attachToRoot false, so the returned root view is detached and has no container
   * layout parameters.
   */
  @NonNull
  public static ActivitySelectMediaPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivitySelectMediaPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectMediaPreviewBinding>inflateInternal(inflater, R.layout.activity_select_media_preview, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one.
   */
  public static ActivitySelectMediaPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivitySelectMediaPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result to this type, so the view must come from
    // R.layout.activity_select_media_preview.
    return (ActivitySelectMediaPreviewBinding)bind(component, view, R.layout.activity_select_media_preview);
  }
}

/*
 * Declares the typed binding for the item_group_detail_latest_activities layout, exposing its
 * cover image and title views and three bindable variables: an adapter, the latest-activities data
 * and the group detail view model. The setters are abstract; subclasses store values in the
 * protected fields that the getters return. The static inflate and bind methods build or attach a
 * binding, and the overloads without a component pass DataBindingUtil's default component.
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
import com.bridevo.circlef.http.entity.response.GroupDetailLatestActivitiesData;
import com.bridevo.circlef.ui.circle.viewmodel.GroupDetailViewModel;
import com.bridevo.circlef.ui.home.adapter.TogetherActivityItemAdapter;

public abstract class ItemGroupDetailLatestActivitiesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivActivityCover;

  @NonNull
  public final TextView tvActivityTitle;

  /**
   * Protected so that subclass setters can write it. Each getter returns whatever was last stored,
   * which is null until set.
   */
  @Bindable
  protected TogetherActivityItemAdapter mAdapter;

  @Bindable
  protected GroupDetailLatestActivitiesData mLatestActivities;

  @Bindable
  protected GroupDetailViewModel mViewModel;

  /**
   * Subclasses pass the views found in the layout and the number of observable slots they
   * register.
   */
  protected ItemGroupDetailLatestActivitiesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivActivityCover, TextView tvActivityTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivActivityCover = ivActivityCover;
    this.tvActivityTitle = tvActivityTitle;
  }

  public abstract void setAdapter(@Nullable TogetherActivityItemAdapter adapter);

  @Nullable
  public TogetherActivityItemAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setLatestActivities(@Nullable GroupDetailLatestActivitiesData latestActivities);

  @Nullable
  public GroupDetailLatestActivitiesData getLatestActivities() {
    return mLatestActivities;
  }

  public abstract void setViewModel(@Nullable GroupDetailViewModel viewModel);

  @Nullable
  public GroupDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the view is added to root. With false, root is only used for layout
   * parameters.
   */
  @NonNull
  public static ItemGroupDetailLatestActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupDetailLatestActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupDetailLatestActivitiesBinding>inflateInternal(inflater, R.layout.item_group_detail_latest_activities, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupDetailLatestActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupDetailLatestActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGroupDetailLatestActivitiesBinding>inflateInternal(inflater, R.layout.item_group_detail_latest_activities, null, false, component);
  }

  /**
   * The view must be the root of this layout. The result is cast to this type.
   */
  public static ItemGroupDetailLatestActivitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupDetailLatestActivitiesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemGroupDetailLatestActivitiesBinding)bind(component, view, R.layout.item_group_detail_latest_activities);
  }
}

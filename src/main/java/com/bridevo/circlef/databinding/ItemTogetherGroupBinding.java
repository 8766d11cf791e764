/*
 * Describes the bound views of the item_together_group layout: it holds the five views found there
 * and three bindable inputs, a CircleInfo, an ObservableInt position and a
 * RecyclerView.ViewHolder. Callers get an instance from the static inflate or bind factories,
 * which pass the layout resource to ViewDataBinding, and then supply data through the abstract
 * setters. The concrete subclass stores each value and schedules a rebind. Each getter returns the
 * stored field as is, so it stays null until its setter has run.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.CircleInfo;
import com.bridevo.circlef.widget.groupicon.GroupIconViewGroup2;
import com.bridevo.circlef.widget.image.MyImageView;

public abstract class ItemTogetherGroupBinding extends ViewDataBinding {
  @NonNull
  public final CardView container;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final MyImageView image;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final GroupIconViewGroup2 groupIcons;

  @Bindable
  protected CircleInfo mCircleInfo;

  /**
   * Held as an ObservableInt rather than a plain int, so the implementation can register for its
   * changes and react to later set calls without this setter being called again.
   */
  @Bindable
  protected ObservableInt mPosition;

  @Bindable
  protected RecyclerView.ViewHolder mViewHolder;

  /**
   * Receives views already located in the inflated hierarchy; _localFieldCount tells
   * ViewDataBinding how many observable inputs the subclass will register listeners for.
   */
  protected ItemTogetherGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView container, ConstraintLayout contentLayout, MyImageView image, TextView groupName,
      GroupIconViewGroup2 groupIcons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.contentLayout = contentLayout;
    this.image = image;
    this.groupName = groupName;
    this.groupIcons = groupIcons;
  }

  public abstract void setPosition(@Nullable ObservableInt position);

  public abstract void setViewHolder(@Nullable RecyclerView.ViewHolder viewHolder);

  public abstract void setCircleInfo(@Nullable CircleInfo circleInfo);

  @Nullable
  public ObservableInt getPosition() {
    return mPosition;
  }

  @Nullable
  public RecyclerView.ViewHolder getViewHolder() {
    return mViewHolder;
  }

  @Nullable
  public CircleInfo getCircleInfo() {
    return mCircleInfo;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
   * parameters and the new item view is not added to it.
   */
  @NonNull
  public static ItemTogetherGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTogetherGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTogetherGroupBinding>inflateInternal(inflater, R.layout.item_together_group, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until
   * something attaches it.
   */
  @NonNull
  public static ItemTogetherGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTogetherGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTogetherGroupBinding>inflateInternal(inflater, R.layout.item_together_group, null, false, component);
  }

  /**
   * Binds to a view that is already inflated instead of creating new views; the cast depends on
   * the view having come from item_together_group.
   */
  public static ItemTogetherGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTogetherGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTogetherGroupBinding)bind(component, view, R.layout.item_together_group);
  }
}

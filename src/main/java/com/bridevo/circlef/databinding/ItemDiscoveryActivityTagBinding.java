/*
 * Declares the binding contract for the discovery activity tag item: one text view and three
 * bindable inputs, namely a tag id, an observable map of selected ids and a tag entity. Getters
 * return the stored inputs, while setters stay abstract so a subclass can mark dirty bits and
 * schedule a redraw. Every static inflate and bind factory resolves to the
 * item_discovery_activity_tag layout, and the overloads without a component fall back to
 * DataBindingUtil's default component.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.DiscoveryActivityTag;

public abstract class ItemDiscoveryActivityTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView tagNameText;

  @Bindable
  protected Long tagId;

  @Bindable
  protected ObservableArrayMap<Long, Long> selectedTagMap;

  @Bindable
  protected DiscoveryActivityTag tag;

  /**
   * _localFieldCount is how many observable slots the subclass may register; the implementation
   * passes 1, for the selected map.
   */
  protected ItemDiscoveryActivityTagBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tagNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagNameText = tagNameText;
  }

  public abstract void setTagId(@Nullable Long tagId);

  @Nullable
  public Long getTagId() {
    return this.tagId;
  }

  public abstract void setSelectedTagMap(@Nullable ObservableArrayMap<Long, Long> selectedTagMap);

  @Nullable
  public ObservableArrayMap<Long, Long> getSelectedTagMap() {
    return this.selectedTagMap;
  }

  public abstract void setTag(@Nullable DiscoveryActivityTag tag);

  @Nullable
  public DiscoveryActivityTag getTag() {
    return this.tag;
  }

  @NonNull
  public static ItemDiscoveryActivityTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscoveryActivityTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null parent, LayoutInflater still uses the parent to build
    // layout params for the inflated root.
    return ViewDataBinding.<ItemDiscoveryActivityTagBinding>inflateInternal(inflater, R.layout.item_discovery_activity_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiscoveryActivityTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscoveryActivityTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root view gets no parent-derived layout params.
    return ViewDataBinding.<ItemDiscoveryActivityTagBinding>inflateInternal(inflater, R.layout.item_discovery_activity_tag, null, false, component);
  }

  public static ItemDiscoveryActivityTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiscoveryActivityTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from item_discovery_activity_tag, whose layout id is
    // passed for the lookup.
    return (ItemDiscoveryActivityTagBinding)bind(component, view, R.layout.item_discovery_activity_tag);
  }
}

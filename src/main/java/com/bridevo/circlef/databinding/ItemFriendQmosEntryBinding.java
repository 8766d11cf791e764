/*
 * Declares the typed handle for the item_friend_qmos_entry layout. It exposes an image view and
 * two text views along with three bindable variables: a RecyclerView ViewHolder, a QuickMatchObj
 * and a DiscoveryTogetherViewModel. The getters return the stored fields directly, while the
 * setters are abstract so the concrete binding can mark its views for update. The static inflate
 * and bind methods reach that concrete class through the data binding library using this layout
 * id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.QuickMatchObj;
import com.bridevo.circlef.ui.home.viewmodel.DiscoveryTogetherViewModel;

public abstract class ItemFriendQmosEntryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView secondaryTextView;

  @NonNull
  public final TextView textView;

  /**
   * Holds the ViewHolder passed to setViewHolder; getViewHolder returns it unchanged.
   */
  @Bindable
  protected RecyclerView.ViewHolder mViewHolder;

  /**
   * The entry data for the item; may be null, since setQuickMatch accepts null.
   */
  @Bindable
  protected QuickMatchObj mQuickMatch;

  /**
   * View model reference, nullable like the other two variables.
   */
  @Bindable
  protected DiscoveryTogetherViewModel mViewModel;

  /**
   * The three views arrive already located by the subclass; _localFieldCount is the number of
   * observable slots that subclass uses.
   */
  protected ItemFriendQmosEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView secondaryTextView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.secondaryTextView = secondaryTextView;
    this.textView = textView;
  }

  public abstract void setViewHolder(@Nullable RecyclerView.ViewHolder viewHolder);

  @Nullable
  public RecyclerView.ViewHolder getViewHolder() {
    return mViewHolder;
  }

  public abstract void setQuickMatch(@Nullable QuickMatchObj quickMatch);

  @Nullable
  public QuickMatchObj getQuickMatch() {
    return mQuickMatch;
  }

  public abstract void setViewModel(@Nullable DiscoveryTogetherViewModel viewModel);

  @Nullable
  public DiscoveryTogetherViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFriendQmosEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument form is the deprecated path that takes
    // an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendQmosEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFriendQmosEntryBinding>inflateInternal(inflater, R.layout.item_friend_qmos_entry, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFriendQmosEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendQmosEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is created detached and layout attributes that need a parent
    // are not applied.
    return ViewDataBinding.<ItemFriendQmosEntryBinding>inflateInternal(inflater, R.layout.item_friend_qmos_entry, null, false, component);
  }

  public static ItemFriendQmosEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriendQmosEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_friend_qmos_entry layout.
    return (ItemFriendQmosEntryBinding)bind(component, view, R.layout.item_friend_qmos_entry);
  }
}

/*
 * Declares the binding for the medal title row: a nullable title item plus three views, a
 * container, a title text and an accent view. Subclasses implement setTitle to store the title and
 * schedule a rebind, and getTitle returns the stored value. The static inflate overloads inflate
 * the item_user_medal_title layout with either the default binding component or a given one. bind
 * wraps a view that was already inflated from that layout.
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
import com.bridevo.circlef.ui.home.model.OnlyTextTitleItemData;

public abstract class ItemUserMedalTitleBinding extends ViewDataBinding {
  
  // variables
  @Bindable
  protected OnlyTextTitleItemData mTitle;
  
  @NonNull
  public final View accentView;
  
  @NonNull
  public final ConstraintLayout container;
  
  @NonNull
  public final TextView titleText;
  
  /**
   * Receives views already found in the layout and keeps them; the field count is the number of
   * observable fields the subclass watches.
   */
  protected ItemUserMedalTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, TextView titleText, View accentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleText = titleText;
    this.accentView = accentView;
  }
  
  public abstract void setTitle(@Nullable OnlyTextTitleItemData title);
  
  @Nullable
  public OnlyTextTitleItemData getTitle() {
    return mTitle;
  }
  
  @NonNull
  public static ItemUserMedalTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  @Deprecated
  public static ItemUserMedalTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, the root only supplies layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<ItemUserMedalTitleBinding>inflateInternal(inflater, R.layout.item_user_medal_title, root, attachToRoot, bindingComponent);
  }
  
  @NonNull
  public static ItemUserMedalTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  @Deprecated
  public static ItemUserMedalTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<ItemUserMedalTitleBinding>inflateInternal(inflater, R.layout.item_user_medal_title, null, false, bindingComponent);
  }
  
  public static ItemUserMedalTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ItemUserMedalTitleBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view having been inflated from item_user_medal_title.
    return (ItemUserMedalTitleBinding) bind(bindingComponent, view, R.layout.item_user_medal_title);
  }
}

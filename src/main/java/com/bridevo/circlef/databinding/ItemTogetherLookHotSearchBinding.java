/*
 * Gives typed access to the icon and word views of the hot-search list item
 * (R.layout.item_together_look_hot_search) and holds the HotSearchWord shown in it. The static
 * inflate and bind methods create a binding or attach one to an existing view.
 * ItemTogetherLookHotSearchBindingImpl implements setHotSearchWord, which stores the value and
 * pushes it into both views.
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
import com.bridevo.circlef.http.entity.response.HotSearchWord;

public abstract class ItemTogetherLookHotSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView word;

  /**
   * Read by getHotSearchWord; it stays null until setHotSearchWord assigns it.
   */
  @Bindable
  protected HotSearchWord mHotSearchWord;

  /**
   * Subclasses pass the views they located in the inflated layout, and _localFieldCount is the
   * number of observable slots the base class tracks.
   */
  protected ItemTogetherLookHotSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView word) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.word = word;
  }

  public abstract void setHotSearchWord(@Nullable HotSearchWord hotSearchWord);

  @Nullable
  public HotSearchWord getHotSearchWord() {
    return mHotSearchWord;
  }

  /**
   * The overloads without a component use DataBindingUtil.getDefaultComponent(). When attachToRoot
   * is false, the inflater uses the root only for layout parameters.
   */
  @NonNull
  public static ItemTogetherLookHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTogetherLookHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTogetherLookHotSearchBinding>inflateInternal(inflater, R.layout.item_together_look_hot_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTogetherLookHotSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no parent layout
   * parameters.
   */
  @Deprecated
  @NonNull
  public static ItemTogetherLookHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTogetherLookHotSearchBinding>inflateInternal(inflater, R.layout.item_together_look_hot_search, null, false, component);
  }

  public static ItemTogetherLookHotSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout's id and casts the binding found for the
   * view to this type.
   */
  @Deprecated
  public static ItemTogetherLookHotSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTogetherLookHotSearchBinding)bind(component, view, R.layout.item_together_look_hot_search);
  }
}

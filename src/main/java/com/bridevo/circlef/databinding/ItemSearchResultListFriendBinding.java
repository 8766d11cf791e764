/*
 * Abstract binding for a search-result friend row: one name text view plus a bindable
 * SearchResultListItemTitleData. The inflate overloads resolve to inflateInternal with
 * R.layout.item_search_result_list_friend, and bind attaches to an existing view of that layout;
 * each result is cast to this type.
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
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.home.model.SearchResultListItemTitleData;

public abstract class ItemSearchResultListFriendBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  /**
   * Set through the subclass's setFriend, which also requests the rebind that copies its title and
   * color into nameText.
   */
  @Bindable
  protected SearchResultListItemTitleData friend;

  protected ItemSearchResultListFriendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
  }

  public abstract void setFriend(@Nullable SearchResultListItemTitleData friend);

  @Nullable
  public SearchResultListItemTitleData getFriend() {
    return friend;
  }

  @NonNull
  public static ItemSearchResultListFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so custom binding adapters apply only if the app registered
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultListFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root; either way, root supplies the
    // layout params.
    return ViewDataBinding.<ItemSearchResultListFriendBinding>inflateInternal(inflater, R.layout.item_search_result_list_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchResultListFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultListFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the row has no parent layout params until it is added
    // somewhere.
    return ViewDataBinding.<ItemSearchResultListFriendBinding>inflateInternal(inflater, R.layout.item_search_result_list_friend, null, false, component);
  }

  public static ItemSearchResultListFriendBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchResultListFriendBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSearchResultListFriendBinding)bind(component, view, R.layout.item_search_result_list_friend);
  }
}

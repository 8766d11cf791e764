/*
 * Declares the binding for the strengthen-record item layout. It holds three TextViews, fixed at
 * construction, and one bound record item whose setter a subclass implements. Static inflate and
 * bind methods create or attach it for R.layout.item_exchange_strengthen_record.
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
import com.bridevo.circlef.http.entity.response.StoneRecordItem;

public abstract class ItemExchangeStrengthenRecordBinding extends ViewDataBinding {
  @Bindable
  protected StoneRecordItem mItem;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  @NonNull
  public final TextView tertiaryText;

  /**
   * The three text views are assigned once here and are final, so they stay tied to the inflated
   * or bound layout.
   */
  protected ItemExchangeStrengthenRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView primaryText, TextView secondaryText, TextView tertiaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.tertiaryText = tertiaryText;
  }

  public abstract void setItem(@Nullable StoneRecordItem item);

  @Nullable
  public StoneRecordItem getItem() {
    // This returns the stored mItem field as it is; the abstract setItem decides how a change is
    // recorded.
    return mItem;
  }

  @NonNull
  public static ItemExchangeStrengthenRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This form supplies the default component, and parent and attachToRoot keep their usual
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExchangeStrengthenRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExchangeStrengthenRecordBinding>inflateInternal(inflater, R.layout.item_exchange_strengthen_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExchangeStrengthenRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExchangeStrengthenRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ItemExchangeStrengthenRecordBinding>inflateInternal(inflater, R.layout.item_exchange_strengthen_record, null, false, component);
  }

  public static ItemExchangeStrengthenRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExchangeStrengthenRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view belongs to an item_exchange_strengthen_record layout.
    return (ItemExchangeStrengthenRecordBinding)bind(component, view, R.layout.item_exchange_strengthen_record);
  }
}

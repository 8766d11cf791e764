/*
 * Declares the search-suggestion item binding for R.layout.item_together_look_pre_search, which
 * exposes no view fields. It carries two inputs: the PreSearchVod item and an
 * ObservableField<String> named vodName. The static factories create the binding or attach it to a
 * view, and ItemTogetherLookPreSearchBindingImpl implements both setters, combining the two values
 * into a single text view.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.PreSearchVod;

public abstract class ItemTogetherLookPreSearchBinding extends ViewDataBinding {
  @Bindable
  protected PreSearchVod mPreSearchVod;

  /**
   * Held as an observable so that later set calls on the field, and not only setVodName, refresh
   * the view.
   */
  @Bindable
  protected ObservableField<String> mVodName;

  /**
   * No views are exposed here. The subclass keeps its own references and passes 1 as the count,
   * covering the vodName observable slot.
   */
  protected ItemTogetherLookPreSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPreSearchVod(@Nullable PreSearchVod preSearchVod);

  @Nullable
  public PreSearchVod getPreSearchVod() {
    return mPreSearchVod;
  }

  public abstract void setVodName(@Nullable ObservableField<String> vodName);

  @Nullable
  public ObservableField<String> getVodName() {
    return mVodName;
  }

  /**
   * The overloads without a component use DataBindingUtil.getDefaultComponent(), and root and
   * attachToRoot go straight to the inflater.
   */
  @NonNull
  public static ItemTogetherLookPreSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTogetherLookPreSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTogetherLookPreSearchBinding>inflateInternal(inflater, R.layout.item_together_look_pre_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTogetherLookPreSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTogetherLookPreSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout's root gets no parent layout parameters.
    return ViewDataBinding.<ItemTogetherLookPreSearchBinding>inflateInternal(inflater, R.layout.item_together_look_pre_search, null, false, component);
  }

  public static ItemTogetherLookPreSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates with this layout's id and casts the binding found for the view to this type.
   */
  @Deprecated
  public static ItemTogetherLookPreSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemTogetherLookPreSearchBinding)bind(component, view, R.layout.item_together_look_pre_search);
  }
}

/*
 * Declares the binding for R.layout.item_character. It exposes the layout's ImageView and three
 * bindable variables: an adapter, an AICharacters item and an AIUserProfileViewModel. The setters
 * are abstract and the getters just return the protected fields. The static inflate and bind
 * methods route to inflateInternal or bind with the default DataBindingComponent.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.AICharacters;
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.ui.aipartner.viewmodel.AIUserProfileViewModel;

public abstract class ItemCharacterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @Bindable
  protected BaseBindingAdapter mAdapter;

  @Bindable
  protected AICharacters mCharacter;

  @Bindable
  protected AIUserProfileViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sets how many observable slots the
   * implementation may register.
   */
  protected ItemCharacterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setAdapter(@Nullable BaseBindingAdapter adapter);

  @Nullable
  public BaseBindingAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setCharacter(@Nullable AICharacters character);

  @Nullable
  public AICharacters getCharacter() {
    return mCharacter;
  }

  public abstract void setViewModel(@Nullable AIUserProfileViewModel viewModel);

  @Nullable
  public AIUserProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCharacterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both three-argument overloads inflate under root; attachToRoot decides whether the row is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCharacterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCharacterBinding>inflateInternal(inflater, R.layout.item_character, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCharacterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCharacterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemCharacterBinding>inflateInternal(inflater, R.layout.item_character, null, false, component);
  }

  public static ItemCharacterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCharacterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast expects that view to come from
    // R.layout.item_character.
    return (ItemCharacterBinding)bind(component, view, R.layout.item_character);
  }
}

/*
 * Declares the abstract binding for an avatar-frame item: the frame image, two included
 * sub-bindings and three bindable variables (a tab data object, an observable field wrapping tab
 * data, and a click handler). Concrete subclasses implement the setters. The static inflate and
 * bind methods create or attach an instance for the item_dressing_center_avatar_frame layout,
 * using the default binding component unless one is passed in.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.DressingTabListData;
import com.bridevo.circlef.ui.dressing.fragment.DressingCenterListFragment;

public abstract class ItemDressingCenterAvatarFrameBinding extends ViewDataBinding {

  @Bindable
  protected ObservableField<DressingTabListData> mTabDataField;
  @Bindable
  protected DressingCenterListFragment.TabClickHandler mClickHandler;
  @Bindable
  protected DressingTabListData mTabData;
  @NonNull
  public final ImageView frameImage;
  @NonNull
  public final ViewDressingCenterLockBinding lockBinding;
  @NonNull
  public final ViewDressingCenterTagBinding tagBinding;

  protected ItemDressingCenterAvatarFrameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView frameImage, ViewDressingCenterLockBinding lockBinding,
      ViewDressingCenterTagBinding tagBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameImage = frameImage;
    this.lockBinding = lockBinding;
    // Registering each included binding makes it bind and rebind together with this parent
    // binding.
    setContainedBinding(this.lockBinding);
    this.tagBinding = tagBinding;
    setContainedBinding(this.tagBinding);
  }

  public abstract void setTabDataField(@Nullable ObservableField<DressingTabListData> tabDataField);

  public abstract void setClickHandler(
      @Nullable DressingCenterListFragment.TabClickHandler clickHandler);

  @Nullable
  public DressingCenterListFragment.TabClickHandler getClickHandler() {
    return mClickHandler;
  }

  @Nullable
  public DressingTabListData getTabData() {
    return mTabData;
  }

  public abstract void setTabData(@Nullable DressingTabListData tabData);

  @Nullable
  public ObservableField<DressingTabListData> getTabDataField() {
    return mTabDataField;
  }

  @NonNull
  public static ItemDressingCenterAvatarFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application's default binding component. The four-argument variant is deprecated in
    // favor of this one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDressingCenterAvatarFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDressingCenterAvatarFrameBinding>inflateInternal(inflater, R.layout.item_dressing_center_avatar_frame, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDressingCenterAvatarFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDressingCenterAvatarFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // wherever it needs it.
    return ViewDataBinding.<ItemDressingCenterAvatarFrameBinding>inflateInternal(inflater, R.layout.item_dressing_center_avatar_frame, null, false, component);
  }

  public static ItemDressingCenterAvatarFrameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDressingCenterAvatarFrameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout. The cast assumes the view came from this
    // layout and not some other one.
    return (ItemDressingCenterAvatarFrameBinding)bind(component, view, R.layout.item_dressing_center_avatar_frame);
  }
}

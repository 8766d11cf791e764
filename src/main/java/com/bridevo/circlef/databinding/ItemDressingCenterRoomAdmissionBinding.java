/*
 * Declares the typed binding for the room admission list item. It exposes the image view and the
 * lock and tag sub-bindings as final fields, and it holds three bindable variables: an observable
 * tab item, a plain tab item and a click handler. Static factories either inflate the
 * item_dressing_center_room_admission layout or attach to an already inflated view of it. A caller
 * obtains the binding first and then supplies the variables through the abstract setters, which
 * the concrete subclass implements.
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

public abstract class ItemDressingCenterRoomAdmissionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ViewDressingCenterLockBinding lockLayout;

  @NonNull
  public final ViewDressingCenterTagBinding tagLayout;

  @Bindable
  protected ObservableField<DressingTabListData> mObservableItem;

  @Bindable
  protected DressingTabListData mItem;

  @Bindable
  protected DressingCenterListFragment.TabClickHandler mPresenter;

  protected ItemDressingCenterRoomAdmissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, ViewDressingCenterLockBinding lockLayout,
      ViewDressingCenterTagBinding tagLayout) {
    // The local field count passed up is the number of observable slots the subclass tracks in its
    // onFieldChange switch.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.lockLayout = lockLayout;
    // Registering the lock and tag bindings as contained links them to this binding as their
    // parent, so they are handled together with it rather than on their own.
    setContainedBinding(this.lockLayout);
    this.tagLayout = tagLayout;
    setContainedBinding(this.tagLayout);
  }

  @Nullable
  public DressingCenterListFragment.TabClickHandler getPresenter() {
    return mPresenter;
  }

  @Nullable
  public DressingTabListData getItem() {
    return mItem;
  }

  @Nullable
  public ObservableField<DressingTabListData> getObservableItem() {
    return mObservableItem;
  }

  @NonNull
  public static ItemDressingCenterRoomAdmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDressingCenterRoomAdmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout into root, attaching it only when attachToRoot is
    // true, and returns the binding typed as this class.
    return ViewDataBinding.<ItemDressingCenterRoomAdmissionBinding>inflateInternal(inflater, R.layout.item_dressing_center_room_admission, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDressingCenterRoomAdmissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDressingCenterRoomAdmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means no container layout params are applied and the
    // returned root view is left detached.
    return ViewDataBinding.<ItemDressingCenterRoomAdmissionBinding>inflateInternal(inflater, R.layout.item_dressing_center_room_admission, null, false, component);
  }

  public static ItemDressingCenterRoomAdmissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDressingCenterRoomAdmissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from item_dressing_center_room_admission; bind
    // looks up the binding for that layout id.
    return (ItemDressingCenterRoomAdmissionBinding)bind(component, view, R.layout.item_dressing_center_room_admission);
  }

  /**
   * Each setter is implemented in the subclass, where it records its variable's dirty bit and
   * schedules a rebind.
   */
  public abstract void setObservableItem(@Nullable ObservableField<DressingTabListData> observableItem);

  public abstract void setItem(@Nullable DressingTabListData item);

  public abstract void setPresenter(@Nullable DressingCenterListFragment.TabClickHandler presenter);
}

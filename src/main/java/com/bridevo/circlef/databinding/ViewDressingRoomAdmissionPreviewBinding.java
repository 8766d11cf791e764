/*
 * Declares the four views and the view-model variable of the room-admission preview layout, plus
 * static ways to obtain a binding for it. inflate builds the tree from
 * R.layout.view_dressing_room_admission_preview, and bind wraps a tree already inflated from that
 * layout. Both return a concrete subclass that supplies the views in constructor order and
 * implements setViewModel.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.dressing.viewmodel.DressingCenterListViewModel;

public abstract class ViewDressingRoomAdmissionPreviewBinding extends ViewDataBinding {

  // views
  @NonNull
  public final android.widget.ImageView roomImage;
  @NonNull
  public final android.widget.ImageView avatarView;
  @NonNull
  public final android.widget.TextView enterHintText;
  @NonNull
  public final android.widget.TextView nameText;
  // variables
  @Bindable
  protected DressingCenterListViewModel mViewModel;

  /**
   * Two parameters share each type, ImageView and TextView, so their order must match the fields
   * or the wrong views get bound.
   */
  protected ViewDressingRoomAdmissionPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView roomImage, android.widget.ImageView avatarView
      , android.widget.TextView enterHintText, android.widget.TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roomImage = roomImage;
    this.avatarView = avatarView;
    this.enterHintText = enterHintText;
    this.nameText = nameText;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable com.bridevo.circlef.ui.dressing.viewmodel.DressingCenterListViewModel ViewModel);

  @Nullable
  public com.bridevo.circlef.ui.dressing.viewmodel.DressingCenterListViewModel getViewModel() {
    // Null until setViewModel is called.
    return mViewModel;
  }

  @NonNull
  public static ViewDressingRoomAdmissionPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; when attachToRoot is false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ViewDressingRoomAdmissionPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding cast to this type.
    return ViewDataBinding.<ViewDressingRoomAdmissionPreviewBinding>inflateInternal(inflater, R.layout.view_dressing_room_admission_preview, root, attachToRoot, component);
  }
  @NonNull
  public static ViewDressingRoomAdmissionPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ViewDressingRoomAdmissionPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached anywhere.
    return ViewDataBinding.<ViewDressingRoomAdmissionPreviewBinding>inflateInternal(inflater, R.layout.view_dressing_room_admission_preview, null, false, component);
  }
  public static ViewDressingRoomAdmissionPreviewBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ViewDressingRoomAdmissionPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is the root of this layout; the result is cast to this type.
    return (ViewDressingRoomAdmissionPreviewBinding)bind(component, view, R.layout.view_dressing_room_admission_preview);
  }
}

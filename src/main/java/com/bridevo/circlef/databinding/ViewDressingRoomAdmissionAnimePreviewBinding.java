/*
 * Declares the views and the view-model variable of the room-admission animation preview layout,
 * plus static ways to obtain a binding for it. inflate builds the view tree from
 * R.layout.view_dressing_room_admission_anime_preview, and bind wraps a tree already inflated from
 * that layout. Both return a concrete subclass that supplies the view fields and implements
 * setViewModel.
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

public abstract class ViewDressingRoomAdmissionAnimePreviewBinding extends ViewDataBinding {

  // views
  @NonNull
  public final androidx.cardview.widget.CardView cardPreview;
  @NonNull
  public final com.tencent.qgame.animplayer.AnimView animPreview;
  @NonNull
  public final android.widget.ImageView roomContentImage;
  // variables
  @Bindable
  protected DressingCenterListViewModel mViewModel;

  /**
   * The view fields are final and set once here from views the subclass looks up; _localFieldCount
   * is how many observables the subclass may register.
   */
  protected ViewDressingRoomAdmissionAnimePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.cardview.widget.CardView cardPreview, com.tencent.qgame.animplayer.AnimView animPreview
      , android.widget.ImageView roomContentImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardPreview = cardPreview;
    this.animPreview = animPreview;
    this.roomContentImage = roomContentImage;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable com.bridevo.circlef.ui.dressing.viewmodel.DressingCenterListViewModel ViewModel);

  @Nullable
  public com.bridevo.circlef.ui.dressing.viewmodel.DressingCenterListViewModel getViewModel() {
    // Returns the last value passed to setViewModel, null until one is set.
    return mViewModel;
  }

  @NonNull
  public static ViewDressingRoomAdmissionAnimePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; when attachToRoot is false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ViewDressingRoomAdmissionAnimePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding cast to this type.
    return ViewDataBinding.<ViewDressingRoomAdmissionAnimePreviewBinding>inflateInternal(inflater, R.layout.view_dressing_room_admission_anime_preview, root, attachToRoot, component);
  }
  @NonNull
  public static ViewDressingRoomAdmissionAnimePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ViewDressingRoomAdmissionAnimePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root view is not attached anywhere.
    return ViewDataBinding.<ViewDressingRoomAdmissionAnimePreviewBinding>inflateInternal(inflater, R.layout.view_dressing_room_admission_anime_preview, null, false, component);
  }
  public static ViewDressingRoomAdmissionAnimePreviewBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ViewDressingRoomAdmissionAnimePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is the root of this layout; the result is cast to this type.
    return (ViewDressingRoomAdmissionAnimePreviewBinding)bind(component, view, R.layout.view_dressing_room_admission_anime_preview);
  }
}

/*
 * Declares twelve views of the room banner preview layout and a DressingCenterListViewModel
 * variable, with static inflate and bind helpers. inflate builds the tree from
 * R.layout.view_dressing_room_banner_preview, and bind wraps a tree already inflated from that
 * layout. Both go through ViewDataBinding and return a concrete subclass that passes the views in
 * constructor order and implements setViewModel. The fields are final, so the views a binding
 * holds never change after construction.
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

public abstract class ViewDressingRoomBannerPreviewBinding extends ViewDataBinding {

  // views
  @NonNull
  public final android.widget.ImageView avatarLevelImg;
  @NonNull
  public final android.widget.ImageView backgroundImage;
  @NonNull
  public final com.bridevo.circlef.widget.AvatarFrameView frameView;
  @NonNull
  public final com.bridevo.circlef.widget.AvatarFrameView headImageView;
  @NonNull
  public final android.widget.TextView name;
  @NonNull
  public final android.widget.TextView remarkText;
  @NonNull
  public final android.widget.TextView rightAvatarValue;
  @NonNull
  public final android.widget.TextView rightAvatarValue2;
  @NonNull
  public final android.widget.TextView rightId;
  @NonNull
  public final android.view.View vBgEndFake;
  @NonNull
  public final android.view.View vBgStartFake;
  @NonNull
  public final android.view.View viewLine;
  // variables
  @Bindable
  protected DressingCenterListViewModel mViewModel;

  /**
   * The arguments must follow the field order. Types repeat, with two AvatarFrameViews, five
   * TextViews and three Views, so passing frameView and headImageView in swapped order still compiles
   * but binds the wrong views.
   */
  protected ViewDressingRoomBannerPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView avatarLevelImg, android.widget.ImageView backgroundImage
      , com.bridevo.circlef.widget.AvatarFrameView frameView
      , com.bridevo.circlef.widget.AvatarFrameView headImageView, android.widget.TextView name
      , android.widget.TextView remarkText, android.widget.TextView rightAvatarValue
      , android.widget.TextView rightAvatarValue2, android.widget.TextView rightId
      , android.view.View vBgEndFake, android.view.View vBgStartFake, android.view.View viewLine
      ) {
    // _localFieldCount goes to the base before any field is set; it is how many observables the
    // subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarLevelImg = avatarLevelImg;
    this.backgroundImage = backgroundImage;
    this.frameView = frameView;
    this.headImageView = headImageView;
    this.name = name;
    this.remarkText = remarkText;
    this.rightAvatarValue = rightAvatarValue;
    this.rightAvatarValue2 = rightAvatarValue2;
    this.rightId = rightId;
    this.vBgEndFake = vBgEndFake;
    this.vBgStartFake = vBgStartFake;
    this.viewLine = viewLine;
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
  public static ViewDressingRoomBannerPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; when attachToRoot is false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ViewDressingRoomBannerPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding cast to this type.
    return ViewDataBinding.<ViewDressingRoomBannerPreviewBinding>inflateInternal(inflater, R.layout.view_dressing_room_banner_preview, root, attachToRoot, component);
  }
  @NonNull
  public static ViewDressingRoomBannerPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ViewDressingRoomBannerPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached anywhere.
    return ViewDataBinding.<ViewDressingRoomBannerPreviewBinding>inflateInternal(inflater, R.layout.view_dressing_room_banner_preview, null, false, component);
  }
  public static ViewDressingRoomBannerPreviewBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ViewDressingRoomBannerPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is the root of this layout; the result is cast to this type.
    return (ViewDressingRoomBannerPreviewBinding)bind(component, view, R.layout.view_dressing_room_banner_preview);
  }
}

/*
 * Declares the binding type for the item_chat_face_bottom layout, which has no variables and
 * exposes no child views. Its static factories either inflate that layout or bind a view that is
 * already inflated. The overloads without a component pass DataBindingUtil's default component to
 * the matching deprecated overload, which does the work through ViewDataBinding.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public abstract class ItemChatFaceBottomBinding extends ViewDataBinding {
  @NonNull
  public static ItemChatFaceBottomBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // As with LayoutInflater, root supplies layout parameters, and attachToRoot decides whether
    // the new view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatFaceBottomBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<ItemChatFaceBottomBinding>inflateInternal(inflater, R.layout.item_chat_face_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatFaceBottomBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatFaceBottomBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ItemChatFaceBottomBinding>inflateInternal(inflater, R.layout.item_chat_face_bottom, null, false, component);
  }

  public static ItemChatFaceBottomBinding bindView(@NonNull final View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatFaceBottomBinding bindView(@NonNull final View view,
      @Nullable final Object component) {
    // The result is cast to this type, so the view must have been inflated from
    // item_chat_face_bottom.
    return (ItemChatFaceBottomBinding) ViewDataBinding.bind(component, view, R.layout.item_chat_face_bottom);
  }

  /**
   * _localFieldCount is the number of observable slots the subclass uses.
   */
  protected ItemChatFaceBottomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

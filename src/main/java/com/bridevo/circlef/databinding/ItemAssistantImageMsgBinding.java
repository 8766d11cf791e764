/*
 * Declares the typed handle for the item_assistant_image_msg layout. It holds five public view
 * fields that the subclass constructor fills once. Its static inflate and bind helpers all end in
 * ViewDataBinding and return the concrete binding for that layout. It declares no variables, so it
 * only exposes views.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public abstract class ItemAssistantImageMsgBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardImage;

  @NonNull
  public final ImageView contentImage;

  @NonNull
  public final ImageView thumbImage;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView tvSendTime;

  /**
   * _localFieldCount is the number of observed slots; the subclass passes 0.
   */
  protected ItemAssistantImageMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardImage, ImageView contentImage, ImageView thumbImage, TextView timeText,
      TextView tvSendTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImage = cardImage;
    this.contentImage = contentImage;
    this.thumbImage = thumbImage;
    this.timeText = timeText;
    this.tvSendTime = tvSendTime;
  }

  @NonNull
  public static ItemAssistantImageMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument pass DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAssistantImageMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout parameters and the new view is
    // not added to it.
    return ViewDataBinding.<ItemAssistantImageMsgBinding>inflateInternal(inflater, R.layout.item_assistant_image_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssistantImageMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAssistantImageMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root receives no layout parameters from a container.
    return ViewDataBinding.<ItemAssistantImageMsgBinding>inflateInternal(inflater, R.layout.item_assistant_image_msg, null, false, component);
  }

  public static ItemAssistantImageMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssistantImageMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated, and the cast depends on that view coming from
    // item_assistant_image_msg.
    return (ItemAssistantImageMsgBinding)bind(component, view, R.layout.item_assistant_image_msg);
  }
}

/*
 * Typed binding for the view_deep_love_express_word layout: it exposes the background image and
 * text views from that layout and holds one bindable Love520Body, whose setter a subclass
 * supplies. Every static inflate and bind factory goes through ViewDataBinding, either inflating
 * the layout resource or attaching to a view that already holds it. The overloads without a
 * component pass DataBindingUtil's default one.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.Love520Body;

public abstract class ViewDeepLoveExpressWordBinding extends ViewDataBinding {
  /**
   * Holds the last body handed to setBody; the getter returns it unchanged, and it may be null.
   */
  @Bindable
  protected Love520Body mBody;

  @NonNull
  public final ImageView ivExpressWordsBg;

  @NonNull
  public final TextView tvExpressWords;

  /**
   * The local field count tells the base class how many observable slots to track; the subclass
   * has already looked up the two views before passing them in.
   */
  protected ViewDeepLoveExpressWordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivExpressWordsBg, TextView tvExpressWords) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExpressWordsBg = ivExpressWordsBg;
    this.tvExpressWords = tvExpressWords;
  }

  public abstract void setBody(@Nullable Love520Body body);

  @Nullable
  public Love520Body getBody() {
    return mBody;
  }

  @NonNull
  public static ViewDeepLoveExpressWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDeepLoveExpressWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the layout resource and returns the binding matched to it; with attachToRoot false,
    // root only supplies layout params to the new view.
    return ViewDataBinding.<ViewDeepLoveExpressWordBinding>inflateInternal(inflater, R.layout.view_deep_love_express_word, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewDeepLoveExpressWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDeepLoveExpressWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the inflated view comes back unattached and without parent layout
    // params.
    return ViewDataBinding.<ViewDeepLoveExpressWordBinding>inflateInternal(inflater, R.layout.view_deep_love_express_word, null, false, bindingComponent);
  }

  public static ViewDeepLoveExpressWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDeepLoveExpressWordBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding for a view already inflated from this layout; the cast relies on the
    // base lookup returning this layout's binding class.
    return (ViewDeepLoveExpressWordBinding)bind(bindingComponent, view, R.layout.view_deep_love_express_word);
  }
}

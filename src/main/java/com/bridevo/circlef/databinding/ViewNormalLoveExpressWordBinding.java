/*
 * Declares the abstract binding for the view_normal_love_express_word layout. It holds the
 * layout's background image view, its text view and a bindable Love520Body, and a concrete
 * subclass supplies setLove520Body. Every inflate and bind overload resolves to this layout id,
 * and the overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class ViewNormalLoveExpressWordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivExpressWordsBg;

  @NonNull
  public final TextView textView;

  @Bindable
  protected Love520Body love520Body;

  /**
   * The subclass passes in the views it mapped from the layout. _localFieldCount is the number of
   * observed slots that the subclass tracks.
   */
  protected ViewNormalLoveExpressWordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivExpressWordsBg, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExpressWordsBg = ivExpressWordsBg;
    this.textView = textView;
  }

  /**
   * Implemented by the concrete binding; this class only declares the setter and provides the
   * getter.
   */
  public abstract void setLove520Body(@Nullable Love520Body love520Body);

  @Nullable
  public Love520Body getLove520Body() {
    return love520Body;
  }

  @NonNull
  public static ViewNormalLoveExpressWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout params and the view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNormalLoveExpressWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates view_normal_love_express_word and returns its binding, typed as
    // this class.
    return ViewDataBinding.<ViewNormalLoveExpressWordBinding>inflateInternal(inflater, R.layout.view_normal_love_express_word, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNormalLoveExpressWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNormalLoveExpressWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view gets no layout params from a container and is not
    // attached.
    return ViewDataBinding.<ViewNormalLoveExpressWordBinding>inflateInternal(inflater, R.layout.view_normal_love_express_word, null, false, component);
  }

  public static ViewNormalLoveExpressWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNormalLoveExpressWordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ViewNormalLoveExpressWordBinding)bind(component, view, R.layout.view_normal_love_express_word);
  }
}

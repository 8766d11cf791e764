/*
 * Declares the typed view holder for the express-words layout: two public views, one bindable
 * Love520Body, and static factories that either inflate view_forever_love_express_word or attach
 * to a view already inflated from it. Callers set the body through the subclass, which turns it
 * into the text shown.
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

public abstract class ViewForeverLoveExpressWordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivExpressWordsBg;

  @NonNull
  public final TextView tvExpressWords;

  /**
   * Holds the last value passed to setBody; the subclass writes it and getBody returns it
   * unchanged, null until set.
   */
  @Bindable
  protected Love520Body mBody;

  /**
   * _localFieldCount is the number of observable slots the subclass can register; the view
   * arguments come from the subclass, which pulls them out of the mapped layout.
   */
  protected ViewForeverLoveExpressWordBinding(Object _bindingComponent, View _root,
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
  public static ViewForeverLoveExpressWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component configured in DataBindingUtil, so binding adapters that
    // need a component see that one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewForeverLoveExpressWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ViewForeverLoveExpressWordBinding>inflateInternal(inflater, R.layout.view_forever_love_express_word, root, attachToRoot, component);
  }

  @NonNull
  public static ViewForeverLoveExpressWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewForeverLoveExpressWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout root is inflated without parent layout params.
    return ViewDataBinding.<ViewForeverLoveExpressWordBinding>inflateInternal(inflater, R.layout.view_forever_love_express_word, null, false, component);
  }

  public static ViewForeverLoveExpressWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewForeverLoveExpressWordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from view_forever_love_express_word for this cast to hold.
    return (ViewForeverLoveExpressWordBinding)bind(component, view, R.layout.view_forever_love_express_word);
  }
}

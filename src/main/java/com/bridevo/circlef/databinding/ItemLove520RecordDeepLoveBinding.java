/*
 * Declares the views and bindable variables of the item_love_520_record_deep_love list item, plus
 * the static entry points that create a binding for it. Every inflate and bind overload ends in
 * inflateInternal or bind with that one layout id, using DataBindingUtil's default binding
 * component unless a component is passed in. The variable setters are abstract, so a concrete
 * subclass decides how a new value reaches the views, while the getters here return the protected
 * fields that subclass writes.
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
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.home.fragment.Love520RecordListFragment;
import com.bridevo.circlef.widget.StrokeTextView;

/**
 * Holds one final reference per bound view of the item layout, each set once in the constructor
 * and never reassigned.
 */
public abstract class ItemLove520RecordDeepLoveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final ImageView giftImage;

  @NonNull
  public final ImageView giftBgImage;

  @NonNull
  public final StrokeTextView giftCountText;

  @NonNull
  public final StrokeTextView giftNumText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final ViewDeepLoveExpressWordBinding expressWordView;

  @NonNull
  public final ViewLove520RecordFromOrToUserBinding fromOrToUserView;

  /**
   * Bindable variables; only the subclass setters assign them, and the getters below hand them
   * back unchanged, null included.
   */
  @Bindable
  protected Love520RecordListFragment.RecordClickHandler mClickHandler;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected Love520Body mLove520Body;

  @Bindable
  protected UserRemarkViewModel mRemarkViewModel;

  /**
   * Receives views already located in the inflated layout and keeps them; _localFieldCount tells
   * the base class how many observable fields the subclass may register.
   */
  protected ItemLove520RecordDeepLoveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgImage, ImageView giftImage, ImageView giftBgImage, StrokeTextView giftCountText,
      StrokeTextView giftNumText, TextView timeText, ViewDeepLoveExpressWordBinding expressWordView,
      ViewLove520RecordFromOrToUserBinding fromOrToUserView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImage = bgImage;
    this.giftImage = giftImage;
    this.giftBgImage = giftBgImage;
    this.giftCountText = giftCountText;
    this.giftNumText = giftNumText;
    this.timeText = timeText;
    this.expressWordView = expressWordView;
    // Marking each included binding as contained makes it a child of this binding, so its rebinds
    // are carried out through this binding's pass.
    setContainedBinding(this.expressWordView);
    this.fromOrToUserView = fromOrToUserView;
    setContainedBinding(this.fromOrToUserView);
  }

  public abstract void setClickHandler(@Nullable Love520RecordListFragment.RecordClickHandler clickHandler);

  public abstract void setPosition(@Nullable Integer position);

  public abstract void setLove520Body(@Nullable Love520Body love520Body);

  @Nullable
  public Love520RecordListFragment.RecordClickHandler getClickHandler() {
    return mClickHandler;
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @Nullable
  public Love520Body getLove520Body() {
    return mLove520Body;
  }

  @Nullable
  public UserRemarkViewModel getRemarkViewModel() {
    return mRemarkViewModel;
  }

  public abstract void setRemarkViewModel(@Nullable UserRemarkViewModel remarkViewModel);

  /**
   * Inflates a new item view with its binding; with attachToRoot false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static ItemLove520RecordDeepLoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant that the short overloads delegate to, passing DataBindingUtil's
   * default component.
   */
  @Deprecated
  @NonNull
  public static ItemLove520RecordDeepLoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLove520RecordDeepLoveBinding>inflateInternal(inflater, R.layout.item_love_520_record_deep_love, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is left unattached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ItemLove520RecordDeepLoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLove520RecordDeepLoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLove520RecordDeepLoveBinding>inflateInternal(inflater, R.layout.item_love_520_record_deep_love, null, false, component);
  }

  /**
   * Wraps an already inflated view; the result is cast to this type, so the view has to come from
   * item_love_520_record_deep_love.
   */
  public static ItemLove520RecordDeepLoveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLove520RecordDeepLoveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLove520RecordDeepLoveBinding)bind(component, view, R.layout.item_love_520_record_deep_love);
  }
}

/*
 * Holds typed references to four views of the item_love_520_list_card_forever_love layout and four
 * bound values: a click handler, a Love520Body and two view models. An instance comes from one of
 * the inflate or bind factories. A subclass implements the abstract setters, and the getters
 * return the matching m-prefixed field as last stored.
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
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.Love520Body;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.home.fragment.Love520ListFragment;
import com.bridevo.circlef.ui.home.viewmodel.Love520ListViewModel;
import com.bridevo.circlef.widget.StrokeTextView;

/**
 * The m-prefixed protected fields are the state that the subclass setters fill and the getters
 * read back. Each stays null until its setter runs.
 */
public abstract class ItemLove520ListCardForeverLoveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView giftImage;

  @NonNull
  public final ImageView giftBg;

  @NonNull
  public final StrokeTextView giftCountText;

  @NonNull
  public final StrokeTextView giftNumXText;

  @Bindable
  protected Love520ListFragment.ClickHandler mListener;

  @Bindable
  protected Love520Body mBody;

  @Bindable
  protected UserRemarkViewModel mRemarkViewModel;

  @Bindable
  protected Love520ListViewModel mListViewModel;

  /**
   * Only stores the already-resolved views. _localFieldCount goes to the base class, which uses it
   * to size the slots for observable values it can register.
   */
  protected ItemLove520ListCardForeverLoveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView giftImage, ImageView giftBg, StrokeTextView giftCountText,
      StrokeTextView giftNumXText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftImage = giftImage;
    this.giftBg = giftBg;
    this.giftCountText = giftCountText;
    this.giftNumXText = giftNumXText;
  }

  /**
   * An implementation is expected to store the handler in mListener, so that getListener can
   * return it.
   */
  public abstract void setListener(@Nullable Love520ListFragment.ClickHandler listener);

  /**
   * Returns null until setListener has run, because the field is never initialised here.
   */
  @Nullable
  public Love520ListFragment.ClickHandler getListener() {
    return mListener;
  }

  public abstract void setBody(@Nullable Love520Body body);

  @Nullable
  public Love520Body getBody() {
    return mBody;
  }

  public abstract void setRemarkViewModel(@Nullable UserRemarkViewModel remarkViewModel);

  @Nullable
  public UserRemarkViewModel getRemarkViewModel() {
    return mRemarkViewModel;
  }

  public abstract void setListViewModel(@Nullable Love520ListViewModel listViewModel);

  @Nullable
  public Love520ListViewModel getListViewModel() {
    return mListViewModel;
  }

  /**
   * The default component is used, and the four-argument form inflates
   * item_love_520_list_card_forever_love. When attachToRoot is false, root only contributes layout
   * parameters.
   */
  @NonNull
  public static ItemLove520ListCardForeverLoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLove520ListCardForeverLoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLove520ListCardForeverLoveBinding>inflateInternal(inflater, R.layout.item_love_520_list_card_forever_love, root, attachToRoot, component);
  }

  /**
   * The view is inflated with no parent and left unattached, so the caller must place the returned
   * root view in a container.
   */
  @NonNull
  public static ItemLove520ListCardForeverLoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLove520ListCardForeverLoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLove520ListCardForeverLoveBinding>inflateInternal(inflater, R.layout.item_love_520_list_card_forever_love, null, false, component);
  }

  /**
   * Binds a view inflated earlier. The component form casts the result, so the view must come from
   * item_love_520_list_card_forever_love.
   */
  public static ItemLove520ListCardForeverLoveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLove520ListCardForeverLoveBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemLove520ListCardForeverLoveBinding)bind(component, view, R.layout.item_love_520_list_card_forever_love);
  }
}

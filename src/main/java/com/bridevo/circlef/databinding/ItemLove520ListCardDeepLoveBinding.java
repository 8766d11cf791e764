/*
 * Holds typed references to four views of the item_love_520_list_card_deep_love layout, plus four
 * bound values: a click handler, a Love520Body and two view models. Callers get an instance from
 * an inflate or bind factory and then pass values through the abstract setters. A subclass
 * implements those setters to store the value and schedule a rebind. The getters only return
 * whatever was stored last, or null before any set.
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
 * The class is abstract so that a subclass can supply the setters, because that subclass knows
 * which views depend on which value. The protected fields below are the shared state: the setters
 * write them and the getters read them.
 */
public abstract class ItemLove520ListCardDeepLoveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView giftImage;

  @NonNull
  public final ImageView giftBg;

  @NonNull
  public final StrokeTextView giftCountText;

  @NonNull
  public final StrokeTextView giftNumXText;

  @Bindable
  protected Love520ListFragment.ClickHandler listener;

  @Bindable
  protected Love520Body body;

  @Bindable
  protected UserRemarkViewModel remarkViewModel;

  @Bindable
  protected Love520ListViewModel listViewModel;

  /**
   * _localFieldCount tells the base class how many observable values may be registered for change
   * callbacks. The caller resolves the view arguments beforehand, so this constructor only keeps
   * them in the final fields.
   */
  protected ItemLove520ListCardDeepLoveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView giftImage, ImageView giftBg, StrokeTextView giftCountText,
      StrokeTextView giftNumXText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftImage = giftImage;
    this.giftBg = giftBg;
    this.giftCountText = giftCountText;
    this.giftNumXText = giftNumXText;
  }

  /**
   * Each abstract setter is expected to record its argument in the matching protected field, so
   * that the getter below sees it afterwards.
   */
  public abstract void setListener(@Nullable Love520ListFragment.ClickHandler listener);

  @Nullable
  public Love520ListFragment.ClickHandler getListener() {
    return listener;
  }

  public abstract void setBody(@Nullable Love520Body body);

  @Nullable
  public Love520Body getBody() {
    return body;
  }

  public abstract void setRemarkViewModel(@Nullable UserRemarkViewModel remarkViewModel);

  @Nullable
  public UserRemarkViewModel getRemarkViewModel() {
    return remarkViewModel;
  }

  public abstract void setListViewModel(@Nullable Love520ListViewModel listViewModel);

  @Nullable
  public Love520ListViewModel getListViewModel() {
    return listViewModel;
  }

  /**
   * Uses the default binding component and delegates to the four-argument form, which does the
   * inflation. With attachToRoot false, root only supplies layout parameters and the caller must
   * add the view.
   */
  @NonNull
  public static ItemLove520ListCardDeepLoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLove520ListCardDeepLoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLove520ListCardDeepLoveBinding>inflateInternal(inflater, R.layout.item_love_520_list_card_deep_love, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root view still has to be added
   * to a container by the caller.
   */
  @NonNull
  public static ItemLove520ListCardDeepLoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLove520ListCardDeepLoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLove520ListCardDeepLoveBinding>inflateInternal(inflater, R.layout.item_love_520_list_card_deep_love, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The cast in the component-taking form assumes that the
   * view came from item_love_520_list_card_deep_love.
   */
  public static ItemLove520ListCardDeepLoveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLove520ListCardDeepLoveBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemLove520ListCardDeepLoveBinding)bind(component, view, R.layout.item_love_520_list_card_deep_love);
  }
}

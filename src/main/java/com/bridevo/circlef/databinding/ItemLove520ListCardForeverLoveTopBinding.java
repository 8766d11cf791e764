/*
 * Abstract binding for the top-ranked card layout. It holds four view references and four bindable
 * variables: body, list view model, click handler and remark view model. The getters return the
 * stored values, and the subclass implements the setters that store them and schedule a rebind.
 * The static inflate and bind factories all resolve to the
 * item_love_520_list_card_forever_love_top layout, and each overload without a component argument
 * delegates with the default component.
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

public abstract class ItemLove520ListCardForeverLoveTopBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once by the constructor from the mapped layout, so they keep
   * pointing at the same views for the binding's lifetime.
   */
  @NonNull
  public final ImageView giftImage;

  @NonNull
  public final ImageView giftBg;

  @NonNull
  public final StrokeTextView giftCountText;

  @NonNull
  public final StrokeTextView giftCountSuffix;

  /**
   * The bindable fields are written only through the abstract setters; each getter returns null
   * until the matching setter has run.
   */
  @Bindable
  protected Love520ListViewModel mListViewModel;

  @Bindable
  protected Love520Body mBody;

  @Bindable
  protected Love520ListFragment.ClickHandler mHandler;

  @Bindable
  protected UserRemarkViewModel mRemarkViewModel;

  /**
   * The local field count tells the base class how many observable slots to reserve for change
   * tracking.
   */
  protected ItemLove520ListCardForeverLoveTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView giftImage, ImageView giftBg, StrokeTextView giftCountText,
      StrokeTextView giftCountSuffix) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftImage = giftImage;
    this.giftBg = giftBg;
    this.giftCountText = giftCountText;
    this.giftCountSuffix = giftCountSuffix;
  }

  @Nullable
  public Love520ListViewModel getListViewModel() {
    return mListViewModel;
  }

  public abstract void setListViewModel(@Nullable Love520ListViewModel listViewModel);

  @Nullable
  public Love520Body getBody() {
    return mBody;
  }

  public abstract void setBody(@Nullable Love520Body body);

  @Nullable
  public Love520ListFragment.ClickHandler getHandler() {
    return mHandler;
  }

  public abstract void setHandler(@Nullable Love520ListFragment.ClickHandler handler);

  @Nullable
  public UserRemarkViewModel getRemarkViewModel() {
    return mRemarkViewModel;
  }

  public abstract void setRemarkViewModel(@Nullable UserRemarkViewModel remarkViewModel);

  @NonNull
  public static ItemLove520ListCardForeverLoveTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemLove520ListCardForeverLoveTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns the binding created for it, typed as
    // this class.
    return ViewDataBinding.<ItemLove520ListCardForeverLoveTopBinding>inflateInternal(inflater, R.layout.item_love_520_list_card_forever_love_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLove520ListCardForeverLoveTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemLove520ListCardForeverLoveTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the root view has no layout parameters
    // from a container.
    return ViewDataBinding.<ItemLove520ListCardForeverLoveTopBinding>inflateInternal(inflater, R.layout.item_love_520_list_card_forever_love_top, null, false, component);
  }

  public static ItemLove520ListCardForeverLoveTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemLove520ListCardForeverLoveTopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout; the layout id is passed so the
    // matching binding type is created.
    return (ItemLove520ListCardForeverLoveTopBinding)bind(component, view, R.layout.item_love_520_list_card_forever_love_top);
  }
}

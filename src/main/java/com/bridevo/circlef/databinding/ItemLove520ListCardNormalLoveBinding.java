/*
 * Abstract binding for the normal card layout. It exposes seven view references, two of which are
 * included layout bindings, plus four bindable variables: body, list view model, click handler and
 * remark view model. The constructor stores the views and registers both included bindings as
 * contained in this one. The getters return the stored values and the setters are left to a
 * subclass. The static inflate and bind factories resolve to the
 * item_love_520_list_card_normal_love layout, with the default component used when none is given.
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

public abstract class ItemLove520ListCardNormalLoveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView giftImage;

  @NonNull
  public final ImageView giftBg;

  @NonNull
  public final StrokeTextView tvGiftNum;

  @NonNull
  public final StrokeTextView giftCountSuffix;

  /**
   * An included layout's binding rather than a plain view; its views are reached through its own
   * fields.
   */
  @NonNull
  public final ViewLove520CardCreateTimeAndBlessBinding includeTimeAndBlessing;

  @NonNull
  public final ViewLove520CardHeadersBinding viewLove520CardHeaders;

  @NonNull
  public final View spacerView;

  /**
   * Read through the getters below; each is null until the subclass setter has stored a value.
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
   * The local field count sets how many observable slots the base class reserves; the views arrive
   * already cast from the mapped layout.
   */
  protected ItemLove520ListCardNormalLoveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView giftImage, ImageView giftBg, StrokeTextView tvGiftNum,
      StrokeTextView giftCountSuffix, ViewLove520CardCreateTimeAndBlessBinding includeTimeAndBlessing,
      ViewLove520CardHeadersBinding viewLove520CardHeaders, View spacerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftImage = giftImage;
    this.giftBg = giftBg;
    this.tvGiftNum = tvGiftNum;
    this.giftCountSuffix = giftCountSuffix;
    this.includeTimeAndBlessing = includeTimeAndBlessing;
    // Each included binding is registered as contained right after it is stored, which ties it to
    // this binding as its container.
    setContainedBinding(this.includeTimeAndBlessing);
    this.viewLove520CardHeaders = viewLove520CardHeaders;
    setContainedBinding(this.viewLove520CardHeaders);
    this.spacerView = spacerView;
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
  public static ItemLove520ListCardNormalLoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false keeps the view detached from root, and root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemLove520ListCardNormalLoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLove520ListCardNormalLoveBinding>inflateInternal(inflater, R.layout.item_love_520_list_card_normal_love, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLove520ListCardNormalLoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemLove520ListCardNormalLoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no container layout parameters are applied.
    return ViewDataBinding.<ItemLove520ListCardNormalLoveBinding>inflateInternal(inflater, R.layout.item_love_520_list_card_normal_love, null, false, component);
  }

  public static ItemLove520ListCardNormalLoveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemLove520ListCardNormalLoveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding type to create, and the cast expects the view to come from
    // this layout.
    return (ItemLove520ListCardNormalLoveBinding)bind(component, view, R.layout.item_love_520_list_card_normal_love);
  }
}

/*
 * Declares the binding contract for a record row layout. It holds six view references, two nested
 * include bindings and four bindable variables. A concrete subclass implements the abstract
 * setters to mark each change and schedule a rebind. Callers get an instance from an inflate or
 * bind factory and set the variables. The data binding library then pushes the values into the
 * views and nested bindings. The getters return the protected fields as they stand, so each reads
 * null until its setter has assigned it.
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

public abstract class ItemLove520RecordNormalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgView;

  @NonNull
  public final ImageView giftImageView;

  @NonNull
  public final ImageView giftBgView;

  @NonNull
  public final StrokeTextView giftCountText;

  @NonNull
  public final StrokeTextView giftNumXText;

  @NonNull
  public final TextView timeText;

  /**
   * Handed on to the bless include, which receives it when the click-handler bit or the
   * full-refresh bit is set.
   */
  @Bindable
  protected Love520RecordListFragment.RecordClickHandler clickListener;

  /**
   * Boxed Integer, so null is a possible value, and it is passed as is to two nested bindings.
   */
  @Bindable
  protected Integer position;

  /**
   * Body that supplies the gift count, gift image, creation time and the data given to all three
   * includes.
   */
  @Bindable
  protected Love520Body love520Body;

  @Bindable
  protected UserRemarkViewModel remarkViewModel;

  /**
   * Nested bindings for included layouts, exposed as final fields so callers can reach their
   * views.
   */
  @NonNull
  public final ViewNormalLoveExpressWordBinding expressWordBinding;

  @NonNull
  public final ViewLove520RecordFromOrToUserBinding fromOrToUserBinding;

  /**
   * Stores each view in the order the subclass extracted them. setContainedBinding ties each
   * nested binding to this one, so a rebind the child requests is routed through this binding.
   */
  protected ItemLove520RecordNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgView, ImageView giftImageView, ImageView giftBgView, StrokeTextView giftCountText,
      StrokeTextView giftNumXText, TextView timeText, ViewNormalLoveExpressWordBinding expressWordBinding,
      ViewLove520RecordFromOrToUserBinding fromOrToUserBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.giftImageView = giftImageView;
    this.giftBgView = giftBgView;
    this.giftCountText = giftCountText;
    this.giftNumXText = giftNumXText;
    this.timeText = timeText;
    this.expressWordBinding = expressWordBinding;
    setContainedBinding(this.expressWordBinding);
    this.fromOrToUserBinding = fromOrToUserBinding;
    setContainedBinding(this.fromOrToUserBinding);
  }

  public abstract void setClickListener(@Nullable Love520RecordListFragment.RecordClickHandler clickListener);

  public abstract void setPosition(@Nullable Integer position);

  public abstract void setLove520Body(@Nullable Love520Body love520Body);

  public abstract void setRemarkViewModel(@Nullable UserRemarkViewModel remarkViewModel);

  @Nullable
  public Love520RecordListFragment.RecordClickHandler getClickListener() {
    return clickListener;
  }

  @Nullable
  public Integer getPosition() {
    return position;
  }

  @Nullable
  public Love520Body getLove520Body() {
    return love520Body;
  }

  @Nullable
  public UserRemarkViewModel getRemarkViewModel() {
    return remarkViewModel;
  }

  /**
   * Inflates the row layout with the default binding component. attachToRoot follows
   * LayoutInflater, so true adds the row to root at once.
   */
  @NonNull
  public static ItemLove520RecordNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit binding component; the default-component overload above routes
   * here.
   */
  @Deprecated
  @NonNull
  public static ItemLove520RecordNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLove520RecordNormalBinding>inflateInternal(inflater, R.layout.item_love_520_record_normal, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no layout parameters from a parent apply and the row is not
   * attached.
   */
  @NonNull
  public static ItemLove520RecordNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant with an explicit component; it always inflates with a null root and attachToRoot
   * false.
   */
  @Deprecated
  @NonNull
  public static ItemLove520RecordNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLove520RecordNormalBinding>inflateInternal(inflater, R.layout.item_love_520_record_normal, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout with the default component.
   */
  public static ItemLove520RecordNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLove520RecordNormalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLove520RecordNormalBinding)bind(component, view, R.layout.item_love_520_record_normal);
  }
}

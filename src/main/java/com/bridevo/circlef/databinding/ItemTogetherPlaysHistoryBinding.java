/*
 * Base class for the history row binding. It holds final references to ten views that a generated
 * subclass looks up and passes in, and two bindable variables, a click proxy and a VodHistory,
 * whose setters the subclass must implement. The static inflate and bind factories hand
 * item_together_plays_history to ViewDataBinding and cast the concrete binding it returns to this
 * type. The overloads without a component use DataBindingUtil's default component.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.data.source.entity.VodHistory;
import com.bridevo.circlef.ui.together.adapter.TogetherLookHistoryAdapter;
import com.bridevo.circlef.widget.image.MyImageView;

public abstract class ItemTogetherPlaysHistoryBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final MyImageView coverImage;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final LinearLayout introLayout;

  @NonNull
  public final LinearLayout resumeLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView noMoreText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView postFromText;

  @Bindable
  protected TogetherLookHistoryAdapter.ClickProxy mClickProxy;

  @Bindable
  protected VodHistory mVodHistory;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive in
   * the order the subclass takes them from its bindings array, and each is stored unchanged.
   */
  protected ItemTogetherPlaysHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, MyImageView coverImage, ImageView statusIcon, ImageView playIcon,
      LinearLayout introLayout, LinearLayout resumeLayout, TextView titleText, TextView noMoreText,
      TextView statusText, TextView postFromText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.coverImage = coverImage;
    this.statusIcon = statusIcon;
    this.playIcon = playIcon;
    this.introLayout = introLayout;
    this.resumeLayout = resumeLayout;
    this.titleText = titleText;
    this.noMoreText = noMoreText;
    this.statusText = statusText;
    this.postFromText = postFromText;
  }

  public abstract void setClickProxy(@Nullable TogetherLookHistoryAdapter.ClickProxy clickProxy);

  @Nullable
  public TogetherLookHistoryAdapter.ClickProxy getClickProxy() {
    // Returns whatever the subclass setter last stored; null until it is called.
    return mClickProxy;
  }

  public abstract void setVodHistory(@Nullable VodHistory vodHistory);

  @Nullable
  public VodHistory getVodHistory() {
    return mVodHistory;
  }

  @NonNull
  public static ItemTogetherPlaysHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root is used only to
    // build the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTogetherPlaysHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemTogetherPlaysHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_together_plays_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTogetherPlaysHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTogetherPlaysHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row is neither attached to anything nor given parent
    // layout parameters.
    return (ItemTogetherPlaysHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_together_plays_history, null, false, component);
  }

  public static ItemTogetherPlaysHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTogetherPlaysHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that has already been inflated from this layout instead of inflating a new one.
    return (ItemTogetherPlaysHistoryBinding) ViewDataBinding.bind(component, view, R.layout.item_together_plays_history);
  }
}

package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.asset.fragment.ExchangeDiamondsFragment;
import com.bridevo.circlef.ui.asset.viewmodel.ExchangeDiamondsViewModel;
import com.bridevo.circlef.widget.EmptyTextWatcher;
import com.bridevo.circlef.widget.press.PressAlphaChangeTextView;

/**
 * Holds the views and variables for R.layout.fragment_exchange_diamonds. Each setter is abstract;
 * the concrete subclass stores the value and schedules the rebind.
 */
public abstract class FragmentExchangeDiamondsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final EditText etDiamonds;

  @NonNull
  public final ImageView ivIconLeft;

  @NonNull
  public final ImageView ivIconRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final PressAlphaChangeTextView tvExchange;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  /**
   * All four bindable variables may be null until set, and the getters return them as stored.
   */
  @Bindable
  protected ExchangeDiamondsFragment.ClickProxy mClickProxy;

  @Bindable
  protected OnRefreshListener mRefreshListener;

  @Bindable
  protected EmptyTextWatcher mDelegate;

  @Bindable
  protected ExchangeDiamondsViewModel mViewModel;

  /**
   * Each view argument comes from the mapped view array and is stored as given. _localFieldCount
   * is passed through to ViewDataBinding as the observable slot count.
   */
  protected FragmentExchangeDiamondsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, ConstraintLayout clBottom, EditText etDiamonds,
      ImageView ivIconLeft, ImageView ivIconRight, TextView tvTitle, TextView tvBalance,
      TextView tvLabel, TextView tvHint, PressAlphaChangeTextView tvExchange, TextView tvCount,
      TextView tvUnit, TextView tvTip, TextView tvDesc, TextView tvSubmit, ImageView ivArrow,
      TextView tvError, View viewLine1, View viewLine2, View viewLine3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.clBottom = clBottom;
    this.etDiamonds = etDiamonds;
    this.ivIconLeft = ivIconLeft;
    this.ivIconRight = ivIconRight;
    this.tvTitle = tvTitle;
    this.tvBalance = tvBalance;
    this.tvLabel = tvLabel;
    this.tvHint = tvHint;
    this.tvExchange = tvExchange;
    this.tvCount = tvCount;
    this.tvUnit = tvUnit;
    this.tvTip = tvTip;
    this.tvDesc = tvDesc;
    this.tvSubmit = tvSubmit;
    this.ivArrow = ivArrow;
    this.tvError = tvError;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
  }

  public abstract void setClickProxy(@Nullable ExchangeDiamondsFragment.ClickProxy clickProxy);

  @Nullable
  public ExchangeDiamondsFragment.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  /**
   * Stores the refreshLayout variable for the layout's expressions, and null is accepted.
   */
  public abstract void setRefreshListener(@Nullable OnRefreshListener refreshListener);

  @Nullable
  public OnRefreshListener getRefreshListener() {
    return mRefreshListener;
  }

  public abstract void setDelegate(@Nullable EmptyTextWatcher delegate);

  @Nullable
  public EmptyTextWatcher getDelegate() {
    return mDelegate;
  }

  public abstract void setViewModel(@Nullable ExchangeDiamondsViewModel viewModel);

  @Nullable
  public ExchangeDiamondsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated root is added to root. The default binding component is
   * used.
   */
  @NonNull
  public static FragmentExchangeDiamondsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExchangeDiamondsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_exchange_diamonds, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExchangeDiamondsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExchangeDiamondsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is never attached here, so the caller adds the returned root view to its parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_exchange_diamonds, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, using the default component.
   */
  public static FragmentExchangeDiamondsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExchangeDiamondsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from fragment_exchange_diamonds.
    return (FragmentExchangeDiamondsBinding)bind(component, view, R.layout.fragment_exchange_diamonds);
  }
}

/*
 * Declares the typed binding for the fragment_exchange_diamonds layout. It exposes final
 * references to the layout's views: the input area with its edit field and clear icon, the title,
 * balance and label texts, the exchange and exchange-all controls, the hint, tip, error and charge
 * texts, the divider lines and a background view. It also holds four bindable variables: a click
 * proxy, a refresh listener, a text-watcher delegate and the view model. Setters are abstract, so
 * a subclass handles marking and rebinding, while each getter returns its stored field. Static
 * inflate and bind overloads pass the fragment_exchange_diamonds layout id to ViewDataBinding, and
 * the short forms supply DataBindingUtil's default component.
 */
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

public abstract class FragmentExchangeDiamondsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout inputLayout;

  @NonNull
  public final EditText editInput;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivIconRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvCurShell;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvToDiamond;

  @NonNull
  public final PressAlphaChangeTextView tvExchange;

  @NonNull
  public final TextView tvExchangeAll;

  @NonNull
  public final TextView tvAvailableNum;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvChargeWording;

  @NonNull
  public final TextView tvInputHint;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View vBackground;

  /**
   * Written only by a subclass's setClickProxy and returned as is by getClickProxy. It stays null
   * until set.
   */
  @Bindable
  protected ExchangeDiamondsFragment.ClickProxy clickProxy;

  /**
   * Refresh callback made available to the layout's expressions. Assigning this field directly
   * bypasses the subclass setter and so does not schedule a rebind.
   */
  @Bindable
  protected OnRefreshListener mRefreshListener;

  /**
   * Text-watcher delegate handed to the layout. Like the other variables, it should be changed
   * through setDelegate so the binding is marked dirty.
   */
  @Bindable
  protected EmptyTextWatcher mDelegate;

  @Bindable
  protected ExchangeDiamondsViewModel mViewModel;

  /**
   * The views arrive in a fixed positional order. Many share the TextView type, so passing them
   * out of order compiles and runs but wires the wrong view to each field.
   */
  protected FragmentExchangeDiamondsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, ConstraintLayout inputLayout, EditText editInput,
      ImageView ivClear, ImageView ivIconRight, TextView tvTitle, TextView tvCurShell,
      TextView tvLabel, TextView tvToDiamond, PressAlphaChangeTextView tvExchange, TextView tvExchangeAll,
      TextView tvAvailableNum, TextView tvTip, TextView tvChargeWording, TextView tvInputHint, ImageView ivArrow,
      TextView tvError, View viewLine1, View viewLine2, View vBackground) {
    // _localFieldCount tells the base class how many observables the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.inputLayout = inputLayout;
    this.editInput = editInput;
    this.ivClear = ivClear;
    this.ivIconRight = ivIconRight;
    this.tvTitle = tvTitle;
    this.tvCurShell = tvCurShell;
    this.tvLabel = tvLabel;
    this.tvToDiamond = tvToDiamond;
    this.tvExchange = tvExchange;
    this.tvExchangeAll = tvExchangeAll;
    this.tvAvailableNum = tvAvailableNum;
    this.tvTip = tvTip;
    this.tvChargeWording = tvChargeWording;
    this.tvInputHint = tvInputHint;
    this.ivArrow = ivArrow;
    this.tvError = tvError;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.vBackground = vBackground;
  }

  /**
   * Abstract, so the concrete binding decides which dirty bits a new click proxy sets and when the
   * views are refreshed.
   */
  public abstract void setClickProxy(@Nullable ExchangeDiamondsFragment.ClickProxy clickProxy);

  @Nullable
  public ExchangeDiamondsFragment.ClickProxy getClickProxy() {
    return clickProxy;
  }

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
   * Inflates fragment_exchange_diamonds under the default component. With attachToRoot false, root
   * only supplies layout parameters.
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
    // The layout id picks the binding class that inflateInternal builds, and that class is
    // returned as this abstract type.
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
    // No parent is given, so the returned view is unattached and the caller must add it to a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_exchange_diamonds, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_exchange_diamonds view without inflating it again.
   */
  public static FragmentExchangeDiamondsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExchangeDiamondsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of fragment_exchange_diamonds, since the
    // layout id given to bind selects the binding class.
    return (FragmentExchangeDiamondsBinding)bind(component, view, R.layout.fragment_exchange_diamonds);
  }
}

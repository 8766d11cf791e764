/*
 * Declares the typed binding for the shell detail layout: public final references to its views,
 * four bindable variables, and static factories that inflate or bind
 * R.layout.activity_shell_detail. The constructor only stores views that a subclass has already
 * located and cast. The setters are abstract, so the subclass decides how a new value marks views
 * for rebinding. Callers obtain an instance from inflate or bind and then call the setters.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.PagerAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.asset.activity.ShellDetailActivity;
import com.bridevo.circlef.ui.asset.viewmodel.ShellDetailViewModel;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;
import com.bridevo.circlef.widget.tab.adapter.BaseNavigatorAdapter;
import com.bridevo.circlef.widget.viewpager.NoTouchCashViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityShellDetailBinding extends ViewDataBinding {
    @NonNull
    public final NoTouchCashViewPager viewPager;
    @NonNull
    public final View placeholderView;
    @NonNull
    public final PressAlphaChangeImageView backButton;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final View statusBarBackground;
    @NonNull
    public final TextView titleText;
    /**
     * The bindable variables are protected so that only the setters change them; each getter
     * returns the value as last set, which is null until then.
     */
    @Bindable
    protected ShellDetailViewModel viewModel;
    @Bindable
    protected PagerAdapter pagerAdapter;
    @Bindable
    protected ShellDetailActivity.ClickProxy handler;
    @Bindable
    protected BaseNavigatorAdapter navigatorAdapter;
    public abstract void setPagerAdapter(@Nullable PagerAdapter pagerAdapter);

    public abstract void setHandler(@Nullable ShellDetailActivity.ClickProxy handler);
  public abstract void setViewModel(@Nullable ShellDetailViewModel viewModel);
  public abstract void setNavigatorAdapter(@Nullable BaseNavigatorAdapter navigatorAdapter);

  @Nullable
  public ShellDetailActivity.ClickProxy getHandler() {
      return handler;
    }

  @Nullable
  public BaseNavigatorAdapter getNavigatorAdapter() {
      return navigatorAdapter;
    }

  @Nullable
  public PagerAdapter getPagerAdapter() {
      return pagerAdapter;
    }

  @Nullable
  public ShellDetailViewModel getViewModel() {
      return viewModel;
    }

  /**
   * _localFieldCount is the number of observable slots the subclass registers; it is passed
   * unchanged to ViewDataBinding.
   */
  protected ActivityShellDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ConstraintLayout rootLayout
      , PressAlphaChangeImageView backButton
      , MagicIndicator magicIndicator
      , TextView titleText
      , View statusBarBackground
      , NoTouchCashViewPager viewPager
      , View placeholderView
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.backButton = backButton;
    this.magicIndicator = magicIndicator;
    this.titleText = titleText;
    this.statusBarBackground = statusBarBackground;
    this.viewPager = viewPager;
    this.placeholderView = placeholderView;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true and a non-null root, the
   * inflated view is added to root.
   */
  @NonNull
  public static ActivityShellDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * inflateInternal inflates the layout and returns the binding built for it with the given
   * component.
   */
  @Deprecated
  @NonNull
  public static ActivityShellDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShellDetailBinding>inflateInternal(inflater, R.layout.activity_shell_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached to anything.
   */
  @NonNull
  public static ActivityShellDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityShellDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShellDetailBinding>inflateInternal(inflater, R.layout.activity_shell_detail, null, false, component);
  }

  /**
   * Builds a binding around a view already inflated from this layout instead of inflating a new
   * one; the layout id selects which binding is created.
   */
  public static ActivityShellDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityShellDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShellDetailBinding)bind(component, view, R.layout.activity_shell_detail);
  }
}

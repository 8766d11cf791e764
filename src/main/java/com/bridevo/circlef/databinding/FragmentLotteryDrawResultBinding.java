/*
 * Gives the draw-result screen typed access to the fragment_lottery_draw_result layout: a root
 * ConstraintLayout, an ImageView and two ViewStubProxy wrappers for the one-draw and ten-draw
 * result stubs. Six bindable variables are held here, written through abstract setters and read
 * back by plain getters. Instances come from the inflate overloads or from bindView, and each of
 * these passes R.layout.fragment_lottery_draw_result to ViewDataBinding.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.lottery.adapter.LotteryDrawTenTimesResultAdapter;
import com.bridevo.circlef.ui.lottery.fragment.LotteryDrawResultFragment;
import com.bridevo.circlef.ui.lottery.viewmodel.LotteryViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.widget.centergrid.GridCenterLayoutItemDecoration;

public abstract class FragmentLotteryDrawResultBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView drawImage;

  /**
   * The stubs are wrapped in ViewStubProxy so their layouts can be inflated on demand and their
   * inner bindings reached later through the proxy; until a stub is inflated it has no inner
   * binding.
   */
  @NonNull
  public final ViewStubProxy drawOneStub;

  @NonNull
  public final ViewStubProxy drawTenStub;

  /**
   * The six bindable fields start null and are written only by the subclass setters; the
   * implementation forwards the adapter, layout manager and item decoration to the ten-draw stub's
   * binding.
   */
  @Bindable
  protected LotteryDrawTenTimesResultAdapter resultAdapter;

  @Bindable
  protected LotteryDrawResultFragment.ClickProxy resultListener;

  @Bindable
  protected GridCenterLayoutItemDecoration itemDecoration;

  @Bindable
  protected GridLayoutManager layoutManager;

  @Bindable
  protected TogetherRoomViewModel roomViewModel;

  @Bindable
  protected LotteryViewModel viewModel;

  /**
   * Stores the four views once ViewDataBinding has been set up with the root and the number of
   * observable fields the subclass will register.
   */
  protected FragmentLotteryDrawResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ImageView drawImage,
      ViewStubProxy drawOneStub, ViewStubProxy drawTenStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.drawImage = drawImage;
    this.drawOneStub = drawOneStub;
    this.drawTenStub = drawTenStub;
  }

  /**
   * The setter is left abstract so the implementation can record the change and request a rebind;
   * the getter returns the last value, or null.
   */
  public abstract void setLayoutManager(@Nullable GridLayoutManager layoutManager);

  @Nullable
  public GridLayoutManager getLayoutManager() {
    return layoutManager;
  }

  public abstract void setResultAdapter(
      @Nullable LotteryDrawTenTimesResultAdapter resultAdapter);

  @Nullable
  public LotteryDrawTenTimesResultAdapter getResultAdapter() {
    return resultAdapter;
  }

  public abstract void setResultListener(
      @Nullable LotteryDrawResultFragment.ClickProxy resultListener);

  @Nullable
  public LotteryDrawResultFragment.ClickProxy getResultListener() {
    return resultListener;
  }

  public abstract void setRoomViewModel(@Nullable TogetherRoomViewModel roomViewModel);

  @Nullable
  public TogetherRoomViewModel getRoomViewModel() {
    return roomViewModel;
  }

  public abstract void setViewModel(@Nullable LotteryViewModel viewModel);

  @Nullable
  public LotteryViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setItemDecoration(@Nullable GridCenterLayoutItemDecoration itemDecoration);

  @Nullable
  public GridCenterLayoutItemDecoration getItemDecoration() {
    return itemDecoration;
  }

  /**
   * Default-component overload; root supplies layout params and receives the view only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentLotteryDrawResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLotteryDrawResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLotteryDrawResultBinding>inflateInternal(inflater, R.layout.fragment_lottery_draw_result, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view is returned detached.
   */
  @NonNull
  public static FragmentLotteryDrawResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLotteryDrawResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLotteryDrawResultBinding>inflateInternal(inflater, R.layout.fragment_lottery_draw_result, null, false, component);
  }

  /**
   * Binds an existing fragment_lottery_draw_result view with the default component instead of
   * inflating a new one.
   */
  public static FragmentLotteryDrawResultBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLotteryDrawResultBinding bindView(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLotteryDrawResultBinding)bind(component, view, R.layout.fragment_lottery_draw_result);
  }
}

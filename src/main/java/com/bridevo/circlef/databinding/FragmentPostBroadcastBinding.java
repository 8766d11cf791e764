/*
 * Declares the post-broadcast layout's views — a back image, a MagicIndicator tab strip and a
 * ViewPager2 — along with four bindable variables and static entry points that inflate or bind the
 * layout. The getters return the protected fields that the subclass's abstract setters write.
 * Every inflate and bind overload ends in inflateInternal or bind with
 * R.layout.fragment_post_broadcast, filling in the default component when none is given.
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
import androidx.viewpager2.widget.ViewPager2;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.broadcast.adapter.PostBroadcastPagerAdapter;
import com.bridevo.circlef.ui.broadcast.fragment.PostBroadcastFragment;
import com.bridevo.circlef.ui.broadcast.viewmodel.PostBroadcastViewModel;
import com.bridevo.circlef.widget.tab.adapter.GradientLineNavigatorAdapter;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentPostBroadcastBinding extends ViewDataBinding {
  /**
   * The four variables are written only by the subclass's setters and read back through the
   * getters below.
   */
  @Bindable
  protected PostBroadcastViewModel mPostBroadcastViewModel;

  @Bindable
  protected PostBroadcastPagerAdapter mPagerAdapter;

  @Bindable
  protected GradientLineNavigatorAdapter mTabAdapter;

  @Bindable
  protected PostBroadcastFragment.BroadcastClickProxy mPostBroadcastListener;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final MagicIndicator tabIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the three views are
   * stored once and never reassigned.
   */
  protected FragmentPostBroadcastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, MagicIndicator tabIndicator, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.tabIndicator = tabIndicator;
    this.viewPager = viewPager;
  }

  @Nullable
  public PostBroadcastViewModel getPostBroadcastViewModel() {
    return this.mPostBroadcastViewModel;
  }

  /**
   * Implemented by the subclass, which decides whether a new value requests a rebind.
   */
  public abstract void setPostBroadcastViewModel(@Nullable PostBroadcastViewModel postBroadcastViewModel);

  @Nullable
  public PostBroadcastPagerAdapter getPagerAdapter() {
    return this.mPagerAdapter;
  }

  public abstract void setPagerAdapter(@Nullable PostBroadcastPagerAdapter pagerAdapter);

  @Nullable
  public GradientLineNavigatorAdapter getTabAdapter() {
    return this.mTabAdapter;
  }

  public abstract void setTabAdapter(@Nullable GradientLineNavigatorAdapter tabAdapter);

  @Nullable
  public PostBroadcastFragment.BroadcastClickProxy getPostBroadcastListener() {
    return this.mPostBroadcastListener;
  }

  public abstract void setPostBroadcastListener(
      @Nullable PostBroadcastFragment.BroadcastClickProxy postBroadcastListener);

  @NonNull
  public static FragmentPostBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot true the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_post_broadcast under root and returns the binding for its top view.
    return ViewDataBinding.<FragmentPostBroadcastBinding>inflateInternal(inflater, R.layout.fragment_post_broadcast, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPostBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root view without layout params from a
    // container.
    return ViewDataBinding.<FragmentPostBroadcastBinding>inflateInternal(inflater, R.layout.fragment_post_broadcast, null, false, component);
  }

  public static FragmentPostBroadcastBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPostBroadcastBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view came from fragment_post_broadcast.
    return (FragmentPostBroadcastBinding)bind(component, view, R.layout.fragment_post_broadcast);
  }
}

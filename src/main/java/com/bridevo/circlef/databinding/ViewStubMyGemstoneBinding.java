/*
 * Declares the typed binding for the my-gemstone layout: one public image field, a protected
 * @Bindable click proxy, and static inflate and bind methods for R.layout.view_stub_my_gemstone.
 * The subclass implements the proxy setter. Every inflate route and bind goes through
 * ViewDataBinding with that layout id, so the concrete class returned is whichever one the data
 * binding mapper pairs with this layout.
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
import com.bridevo.circlef.ui.legendaryfactory.fragment.LegendaryFactoryHomeFragment;

public abstract class ViewStubMyGemstoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView gemstoneImage;

  @Bindable
  protected LegendaryFactoryHomeFragment.ClickProxy clickProxy;

  /**
   * The image reference arrives from the subclass already cast and is fixed for the binding's
   * lifetime.
   */
  protected ViewStubMyGemstoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView gemstoneImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gemstoneImage = gemstoneImage;
  }

  /**
   * Abstract so the implementation can record the change in its dirty bits as well as storing the
   * proxy.
   */
  public abstract void setClickProxy(@Nullable LegendaryFactoryHomeFragment.ClickProxy clickProxy);

  @Nullable
  public LegendaryFactoryHomeFragment.ClickProxy getClickProxy() {
    return clickProxy;
  }

  @NonNull
  public static ViewStubMyGemstoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot true adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStubMyGemstoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewStubMyGemstoneBinding>inflateInternal(inflater, R.layout.view_stub_my_gemstone, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStubMyGemstoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStubMyGemstoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ViewStubMyGemstoneBinding>inflateInternal(inflater, R.layout.view_stub_my_gemstone, null, false, component);
  }

  public static ViewStubMyGemstoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStubMyGemstoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws if the view was inflated from a layout that maps to a different binding
    // type.
    return (ViewStubMyGemstoneBinding)bind(component, view, R.layout.view_stub_my_gemstone);
  }
}

/*
 * Typed handle for the discovery gift layout. Public final fields expose the views and the three
 * included sub-bindings found in that layout, and protected @Bindable fields hold the five
 * variables the layout reads. The setters are abstract and are left to a concrete subclass, which
 * stores each value, marks it dirty and schedules a rebind. The getters only return the stored
 * field, so each is null until its setter runs. Callers get an instance through the static inflate
 * or bindView factories, which all resolve against R.layout.fragment_discovery_gift.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.broadcast.adapter.GiftFullServiceAdapter;
import com.bridevo.circlef.ui.broadcast.fragment.DiscoveryGiftFragment;
import com.bridevo.circlef.ui.broadcast.viewmodel.GiftFullServiceViewModel;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.widget.refresh.CustomRefreshHeader;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;

public abstract class FragmentDiscoveryGiftBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  /**
   * This is the binding of an included layout, not a View. The constructor registers it as a
   * contained binding so that it rebinds together with this one.
   */
  @NonNull
  public final ViewDiscoveryGiftAvatarStrokeTextBinding giverAvatar;

  @NonNull
  public final ViewDiscoveryGiftAvatarStrokeTextBinding receiverAvatar;

  @NonNull
  public final CustomRefreshHeader refreshHeader;

  @NonNull
  public final CustomRefreshHeader loadMoreHeader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomSmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final CustomSmartRefreshLayout smartRefreshLayoutParent;

  @NonNull
  public final TextView presentSendToText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ViewDiscoveryGiftGiftAndTextBinding giftAndText;

  @Bindable
  protected GiftFullServiceViewModel viewModel;

  @Bindable
  protected GiftFullServiceAdapter adapter;

  @Bindable
  protected OnRefreshLoadMoreListener refreshListener;

  /**
   * The type is the fragment's nested UserHeadClickProxy, used as given.
   */
  @Bindable
  protected DiscoveryGiftFragment.UserHeadClickProxy presenter;

  @Bindable
  protected UserRemarkViewModel userRemarkViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for listener
   * registration. The view arguments arrive already located, so this constructor only stores them.
   */
  protected FragmentDiscoveryGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ViewDiscoveryGiftAvatarStrokeTextBinding giverAvatar,
      ViewDiscoveryGiftAvatarStrokeTextBinding receiverAvatar,
      CustomRefreshHeader refreshHeader, CustomRefreshHeader loadMoreHeader,
      RecyclerView recyclerView, CustomSmartRefreshLayout smartRefreshLayout,
      CustomSmartRefreshLayout smartRefreshLayoutParent, TextView presentSendToText,
      TextView titleText, ViewDiscoveryGiftGiftAndTextBinding giftAndText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.giverAvatar = giverAvatar;
    // setContainedBinding follows each included-binding assignment and links that child to this
    // binding. giftAndText gets the same call below, while cardView and the plain views need none.
    setContainedBinding(this.giverAvatar);
    this.receiverAvatar = receiverAvatar;
    setContainedBinding(this.receiverAvatar);
    this.refreshHeader = refreshHeader;
    this.loadMoreHeader = loadMoreHeader;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.smartRefreshLayoutParent = smartRefreshLayoutParent;
    this.presentSendToText = presentSendToText;
    this.titleText = titleText;
    this.giftAndText = giftAndText;
    setContainedBinding(this.giftAndText);
  }

  public abstract void setViewModel(@Nullable GiftFullServiceViewModel viewModel);

  public abstract void setAdapter(@Nullable GiftFullServiceAdapter adapter);

  public abstract void setRefreshListener(@Nullable OnRefreshLoadMoreListener refreshListener);

  public abstract void setPresenter(@Nullable DiscoveryGiftFragment.UserHeadClickProxy presenter);

  public abstract void setUserRemarkViewModel(@Nullable UserRemarkViewModel userRemarkViewModel);

  /**
   * Returns whatever the last setter stored, without computing anything.
   */
  @Nullable
  public GiftFullServiceViewModel getViewModel() {
    return viewModel;
  }

  @Nullable
  public GiftFullServiceAdapter getAdapter() {
    return adapter;
  }

  @Nullable
  public OnRefreshLoadMoreListener getRefreshListener() {
    return refreshListener;
  }

  @Nullable
  public DiscoveryGiftFragment.UserHeadClickProxy getPresenter() {
    return presenter;
  }

  @Nullable
  public UserRemarkViewModel getUserRemarkViewModel() {
    return userRemarkViewModel;
  }

  /**
   * Uses the default binding component so that callers need not pass one.
   */
  @NonNull
  public static FragmentDiscoveryGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDiscoveryGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id under the given root and returns the binding
    // attached to the inflated views.
    return ViewDataBinding.<FragmentDiscoveryGiftBinding>inflateInternal(inflater, R.layout.fragment_discovery_gift, root, attachToRoot, component);
  }

  /**
   * With a null root and attachToRoot false, the caller must add the returned root view to a
   * parent itself, and no parent layout params are applied during inflation.
   */
  @NonNull
  public static FragmentDiscoveryGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDiscoveryGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDiscoveryGiftBinding>inflateInternal(inflater, R.layout.fragment_discovery_gift, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static FragmentDiscoveryGiftBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscoveryGiftBinding bindView(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for this layout id. The cast holds only if the view was inflated
    // from fragment_discovery_gift.
    return (FragmentDiscoveryGiftBinding)bind(component, view, R.layout.fragment_discovery_gift);
  }
}

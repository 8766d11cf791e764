/*
 * Binds the together-match entry layout to a DiscoveryTogetherViewModel and a
 * DiscoveryTogetherFragment.ClickProxy. It exposes six ImageViews, six TextViews and two plain
 * Views as final fields. It also holds four included header bindings: a top and a bottom instance
 * each of the love-wall header and the rank header. The constructor stores every reference and
 * links each header binding to this one, so the five bindings act as one tree. Instances come from
 * the inflate overloads or bind, all keyed to R.layout.view_discovery_together_match_entry. Bound
 * values enter only through the abstract setters and come back out through the getters.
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
import com.bridevo.circlef.ui.home.view.DiscoveryTogetherFragment;
import com.bridevo.circlef.ui.home.viewmodel.DiscoveryTogetherViewModel;

public abstract class ViewDiscoveryTogetherMatchEntryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView layoutContent;

  @NonNull
  public final ImageView layoutTopBar;

  @NonNull
  public final ImageView layoutGame;

  @NonNull
  public final ImageView RtcItemManager;

  @NonNull
  public final ImageView editTitle;

  @NonNull
  public final ImageView editContent;

  @NonNull
  public final TextView frameMedia;

  @NonNull
  public final TextView imageBack;

  @NonNull
  public final TextView imageCamera;

  @NonNull
  public final TextView imageVideo;

  @NonNull
  public final TextView imageGame;

  @NonNull
  public final TextView imageTag;

  @NonNull
  public final View viewTop;

  @NonNull
  public final View viewBottom;

  /**
   * Both love-wall header fields share one binding type, so each exposes its own layoutContent,
   * imageTopBar, imageGame, position and view model.
   */
  @NonNull
  public final ViewDiscoveryLoveWallHeaderBinding loveWallHeader;

  @NonNull
  public final ViewDiscoveryLoveWallHeaderBinding loveWallHeaderBottom;

  /**
   * Both rank header fields likewise carry a divider and their own click proxy, independent of
   * mClickProxy on this binding.
   */
  @NonNull
  public final ViewDiscoveryRankHeaderBinding rankHeader;

  @NonNull
  public final ViewDiscoveryRankHeaderBinding rankHeaderBottom;

  /**
   * getViewModel returns this field directly, so it is null before any value is set.
   */
  @Bindable
  protected DiscoveryTogetherViewModel mViewModel;

  @Bindable
  protected DiscoveryTogetherFragment.ClickProxy mClickProxy;

  protected ViewDiscoveryTogetherMatchEntryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView layoutContent, ImageView layoutTopBar, ImageView layoutGame,
      ImageView RtcItemManager, ImageView editTitle, ImageView editContent,
      TextView frameMedia, TextView imageBack, TextView imageCamera, TextView imageVideo,
      TextView imageGame, TextView imageTag, View viewTop, View viewBottom,
      ViewDiscoveryLoveWallHeaderBinding loveWallHeader,
      ViewDiscoveryLoveWallHeaderBinding loveWallHeaderBottom,
      ViewDiscoveryRankHeaderBinding rankHeader,
      ViewDiscoveryRankHeaderBinding rankHeaderBottom) {
    // The base constructor keeps the root view and sizes its table of observed fields from
    // _localFieldCount before any field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.layoutTopBar = layoutTopBar;
    this.layoutGame = layoutGame;
    this.RtcItemManager = RtcItemManager;
    this.editTitle = editTitle;
    this.editContent = editContent;
    this.frameMedia = frameMedia;
    this.imageBack = imageBack;
    this.imageCamera = imageCamera;
    this.imageVideo = imageVideo;
    this.imageGame = imageGame;
    this.imageTag = imageTag;
    this.viewTop = viewTop;
    this.viewBottom = viewBottom;
    this.loveWallHeader = loveWallHeader;
    // setContainedBinding records this binding as the container of the header binding, so a rebind
    // that the header requests is routed through this binding. The same call follows each of the
    // four header assignments.
    setContainedBinding(this.loveWallHeader);
    this.loveWallHeaderBottom = loveWallHeaderBottom;
    setContainedBinding(this.loveWallHeaderBottom);
    this.rankHeader = rankHeader;
    setContainedBinding(this.rankHeader);
    this.rankHeaderBottom = rankHeaderBottom;
    setContainedBinding(this.rankHeaderBottom);
  }

  /**
   * Abstract; whether the view model is handed on to the included headers depends on the concrete
   * subclass.
   */
  public abstract void setViewModel(@Nullable DiscoveryTogetherViewModel viewModel);

  @Nullable
  public DiscoveryTogetherViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract like setViewModel; this binding keeps its own mClickProxy apart from those of the two
   * rank headers.
   */
  public abstract void setClickProxy(@Nullable DiscoveryTogetherFragment.ClickProxy clickProxy);

  @Nullable
  public DiscoveryTogetherFragment.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static ViewDiscoveryTogetherMatchEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDiscoveryTogetherMatchEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDiscoveryTogetherMatchEntryBinding>inflateInternal(inflater, R.layout.view_discovery_together_match_entry, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDiscoveryTogetherMatchEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDiscoveryTogetherMatchEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree, which includes the four header
    // bindings.
    return ViewDataBinding.<ViewDiscoveryTogetherMatchEntryBinding>inflateInternal(inflater, R.layout.view_discovery_together_match_entry, null, false, component);
  }

  public static ViewDiscoveryTogetherMatchEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDiscoveryTogetherMatchEntryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from the entry layout, and casts the base ViewDataBinding
    // result to this type.
    return (ViewDiscoveryTogetherMatchEntryBinding)bind(component, view, R.layout.view_discovery_together_match_entry);
  }
}
